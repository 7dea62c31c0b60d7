/*
 * Gives the SetType record its read-only interface, plus a companion whose implicit Ordering and
 * Comparator delegate to the trait's compare, so both sorting APIs agree. Its one field,
 * elementTypeId, alone decides the order. mutableCopy builds a fresh raw record through the
 * companion and carries that field across.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import org.apache.thrift.TBase
import org.apache.thrift.protocol.TProtocol
import java.util.Comparator

object SetType extends SetTypeMeta with Serializable {
  implicit val __$ordering: Ordering[SetType] = new Ordering[SetType] {
    def compare(x: SetType, y: SetType): Int = x.compare(y)
  }

  implicit val __$comparator: Comparator[SetType] = new Comparator[SetType] {
    def compare(x: SetType, y: SetType): Int = x.compare(y)
  }
}

trait SetType
extends java_thrift_descriptors.JavaSetType[SetType, RawSetType, SetTypeMeta]
with TBase[SetType, SetType._Fields] {
  override def meta: SetTypeMeta

  /**
   * Fields are compared in id order, and the first difference decides. An unset field sorts
   * before a set one, and null sorts before any record.
   */
  override def compare(that: SetType): Int = {
    if (that == null) return 1
    var lastComparison = 0
    // False sorts before true, so a record lacking elementTypeId comes before one that has it, and
    // -1 is returned at once.
    lastComparison = java.lang.Boolean.valueOf(this.elementTypeIdIsSet).compareTo(that.elementTypeIdIsSet)
    if (lastComparison != 0) return lastComparison
    if (this.elementTypeIdIsSet) {
      // This is reached only when both sides are set, so neither string is null; "x" against "y"
      // compares negative.
      lastComparison = this.elementTypeIdOrNull.compareTo(that.elementTypeIdOrNull)
      if (lastComparison != 0) return lastComparison
    }
    0
  }

  /**
   * Each operator and compareTo goes through compare, so the ordering rule lives in one place.
   */
  override def <(that: SetType): Boolean = this.compare(that) < 0
  override def >(that: SetType): Boolean = this.compare(that) > 0
  override def <=(that: SetType): Boolean = this.compare(that) <= 0
  override def >=(that: SetType): Boolean = this.compare(that) >= 0
  override def compareTo(that: SetType): Int = compare(that)

  def write(oprot: TProtocol): Unit

  def deepCopy(): SetType

  def copy(
    elementTypeId: String = this.elementTypeIdOrNull
  ): SetType

  def mutableCopy(): MutableSetType = {
    val ret = SetType.createRawRecord()
    if (this.elementTypeIdIsSet) ret.elementTypeId_=(this.elementTypeIdOrNull)
    ret
  }

  def mutable: MutableSetType

  def mergeCopy(that: SetType): SetType
}
