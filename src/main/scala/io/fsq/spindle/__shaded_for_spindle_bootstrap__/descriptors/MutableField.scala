/*
 * Mutable view of Field: mutable returns this instance, so the Field.mutable contract is met
 * without copying, and copy keeps Field's defaults but returns MutableField.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

trait MutableField extends Field with java_thrift_descriptors.JavaFieldMutable[Annotation, Field, RawField, FieldMeta] {
  override def mutable: MutableField = this

  override def copy(
    identifier: java.lang.Short = this.identifierOrNull,
    name: String = this.nameOrNull,
    typeId: String = this.typeIdOrNull,
    requiredness: Requiredness = this.requirednessOrNull,
    defaultValue: String = this.defaultValueOrNull,
    __annotations: Seq[Annotation] = this.annotationsOrNull
  ): MutableField
}
