/*
 * Writable type descriptor. mutable returns itself, and copy stays mutable, with id and simple
 * type defaulting to this record's.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

trait MutableType extends Type with java_thrift_descriptors.JavaTypeMutable[SimpleType, Type, RawType, TypeMeta] {
  override def mutable: MutableType = this

  override def copy(
    id: String = this.idOrNull,
    simpleType: SimpleType = this.simpleTypeOrNull
  ): MutableType
}
