/*
 * Declares generic traits for an enum descriptor with a String name, a sequence of EnumElement
 * values and a sequence of annotations; both element types are type parameters. The mutable trait
 * adds one setter and one unsetter per field plus merge. The raw trait extends it without
 * additions, and the meta trait's createRawRecord returns RawEnum.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors
package java_thrift_descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.{MetaRecord, MutableRecord, Record, UntypedMetaRecord}

trait JavaEnum[Annotation, EnumElement, Enum, RawEnum, EnumMeta <: UntypedMetaRecord] extends Record[Enum] {
  def meta: EnumMeta
  def name(): String
  def nameOption(): Option[String]
  def nameOrNull(): String
  def nameOrThrow(): String
  def nameIsSet(): Boolean
  /**
   * Both sequence fields offer an OrDefault accessor, which the String name lacks.
   */
  def elements(): Seq[EnumElement]
  def elementsOption(): Option[Seq[EnumElement]]
  def elementsOrDefault(): Seq[EnumElement]
  def elementsOrNull(): Seq[EnumElement]
  def elementsOrThrow(): Seq[EnumElement]
  def elementsIsSet(): Boolean
  /**
   * The plain annotations getter and its setter carry the __annotations name, unlike the other
   * annotation accessors.
   */
  def __annotations(): Seq[Annotation]
  def annotationsOption(): Option[Seq[Annotation]]
  def annotationsOrDefault(): Seq[Annotation]
  def annotationsOrNull(): Seq[Annotation]
  def annotationsOrThrow(): Seq[Annotation]
  def annotationsIsSet(): Boolean
}

trait JavaEnumMutable[Annotation, EnumElement, Enum, RawEnum, EnumMeta <: UntypedMetaRecord] extends JavaEnum[Annotation, EnumElement, Enum, RawEnum, EnumMeta] with MutableRecord[Enum] {
  def name_=(x: String): Unit
  def nameUnset(): Unit
  def elements_=(x: Seq[EnumElement]): Unit
  def elementsUnset(): Unit
  def __annotations_=(x: Seq[Annotation]): Unit
  def annotationsUnset(): Unit
  def merge(that: Enum): Unit
}

trait JavaEnumRaw[Annotation, EnumElement, Enum, RawEnum, EnumMeta <: UntypedMetaRecord] extends JavaEnumMutable[Annotation, EnumElement, Enum, RawEnum, EnumMeta]

trait JavaEnumMeta[Enum, RawEnum, EnumMeta <: UntypedMetaRecord] extends MetaRecord[Enum, EnumMeta] {
  def createRawRecord(): RawEnum
}
