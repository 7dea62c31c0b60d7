/*
 * Declares generic traits for a service descriptor with a String name, a String extendz, a
 * sequence of the Function type parameter and a sequence of annotations. The mutable trait adds
 * per-field setters, unsetters and merge. The raw trait inherits them unchanged, and the meta
 * trait builds raw records with createRawRecord.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors
package java_thrift_descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.{MetaRecord, MutableRecord, Record, UntypedMetaRecord}

trait JavaService[Annotation, Function, Service, RawService, ServiceMeta <: UntypedMetaRecord] extends Record[Service] {
  def meta: ServiceMeta
  def name(): String
  def nameOption(): Option[String]
  def nameOrNull(): String
  def nameOrThrow(): String
  def nameIsSet(): Boolean
  /**
   * extendz has no plain getter, so it is read through its Option, OrNull and OrThrow forms or
   * tested with IsSet. Its setter extendz_= sits in the mutable trait.
   */
  def extendzOption(): Option[String]
  def extendzOrNull(): String
  def extendzOrThrow(): String
  def extendzIsSet(): Boolean
  /**
   * functions holds elements of the Function type parameter and, like annotations, has an
   * OrDefault form.
   */
  def functions(): Seq[Function]
  def functionsOption(): Option[Seq[Function]]
  def functionsOrDefault(): Seq[Function]
  def functionsOrNull(): Seq[Function]
  def functionsOrThrow(): Seq[Function]
  def functionsIsSet(): Boolean
  def __annotations(): Seq[Annotation]
  def annotationsOption(): Option[Seq[Annotation]]
  def annotationsOrDefault(): Seq[Annotation]
  def annotationsOrNull(): Seq[Annotation]
  def annotationsOrThrow(): Seq[Annotation]
  def annotationsIsSet(): Boolean
}

trait JavaServiceMutable[Annotation, Function, Service, RawService, ServiceMeta <: UntypedMetaRecord] extends JavaService[Annotation, Function, Service, RawService, ServiceMeta] with MutableRecord[Service] {
  def name_=(x: String): Unit
  def nameUnset(): Unit
  def extendz_=(x: String): Unit
  def extendzUnset(): Unit
  def functions_=(x: Seq[Function]): Unit
  def functionsUnset(): Unit
  def __annotations_=(x: Seq[Annotation]): Unit
  def annotationsUnset(): Unit
  def merge(that: Service): Unit
}

trait JavaServiceRaw[Annotation, Function, Service, RawService, ServiceMeta <: UntypedMetaRecord] extends JavaServiceMutable[Annotation, Function, Service, RawService, ServiceMeta]

trait JavaServiceMeta[Service, RawService, ServiceMeta <: UntypedMetaRecord] extends MetaRecord[Service, ServiceMeta] {
  def createRawRecord(): RawService
}
