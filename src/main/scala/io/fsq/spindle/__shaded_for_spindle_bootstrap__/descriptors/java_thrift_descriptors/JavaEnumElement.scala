/*
 * Declares generic traits for an enum element descriptor holding a String name, an Int value and a
 * sequence of annotations. The read-only trait is extended by a mutable trait with per-field
 * setters, unsetters and merge, which the raw trait inherits unchanged. The meta trait creates raw
 * records through createRawRecord.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors
package java_thrift_descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.{MetaRecord, MutableRecord, Record, UntypedMetaRecord}

trait JavaEnumElement[Annotation, EnumElement, RawEnumElement, EnumElementMeta <: UntypedMetaRecord] extends Record[EnumElement] {
  def meta: EnumElementMeta
  def name(): String
  def nameOption(): Option[String]
  def nameOrNull(): String
  def nameOrThrow(): String
  def nameIsSet(): Boolean
  def value(): Int
  def valueOption(): Option[Int]
  /**
   * The Int value has an OrDefault form, as the annotations sequence does, while the String name
   * has none.
   */
  def valueOrDefault(): Int
  /**
   * value returns a primitive Int, which cannot be null, so this form is typed as the boxed
   * java.lang.Integer to make a null result expressible.
   */
  def valueOrNull(): java.lang.Integer
  def valueOrThrow(): Int
  def valueIsSet(): Boolean
  def __annotations(): Seq[Annotation]
  def annotationsOption(): Option[Seq[Annotation]]
  def annotationsOrDefault(): Seq[Annotation]
  def annotationsOrNull(): Seq[Annotation]
  def annotationsOrThrow(): Seq[Annotation]
  def annotationsIsSet(): Boolean
}

trait JavaEnumElementMutable[Annotation, EnumElement, RawEnumElement, EnumElementMeta <: UntypedMetaRecord] extends JavaEnumElement[Annotation, EnumElement, RawEnumElement, EnumElementMeta] with MutableRecord[EnumElement] {
  def name_=(x: String): Unit
  def nameUnset(): Unit
  def value_=(x: Int): Unit
  def valueUnset(): Unit
  def __annotations_=(x: Seq[Annotation]): Unit
  def annotationsUnset(): Unit
  def merge(that: EnumElement): Unit
}

trait JavaEnumElementRaw[Annotation, EnumElement, RawEnumElement, EnumElementMeta <: UntypedMetaRecord] extends JavaEnumElementMutable[Annotation, EnumElement, RawEnumElement, EnumElementMeta]

trait JavaEnumElementMeta[EnumElement, RawEnumElement, EnumElementMeta <: UntypedMetaRecord] extends MetaRecord[EnumElement, EnumElementMeta] {
  def createRawRecord(): RawEnumElement
}
