/*
 * Describes a record with two string fields, keyTypeId and valueTypeId, and a companion inheriting
 * MapTypeMeta that supplies implicit Ordering and Comparator instances. Those instances and the
 * comparison operators delegate to compare, which checks keyTypeId before valueTypeId.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import org.apache.thrift.TBase
import org.apache.thrift.protocol.TProtocol
import java.util.Comparator

object MapType extends MapTypeMeta with Serializable {
  /**
   * Implicit for Scala sorting, while the Comparator below serves Java APIs.
   */
  implicit val __$ordering: Ordering[MapType] = new Ordering[MapType] {
    def compare(x: MapType, y: MapType): Int = x.compare(y)
  }

  implicit val __$comparator: Comparator[MapType] = new Comparator[MapType] {
    def compare(x: MapType, y: MapType): Int = x.compare(y)
  }
}

trait MapType
extends java_thrift_descriptors.JavaMapType[MapType, RawMapType, MapTypeMeta]
with TBase[MapType, MapType._Fields] {
  override def meta: MapTypeMeta

  /**
   * Fields are compared in id order, and the first difference decides. An unset field sorts
   * before a set one, and null sorts before any record.
   */
  override def compare(that: MapType): Int = {
    // Null counts as smaller, so it sorts first.
    if (that == null) return 1
    var lastComparison = 0
    // For each field, unset sorts before set, since false ranks below true.
    lastComparison = java.lang.Boolean.valueOf(this.keyTypeIdIsSet).compareTo(that.keyTypeIdIsSet)
    if (lastComparison != 0) return lastComparison
    if (this.keyTypeIdIsSet) {
      lastComparison = this.keyTypeIdOrNull.compareTo(that.keyTypeIdOrNull)
      if (lastComparison != 0) return lastComparison
    }
    // Reached only when the key type ids match, e.g. keys "a" and "a" with values "b" and "c" give
    // a negative result here.
    lastComparison = java.lang.Boolean.valueOf(this.valueTypeIdIsSet).compareTo(that.valueTypeIdIsSet)
    if (lastComparison != 0) return lastComparison
    if (this.valueTypeIdIsSet) {
      lastComparison = this.valueTypeIdOrNull.compareTo(that.valueTypeIdOrNull)
      if (lastComparison != 0) return lastComparison
    }
    0
  }

  override def <(that: MapType): Boolean = this.compare(that) < 0
  override def >(that: MapType): Boolean = this.compare(that) > 0
  override def <=(that: MapType): Boolean = this.compare(that) <= 0
  override def >=(that: MapType): Boolean = this.compare(that) >= 0
  override def compareTo(that: MapType): Int = compare(that)

  def write(oprot: TProtocol): Unit

  def deepCopy(): MapType

  /**
   * Defaults read the OrNull accessors, so an omitted argument keeps its field and an unset field
   * arrives as null.
   */
  def copy(
    keyTypeId: String = this.keyTypeIdOrNull,
    valueTypeId: String = this.valueTypeIdOrNull
  ): MapType

  /**
   * Only set fields are transferred; unset ones stay unset in the new record.
   */
  def mutableCopy(): MutableMapType = {
    val ret = MapType.createRawRecord()
    if (this.keyTypeIdIsSet) ret.keyTypeId_=(this.keyTypeIdOrNull)
    if (this.valueTypeIdIsSet) ret.valueTypeId_=(this.valueTypeIdOrNull)
    ret
  }

  def mutable: MutableMapType

  def mergeCopy(that: MapType): MapType
}
