/*
 * Declares generic traits for a list-type descriptor holding one String field, elementTypeId.
 * JavaListTypeMutable adds its setter, unsetter and merge over the read-only JavaListType.
 * JavaListTypeRaw inherits that contract with no additions, and JavaListTypeMeta produces raw
 * instances through createRawRecord. The element type is carried as a String, not as a nested
 * record.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors
package java_thrift_descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.{MetaRecord, MutableRecord, Record, UntypedMetaRecord}

trait JavaListType[ListType, RawListType, ListTypeMeta <: UntypedMetaRecord] extends Record[ListType] {
  def meta: ListTypeMeta
  def elementTypeId(): String
  def elementTypeIdOption(): Option[String]
  def elementTypeIdOrNull(): String
  def elementTypeIdOrThrow(): String
  def elementTypeIdIsSet(): Boolean
}

trait JavaListTypeMutable[ListType, RawListType, ListTypeMeta <: UntypedMetaRecord] extends JavaListType[ListType, RawListType, ListTypeMeta] with MutableRecord[ListType] {
  def elementTypeId_=(x: String): Unit
  def elementTypeIdUnset(): Unit
  def merge(that: ListType): Unit
}

trait JavaListTypeRaw[ListType, RawListType, ListTypeMeta <: UntypedMetaRecord] extends JavaListTypeMutable[ListType, RawListType, ListTypeMeta]

trait JavaListTypeMeta[ListType, RawListType, ListTypeMeta <: UntypedMetaRecord] extends MetaRecord[ListType, ListTypeMeta] {
  def createRawRecord(): RawListType
}
