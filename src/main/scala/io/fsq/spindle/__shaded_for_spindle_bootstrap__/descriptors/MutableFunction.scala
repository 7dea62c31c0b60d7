/*
 * Mutable view of Function: mutable returns itself, and copy returns MutableFunction; oneWay is a
 * boxed Boolean, so an unset flag defaults to null, unlike in FunctionMeta.apply.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

trait MutableFunction extends Function with java_thrift_descriptors.JavaFunctionMutable[Annotation, Field, Function, RawFunction, FunctionMeta] {
  override def mutable: MutableFunction = this

  override def copy(
    name: String = this.nameOrNull,
    returnTypeId: String = this.returnTypeIdOrNull,
    oneWay: java.lang.Boolean = this.oneWayOrNull,
    argz: Seq[Field] = this.argzOrNull,
    throwz: Seq[Field] = this.throwzOrNull,
    __annotations: Seq[Annotation] = this.annotationsOrNull
  ): MutableFunction
}
