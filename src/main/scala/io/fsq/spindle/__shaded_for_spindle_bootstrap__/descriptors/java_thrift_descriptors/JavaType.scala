/*
 * Declares the accessors of a type descriptor whose properties are a String id and a SimpleType
 * value: JavaType gives the read accessors, JavaTypeMutable adds setters, unsetters and merge from
 * another Type, JavaTypeRaw adds nothing to the mutable trait, and JavaTypeMeta creates the
 * RawType. Neither property has an OrDefault accessor, unlike the sequence and map properties of
 * the sibling descriptor traits.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors
package java_thrift_descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.{MetaRecord, MutableRecord, Record, UntypedMetaRecord}

trait JavaType[SimpleType, Type, RawType, TypeMeta <: UntypedMetaRecord] extends Record[Type] {
  def meta: TypeMeta
  def id(): String
  def idOption(): Option[String]
  def idOrNull(): String
  def idOrThrow(): String
  def idIsSet(): Boolean
  def simpleType(): SimpleType
  def simpleTypeOption(): Option[SimpleType]
  def simpleTypeOrNull(): SimpleType
  def simpleTypeOrThrow(): SimpleType
  def simpleTypeIsSet(): Boolean
}

trait JavaTypeMutable[SimpleType, Type, RawType, TypeMeta <: UntypedMetaRecord] extends JavaType[SimpleType, Type, RawType, TypeMeta] with MutableRecord[Type] {
  def id_=(x: String): Unit
  def idUnset(): Unit
  def simpleType_=(x: SimpleType): Unit
  def simpleTypeUnset(): Unit
  def merge(that: Type): Unit
}

trait JavaTypeRaw[SimpleType, Type, RawType, TypeMeta <: UntypedMetaRecord] extends JavaTypeMutable[SimpleType, Type, RawType, TypeMeta]

trait JavaTypeMeta[Type, RawType, TypeMeta <: UntypedMetaRecord] extends MetaRecord[Type, TypeMeta] {
  def createRawRecord(): RawType
}
