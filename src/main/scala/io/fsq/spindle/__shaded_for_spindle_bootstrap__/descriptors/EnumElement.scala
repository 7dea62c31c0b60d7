/*
 * Orders EnumElement records by name, then integer value, then annotations list, and builds a
 * mutable copy holding only the set fields. write, deepCopy, copy, mergeCopy and the mutable view
 * are left to implementations. The companion, being the EnumElementMeta, publishes an Ordering and
 * a Comparator that both call compare, and the operators and compareTo delegate there too.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import _root_.scala.collection.JavaConverters._
import org.apache.thrift.{TBase, TBaseHelper}
import org.apache.thrift.protocol.TProtocol
import java.util.Comparator

object EnumElement extends EnumElementMeta with Serializable {
  implicit val __$ordering: Ordering[EnumElement] = new Ordering[EnumElement] {
    def compare(x: EnumElement, y: EnumElement): Int = x.compare(y)
  }

  implicit val __$comparator: Comparator[EnumElement] = new Comparator[EnumElement] {
    def compare(x: EnumElement, y: EnumElement): Int = x.compare(y)
  }
}

trait EnumElement
extends java_thrift_descriptors.JavaEnumElement[Annotation, EnumElement, RawEnumElement, EnumElementMeta]
with TBase[EnumElement, EnumElement._Fields] {
  override def meta: EnumElementMeta

  /**
   * Fields are compared in id order, and the first difference decides. An unset field sorts
   * before a set one, and null sorts before any record.
   */
  override def compare(that: EnumElement): Int = {
    if (that == null) return 1
    var lastComparison = 0
    lastComparison = java.lang.Boolean.valueOf(this.nameIsSet).compareTo(that.nameIsSet)
    if (lastComparison != 0) return lastComparison
    if (this.nameIsSet) {
      lastComparison = this.nameOrNull.compareTo(that.nameOrNull)
      if (lastComparison != 0) return lastComparison
    }
    // This step checks valueIsSet rather than testing for null. After a name tie, value 3 against
    // value 7 returns a negative number.
    lastComparison = java.lang.Boolean.valueOf(this.valueIsSet).compareTo(that.valueIsSet)
    if (lastComparison != 0) return lastComparison
    if (this.valueIsSet) {
      // Integer.compare avoids the overflow a subtraction would hit: for -2147483648 and 1,
      // subtraction wraps to a positive result, while this returns -1.
      lastComparison = java.lang.Integer.compare(this.valueOrDefault, that.valueOrDefault)
      if (lastComparison != 0) return lastComparison
    }
    lastComparison = java.lang.Boolean.valueOf(this.annotationsIsSet).compareTo(that.annotationsIsSet)
    if (lastComparison != 0) return lastComparison
    if (this.annotationsIsSet) {
      // Annotation lists compare by size first and then pairwise through Annotation.compare.
      lastComparison = TBaseHelper.compareTo(this.annotationsOrDefault.asJava, that.annotationsOrDefault.asJava)
      if (lastComparison != 0) return lastComparison
    }
    0
  }

  override def <(that: EnumElement): Boolean = this.compare(that) < 0
  override def >(that: EnumElement): Boolean = this.compare(that) > 0
  override def <=(that: EnumElement): Boolean = this.compare(that) <= 0
  override def >=(that: EnumElement): Boolean = this.compare(that) >= 0
  override def compareTo(that: EnumElement): Int = compare(that)

  def write(oprot: TProtocol): Unit

  def deepCopy(): EnumElement

  def copy(
    name: String = this.nameOrNull,
    value: java.lang.Integer = this.valueOrNull,
    __annotations: Seq[Annotation] = this.annotationsOrNull
  ): EnumElement

  /**
   * Only set fields are transferred; unset ones stay unset in the new record.
   */
  def mutableCopy(): MutableEnumElement = {
    val ret = EnumElement.createRawRecord()
    if (this.nameIsSet) ret.name_=(this.nameOrNull)
    // valueOrDefault is read only after valueIsSet confirms a value is present.
    if (this.valueIsSet) ret.value_=(this.valueOrDefault)
    if (this.annotationsIsSet) ret.__annotations_=(this.annotationsOrDefault)
    ret
  }

  def mutable: MutableEnumElement

  def mergeCopy(that: EnumElement): EnumElement
}
