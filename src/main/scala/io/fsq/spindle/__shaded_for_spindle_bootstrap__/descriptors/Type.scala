/*
 * Defines the read-side record for a type entry that pairs a string id with a nested SimpleType.
 * Its companion acts as the meta, with an implicit Ordering and Comparator that delegate to
 * compare. compare ranks by id first and then by simpleType. mutableCopy copies the set fields
 * into a fresh raw record. Writing, deep copy, copy and merge are abstract.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import org.apache.thrift.TBase
import org.apache.thrift.protocol.TProtocol
import java.util.Comparator

object Type extends TypeMeta with Serializable {
  implicit val __$ordering: Ordering[Type] = new Ordering[Type] {
    def compare(x: Type, y: Type): Int = x.compare(y)
  }

  implicit val __$comparator: Comparator[Type] = new Comparator[Type] {
    def compare(x: Type, y: Type): Int = x.compare(y)
  }
}

trait Type
extends java_thrift_descriptors.JavaType[SimpleType, Type, RawType, TypeMeta]
with TBase[Type, Type._Fields] {
  override def meta: TypeMeta

  /**
   * Fields are compared in id order, and the first difference decides. An unset field sorts
   * before a set one, and null sorts before any record.
   */
  override def compare(that: Type): Int = {
    if (that == null) return 1
    var lastComparison = 0
    // Example: a record with only simpleType set, compared against one with only id set, gets
    // false.compareTo(true) = -1 here, before simpleType is looked at.
    lastComparison = java.lang.Boolean.valueOf(this.idIsSet).compareTo(that.idIsSet)
    if (lastComparison != 0) return lastComparison
    if (this.idIsSet) {
      lastComparison = this.idOrNull.compareTo(that.idOrNull)
      if (lastComparison != 0) return lastComparison
    }
    lastComparison = java.lang.Boolean.valueOf(this.simpleTypeIsSet).compareTo(that.simpleTypeIsSet)
    if (lastComparison != 0) return lastComparison
    if (this.simpleTypeIsSet) {
      // Both sides hold simpleType here, and the nested SimpleType's own compare decides.
      lastComparison = this.simpleTypeOrNull.compareTo(that.simpleTypeOrNull)
      if (lastComparison != 0) return lastComparison
    }
    0
  }

  /**
   * These operators and compareTo go through compare, so they agree with the implicit Ordering in
   * the companion.
   */
  override def <(that: Type): Boolean = this.compare(that) < 0
  override def >(that: Type): Boolean = this.compare(that) > 0
  override def <=(that: Type): Boolean = this.compare(that) <= 0
  override def >=(that: Type): Boolean = this.compare(that) >= 0
  override def compareTo(that: Type): Int = compare(that)

  def write(oprot: TProtocol): Unit

  def deepCopy(): Type

  def copy(
    id: String = this.idOrNull,
    simpleType: SimpleType = this.simpleTypeOrNull
  ): Type

  /**
   * Only set fields are transferred; unset ones stay unset in the new record.
   */
  def mutableCopy(): MutableType = {
    val ret = Type.createRawRecord()
    if (this.idIsSet) ret.id_=(this.idOrNull)
    if (this.simpleTypeIsSet) ret.simpleType_=(this.simpleTypeOrNull)
    ret
  }

  def mutable: MutableType

  def mergeCopy(that: Type): Type
}
