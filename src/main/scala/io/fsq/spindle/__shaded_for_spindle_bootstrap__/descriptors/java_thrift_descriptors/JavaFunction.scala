/*
 * Declares generic traits for a function descriptor with these fields: a String name, a String
 * returnTypeId, a Boolean oneWay flag, two sequences of Field named argz and throwz, and a
 * sequence of annotations. The mutable trait adds a setter and an unsetter per field plus merge.
 * The raw trait inherits it unchanged, and the meta trait creates raw records with
 * createRawRecord.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors
package java_thrift_descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.{MetaRecord, MutableRecord, Record, UntypedMetaRecord}

trait JavaFunction[Annotation, Field, Function, RawFunction, FunctionMeta <: UntypedMetaRecord] extends Record[Function] {
  def meta: FunctionMeta
  def name(): String
  def nameOption(): Option[String]
  def nameOrNull(): String
  def nameOrThrow(): String
  def nameIsSet(): Boolean
  /**
   * returnTypeId has no plain getter, so it is read only through its Option, OrNull and OrThrow
   * forms or tested with IsSet.
   */
  def returnTypeIdOption(): Option[String]
  def returnTypeIdOrNull(): String
  def returnTypeIdOrThrow(): String
  def returnTypeIdIsSet(): Boolean
  def oneWay(): Boolean
  def oneWayOption(): Option[Boolean]
  def oneWayOrDefault(): Boolean
  /**
   * oneWay is a primitive Boolean, so its null-returning form is the boxed java.lang.Boolean.
   */
  def oneWayOrNull(): java.lang.Boolean
  def oneWayOrThrow(): Boolean
  def oneWayIsSet(): Boolean
  /**
   * argz and throwz share the Field element type. Both come with an OrDefault form, as oneWay and
   * annotations do.
   */
  def argz(): Seq[Field]
  def argzOption(): Option[Seq[Field]]
  def argzOrDefault(): Seq[Field]
  def argzOrNull(): Seq[Field]
  def argzOrThrow(): Seq[Field]
  def argzIsSet(): Boolean
  def throwz(): Seq[Field]
  def throwzOption(): Option[Seq[Field]]
  def throwzOrDefault(): Seq[Field]
  def throwzOrNull(): Seq[Field]
  def throwzOrThrow(): Seq[Field]
  def throwzIsSet(): Boolean
  def __annotations(): Seq[Annotation]
  def annotationsOption(): Option[Seq[Annotation]]
  def annotationsOrDefault(): Seq[Annotation]
  def annotationsOrNull(): Seq[Annotation]
  def annotationsOrThrow(): Seq[Annotation]
  def annotationsIsSet(): Boolean
}

trait JavaFunctionMutable[Annotation, Field, Function, RawFunction, FunctionMeta <: UntypedMetaRecord] extends JavaFunction[Annotation, Field, Function, RawFunction, FunctionMeta] with MutableRecord[Function] {
  def name_=(x: String): Unit
  def nameUnset(): Unit
  def returnTypeId_=(x: String): Unit
  def returnTypeIdUnset(): Unit
  def oneWay_=(x: Boolean): Unit
  def oneWayUnset(): Unit
  def argz_=(x: Seq[Field]): Unit
  def argzUnset(): Unit
  def throwz_=(x: Seq[Field]): Unit
  def throwzUnset(): Unit
  def __annotations_=(x: Seq[Annotation]): Unit
  def annotationsUnset(): Unit
  def merge(that: Function): Unit
}

trait JavaFunctionRaw[Annotation, Field, Function, RawFunction, FunctionMeta <: UntypedMetaRecord] extends JavaFunctionMutable[Annotation, Field, Function, RawFunction, FunctionMeta]

trait JavaFunctionMeta[Function, RawFunction, FunctionMeta <: UntypedMetaRecord] extends MetaRecord[Function, FunctionMeta] {
  def createRawRecord(): RawFunction
}
