/*
 * Mutable view of ListType: mutable returns itself, and copy returns MutableListType with the same
 * default.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

trait MutableListType extends ListType with java_thrift_descriptors.JavaListTypeMutable[ListType, RawListType, ListTypeMeta] {
  override def mutable: MutableListType = this

  override def copy(
    elementTypeId: String = this.elementTypeIdOrNull
  ): MutableListType
}
