/*
 * Mutable view of ContainerType: mutable returns this very instance rather than a copy, and copy
 * returns MutableContainerType, defaulting simpleContainerType and annotations to current values,
 * or null when unset.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

trait MutableContainerType extends ContainerType with java_thrift_descriptors.JavaContainerTypeMutable[Annotation, SimpleContainerType, ContainerType, RawContainerType, ContainerTypeMeta] {
  override def mutable: MutableContainerType = this

  override def copy(
    simpleContainerType: SimpleContainerType = this.simpleContainerTypeOrNull,
    __annotations: Seq[Annotation] = this.annotationsOrNull
  ): MutableContainerType
}
