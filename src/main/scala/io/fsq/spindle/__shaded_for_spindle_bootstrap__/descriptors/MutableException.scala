/*
 * Mutable view of Exception: mutable returns itself, and copy returns MutableException, defaulting
 * the name, its Field list and annotations to current values.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

trait MutableException extends Exception with java_thrift_descriptors.JavaExceptionMutable[Annotation, Field, Exception, RawException, ExceptionMeta] {
  override def mutable: MutableException = this

  override def copy(
    name: String = this.nameOrNull,
    __fields: Seq[Field] = this.fieldsOrNull,
    __annotations: Seq[Annotation] = this.annotationsOrNull
  ): MutableException
}
