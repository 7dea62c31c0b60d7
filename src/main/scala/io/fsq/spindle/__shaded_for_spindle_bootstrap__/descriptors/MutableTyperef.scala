/*
 * Writable typeref descriptor. mutable returns itself, and copy stays mutable, with the alias
 * defaulting to this record's.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

trait MutableTyperef extends Typeref with java_thrift_descriptors.JavaTyperefMutable[Typeref, RawTyperef, TyperefMeta] {
  override def mutable: MutableTyperef = this

  override def copy(
    typeAlias: String = this.typeAliasOrNull
  ): MutableTyperef
}
