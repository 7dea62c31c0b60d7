/*
 * Mutable view of Const: mutable returns itself, and copy returns MutableConst, defaulting typeId,
 * name and value to the current ones.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

trait MutableConst extends Const with java_thrift_descriptors.JavaConstMutable[Const, RawConst, ConstMeta] {
  override def mutable: MutableConst = this

  override def copy(
    typeId: String = this.typeIdOrNull,
    name: String = this.nameOrNull,
    value: String = this.valueOrNull
  ): MutableConst
}
