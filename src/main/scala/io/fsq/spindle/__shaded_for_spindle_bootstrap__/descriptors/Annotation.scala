/*
 * Orders Annotation records, which hold a key string and a value string, and builds mutable copies
 * of them. Writing, copying and merging are left to implementations. The companion doubles as the
 * record's AnnotationMeta and offers the order both as an implicit Scala Ordering and as a Java
 * Comparator, and each of them calls compare. The four comparison operators and compareTo also
 * route through compare, so sorting, Java collections and the operators all agree.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import org.apache.thrift.TBase
import org.apache.thrift.protocol.TProtocol
import java.util.Comparator

object Annotation extends AnnotationMeta with Serializable {
  implicit val __$ordering: Ordering[Annotation] = new Ordering[Annotation] {
    def compare(x: Annotation, y: Annotation): Int = x.compare(y)
  }

  implicit val __$comparator: Comparator[Annotation] = new Comparator[Annotation] {
    def compare(x: Annotation, y: Annotation): Int = x.compare(y)
  }
}

trait Annotation
extends java_thrift_descriptors.JavaAnnotation[Annotation, RawAnnotation, AnnotationMeta]
with TBase[Annotation, Annotation._Fields] {
  override def meta: AnnotationMeta

  /**
   * Fields are compared in id order, and the first difference decides. An unset field sorts
   * before a set one, and null sorts before any record.
   */
  override def compare(that: Annotation): Int = {
    if (that == null) return 1
    var lastComparison = 0
    // Boolean.valueOf(false).compareTo(true) is -1, so an Annotation with no key ranks below one
    // with key "a", whatever either value holds.
    lastComparison = java.lang.Boolean.valueOf(this.keyIsSet).compareTo(that.keyIsSet)
    if (lastComparison != 0) return lastComparison
    // This branch runs only when both keys are set or both are unset, so inside it both sides have
    // a key. Keys compare as Java strings, so "a" comes before "b".
    if (this.keyIsSet) {
      lastComparison = this.keyOrNull.compareTo(that.keyOrNull)
      if (lastComparison != 0) return lastComparison
    }
    lastComparison = java.lang.Boolean.valueOf(this.valueIsSet).compareTo(that.valueIsSet)
    if (lastComparison != 0) return lastComparison
    if (this.valueIsSet) {
      lastComparison = this.valueOrNull.compareTo(that.valueOrNull)
      if (lastComparison != 0) return lastComparison
    }
    0
  }

  override def <(that: Annotation): Boolean = this.compare(that) < 0
  override def >(that: Annotation): Boolean = this.compare(that) > 0
  override def <=(that: Annotation): Boolean = this.compare(that) <= 0
  override def >=(that: Annotation): Boolean = this.compare(that) >= 0
  override def compareTo(that: Annotation): Int = compare(that)

  def write(oprot: TProtocol): Unit

  def deepCopy(): Annotation

  def copy(
    key: String = this.keyOrNull,
    value: String = this.valueOrNull
  ): Annotation

  /**
   * Only set fields are transferred; unset ones stay unset in the new record.
   */
  def mutableCopy(): MutableAnnotation = {
    // This goes through the companion's createRawRecord, so each call yields a new RawAnnotation
    // that holds the same String values as this record.
    val ret = Annotation.createRawRecord()
    if (this.keyIsSet) ret.key_=(this.keyOrNull)
    if (this.valueIsSet) ret.value_=(this.valueOrNull)
    ret
  }

  def mutable: MutableAnnotation

  def mergeCopy(that: Annotation): Annotation
}
