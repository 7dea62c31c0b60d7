/*
 * Gives the Include record its read-only interface, plus a companion whose implicit Ordering and
 * Comparator both call the trait's compare, so Scala and Java sorting agree. Records are ordered
 * by their single path field. RawInclude implements the abstract members such as write, deepCopy
 * and copy.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import org.apache.thrift.TBase
import org.apache.thrift.protocol.TProtocol
import java.util.Comparator

object Include extends IncludeMeta with Serializable {
  implicit val __$ordering: Ordering[Include] = new Ordering[Include] {
    def compare(x: Include, y: Include): Int = x.compare(y)
  }

  implicit val __$comparator: Comparator[Include] = new Comparator[Include] {
    def compare(x: Include, y: Include): Int = x.compare(y)
  }
}

trait Include
extends java_thrift_descriptors.JavaInclude[Include, RawInclude, IncludeMeta]
with TBase[Include, Include._Fields] {
  override def meta: IncludeMeta

  /**
   * Fields are compared in id order, and the first difference decides. An unset field sorts
   * before a set one, and null sorts before any record.
   */
  override def compare(that: Include): Int = {
    if (that == null) return 1
    var lastComparison = 0
    // Boolean order puts false first, so an unset path against a set one yields -1 and ends the
    // comparison.
    lastComparison = java.lang.Boolean.valueOf(this.pathIsSet).compareTo(that.pathIsSet)
    if (lastComparison != 0) return lastComparison
    if (this.pathIsSet) {
      // Both paths are set here, so string order decides; for example, "a" against "b" is
      // negative.
      lastComparison = this.pathOrNull.compareTo(that.pathOrNull)
      if (lastComparison != 0) return lastComparison
    }
    0
  }

  override def <(that: Include): Boolean = this.compare(that) < 0
  override def >(that: Include): Boolean = this.compare(that) > 0
  override def <=(that: Include): Boolean = this.compare(that) <= 0
  override def >=(that: Include): Boolean = this.compare(that) >= 0
  override def compareTo(that: Include): Int = compare(that)

  def write(oprot: TProtocol): Unit

  def deepCopy(): Include

  def copy(
    path: String = this.pathOrNull
  ): Include

  def mutableCopy(): MutableInclude = {
    val ret = Include.createRawRecord()
    // Path is copied only when it is set, so otherwise the new record stays empty.
    if (this.pathIsSet) ret.path_=(this.pathOrNull)
    ret
  }

  def mutable: MutableInclude

  def mergeCopy(that: Include): Include
}
