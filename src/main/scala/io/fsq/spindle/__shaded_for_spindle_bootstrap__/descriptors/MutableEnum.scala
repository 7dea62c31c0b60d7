/*
 * Mutable view of Enum: mutable returns itself, and copy returns MutableEnum, defaulting name,
 * elements and annotations to current values.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

trait MutableEnum extends Enum with java_thrift_descriptors.JavaEnumMutable[Annotation, EnumElement, Enum, RawEnum, EnumMeta] {
  override def mutable: MutableEnum = this

  override def copy(
    name: String = this.nameOrNull,
    elements: Seq[EnumElement] = this.elementsOrNull,
    __annotations: Seq[Annotation] = this.annotationsOrNull
  ): MutableEnum
}
