/*
 * Mutable namespace descriptor. mutable returns itself, and copy stays mutable, with language and
 * name defaulting to this record's.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

trait MutableNamespace extends Namespace with java_thrift_descriptors.JavaNamespaceMutable[Namespace, RawNamespace, NamespaceMeta] {
  override def mutable: MutableNamespace = this

  override def copy(
    language: String = this.languageOrNull,
    name: String = this.nameOrNull
  ): MutableNamespace
}
