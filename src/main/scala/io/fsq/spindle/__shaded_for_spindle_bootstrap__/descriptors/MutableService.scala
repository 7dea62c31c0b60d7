/*
 * Writable service descriptor. mutable returns this very object, and copy returns another
 * MutableService; its name, extendz, functions and annotations default to this record's.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

trait MutableService extends Service with java_thrift_descriptors.JavaServiceMutable[Annotation, Function, Service, RawService, ServiceMeta] {
  override def mutable: MutableService = this

  override def copy(
    name: String = this.nameOrNull,
    extendz: String = this.extendzOrNull,
    functions: Seq[Function] = this.functionsOrNull,
    __annotations: Seq[Annotation] = this.annotationsOrNull
  ): MutableService
}
