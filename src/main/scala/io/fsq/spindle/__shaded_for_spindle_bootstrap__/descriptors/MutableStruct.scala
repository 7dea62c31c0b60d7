/*
 * Writable struct descriptor. mutable returns itself, and copy returns a MutableStruct, with name,
 * fields and annotations defaulting to this record's.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

trait MutableStruct extends Struct with java_thrift_descriptors.JavaStructMutable[Annotation, Field, Struct, RawStruct, StructMeta] {
  override def mutable: MutableStruct = this

  override def copy(
    name: String = this.nameOrNull,
    __fields: Seq[Field] = this.fieldsOrNull,
    __annotations: Seq[Annotation] = this.annotationsOrNull
  ): MutableStruct
}
