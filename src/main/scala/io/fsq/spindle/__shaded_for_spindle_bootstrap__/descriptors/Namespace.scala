/*
 * Defines the Namespace record, which carries an optional language and name, and a total order
 * over such records. The companion object doubles as the record's metadata, so createRawRecord,
 * the field descriptors and apply are reached through it. It also supplies an implicit Ordering
 * and Comparator that both delegate to compare. Storage, writing and copying are left abstract,
 * and mutableCopy builds a writable record through the companion.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import org.apache.thrift.TBase
import org.apache.thrift.protocol.TProtocol
import java.util.Comparator

object Namespace extends NamespaceMeta with Serializable {
  /**
   * This sits in the companion's implicit scope, so sorting a Seq[Namespace] needs no import. It
   * and the comparator below both reuse compare.
   */
  implicit val __$ordering: Ordering[Namespace] = new Ordering[Namespace] {
    def compare(x: Namespace, y: Namespace): Int = x.compare(y)
  }

  implicit val __$comparator: Comparator[Namespace] = new Comparator[Namespace] {
    def compare(x: Namespace, y: Namespace): Int = x.compare(y)
  }
}

trait Namespace
extends java_thrift_descriptors.JavaNamespace[Namespace, RawNamespace, NamespaceMeta]
with TBase[Namespace, Namespace._Fields] {
  override def meta: NamespaceMeta

  /**
   * Fields are compared in id order, and the first difference decides. An unset field sorts
   * before a set one, and null sorts before any record.
   */
  override def compare(that: Namespace): Int = {
    if (that == null) return 1
    var lastComparison = 0
    // Example: this has language set and that does not. Boolean true compared to false gives 1, so
    // this sorts after.
    lastComparison = java.lang.Boolean.valueOf(this.languageIsSet).compareTo(that.languageIsSet)
    if (lastComparison != 0) return lastComparison
    if (this.languageIsSet) {
      // This is reached only when both languages are set, since the flags compared equal. Strings
      // order by char code, so "java" precedes "scala".
      lastComparison = this.languageOrNull.compareTo(that.languageOrNull)
      if (lastComparison != 0) return lastComparison
    }
    lastComparison = java.lang.Boolean.valueOf(this.nameIsSet).compareTo(that.nameIsSet)
    if (lastComparison != 0) return lastComparison
    if (this.nameIsSet) {
      lastComparison = this.nameOrNull.compareTo(that.nameOrNull)
      if (lastComparison != 0) return lastComparison
    }
    0
  }

  /**
   * All four operators and compareTo go through compare, so they agree with the implicit Ordering.
   */
  override def <(that: Namespace): Boolean = this.compare(that) < 0
  override def >(that: Namespace): Boolean = this.compare(that) > 0
  override def <=(that: Namespace): Boolean = this.compare(that) <= 0
  override def >=(that: Namespace): Boolean = this.compare(that) >= 0
  override def compareTo(that: Namespace): Int = compare(that)

  def write(oprot: TProtocol): Unit

  def deepCopy(): Namespace

  def copy(
    language: String = this.languageOrNull,
    name: String = this.nameOrNull
  ): Namespace

  /**
   * Only set fields are transferred; unset ones stay unset in the new record.
   */
  def mutableCopy(): MutableNamespace = {
    val ret = Namespace.createRawRecord()
    if (this.languageIsSet) ret.language_=(this.languageOrNull)
    if (this.nameIsSet) ret.name_=(this.nameOrNull)
    ret
  }

  def mutable: MutableNamespace

  def mergeCopy(that: Namespace): Namespace
}
