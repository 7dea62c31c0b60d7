/*
 * Defines generic record traits for a base-type descriptor with two fields: a SimpleBaseType value
 * and a sequence of annotations of whatever Annotation type the implementer binds. The read-only
 * trait is extended by a mutable one with setters, unsetters and merge. The raw trait inherits all
 * of that, and the meta trait creates raw instances.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors
package java_thrift_descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.{MetaRecord, MutableRecord, Record, UntypedMetaRecord}

trait JavaBaseType[Annotation, BaseType, RawBaseType, BaseTypeMeta <: UntypedMetaRecord] extends Record[BaseType] {
  def meta: BaseTypeMeta
  /**
   * Unlike annotations, this field uses the concrete SimpleBaseType from this package rather than
   * a type parameter.
   */
  def simpleBaseType(): SimpleBaseType
  def simpleBaseTypeOption(): Option[SimpleBaseType]
  def simpleBaseTypeOrNull(): SimpleBaseType
  def simpleBaseTypeOrThrow(): SimpleBaseType
  def simpleBaseTypeIsSet(): Boolean
  def __annotations(): Seq[Annotation]
  def annotationsOption(): Option[Seq[Annotation]]
  def annotationsOrDefault(): Seq[Annotation]
  def annotationsOrNull(): Seq[Annotation]
  def annotationsOrThrow(): Seq[Annotation]
  def annotationsIsSet(): Boolean
}

trait JavaBaseTypeMutable[Annotation, BaseType, RawBaseType, BaseTypeMeta <: UntypedMetaRecord] extends JavaBaseType[Annotation, BaseType, RawBaseType, BaseTypeMeta] with MutableRecord[BaseType] {
  def simpleBaseType_=(x: SimpleBaseType): Unit
  def simpleBaseTypeUnset(): Unit
  def __annotations_=(x: Seq[Annotation]): Unit
  def annotationsUnset(): Unit
  def merge(that: BaseType): Unit
}

trait JavaBaseTypeRaw[Annotation, BaseType, RawBaseType, BaseTypeMeta <: UntypedMetaRecord] extends JavaBaseTypeMutable[Annotation, BaseType, RawBaseType, BaseTypeMeta]

trait JavaBaseTypeMeta[BaseType, RawBaseType, BaseTypeMeta <: UntypedMetaRecord] extends MetaRecord[BaseType, BaseTypeMeta] {
  def createRawRecord(): RawBaseType
}
