/*
 * Defines the read-side record for a container type with three optional nested fields, listType,
 * setType and mapType. Its companion serves as the meta and supplies an implicit Ordering and
 * Comparator. Both implicits, the <, >, <= and >= operators and compareTo all route through
 * compare, so every ordering of these records agrees. mutableCopy builds a fresh raw record from
 * the companion and copies over just the set fields. Writing, deep copying, copy and merging are
 * left abstract.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import org.apache.thrift.TBase
import org.apache.thrift.protocol.TProtocol
import java.util.Comparator

object SimpleContainerType extends SimpleContainerTypeMeta with Serializable {
  /**
   * Because it is implicit, sorted and sortBy work on these records without an ordering being
   * passed; the Comparator below serves Java collections in the same way.
   */
  implicit val __$ordering: Ordering[SimpleContainerType] = new Ordering[SimpleContainerType] {
    def compare(x: SimpleContainerType, y: SimpleContainerType): Int = x.compare(y)
  }

  implicit val __$comparator: Comparator[SimpleContainerType] = new Comparator[SimpleContainerType] {
    def compare(x: SimpleContainerType, y: SimpleContainerType): Int = x.compare(y)
  }
}

trait SimpleContainerType
extends java_thrift_descriptors.JavaSimpleContainerType[ListType, MapType, SetType, SimpleContainerType, RawSimpleContainerType, SimpleContainerTypeMeta]
with TBase[SimpleContainerType, SimpleContainerType._Fields] {
  override def meta: SimpleContainerTypeMeta

  /**
   * Fields are compared in id order, and the first difference decides. An unset field sorts
   * before a set one, and null sorts before any record.
   */
  override def compare(that: SimpleContainerType): Int = {
    if (that == null) return 1
    var lastComparison = 0
    // Boolean ordering puts false before true: if this has listType unset and that has it set,
    // false.compareTo(true) is -1, so this sorts first.
    lastComparison = java.lang.Boolean.valueOf(this.listTypeIsSet).compareTo(that.listTypeIsSet)
    if (lastComparison != 0) return lastComparison
    if (this.listTypeIsSet) {
      // Reached only when both sides have listType set, since a mismatch already returned above;
      // the nested ListType's compare decides.
      lastComparison = this.listTypeOrNull.compareTo(that.listTypeOrNull)
      if (lastComparison != 0) return lastComparison
    }
    lastComparison = java.lang.Boolean.valueOf(this.setTypeIsSet).compareTo(that.setTypeIsSet)
    if (lastComparison != 0) return lastComparison
    if (this.setTypeIsSet) {
      lastComparison = this.setTypeOrNull.compareTo(that.setTypeOrNull)
      if (lastComparison != 0) return lastComparison
    }
    lastComparison = java.lang.Boolean.valueOf(this.mapTypeIsSet).compareTo(that.mapTypeIsSet)
    if (lastComparison != 0) return lastComparison
    if (this.mapTypeIsSet) {
      lastComparison = this.mapTypeOrNull.compareTo(that.mapTypeOrNull)
      if (lastComparison != 0) return lastComparison
    }
    // Every field matched, including the case where all three are unset on both sides, so the
    // records rank equal.
    0
  }

  override def <(that: SimpleContainerType): Boolean = this.compare(that) < 0
  override def >(that: SimpleContainerType): Boolean = this.compare(that) > 0
  override def <=(that: SimpleContainerType): Boolean = this.compare(that) <= 0
  override def >=(that: SimpleContainerType): Boolean = this.compare(that) >= 0
  override def compareTo(that: SimpleContainerType): Int = compare(that)

  def write(oprot: TProtocol): Unit

  def deepCopy(): SimpleContainerType

  /**
   * Omitted arguments default to the current values read through the OrNull accessors, so an unset
   * field passes null.
   */
  def copy(
    listType: ListType = this.listTypeOrNull,
    setType: SetType = this.setTypeOrNull,
    mapType: MapType = this.mapTypeOrNull
  ): SimpleContainerType

  /**
   * Only set fields are transferred; unset ones stay unset in the new record.
   */
  def mutableCopy(): MutableSimpleContainerType = {
    val ret = SimpleContainerType.createRawRecord()
    if (this.listTypeIsSet) ret.listType_=(this.listTypeOrNull)
    if (this.setTypeIsSet) ret.setType_=(this.setTypeOrNull)
    if (this.mapTypeIsSet) ret.mapType_=(this.mapTypeOrNull)
    ret
  }

  def mutable: MutableSimpleContainerType

  def mergeCopy(that: SimpleContainerType): SimpleContainerType
}
