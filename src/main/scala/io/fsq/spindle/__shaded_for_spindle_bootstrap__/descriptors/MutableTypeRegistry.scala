/*
 * Writable type-registry descriptor. mutable returns itself, and copy stays mutable, with both
 * maps (id to type, alias to type id) defaulting to this record's.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

trait MutableTypeRegistry extends TypeRegistry with java_thrift_descriptors.JavaTypeRegistryMutable[Type, TypeRegistry, RawTypeRegistry, TypeRegistryMeta] {
  override def mutable: MutableTypeRegistry = this

  override def copy(
    idToType: Map[String, Type] = this.idToTypeOrNull,
    aliasToTypeId: Map[String, String] = this.aliasToTypeIdOrNull
  ): MutableTypeRegistry
}
