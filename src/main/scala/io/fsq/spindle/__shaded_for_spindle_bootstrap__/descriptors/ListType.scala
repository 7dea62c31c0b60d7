/*
 * Describes a record with a single string field, elementTypeId, and a companion inheriting
 * ListTypeMeta that supplies implicit Ordering and Comparator instances. Those instances and the
 * comparison operators all delegate to compare, so every ordering path agrees.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import org.apache.thrift.TBase
import org.apache.thrift.protocol.TProtocol
import java.util.Comparator

object ListType extends ListTypeMeta with Serializable {
  /**
   * Implicit so Scala sorting finds it without an argument.
   */
  implicit val __$ordering: Ordering[ListType] = new Ordering[ListType] {
    def compare(x: ListType, y: ListType): Int = x.compare(y)
  }

  implicit val __$comparator: Comparator[ListType] = new Comparator[ListType] {
    def compare(x: ListType, y: ListType): Int = x.compare(y)
  }
}

trait ListType
extends java_thrift_descriptors.JavaListType[ListType, RawListType, ListTypeMeta]
with TBase[ListType, ListType._Fields] {
  override def meta: ListTypeMeta

  /**
   * Fields are compared in id order, and the first difference decides. An unset field sorts
   * before a set one, and null sorts before any record.
   */
  override def compare(that: ListType): Int = {
    // Null counts as smaller, so it sorts first.
    if (that == null) return 1
    var lastComparison = 0
    // An unset elementTypeId sorts before a set one, since false ranks below true.
    lastComparison = java.lang.Boolean.valueOf(this.elementTypeIdIsSet).compareTo(that.elementTypeIdIsSet)
    if (lastComparison != 0) return lastComparison
    if (this.elementTypeIdIsSet) {
      // Both sides are set by this point, and the strings compare lexicographically, e.g. "abc"
      // before "abd".
      lastComparison = this.elementTypeIdOrNull.compareTo(that.elementTypeIdOrNull)
      if (lastComparison != 0) return lastComparison
    }
    0
  }

  override def <(that: ListType): Boolean = this.compare(that) < 0
  override def >(that: ListType): Boolean = this.compare(that) > 0
  override def <=(that: ListType): Boolean = this.compare(that) <= 0
  override def >=(that: ListType): Boolean = this.compare(that) >= 0
  override def compareTo(that: ListType): Int = compare(that)

  def write(oprot: TProtocol): Unit

  def deepCopy(): ListType

  /**
   * The default reads elementTypeIdOrNull, so an unset field arrives as null.
   */
  def copy(
    elementTypeId: String = this.elementTypeIdOrNull
  ): ListType

  /**
   * Only set fields are transferred; unset ones stay unset in the new record.
   */
  def mutableCopy(): MutableListType = {
    val ret = ListType.createRawRecord()
    if (this.elementTypeIdIsSet) ret.elementTypeId_=(this.elementTypeIdOrNull)
    ret
  }

  def mutable: MutableListType

  def mergeCopy(that: ListType): ListType
}
