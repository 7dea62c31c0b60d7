/*
 * Writable typedef descriptor. mutable returns itself, and copy returns a MutableTypedef, with
 * type id, alias and annotations defaulting to this record's.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

trait MutableTypedef extends Typedef with java_thrift_descriptors.JavaTypedefMutable[Annotation, Typedef, RawTypedef, TypedefMeta] {
  override def mutable: MutableTypedef = this

  override def copy(
    typeId: String = this.typeIdOrNull,
    typeAlias: String = this.typeAliasOrNull,
    __annotations: Seq[Annotation] = this.annotationsOrNull
  ): MutableTypedef
}
