/*
 * Mutable view of Include: mutable returns itself, and copy returns MutableInclude.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

trait MutableInclude extends Include with java_thrift_descriptors.JavaIncludeMutable[Include, RawInclude, IncludeMeta] {
  override def mutable: MutableInclude = this

  override def copy(
    path: String = this.pathOrNull
  ): MutableInclude
}
