/*
 * Declares, with the same shape as the struct descriptor traits, the accessors of a union
 * descriptor: a name, a sequence of fields and a sequence of annotations, with the concrete types
 * given as type parameters. JavaUnion reads them, JavaUnionMutable adds setters, unsetters and
 * merge from another Union, JavaUnionRaw adds no members, and JavaUnionMeta creates the raw form.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors
package java_thrift_descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.{MetaRecord, MutableRecord, Record, UntypedMetaRecord}

trait JavaUnion[Annotation, Field, Union, RawUnion, UnionMeta <: UntypedMetaRecord] extends Record[Union] {
  def meta: UnionMeta
  def name(): String
  def nameOption(): Option[String]
  def nameOrNull(): String
  def nameOrThrow(): String
  def nameIsSet(): Boolean
  def __fields(): Seq[Field]
  def fieldsOption(): Option[Seq[Field]]
  def fieldsOrDefault(): Seq[Field]
  def fieldsOrNull(): Seq[Field]
  def fieldsOrThrow(): Seq[Field]
  def fieldsIsSet(): Boolean
  def __annotations(): Seq[Annotation]
  def annotationsOption(): Option[Seq[Annotation]]
  def annotationsOrDefault(): Seq[Annotation]
  def annotationsOrNull(): Seq[Annotation]
  def annotationsOrThrow(): Seq[Annotation]
  def annotationsIsSet(): Boolean
}

trait JavaUnionMutable[Annotation, Field, Union, RawUnion, UnionMeta <: UntypedMetaRecord] extends JavaUnion[Annotation, Field, Union, RawUnion, UnionMeta] with MutableRecord[Union] {
  def name_=(x: String): Unit
  def nameUnset(): Unit
  def __fields_=(x: Seq[Field]): Unit
  def fieldsUnset(): Unit
  def __annotations_=(x: Seq[Annotation]): Unit
  def annotationsUnset(): Unit
  def merge(that: Union): Unit
}

trait JavaUnionRaw[Annotation, Field, Union, RawUnion, UnionMeta <: UntypedMetaRecord] extends JavaUnionMutable[Annotation, Field, Union, RawUnion, UnionMeta]

/**
 * The raw record type is a type parameter, so each implementing meta object can return its own
 * mutable class rather than a common supertype.
 */
trait JavaUnionMeta[Union, RawUnion, UnionMeta <: UntypedMetaRecord] extends MetaRecord[Union, UnionMeta] {
  def createRawRecord(): RawUnion
}
