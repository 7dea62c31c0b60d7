/*
 * Declares the accessors of a type reference that carries a single String property, typeAlias,
 * through plain, Option, OrNull, OrThrow and IsSet accessors; the mutable trait adds a setter, an
 * unsetter and merge from another Typeref, the raw trait adds nothing, and the meta trait creates
 * the raw form.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors
package java_thrift_descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.{MetaRecord, MutableRecord, Record, UntypedMetaRecord}

trait JavaTyperef[Typeref, RawTyperef, TyperefMeta <: UntypedMetaRecord] extends Record[Typeref] {
  def meta: TyperefMeta
  def typeAlias(): String
  def typeAliasOption(): Option[String]
  def typeAliasOrNull(): String
  def typeAliasOrThrow(): String
  def typeAliasIsSet(): Boolean
}

trait JavaTyperefMutable[Typeref, RawTyperef, TyperefMeta <: UntypedMetaRecord] extends JavaTyperef[Typeref, RawTyperef, TyperefMeta] with MutableRecord[Typeref] {
  def typeAlias_=(x: String): Unit
  def typeAliasUnset(): Unit
  def merge(that: Typeref): Unit
}

trait JavaTyperefRaw[Typeref, RawTyperef, TyperefMeta <: UntypedMetaRecord] extends JavaTyperefMutable[Typeref, RawTyperef, TyperefMeta]

trait JavaTyperefMeta[Typeref, RawTyperef, TyperefMeta <: UntypedMetaRecord] extends MetaRecord[Typeref, TyperefMeta] {
  def createRawRecord(): RawTyperef
}
