/*
 * Mutable view of BaseType: mutable returns this instance, and copy returns MutableBaseType with
 * simpleBaseType and annotations defaulting to current values.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

trait MutableBaseType extends BaseType with java_thrift_descriptors.JavaBaseTypeMutable[Annotation, BaseType, RawBaseType, BaseTypeMeta] {
  override def mutable: MutableBaseType = this

  override def copy(
    simpleBaseType: SimpleBaseType = this.simpleBaseTypeOrNull,
    __annotations: Seq[Annotation] = this.annotationsOrNull
  ): MutableBaseType
}
