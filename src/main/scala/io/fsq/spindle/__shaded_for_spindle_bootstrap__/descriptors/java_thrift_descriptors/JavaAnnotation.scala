/*
 * Declares the shape of an annotation record with two String fields, key and value, as four
 * generic traits. JavaAnnotation reads the fields, JavaAnnotationMutable adds setters, unsetters
 * and merge, JavaAnnotationRaw inherits that unchanged, and JavaAnnotationMeta yields raw records
 * through createRawRecord.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors
package java_thrift_descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.{MetaRecord, MutableRecord, Record, UntypedMetaRecord}

trait JavaAnnotation[Annotation, RawAnnotation, AnnotationMeta <: UntypedMetaRecord] extends Record[Annotation] {
  def meta: AnnotationMeta
  /**
   * Each field is reached in five forms: plain, Option, OrNull, OrThrow and IsSet. Neither String
   * field gets an OrDefault form.
   */
  def key(): String
  def keyOption(): Option[String]
  def keyOrNull(): String
  def keyOrThrow(): String
  def keyIsSet(): Boolean
  def value(): String
  def valueOption(): Option[String]
  def valueOrNull(): String
  def valueOrThrow(): String
  def valueIsSet(): Boolean
}

trait JavaAnnotationMutable[Annotation, RawAnnotation, AnnotationMeta <: UntypedMetaRecord] extends JavaAnnotation[Annotation, RawAnnotation, AnnotationMeta] with MutableRecord[Annotation] {
  def key_=(x: String): Unit
  def keyUnset(): Unit
  def value_=(x: String): Unit
  def valueUnset(): Unit
  def merge(that: Annotation): Unit
}

trait JavaAnnotationRaw[Annotation, RawAnnotation, AnnotationMeta <: UntypedMetaRecord] extends JavaAnnotationMutable[Annotation, RawAnnotation, AnnotationMeta]

trait JavaAnnotationMeta[Annotation, RawAnnotation, AnnotationMeta <: UntypedMetaRecord] extends MetaRecord[Annotation, AnnotationMeta] {
  def createRawRecord(): RawAnnotation
}
