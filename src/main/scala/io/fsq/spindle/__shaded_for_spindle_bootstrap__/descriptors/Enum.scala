/*
 * Orders Enum records by name, then by element list, then by annotations list, and copies set
 * fields into a mutable record; serialization, copy and merge stay abstract. The companion object
 * is the EnumMeta instance and provides an implicit Ordering and Comparator over compare. The
 * operators and compareTo use the same method, keeping all orderings consistent. Both list fields
 * are bridged to Java with asJava for Thrift's TBaseHelper.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import _root_.scala.collection.JavaConverters._
import org.apache.thrift.{TBase, TBaseHelper}
import org.apache.thrift.protocol.TProtocol
import java.util.Comparator

object Enum extends EnumMeta with Serializable {
  implicit val __$ordering: Ordering[Enum] = new Ordering[Enum] {
    def compare(x: Enum, y: Enum): Int = x.compare(y)
  }

  implicit val __$comparator: Comparator[Enum] = new Comparator[Enum] {
    def compare(x: Enum, y: Enum): Int = x.compare(y)
  }
}

trait Enum
extends java_thrift_descriptors.JavaEnum[Annotation, EnumElement, Enum, RawEnum, EnumMeta]
with TBase[Enum, Enum._Fields] {
  override def meta: EnumMeta

  /**
   * Fields are compared in id order, and the first difference decides. An unset field sorts
   * before a set one, and null sorts before any record.
   */
  override def compare(that: Enum): Int = {
    if (that == null) return 1
    var lastComparison = 0
    lastComparison = java.lang.Boolean.valueOf(this.nameIsSet).compareTo(that.nameIsSet)
    if (lastComparison != 0) return lastComparison
    if (this.nameIsSet) {
      // This is reached only with both names set. Names compare in Java String order, so "Color"
      // precedes "color" because uppercase letters have lower code points.
      lastComparison = this.nameOrNull.compareTo(that.nameOrNull)
      if (lastComparison != 0) return lastComparison
    }
    // After a name match, elements decide next: an Enum without elements sorts below any Enum that
    // has them.
    lastComparison = java.lang.Boolean.valueOf(this.elementsIsSet).compareTo(that.elementsIsSet)
    if (lastComparison != 0) return lastComparison
    if (this.elementsIsSet) {
      // Element lists compare by length first, then pairwise through EnumElement.compare, so an
      // Enum of two elements sorts before an equally named Enum of three.
      lastComparison = TBaseHelper.compareTo(this.elementsOrDefault.asJava, that.elementsOrDefault.asJava)
      if (lastComparison != 0) return lastComparison
    }
    lastComparison = java.lang.Boolean.valueOf(this.annotationsIsSet).compareTo(that.annotationsIsSet)
    if (lastComparison != 0) return lastComparison
    if (this.annotationsIsSet) {
      lastComparison = TBaseHelper.compareTo(this.annotationsOrDefault.asJava, that.annotationsOrDefault.asJava)
      if (lastComparison != 0) return lastComparison
    }
    0
  }

  override def <(that: Enum): Boolean = this.compare(that) < 0
  override def >(that: Enum): Boolean = this.compare(that) > 0
  override def <=(that: Enum): Boolean = this.compare(that) <= 0
  override def >=(that: Enum): Boolean = this.compare(that) >= 0
  override def compareTo(that: Enum): Int = compare(that)

  def write(oprot: TProtocol): Unit

  def deepCopy(): Enum

  def copy(
    name: String = this.nameOrNull,
    elements: Seq[EnumElement] = this.elementsOrNull,
    __annotations: Seq[Annotation] = this.annotationsOrNull
  ): Enum

  /**
   * Only set fields are transferred; unset ones stay unset in the new record.
   */
  def mutableCopy(): MutableEnum = {
    val ret = Enum.createRawRecord()
    if (this.nameIsSet) ret.name_=(this.nameOrNull)
    if (this.elementsIsSet) ret.elements_=(this.elementsOrDefault)
    if (this.annotationsIsSet) ret.__annotations_=(this.annotationsOrDefault)
    ret
  }

  def mutable: MutableEnum

  def mergeCopy(that: Enum): Enum
}
