/*
 * Mutable view of EnumElement: mutable returns itself, and copy returns MutableEnumElement; value
 * is a boxed Integer, so an unset value defaults to null.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

trait MutableEnumElement extends EnumElement with java_thrift_descriptors.JavaEnumElementMutable[Annotation, EnumElement, RawEnumElement, EnumElementMeta] {
  override def mutable: MutableEnumElement = this

  override def copy(
    name: String = this.nameOrNull,
    value: java.lang.Integer = this.valueOrNull,
    __annotations: Seq[Annotation] = this.annotationsOrNull
  ): MutableEnumElement
}
