/*
 * Writable simple-type descriptor. mutable returns this same object, and copy returns another
 * MutableSimpleType; its base type, container type and typeref default to this record's values.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

trait MutableSimpleType extends SimpleType with java_thrift_descriptors.JavaSimpleTypeMutable[BaseType, ContainerType, Typeref, SimpleType, RawSimpleType, SimpleTypeMeta] {
  override def mutable: MutableSimpleType = this

  override def copy(
    baseType: BaseType = this.baseTypeOrNull,
    containerType: ContainerType = this.containerTypeOrNull,
    typeref: Typeref = this.typerefOrNull
  ): MutableSimpleType
}
