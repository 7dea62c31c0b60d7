/*
 * Describes a record holding a field's identifier, name, type id, requiredness, default value and
 * annotations, with a companion object that inherits every member of FieldMeta and adds implicit
 * Ordering and Comparator instances. Those instances and the comparison operators all route
 * through compare, so Scala sorts, Java sorts and the operators agree on one order. Serialisation,
 * deep copy, merge and the mutable view are left abstract, while mutableCopy builds its result
 * through the companion's createRawRecord.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import _root_.scala.collection.JavaConverters._
import org.apache.thrift.{TBase, TBaseHelper}
import org.apache.thrift.protocol.TProtocol
import java.util.Comparator

object Field extends FieldMeta with Serializable {
  /**
   * Implicit so sorted collections and sort calls pick it up without an argument; it delegates to
   * compare.
   */
  implicit val __$ordering: Ordering[Field] = new Ordering[Field] {
    def compare(x: Field, y: Field): Int = x.compare(y)
  }

  /**
   * Java counterpart of the ordering above, for Java sorting APIs and sorted Java collections.
   */
  implicit val __$comparator: Comparator[Field] = new Comparator[Field] {
    def compare(x: Field, y: Field): Int = x.compare(y)
  }
}

trait Field
extends java_thrift_descriptors.JavaField[Annotation, Field, RawField, FieldMeta]
with TBase[Field, Field._Fields] {
  override def meta: FieldMeta

  /**
   * Fields are compared in id order, and the first difference decides. An unset field sorts
   * before a set one, and null sorts before any record.
   */
  override def compare(that: Field): Int = {
    // A null argument counts as smaller, so null sorts first.
    if (that == null) return 1
    var lastComparison = 0
    // Boolean order puts false before true, so an unset identifier sorts first; values are
    // compared only once both sides agree on being set, which is why checking this side alone is
    // enough.
    lastComparison = java.lang.Boolean.valueOf(this.identifierIsSet).compareTo(that.identifierIsSet)
    if (lastComparison != 0) return lastComparison
    if (this.identifierIsSet) {
      // Short.compare returns the difference, e.g. identifiers 1 and 5 give -4, and the later
      // fields are then never read.
      lastComparison = java.lang.Short.compare(this.identifierOrDefault, that.identifierOrDefault)
      if (lastComparison != 0) return lastComparison
    }
    lastComparison = java.lang.Boolean.valueOf(this.nameIsSet).compareTo(that.nameIsSet)
    if (lastComparison != 0) return lastComparison
    if (this.nameIsSet) {
      lastComparison = this.nameOrNull.compareTo(that.nameOrNull)
      if (lastComparison != 0) return lastComparison
    }
    lastComparison = java.lang.Boolean.valueOf(this.typeIdIsSet).compareTo(that.typeIdIsSet)
    if (lastComparison != 0) return lastComparison
    if (this.typeIdIsSet) {
      lastComparison = this.typeIdOrNull.compareTo(that.typeIdOrNull)
      if (lastComparison != 0) return lastComparison
    }
    lastComparison = java.lang.Boolean.valueOf(this.requirednessIsSet).compareTo(that.requirednessIsSet)
    if (lastComparison != 0) return lastComparison
    if (this.requirednessIsSet) {
      lastComparison = this.requirednessOrNull.compareTo(that.requirednessOrNull)
      if (lastComparison != 0) return lastComparison
    }
    lastComparison = java.lang.Boolean.valueOf(this.defaultValueIsSet).compareTo(that.defaultValueIsSet)
    if (lastComparison != 0) return lastComparison
    if (this.defaultValueIsSet) {
      lastComparison = this.defaultValueOrNull.compareTo(that.defaultValueOrNull)
      if (lastComparison != 0) return lastComparison
    }
    lastComparison = java.lang.Boolean.valueOf(this.annotationsIsSet).compareTo(that.annotationsIsSet)
    if (lastComparison != 0) return lastComparison
    if (this.annotationsIsSet) {
      // Wrapped as Java lists for Thrift's helper, which compares list sizes first and then the
      // elements pairwise.
      lastComparison = TBaseHelper.compareTo(this.annotationsOrDefault.asJava, that.annotationsOrDefault.asJava)
      if (lastComparison != 0) return lastComparison
    }
    // Reached only when all six fields match in set-state and value.
    0
  }

  override def <(that: Field): Boolean = this.compare(that) < 0
  override def >(that: Field): Boolean = this.compare(that) > 0
  override def <=(that: Field): Boolean = this.compare(that) <= 0
  override def >=(that: Field): Boolean = this.compare(that) >= 0
  override def compareTo(that: Field): Int = compare(that)

  def write(oprot: TProtocol): Unit

  def deepCopy(): Field

  /**
   * Defaults read current values through the OrNull accessors, so an omitted argument keeps its
   * field and an unset field arrives as null; identifier is a boxed Short so that null can be
   * passed.
   */
  def copy(
    identifier: java.lang.Short = this.identifierOrNull,
    name: String = this.nameOrNull,
    typeId: String = this.typeIdOrNull,
    requiredness: Requiredness = this.requirednessOrNull,
    defaultValue: String = this.defaultValueOrNull,
    __annotations: Seq[Annotation] = this.annotationsOrNull
  ): Field

  /**
   * Only set fields are transferred; unset ones stay unset in the new record.
   */
  def mutableCopy(): MutableField = {
    val ret = Field.createRawRecord()
    if (this.identifierIsSet) ret.identifier_=(this.identifierOrDefault)
    if (this.nameIsSet) ret.name_=(this.nameOrNull)
    if (this.typeIdIsSet) ret.typeId_=(this.typeIdOrNull)
    if (this.requirednessIsSet) ret.requiredness_=(this.requirednessOrNull)
    if (this.defaultValueIsSet) ret.defaultValue_=(this.defaultValueOrNull)
    if (this.annotationsIsSet) ret.__annotations_=(this.annotationsOrDefault)
    ret
  }

  def mutable: MutableField

  def mergeCopy(that: Field): Field
}
