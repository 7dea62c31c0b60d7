/*
 * Declares generic traits for a type descriptor with three fields, baseType, containerType and
 * typeref, each typed by a type parameter. The read-only trait reads them, and the mutable trait
 * adds setters, unsetters and merge. The raw trait inherits that unchanged, and the meta trait's
 * createRawRecord returns RawSimpleType.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors
package java_thrift_descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.{MetaRecord, MutableRecord, Record, UntypedMetaRecord}

trait JavaSimpleType[BaseType, ContainerType, Typeref, SimpleType, RawSimpleType, SimpleTypeMeta <: UntypedMetaRecord] extends Record[SimpleType] {
  def meta: SimpleTypeMeta
  /**
   * Each of the three fields has plain, Option, OrNull, OrThrow and IsSet forms; none has an
   * OrDefault form.
   */
  def baseType(): BaseType
  def baseTypeOption(): Option[BaseType]
  def baseTypeOrNull(): BaseType
  def baseTypeOrThrow(): BaseType
  def baseTypeIsSet(): Boolean
  def containerType(): ContainerType
  def containerTypeOption(): Option[ContainerType]
  def containerTypeOrNull(): ContainerType
  def containerTypeOrThrow(): ContainerType
  def containerTypeIsSet(): Boolean
  def typeref(): Typeref
  def typerefOption(): Option[Typeref]
  def typerefOrNull(): Typeref
  def typerefOrThrow(): Typeref
  def typerefIsSet(): Boolean
}

/**
 * The mutable trait gives baseType, containerType and typeref each a setter and an unsetter, and
 * merge takes a SimpleType.
 */
trait JavaSimpleTypeMutable[BaseType, ContainerType, Typeref, SimpleType, RawSimpleType, SimpleTypeMeta <: UntypedMetaRecord] extends JavaSimpleType[BaseType, ContainerType, Typeref, SimpleType, RawSimpleType, SimpleTypeMeta] with MutableRecord[SimpleType] {
  def baseType_=(x: BaseType): Unit
  def baseTypeUnset(): Unit
  def containerType_=(x: ContainerType): Unit
  def containerTypeUnset(): Unit
  def typeref_=(x: Typeref): Unit
  def typerefUnset(): Unit
  def merge(that: SimpleType): Unit
}

trait JavaSimpleTypeRaw[BaseType, ContainerType, Typeref, SimpleType, RawSimpleType, SimpleTypeMeta <: UntypedMetaRecord] extends JavaSimpleTypeMutable[BaseType, ContainerType, Typeref, SimpleType, RawSimpleType, SimpleTypeMeta]

trait JavaSimpleTypeMeta[SimpleType, RawSimpleType, SimpleTypeMeta <: UntypedMetaRecord] extends MetaRecord[SimpleType, SimpleTypeMeta] {
  def createRawRecord(): RawSimpleType
}
