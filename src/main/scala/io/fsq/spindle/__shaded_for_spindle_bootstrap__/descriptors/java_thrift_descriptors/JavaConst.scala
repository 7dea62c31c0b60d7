/*
 * Declares generic traits for a constant descriptor made of three String fields: typeId, name and
 * value. The read-only trait exposes each field through plain, Option, OrNull, OrThrow and IsSet
 * accessors. The mutable trait adds a setter and an unsetter per field plus merge, the raw trait
 * adds nothing, and the meta trait's createRawRecord returns RawConst.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors
package java_thrift_descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.{MetaRecord, MutableRecord, Record, UntypedMetaRecord}

trait JavaConst[Const, RawConst, ConstMeta <: UntypedMetaRecord] extends Record[Const] {
  def meta: ConstMeta
  def typeId(): String
  def typeIdOption(): Option[String]
  def typeIdOrNull(): String
  def typeIdOrThrow(): String
  def typeIdIsSet(): Boolean
  def name(): String
  def nameOption(): Option[String]
  def nameOrNull(): String
  def nameOrThrow(): String
  def nameIsSet(): Boolean
  def value(): String
  def valueOption(): Option[String]
  def valueOrNull(): String
  def valueOrThrow(): String
  def valueIsSet(): Boolean
}

trait JavaConstMutable[Const, RawConst, ConstMeta <: UntypedMetaRecord] extends JavaConst[Const, RawConst, ConstMeta] with MutableRecord[Const] {
  def typeId_=(x: String): Unit
  def typeIdUnset(): Unit
  def name_=(x: String): Unit
  def nameUnset(): Unit
  def value_=(x: String): Unit
  def valueUnset(): Unit
  /**
   * merge takes the read-side Const type parameter, not a mutable record type.
   */
  def merge(that: Const): Unit
}

trait JavaConstRaw[Const, RawConst, ConstMeta <: UntypedMetaRecord] extends JavaConstMutable[Const, RawConst, ConstMeta]

trait JavaConstMeta[Const, RawConst, ConstMeta <: UntypedMetaRecord] extends MetaRecord[Const, ConstMeta] {
  def createRawRecord(): RawConst
}
