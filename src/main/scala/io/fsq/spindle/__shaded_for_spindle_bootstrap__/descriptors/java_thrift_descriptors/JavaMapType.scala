/*
 * Declares generic traits for a map-type descriptor with two String fields, keyTypeId and
 * valueTypeId. The read-only trait is extended by a mutable trait with a setter and an unsetter
 * for each field plus merge. The raw trait inherits that unchanged, and the meta trait creates raw
 * records.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors
package java_thrift_descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.{MetaRecord, MutableRecord, Record, UntypedMetaRecord}

trait JavaMapType[MapType, RawMapType, MapTypeMeta <: UntypedMetaRecord] extends Record[MapType] {
  def meta: MapTypeMeta
  /**
   * Both type references are plain Strings. Each has its own Option, OrNull, OrThrow and IsSet
   * accessors and no OrDefault form.
   */
  def keyTypeId(): String
  def keyTypeIdOption(): Option[String]
  def keyTypeIdOrNull(): String
  def keyTypeIdOrThrow(): String
  def keyTypeIdIsSet(): Boolean
  def valueTypeId(): String
  def valueTypeIdOption(): Option[String]
  def valueTypeIdOrNull(): String
  def valueTypeIdOrThrow(): String
  def valueTypeIdIsSet(): Boolean
}

trait JavaMapTypeMutable[MapType, RawMapType, MapTypeMeta <: UntypedMetaRecord] extends JavaMapType[MapType, RawMapType, MapTypeMeta] with MutableRecord[MapType] {
  def keyTypeId_=(x: String): Unit
  def keyTypeIdUnset(): Unit
  def valueTypeId_=(x: String): Unit
  def valueTypeIdUnset(): Unit
  def merge(that: MapType): Unit
}

trait JavaMapTypeRaw[MapType, RawMapType, MapTypeMeta <: UntypedMetaRecord] extends JavaMapTypeMutable[MapType, RawMapType, MapTypeMeta]

trait JavaMapTypeMeta[MapType, RawMapType, MapTypeMeta <: UntypedMetaRecord] extends MetaRecord[MapType, MapTypeMeta] {
  def createRawRecord(): RawMapType
}
