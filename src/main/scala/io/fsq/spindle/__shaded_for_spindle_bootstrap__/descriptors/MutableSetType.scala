/*
 * Writable set-type descriptor. mutable returns itself, and copy stays mutable, with the element
 * type id defaulting to this one's.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

trait MutableSetType extends SetType with java_thrift_descriptors.JavaSetTypeMutable[SetType, RawSetType, SetTypeMeta] {
  override def mutable: MutableSetType = this

  override def copy(
    elementTypeId: String = this.elementTypeIdOrNull
  ): MutableSetType
}
