/*
 * Orders Exception records by name, then by their field list, then by annotations, and copies set
 * fields into a mutable record. write, deepCopy, copy, mergeCopy and mutable are left to
 * implementations. The companion is an ExceptionMeta and supplies implicit Ordering and Comparator
 * instances that call compare, the same method behind the four operators and compareTo. Both lists
 * pass through asJava so Thrift's TBaseHelper can compare them.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import _root_.scala.collection.JavaConverters._
import org.apache.thrift.{TBase, TBaseHelper}
import org.apache.thrift.protocol.TProtocol
import java.util.Comparator

object Exception extends ExceptionMeta with Serializable {
  implicit val __$ordering: Ordering[Exception] = new Ordering[Exception] {
    def compare(x: Exception, y: Exception): Int = x.compare(y)
  }

  implicit val __$comparator: Comparator[Exception] = new Comparator[Exception] {
    def compare(x: Exception, y: Exception): Int = x.compare(y)
  }
}

trait Exception
extends java_thrift_descriptors.JavaException[Annotation, Field, Exception, RawException, ExceptionMeta]
with TBase[Exception, Exception._Fields] {
  override def meta: ExceptionMeta

  /**
   * Fields are compared in id order, and the first difference decides. An unset field sorts
   * before a set one, and null sorts before any record.
   */
  override def compare(that: Exception): Int = {
    if (that == null) return 1
    var lastComparison = 0
    // An unnamed Exception ranks below every named one, before fields are considered.
    lastComparison = java.lang.Boolean.valueOf(this.nameIsSet).compareTo(that.nameIsSet)
    if (lastComparison != 0) return lastComparison
    if (this.nameIsSet) {
      lastComparison = this.nameOrNull.compareTo(that.nameOrNull)
      if (lastComparison != 0) return lastComparison
    }
    lastComparison = java.lang.Boolean.valueOf(this.fieldsIsSet).compareTo(that.fieldsIsSet)
    if (lastComparison != 0) return lastComparison
    if (this.fieldsIsSet) {
      // Lists of Field compare by length first, then element by element through each Field's
      // compareTo, so one field sorts before two.
      lastComparison = TBaseHelper.compareTo(this.fieldsOrDefault.asJava, that.fieldsOrDefault.asJava)
      if (lastComparison != 0) return lastComparison
    }
    lastComparison = java.lang.Boolean.valueOf(this.annotationsIsSet).compareTo(that.annotationsIsSet)
    if (lastComparison != 0) return lastComparison
    if (this.annotationsIsSet) {
      lastComparison = TBaseHelper.compareTo(this.annotationsOrDefault.asJava, that.annotationsOrDefault.asJava)
      if (lastComparison != 0) return lastComparison
    }
    // This is reached only when the name, both lists and their set flags all match.
    0
  }

  override def <(that: Exception): Boolean = this.compare(that) < 0
  override def >(that: Exception): Boolean = this.compare(that) > 0
  override def <=(that: Exception): Boolean = this.compare(that) <= 0
  override def >=(that: Exception): Boolean = this.compare(that) >= 0
  override def compareTo(that: Exception): Int = compare(that)

  def write(oprot: TProtocol): Unit

  def deepCopy(): Exception

  /**
   * Each parameter defaults to this record's current value through its OrNull accessor, so copy()
   * with no arguments restates every field.
   */
  def copy(
    name: String = this.nameOrNull,
    __fields: Seq[Field] = this.fieldsOrNull,
    __annotations: Seq[Annotation] = this.annotationsOrNull
  ): Exception

  /**
   * Only set fields are transferred; unset ones stay unset in the new record.
   */
  def mutableCopy(): MutableException = {
    val ret = Exception.createRawRecord()
    if (this.nameIsSet) ret.name_=(this.nameOrNull)
    if (this.fieldsIsSet) ret.__fields_=(this.fieldsOrDefault)
    if (this.annotationsIsSet) ret.__annotations_=(this.annotationsOrDefault)
    ret
  }

  def mutable: MutableException

  def mergeCopy(that: Exception): Exception
}
