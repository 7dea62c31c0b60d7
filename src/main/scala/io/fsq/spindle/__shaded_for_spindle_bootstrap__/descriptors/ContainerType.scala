/*
 * Orders ContainerType records by their simpleContainerType and then by their annotations list,
 * and converts them to mutable form; the rest of the record API is declared for implementations.
 * The companion serves as ContainerTypeMeta and supplies an implicit Ordering and Comparator that
 * call compare, which also backs the operators and compareTo. Lists are turned into Java lists
 * with asJava so Thrift's TBaseHelper can compare them.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import _root_.scala.collection.JavaConverters._
import org.apache.thrift.{TBase, TBaseHelper}
import org.apache.thrift.protocol.TProtocol
import java.util.Comparator

object ContainerType extends ContainerTypeMeta with Serializable {
  implicit val __$ordering: Ordering[ContainerType] = new Ordering[ContainerType] {
    def compare(x: ContainerType, y: ContainerType): Int = x.compare(y)
  }

  implicit val __$comparator: Comparator[ContainerType] = new Comparator[ContainerType] {
    def compare(x: ContainerType, y: ContainerType): Int = x.compare(y)
  }
}

trait ContainerType
extends java_thrift_descriptors.JavaContainerType[Annotation, SimpleContainerType, ContainerType, RawContainerType, ContainerTypeMeta]
with TBase[ContainerType, ContainerType._Fields] {
  override def meta: ContainerTypeMeta

  /**
   * Fields are compared in id order, and the first difference decides. An unset field sorts
   * before a set one, and null sorts before any record.
   */
  override def compare(that: ContainerType): Int = {
    if (that == null) return 1
    var lastComparison = 0
    // simpleContainerType decides first: a record without it ranks below every record that has it.
    lastComparison = java.lang.Boolean.valueOf(this.simpleContainerTypeIsSet).compareTo(that.simpleContainerTypeIsSet)
    if (lastComparison != 0) return lastComparison
    if (this.simpleContainerTypeIsSet) {
      // The ordering of simpleContainerType values is whatever their own compareTo defines.
      lastComparison = this.simpleContainerTypeOrNull.compareTo(that.simpleContainerTypeOrNull)
      if (lastComparison != 0) return lastComparison
    }
    lastComparison = java.lang.Boolean.valueOf(this.annotationsIsSet).compareTo(that.annotationsIsSet)
    if (lastComparison != 0) return lastComparison
    if (this.annotationsIsSet) {
      // TBaseHelper compares lists by size first and then element by element, so one annotation
      // sorts before two regardless of contents. Each pair of elements falls back to
      // Annotation.compare.
      lastComparison = TBaseHelper.compareTo(this.annotationsOrDefault.asJava, that.annotationsOrDefault.asJava)
      if (lastComparison != 0) return lastComparison
    }
    0
  }

  override def <(that: ContainerType): Boolean = this.compare(that) < 0
  override def >(that: ContainerType): Boolean = this.compare(that) > 0
  override def <=(that: ContainerType): Boolean = this.compare(that) <= 0
  override def >=(that: ContainerType): Boolean = this.compare(that) >= 0
  override def compareTo(that: ContainerType): Int = compare(that)

  def write(oprot: TProtocol): Unit

  def deepCopy(): ContainerType

  def copy(
    simpleContainerType: SimpleContainerType = this.simpleContainerTypeOrNull,
    __annotations: Seq[Annotation] = this.annotationsOrNull
  ): ContainerType

  /**
   * Only set fields are transferred; unset ones stay unset in the new record.
   */
  def mutableCopy(): MutableContainerType = {
    val ret = ContainerType.createRawRecord()
    if (this.simpleContainerTypeIsSet) ret.simpleContainerType_=(this.simpleContainerTypeOrNull)
    // This runs only when annotations is set, and then hands the list over through
    // annotationsOrDefault.
    if (this.annotationsIsSet) ret.__annotations_=(this.annotationsOrDefault)
    ret
  }

  def mutable: MutableContainerType

  def mergeCopy(that: ContainerType): ContainerType
}
