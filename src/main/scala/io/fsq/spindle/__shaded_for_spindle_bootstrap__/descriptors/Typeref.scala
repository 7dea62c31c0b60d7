/*
 * Gives the Typeref record its read-only interface, plus a companion whose implicit Ordering and
 * Comparator instances delegate to compare. Records are ordered by their single typeAlias field:
 * whether it is set comes first, then the string itself. The copy, write and merge members are
 * abstract here.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import org.apache.thrift.TBase
import org.apache.thrift.protocol.TProtocol
import java.util.Comparator

object Typeref extends TyperefMeta with Serializable {
  implicit val __$ordering: Ordering[Typeref] = new Ordering[Typeref] {
    def compare(x: Typeref, y: Typeref): Int = x.compare(y)
  }

  implicit val __$comparator: Comparator[Typeref] = new Comparator[Typeref] {
    def compare(x: Typeref, y: Typeref): Int = x.compare(y)
  }
}

trait Typeref
extends java_thrift_descriptors.JavaTyperef[Typeref, RawTyperef, TyperefMeta]
with TBase[Typeref, Typeref._Fields] {
  override def meta: TyperefMeta

  /**
   * Fields are compared in id order, and the first difference decides. An unset field sorts
   * before a set one, and null sorts before any record.
   */
  override def compare(that: Typeref): Int = {
    // A null argument sorts before this record, so compare returns 1.
    if (that == null) return 1
    var lastComparison = 0
    // With typeAlias unset on this side and set on the other, Boolean order gives -1.
    lastComparison = java.lang.Boolean.valueOf(this.typeAliasIsSet).compareTo(that.typeAliasIsSet)
    if (lastComparison != 0) return lastComparison
    if (this.typeAliasIsSet) {
      lastComparison = this.typeAliasOrNull.compareTo(that.typeAliasOrNull)
      if (lastComparison != 0) return lastComparison
    }
    0
  }

  override def <(that: Typeref): Boolean = this.compare(that) < 0
  override def >(that: Typeref): Boolean = this.compare(that) > 0
  override def <=(that: Typeref): Boolean = this.compare(that) <= 0
  override def >=(that: Typeref): Boolean = this.compare(that) >= 0
  override def compareTo(that: Typeref): Int = compare(that)

  def write(oprot: TProtocol): Unit

  def deepCopy(): Typeref

  def copy(
    typeAlias: String = this.typeAliasOrNull
  ): Typeref

  def mutableCopy(): MutableTyperef = {
    val ret = Typeref.createRawRecord()
    // Only a set typeAlias is carried over; an unset one leaves the copy empty.
    if (this.typeAliasIsSet) ret.typeAlias_=(this.typeAliasOrNull)
    ret
  }

  def mutable: MutableTyperef

  def mergeCopy(that: Typeref): Typeref
}
