/*
 * Declares generic traits for an include descriptor whose single field is a String path, read
 * through plain, Option, OrNull, OrThrow and IsSet accessors. The mutable trait adds a path
 * setter, an unsetter and merge. The raw trait inherits that unchanged, and the meta trait's
 * createRawRecord returns RawInclude.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors
package java_thrift_descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.{MetaRecord, MutableRecord, Record, UntypedMetaRecord}

trait JavaInclude[Include, RawInclude, IncludeMeta <: UntypedMetaRecord] extends Record[Include] {
  def meta: IncludeMeta
  def path(): String
  def pathOption(): Option[String]
  def pathOrNull(): String
  def pathOrThrow(): String
  def pathIsSet(): Boolean
}

trait JavaIncludeMutable[Include, RawInclude, IncludeMeta <: UntypedMetaRecord] extends JavaInclude[Include, RawInclude, IncludeMeta] with MutableRecord[Include] {
  def path_=(x: String): Unit
  def pathUnset(): Unit
  def merge(that: Include): Unit
}

trait JavaIncludeRaw[Include, RawInclude, IncludeMeta <: UntypedMetaRecord] extends JavaIncludeMutable[Include, RawInclude, IncludeMeta]

trait JavaIncludeMeta[Include, RawInclude, IncludeMeta <: UntypedMetaRecord] extends MetaRecord[Include, IncludeMeta] {
  def createRawRecord(): RawInclude
}
