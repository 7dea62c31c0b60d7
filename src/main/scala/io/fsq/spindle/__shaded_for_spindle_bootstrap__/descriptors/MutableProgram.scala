/*
 * Narrows a Program to its writable form. mutable hands back this same object, so no copy is made.
 * copy is redeclared to return MutableProgram, so edited copies stay writable. Every copy
 * parameter defaults to this record's value for that field, so callers name only the fields they
 * replace.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

trait MutableProgram extends Program with java_thrift_descriptors.JavaProgramMutable[Const, Enum, Exception, Include, Namespace, Service, Struct, TypeRegistry, Typedef, Union, Program, RawProgram, ProgramMeta] {
  override def mutable: MutableProgram = this

  override def copy(
    namespaces: Seq[Namespace] = this.namespacesOrNull,
    includes: Seq[Include] = this.includesOrNull,
    constants: Seq[Const] = this.constantsOrNull,
    enums: Seq[Enum] = this.enumsOrNull,
    typedefs: Seq[Typedef] = this.typedefsOrNull,
    structs: Seq[Struct] = this.structsOrNull,
    unions: Seq[Union] = this.unionsOrNull,
    exceptions: Seq[Exception] = this.exceptionsOrNull,
    services: Seq[Service] = this.servicesOrNull,
    typeRegistry: TypeRegistry = this.typeRegistryOrNull
  ): MutableProgram
}
