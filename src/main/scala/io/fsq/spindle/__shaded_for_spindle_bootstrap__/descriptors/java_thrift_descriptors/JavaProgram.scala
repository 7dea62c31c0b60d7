/*
 * Declares generic traits for a whole program descriptor: sequences of namespaces, includes,
 * constants, enums, typedefs, structs, unions, exceptions and services, plus a single typeRegistry
 * value. Every element type is a type parameter, so one concrete implementation can bind them to
 * its own record classes. Reads go through JavaProgram, and JavaProgramMutable adds setters,
 * unsetters and merge. JavaProgramRaw inherits that with nothing added, and JavaProgramMeta builds
 * raw programs through createRawRecord.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors
package java_thrift_descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.{MetaRecord, MutableRecord, Record, UntypedMetaRecord}

/**
 * The thirteen type parameters cover ten element and registry types, then the program's own type,
 * its raw type and its meta type, which must be an UntypedMetaRecord.
 */
trait JavaProgram[Const, Enum, Exception, Include, Namespace, Service, Struct, TypeRegistry, Typedef, Union, Program, RawProgram, ProgramMeta <: UntypedMetaRecord] extends Record[Program] {
  def meta: ProgramMeta
  /**
   * Each of the nine sequence fields exposes the same six forms: plain, Option, OrDefault, OrNull,
   * OrThrow and IsSet.
   */
  def namespaces(): Seq[Namespace]
  def namespacesOption(): Option[Seq[Namespace]]
  def namespacesOrDefault(): Seq[Namespace]
  def namespacesOrNull(): Seq[Namespace]
  def namespacesOrThrow(): Seq[Namespace]
  def namespacesIsSet(): Boolean
  def includes(): Seq[Include]
  def includesOption(): Option[Seq[Include]]
  def includesOrDefault(): Seq[Include]
  def includesOrNull(): Seq[Include]
  def includesOrThrow(): Seq[Include]
  def includesIsSet(): Boolean
  def constants(): Seq[Const]
  def constantsOption(): Option[Seq[Const]]
  def constantsOrDefault(): Seq[Const]
  def constantsOrNull(): Seq[Const]
  def constantsOrThrow(): Seq[Const]
  def constantsIsSet(): Boolean
  def enums(): Seq[Enum]
  def enumsOption(): Option[Seq[Enum]]
  def enumsOrDefault(): Seq[Enum]
  def enumsOrNull(): Seq[Enum]
  def enumsOrThrow(): Seq[Enum]
  def enumsIsSet(): Boolean
  def typedefs(): Seq[Typedef]
  def typedefsOption(): Option[Seq[Typedef]]
  def typedefsOrDefault(): Seq[Typedef]
  def typedefsOrNull(): Seq[Typedef]
  def typedefsOrThrow(): Seq[Typedef]
  def typedefsIsSet(): Boolean
  def structs(): Seq[Struct]
  def structsOption(): Option[Seq[Struct]]
  def structsOrDefault(): Seq[Struct]
  def structsOrNull(): Seq[Struct]
  def structsOrThrow(): Seq[Struct]
  def structsIsSet(): Boolean
  def unions(): Seq[Union]
  def unionsOption(): Option[Seq[Union]]
  def unionsOrDefault(): Seq[Union]
  def unionsOrNull(): Seq[Union]
  def unionsOrThrow(): Seq[Union]
  def unionsIsSet(): Boolean
  def exceptions(): Seq[Exception]
  def exceptionsOption(): Option[Seq[Exception]]
  def exceptionsOrDefault(): Seq[Exception]
  def exceptionsOrNull(): Seq[Exception]
  def exceptionsOrThrow(): Seq[Exception]
  def exceptionsIsSet(): Boolean
  def services(): Seq[Service]
  def servicesOption(): Option[Seq[Service]]
  def servicesOrDefault(): Seq[Service]
  def servicesOrNull(): Seq[Service]
  def servicesOrThrow(): Seq[Service]
  def servicesIsSet(): Boolean
  /**
   * typeRegistry is a single value rather than a sequence and, unlike the nine sequences, has no
   * OrDefault form.
   */
  def typeRegistry(): TypeRegistry
  def typeRegistryOption(): Option[TypeRegistry]
  def typeRegistryOrNull(): TypeRegistry
  def typeRegistryOrThrow(): TypeRegistry
  def typeRegistryIsSet(): Boolean
}

/**
 * The mutable trait pairs each of the ten fields with a setter and an unsetter, and merge takes a
 * Program.
 */
trait JavaProgramMutable[Const, Enum, Exception, Include, Namespace, Service, Struct, TypeRegistry, Typedef, Union, Program, RawProgram, ProgramMeta <: UntypedMetaRecord] extends JavaProgram[Const, Enum, Exception, Include, Namespace, Service, Struct, TypeRegistry, Typedef, Union, Program, RawProgram, ProgramMeta] with MutableRecord[Program] {
  def namespaces_=(x: Seq[Namespace]): Unit
  def namespacesUnset(): Unit
  def includes_=(x: Seq[Include]): Unit
  def includesUnset(): Unit
  def constants_=(x: Seq[Const]): Unit
  def constantsUnset(): Unit
  def enums_=(x: Seq[Enum]): Unit
  def enumsUnset(): Unit
  def typedefs_=(x: Seq[Typedef]): Unit
  def typedefsUnset(): Unit
  def structs_=(x: Seq[Struct]): Unit
  def structsUnset(): Unit
  def unions_=(x: Seq[Union]): Unit
  def unionsUnset(): Unit
  def exceptions_=(x: Seq[Exception]): Unit
  def exceptionsUnset(): Unit
  def services_=(x: Seq[Service]): Unit
  def servicesUnset(): Unit
  def typeRegistry_=(x: TypeRegistry): Unit
  def typeRegistryUnset(): Unit
  def merge(that: Program): Unit
}

trait JavaProgramRaw[Const, Enum, Exception, Include, Namespace, Service, Struct, TypeRegistry, Typedef, Union, Program, RawProgram, ProgramMeta <: UntypedMetaRecord] extends JavaProgramMutable[Const, Enum, Exception, Include, Namespace, Service, Struct, TypeRegistry, Typedef, Union, Program, RawProgram, ProgramMeta]

/**
 * The meta trait needs only Program, RawProgram and ProgramMeta, not the ten element types.
 */
trait JavaProgramMeta[Program, RawProgram, ProgramMeta <: UntypedMetaRecord] extends MetaRecord[Program, ProgramMeta] {
  def createRawRecord(): RawProgram
}
