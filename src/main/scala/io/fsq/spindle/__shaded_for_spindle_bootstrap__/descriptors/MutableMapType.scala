/*
 * Mutable map-type descriptor. mutable returns this same object, and copy stays mutable, with each
 * type id defaulting to this record's.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

trait MutableMapType extends MapType with java_thrift_descriptors.JavaMapTypeMutable[MapType, RawMapType, MapTypeMeta] {
  override def mutable: MutableMapType = this

  override def copy(
    keyTypeId: String = this.keyTypeIdOrNull,
    valueTypeId: String = this.valueTypeIdOrNull
  ): MutableMapType
}
