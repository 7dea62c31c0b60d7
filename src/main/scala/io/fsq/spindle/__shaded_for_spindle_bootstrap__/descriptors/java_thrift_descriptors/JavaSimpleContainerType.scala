/*
 * Declares generic traits for a container descriptor with three fields, listType, setType and
 * mapType, whose types are all type parameters supplied by the implementer.
 * JavaSimpleContainerTypeMutable adds a setter and an unsetter per field plus merge.
 * JavaSimpleContainerTypeRaw inherits that unchanged, and JavaSimpleContainerTypeMeta creates raw
 * instances.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors
package java_thrift_descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.{MetaRecord, MutableRecord, Record, UntypedMetaRecord}

trait JavaSimpleContainerType[ListType, MapType, SetType, SimpleContainerType, RawSimpleContainerType, SimpleContainerTypeMeta <: UntypedMetaRecord] extends Record[SimpleContainerType] {
  def meta: SimpleContainerTypeMeta
  /**
   * Each of the three fields has plain, Option, OrNull, OrThrow and IsSet forms but no OrDefault.
   */
  def listType(): ListType
  def listTypeOption(): Option[ListType]
  def listTypeOrNull(): ListType
  def listTypeOrThrow(): ListType
  def listTypeIsSet(): Boolean
  def setType(): SetType
  def setTypeOption(): Option[SetType]
  def setTypeOrNull(): SetType
  def setTypeOrThrow(): SetType
  def setTypeIsSet(): Boolean
  def mapType(): MapType
  def mapTypeOption(): Option[MapType]
  def mapTypeOrNull(): MapType
  def mapTypeOrThrow(): MapType
  def mapTypeIsSet(): Boolean
}

trait JavaSimpleContainerTypeMutable[ListType, MapType, SetType, SimpleContainerType, RawSimpleContainerType, SimpleContainerTypeMeta <: UntypedMetaRecord] extends JavaSimpleContainerType[ListType, MapType, SetType, SimpleContainerType, RawSimpleContainerType, SimpleContainerTypeMeta] with MutableRecord[SimpleContainerType] {
  def listType_=(x: ListType): Unit
  def listTypeUnset(): Unit
  def setType_=(x: SetType): Unit
  def setTypeUnset(): Unit
  def mapType_=(x: MapType): Unit
  def mapTypeUnset(): Unit
  def merge(that: SimpleContainerType): Unit
}

trait JavaSimpleContainerTypeRaw[ListType, MapType, SetType, SimpleContainerType, RawSimpleContainerType, SimpleContainerTypeMeta <: UntypedMetaRecord] extends JavaSimpleContainerTypeMutable[ListType, MapType, SetType, SimpleContainerType, RawSimpleContainerType, SimpleContainerTypeMeta]

/**
 * The meta trait omits ListType, MapType and SetType and keeps only the record, raw and meta
 * parameters.
 */
trait JavaSimpleContainerTypeMeta[SimpleContainerType, RawSimpleContainerType, SimpleContainerTypeMeta <: UntypedMetaRecord] extends MetaRecord[SimpleContainerType, SimpleContainerTypeMeta] {
  def createRawRecord(): RawSimpleContainerType
}
