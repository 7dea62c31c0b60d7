/*
 * Declares, as generic traits, the accessors of a struct descriptor that has a name, a sequence of
 * fields and a sequence of annotations, leaving the concrete annotation, field, struct, raw and
 * meta types to the implementing records. JavaStruct is the read side, JavaStructMutable adds a
 * setter and unsetter per property plus merge from another Struct, JavaStructRaw adds no members
 * of its own, and JavaStructMeta supplies createRawRecord for building the raw form.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors
package java_thrift_descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.{MetaRecord, MutableRecord, Record, UntypedMetaRecord}

trait JavaStruct[Annotation, Field, Struct, RawStruct, StructMeta <: UntypedMetaRecord] extends Record[Struct] {
  def meta: StructMeta
  def name(): String
  def nameOption(): Option[String]
  def nameOrNull(): String
  def nameOrThrow(): String
  def nameIsSet(): Boolean
  /**
   * Only the two sequence properties get an OrDefault accessor; their plain accessors and setters
   * carry a double-underscore prefix.
   */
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

trait JavaStructMutable[Annotation, Field, Struct, RawStruct, StructMeta <: UntypedMetaRecord] extends JavaStruct[Annotation, Field, Struct, RawStruct, StructMeta] with MutableRecord[Struct] {
  def name_=(x: String): Unit
  def nameUnset(): Unit
  def __fields_=(x: Seq[Field]): Unit
  def fieldsUnset(): Unit
  def __annotations_=(x: Seq[Annotation]): Unit
  def annotationsUnset(): Unit
  def merge(that: Struct): Unit
}

trait JavaStructRaw[Annotation, Field, Struct, RawStruct, StructMeta <: UntypedMetaRecord] extends JavaStructMutable[Annotation, Field, Struct, RawStruct, StructMeta]

trait JavaStructMeta[Struct, RawStruct, StructMeta <: UntypedMetaRecord] extends MetaRecord[Struct, StructMeta] {
  def createRawRecord(): RawStruct
}
