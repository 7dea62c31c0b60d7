/*
 * Mutable view of Annotation: mutable returns this same instance, and copy returns
 * MutableAnnotation, defaulting key and value to the current ones.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

trait MutableAnnotation extends Annotation with java_thrift_descriptors.JavaAnnotationMutable[Annotation, RawAnnotation, AnnotationMeta] {
  override def mutable: MutableAnnotation = this

  override def copy(
    key: String = this.keyOrNull,
    value: String = this.valueOrNull
  ): MutableAnnotation
}
