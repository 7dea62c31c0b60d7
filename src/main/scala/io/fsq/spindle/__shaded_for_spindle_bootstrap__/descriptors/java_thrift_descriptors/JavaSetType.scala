/*
 * Declares generic traits for a set-type descriptor whose one String field, elementTypeId, has
 * plain, Option, OrNull, OrThrow and IsSet readers. The mutable trait contributes the setter, the
 * unsetter and merge. The raw trait carries that over unchanged, and the meta trait's
 * createRawRecord returns RawSetType.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors
package java_thrift_descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.{MetaRecord, MutableRecord, Record, UntypedMetaRecord}

trait JavaSetType[SetType, RawSetType, SetTypeMeta <: UntypedMetaRecord] extends Record[SetType] {
  def meta: SetTypeMeta
  def elementTypeId(): String
  def elementTypeIdOption(): Option[String]
  def elementTypeIdOrNull(): String
  def elementTypeIdOrThrow(): String
  def elementTypeIdIsSet(): Boolean
}

trait JavaSetTypeMutable[SetType, RawSetType, SetTypeMeta <: UntypedMetaRecord] extends JavaSetType[SetType, RawSetType, SetTypeMeta] with MutableRecord[SetType] {
  def elementTypeId_=(x: String): Unit
  def elementTypeIdUnset(): Unit
  def merge(that: SetType): Unit
}

trait JavaSetTypeRaw[SetType, RawSetType, SetTypeMeta <: UntypedMetaRecord] extends JavaSetTypeMutable[SetType, RawSetType, SetTypeMeta]

trait JavaSetTypeMeta[SetType, RawSetType, SetTypeMeta <: UntypedMetaRecord] extends MetaRecord[SetType, SetTypeMeta] {
  def createRawRecord(): RawSetType
}
