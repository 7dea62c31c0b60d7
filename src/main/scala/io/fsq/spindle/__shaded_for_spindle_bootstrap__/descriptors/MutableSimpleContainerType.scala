/*
 * Writable simple-container descriptor. mutable returns this same object, and copy returns a
 * MutableSimpleContainerType; its list, set and map type parts each default to this record's.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

trait MutableSimpleContainerType extends SimpleContainerType with java_thrift_descriptors.JavaSimpleContainerTypeMutable[ListType, MapType, SetType, SimpleContainerType, RawSimpleContainerType, SimpleContainerTypeMeta] {
  override def mutable: MutableSimpleContainerType = this

  override def copy(
    listType: ListType = this.listTypeOrNull,
    setType: SetType = this.setTypeOrNull,
    mapType: MapType = this.mapTypeOrNull
  ): MutableSimpleContainerType
}
