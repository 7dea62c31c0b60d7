/*
 * Writable union descriptor. mutable returns itself, and copy returns a MutableUnion, with name,
 * fields and annotations defaulting to this record's.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

trait MutableUnion extends Union with java_thrift_descriptors.JavaUnionMutable[Annotation, Field, Union, RawUnion, UnionMeta] {
  override def mutable: MutableUnion = this

  override def copy(
    name: String = this.nameOrNull,
    __fields: Seq[Field] = this.fieldsOrNull,
    __annotations: Seq[Annotation] = this.annotationsOrNull
  ): MutableUnion
}
