/*
 * Declares generic traits for an exception descriptor with a String name, a sequence of the Field
 * type parameter and a sequence of annotations. JavaException exposes reads, and
 * JavaExceptionMutable adds a setter and an unsetter per field plus merge. JavaExceptionRaw
 * inherits that unchanged, and JavaExceptionMeta returns raw records from createRawRecord.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors
package java_thrift_descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.{MetaRecord, MutableRecord, Record, UntypedMetaRecord}

trait JavaException[Annotation, Field, Exception, RawException, ExceptionMeta <: UntypedMetaRecord] extends Record[Exception] {
  def meta: ExceptionMeta
  def name(): String
  def nameOption(): Option[String]
  def nameOrNull(): String
  def nameOrThrow(): String
  def nameIsSet(): Boolean
  /**
   * Like annotations, fields uses a double-underscore name for its plain getter and setter, while
   * its other accessors use the bare fields prefix.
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

trait JavaExceptionMutable[Annotation, Field, Exception, RawException, ExceptionMeta <: UntypedMetaRecord] extends JavaException[Annotation, Field, Exception, RawException, ExceptionMeta] with MutableRecord[Exception] {
  def name_=(x: String): Unit
  def nameUnset(): Unit
  def __fields_=(x: Seq[Field]): Unit
  def fieldsUnset(): Unit
  def __annotations_=(x: Seq[Annotation]): Unit
  def annotationsUnset(): Unit
  def merge(that: Exception): Unit
}

trait JavaExceptionRaw[Annotation, Field, Exception, RawException, ExceptionMeta <: UntypedMetaRecord] extends JavaExceptionMutable[Annotation, Field, Exception, RawException, ExceptionMeta]

trait JavaExceptionMeta[Exception, RawException, ExceptionMeta <: UntypedMetaRecord] extends MetaRecord[Exception, ExceptionMeta] {
  def createRawRecord(): RawException
}
