/*
 * Orders Const records, which hold three strings (typeId, name and value), and builds mutable
 * copies of them; writing, copying and merging are left abstract. The companion is also the
 * ConstMeta. Its implicit Ordering and Comparator both defer to compare, as do the four operators
 * and compareTo, so every ordering view of a Const agrees.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import org.apache.thrift.TBase
import org.apache.thrift.protocol.TProtocol
import java.util.Comparator

object Const extends ConstMeta with Serializable {
  implicit val __$ordering: Ordering[Const] = new Ordering[Const] {
    def compare(x: Const, y: Const): Int = x.compare(y)
  }

  implicit val __$comparator: Comparator[Const] = new Comparator[Const] {
    def compare(x: Const, y: Const): Int = x.compare(y)
  }
}

trait Const
extends java_thrift_descriptors.JavaConst[Const, RawConst, ConstMeta]
with TBase[Const, Const._Fields] {
  override def meta: ConstMeta

  /**
   * Fields are compared in id order, and the first difference decides. An unset field sorts
   * before a set one, and null sorts before any record.
   */
  override def compare(that: Const): Int = {
    if (that == null) return 1
    var lastComparison = 0
    // typeId decides first: a Const lacking typeId sorts below any Const that has one, whatever
    // their names.
    lastComparison = java.lang.Boolean.valueOf(this.typeIdIsSet).compareTo(that.typeIdIsSet)
    if (lastComparison != 0) return lastComparison
    // Both sides are set here, since unequal flags already returned above. Strings compare in Java
    // String order, so "a" precedes "b".
    if (this.typeIdIsSet) {
      lastComparison = this.typeIdOrNull.compareTo(that.typeIdOrNull)
      if (lastComparison != 0) return lastComparison
    }
    lastComparison = java.lang.Boolean.valueOf(this.nameIsSet).compareTo(that.nameIsSet)
    if (lastComparison != 0) return lastComparison
    if (this.nameIsSet) {
      lastComparison = this.nameOrNull.compareTo(that.nameOrNull)
      if (lastComparison != 0) return lastComparison
    }
    lastComparison = java.lang.Boolean.valueOf(this.valueIsSet).compareTo(that.valueIsSet)
    if (lastComparison != 0) return lastComparison
    if (this.valueIsSet) {
      lastComparison = this.valueOrNull.compareTo(that.valueOrNull)
      if (lastComparison != 0) return lastComparison
    }
    // Zero means every field matches in both its set flag and its value.
    0
  }

  override def <(that: Const): Boolean = this.compare(that) < 0
  override def >(that: Const): Boolean = this.compare(that) > 0
  override def <=(that: Const): Boolean = this.compare(that) <= 0
  override def >=(that: Const): Boolean = this.compare(that) >= 0
  override def compareTo(that: Const): Int = compare(that)

  def write(oprot: TProtocol): Unit

  def deepCopy(): Const

  def copy(
    typeId: String = this.typeIdOrNull,
    name: String = this.nameOrNull,
    value: String = this.valueOrNull
  ): Const

  /**
   * Only set fields are transferred; unset ones stay unset in the new record.
   */
  def mutableCopy(): MutableConst = {
    // This is built from the companion's createRawRecord, so the result is always a new RawConst.
    val ret = Const.createRawRecord()
    if (this.typeIdIsSet) ret.typeId_=(this.typeIdOrNull)
    if (this.nameIsSet) ret.name_=(this.nameOrNull)
    if (this.valueIsSet) ret.value_=(this.valueOrNull)
    ret
  }

  def mutable: MutableConst

  def mergeCopy(that: Const): Const
}
