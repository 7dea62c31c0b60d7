/*
 * Declares generic traits for a namespace descriptor pairing two String fields, language and name,
 * each read through plain, Option, OrNull, OrThrow and IsSet forms. JavaNamespaceMutable adds a
 * setter and an unsetter for each field plus merge. JavaNamespaceRaw adds nothing, and
 * JavaNamespaceMeta's createRawRecord returns RawNamespace.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors
package java_thrift_descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.{MetaRecord, MutableRecord, Record, UntypedMetaRecord}

trait JavaNamespace[Namespace, RawNamespace, NamespaceMeta <: UntypedMetaRecord] extends Record[Namespace] {
  def meta: NamespaceMeta
  def language(): String
  def languageOption(): Option[String]
  def languageOrNull(): String
  def languageOrThrow(): String
  def languageIsSet(): Boolean
  def name(): String
  def nameOption(): Option[String]
  def nameOrNull(): String
  def nameOrThrow(): String
  def nameIsSet(): Boolean
}

trait JavaNamespaceMutable[Namespace, RawNamespace, NamespaceMeta <: UntypedMetaRecord] extends JavaNamespace[Namespace, RawNamespace, NamespaceMeta] with MutableRecord[Namespace] {
  def language_=(x: String): Unit
  def languageUnset(): Unit
  def name_=(x: String): Unit
  def nameUnset(): Unit
  def merge(that: Namespace): Unit
}

trait JavaNamespaceRaw[Namespace, RawNamespace, NamespaceMeta <: UntypedMetaRecord] extends JavaNamespaceMutable[Namespace, RawNamespace, NamespaceMeta]

trait JavaNamespaceMeta[Namespace, RawNamespace, NamespaceMeta <: UntypedMetaRecord] extends MetaRecord[Namespace, NamespaceMeta] {
  def createRawRecord(): RawNamespace
}
