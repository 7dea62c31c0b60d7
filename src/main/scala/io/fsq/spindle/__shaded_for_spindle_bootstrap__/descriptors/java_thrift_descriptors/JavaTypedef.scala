/*
 * Declares the accessors of a typedef descriptor: a typeId, a typeAlias naming it and a sequence
 * of annotations. JavaTypedef reads them, JavaTypedefMutable adds setters, unsetters and merge
 * from another Typedef, JavaTypedefRaw adds no members to the mutable trait, and JavaTypedefMeta
 * creates the raw form for the implementing record to fill.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors
package java_thrift_descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.{MetaRecord, MutableRecord, Record, UntypedMetaRecord}

trait JavaTypedef[Annotation, Typedef, RawTypedef, TypedefMeta <: UntypedMetaRecord] extends Record[Typedef] {
  def meta: TypedefMeta
  def typeId(): String
  def typeIdOption(): Option[String]
  def typeIdOrNull(): String
  def typeIdOrThrow(): String
  def typeIdIsSet(): Boolean
  /**
   * In the example program a typedef with typeId "i64" and typeAlias "UserId" matches the registry
   * entry mapping "UserId" to "i64".
   */
  def typeAlias(): String
  def typeAliasOption(): Option[String]
  def typeAliasOrNull(): String
  def typeAliasOrThrow(): String
  def typeAliasIsSet(): Boolean
  def __annotations(): Seq[Annotation]
  def annotationsOption(): Option[Seq[Annotation]]
  def annotationsOrDefault(): Seq[Annotation]
  def annotationsOrNull(): Seq[Annotation]
  def annotationsOrThrow(): Seq[Annotation]
  def annotationsIsSet(): Boolean
}

trait JavaTypedefMutable[Annotation, Typedef, RawTypedef, TypedefMeta <: UntypedMetaRecord] extends JavaTypedef[Annotation, Typedef, RawTypedef, TypedefMeta] with MutableRecord[Typedef] {
  def typeId_=(x: String): Unit
  def typeIdUnset(): Unit
  def typeAlias_=(x: String): Unit
  def typeAliasUnset(): Unit
  def __annotations_=(x: Seq[Annotation]): Unit
  def annotationsUnset(): Unit
  def merge(that: Typedef): Unit
}

trait JavaTypedefRaw[Annotation, Typedef, RawTypedef, TypedefMeta <: UntypedMetaRecord] extends JavaTypedefMutable[Annotation, Typedef, RawTypedef, TypedefMeta]

trait JavaTypedefMeta[Typedef, RawTypedef, TypedefMeta <: UntypedMetaRecord] extends MetaRecord[Typedef, TypedefMeta] {
  def createRawRecord(): RawTypedef
}
