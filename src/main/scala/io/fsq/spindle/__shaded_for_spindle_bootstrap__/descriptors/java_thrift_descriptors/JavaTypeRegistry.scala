/*
 * Declares the accessors of a type registry that holds two maps keyed by String: idToType from a
 * type id to its Type, and aliasToTypeId from an alias to a type id. JavaTypeRegistry is the read
 * side, with an OrDefault accessor for each map, JavaTypeRegistryMutable adds setters, unsetters
 * and merge from another registry, JavaTypeRegistryRaw adds nothing, and JavaTypeRegistryMeta
 * creates the raw form.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors
package java_thrift_descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.{MetaRecord, MutableRecord, Record, UntypedMetaRecord}

trait JavaTypeRegistry[Type, TypeRegistry, RawTypeRegistry, TypeRegistryMeta <: UntypedMetaRecord] extends Record[TypeRegistry] {
  def meta: TypeRegistryMeta
  def idToType(): Map[String, Type]
  def idToTypeOption(): Option[Map[String, Type]]
  def idToTypeOrDefault(): Map[String, Type]
  def idToTypeOrNull(): Map[String, Type]
  def idToTypeOrThrow(): Map[String, Type]
  def idToTypeIsSet(): Boolean
  /**
   * The example program stores "UserId" -> "i64" here, so a value names a key of idToType rather
   * than holding a Type.
   */
  def aliasToTypeId(): Map[String, String]
  def aliasToTypeIdOption(): Option[Map[String, String]]
  def aliasToTypeIdOrDefault(): Map[String, String]
  def aliasToTypeIdOrNull(): Map[String, String]
  def aliasToTypeIdOrThrow(): Map[String, String]
  def aliasToTypeIdIsSet(): Boolean
}

trait JavaTypeRegistryMutable[Type, TypeRegistry, RawTypeRegistry, TypeRegistryMeta <: UntypedMetaRecord] extends JavaTypeRegistry[Type, TypeRegistry, RawTypeRegistry, TypeRegistryMeta] with MutableRecord[TypeRegistry] {
  def idToType_=(x: Map[String, Type]): Unit
  def idToTypeUnset(): Unit
  def aliasToTypeId_=(x: Map[String, String]): Unit
  def aliasToTypeIdUnset(): Unit
  def merge(that: TypeRegistry): Unit
}

trait JavaTypeRegistryRaw[Type, TypeRegistry, RawTypeRegistry, TypeRegistryMeta <: UntypedMetaRecord] extends JavaTypeRegistryMutable[Type, TypeRegistry, RawTypeRegistry, TypeRegistryMeta]

trait JavaTypeRegistryMeta[TypeRegistry, RawTypeRegistry, TypeRegistryMeta <: UntypedMetaRecord] extends MetaRecord[TypeRegistry, TypeRegistryMeta] {
  def createRawRecord(): RawTypeRegistry
}
