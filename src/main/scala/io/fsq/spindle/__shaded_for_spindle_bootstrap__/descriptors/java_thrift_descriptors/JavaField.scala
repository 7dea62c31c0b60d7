/*
 * Declares generic traits for a field descriptor with these members: a Short identifier, String
 * name and typeId, a Requiredness value, a String defaultValue, and a sequence of annotations. The
 * read-only trait is extended by a mutable one carrying setters, unsetters and merge. The raw
 * trait inherits all of it, and the meta trait builds raw instances.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors
package java_thrift_descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.{MetaRecord, MutableRecord, Record, UntypedMetaRecord}

trait JavaField[Annotation, Field, RawField, FieldMeta <: UntypedMetaRecord] extends Record[Field] {
  def meta: FieldMeta
  def identifier(): Short
  def identifierOption(): Option[Short]
  def identifierOrDefault(): Short
  /**
   * identifier is a primitive Short, so the null-returning form is typed as the boxed
   * java.lang.Short.
   */
  def identifierOrNull(): java.lang.Short
  def identifierOrThrow(): Short
  def identifierIsSet(): Boolean
  def name(): String
  def nameOption(): Option[String]
  def nameOrNull(): String
  def nameOrThrow(): String
  def nameIsSet(): Boolean
  def typeId(): String
  def typeIdOption(): Option[String]
  def typeIdOrNull(): String
  def typeIdOrThrow(): String
  def typeIdIsSet(): Boolean
  /**
   * requiredness and defaultValue have no plain getter. Callers read them only through the Option,
   * OrNull and OrThrow forms or test them with IsSet.
   */
  def requirednessOption(): Option[Requiredness]
  def requirednessOrNull(): Requiredness
  def requirednessOrThrow(): Requiredness
  def requirednessIsSet(): Boolean
  def defaultValueOption(): Option[String]
  def defaultValueOrNull(): String
  def defaultValueOrThrow(): String
  def defaultValueIsSet(): Boolean
  def __annotations(): Seq[Annotation]
  def annotationsOption(): Option[Seq[Annotation]]
  def annotationsOrDefault(): Seq[Annotation]
  def annotationsOrNull(): Seq[Annotation]
  def annotationsOrThrow(): Seq[Annotation]
  def annotationsIsSet(): Boolean
}

trait JavaFieldMutable[Annotation, Field, RawField, FieldMeta <: UntypedMetaRecord] extends JavaField[Annotation, Field, RawField, FieldMeta] with MutableRecord[Field] {
  def identifier_=(x: Short): Unit
  def identifierUnset(): Unit
  def name_=(x: String): Unit
  def nameUnset(): Unit
  def typeId_=(x: String): Unit
  def typeIdUnset(): Unit
  /**
   * These setters have no matching plain getter in the read-only trait, unlike identifier, name
   * and typeId.
   */
  def requiredness_=(x: Requiredness): Unit
  def requirednessUnset(): Unit
  def defaultValue_=(x: String): Unit
  def defaultValueUnset(): Unit
  def __annotations_=(x: Seq[Annotation]): Unit
  def annotationsUnset(): Unit
  def merge(that: Field): Unit
}

trait JavaFieldRaw[Annotation, Field, RawField, FieldMeta <: UntypedMetaRecord] extends JavaFieldMutable[Annotation, Field, RawField, FieldMeta]

trait JavaFieldMeta[Field, RawField, FieldMeta <: UntypedMetaRecord] extends MetaRecord[Field, FieldMeta] {
  def createRawRecord(): RawField
}
