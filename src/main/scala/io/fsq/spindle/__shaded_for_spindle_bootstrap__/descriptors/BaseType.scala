/*
 * Scala record view of a base-type descriptor, with a required simpleBaseType and optional
 * annotations. The companion hands out builders whose type parameter records which required fields
 * were set, so result compiles only once simpleBaseType has been given. The trait routes Ordering,
 * Comparator, Comparable and the comparison operators through one field-by-field compare.
 * mutableCopy and toBuilder move the set fields of an existing record into a fresh raw record from
 * createRawRecord.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import _root_.scala.collection.JavaConverters._
import org.apache.thrift.{TBase, TBaseHelper}
import org.apache.thrift.protocol.TProtocol
import java.util.Comparator

object BaseType extends BaseTypeMeta with Serializable {
  /**
   * Starts at Builder[Any]. Any carries no Has marker, so the compiler rejects result until
   * simpleBaseType has been called.
   */
  def newBuilder: Builder.AllUnspecified = new Builder(createRawRecord)

  implicit val companionProvider: BaseTypeCompanionProvider = new BaseTypeCompanionProvider

  /**
   * Both implicit orderings call compare on the left argument, so Scala and Java sorting put
   * records in the same order.
   */
  implicit val __$ordering: Ordering[BaseType] = new Ordering[BaseType] {
    def compare(x: BaseType, y: BaseType): Int = x.compare(y)
  }

  implicit val __$comparator: Comparator[BaseType] = new Comparator[BaseType] {
    def compare(x: BaseType, y: BaseType): Int = x.compare(y)
  }

  /**
   * State is a phantom marker. Required setters cast this builder to a type that adds a Has trait,
   * and optional setters return it with State unchanged; every setter writes the same obj.
   */
  class Builder[+State] private[BaseType](private var obj: RawBaseType) {
    def simpleBaseType(v: SimpleBaseType): Builder[State with Builder.HasSimpleBaseType] = {
      obj.simpleBaseType_=(v)
      this.asInstanceOf[Builder[State with Builder.HasSimpleBaseType]]
    }

    def __annotations(v: Seq[Annotation]): Builder[State] = {
      obj.__annotations_=(v)
      this
    }

    /**
     * None unsets annotations, so a value set earlier on this builder is cleared rather than kept.
     */
    def __annotations(vOpt: Option[Seq[Annotation]]): Builder[State] = {
      vOpt match {
        case Some(v) => obj.__annotations_=(v)
        case None => obj.annotationsUnset()
      }
      this
    }

    def result()(implicit ev0: State <:< Builder.HasSimpleBaseType): BaseType = resultMutable()

    /**
     * Hands over the raw record and nulls obj, so the builder cannot change a record it has
     * already returned. A second call throws IllegalStateException.
     */
    def resultMutable()(implicit ev0: State <:< Builder.HasSimpleBaseType): MutableBaseType = {
      if (obj == null) {
        throw new IllegalStateException("BaseType.Builder.result invoked multiple times. Use a new Builder.")
      }
      val ret = obj
      obj = null
      ret
    }
  }

  object Builder {
    sealed trait HasSimpleBaseType
    sealed trait MaybeSpecified
    sealed class Specified extends MaybeSpecified
    sealed class Unspecified extends MaybeSpecified
    type HasAll = HasSimpleBaseType
    type AllUnspecified = Builder[Any]
    type AllSpecified = Builder[HasAll]
  }
}

trait BaseType
extends java_thrift_descriptors.JavaBaseType[Annotation, BaseType, RawBaseType, BaseTypeMeta]
with TBase[BaseType, BaseType._Fields]
 {
  override def meta: BaseTypeMeta

  override def compare(that: BaseType): Int = {
    if (that == null) {
      // A null argument always compares as smaller.
      return 1
    }

    var lastComparison = 0

    
    // Whether a field is set is compared before its value. Boolean false sorts before true, so a
    // record lacking simpleBaseType is smaller than one that has it.
    lastComparison = java.lang.Boolean.valueOf(this.simpleBaseTypeIsSet).compareTo(that.simpleBaseTypeIsSet)
    if (lastComparison != 0) {
      return lastComparison
    }
    if (this.simpleBaseTypeIsSet) {

      
      lastComparison = this.simpleBaseTypeOrNull.compareTo(that.simpleBaseTypeOrNull)


      if (lastComparison != 0) {
        return lastComparison
      }
    }
    
    lastComparison = java.lang.Boolean.valueOf(this.annotationsIsSet).compareTo(that.annotationsIsSet)
    if (lastComparison != 0) {
      return lastComparison
    }
    if (this.annotationsIsSet) {

      
      // TBaseHelper compares the lists by size first and then element by element, so a shorter
      // annotation list sorts first.
      lastComparison = TBaseHelper.compareTo(this.__annotations.asJava, that.__annotations.asJava)


      if (lastComparison != 0) {
        return lastComparison
      }
    }
    0
  }

  override def <(that: BaseType): Boolean = this.compare(that) < 0
  override def >(that: BaseType): Boolean = this.compare(that) > 0
  override def <=(that: BaseType): Boolean = this.compare(that) <= 0
  override def >=(that: BaseType): Boolean = this.compare(that) >= 0
  override def compareTo(that: BaseType): Int = compare(that)

  def write(oprot: TProtocol): Unit

  def deepCopy(): BaseType

  def copy(simpleBaseType: SimpleBaseType = this.simpleBaseTypeOrNull, __annotations: Seq[Annotation] = this.annotationsOrNull): BaseType

  def mutableCopy(): MutableBaseType = {
    val ret = BaseType.createRawRecord()
    if (this.simpleBaseTypeIsSet) {ret.simpleBaseType_=(this.simpleBaseTypeOrNull)} // TODO: deep copy
    if (this.annotationsIsSet) {ret.__annotations_=(this.annotationsOrNull)} // TODO: deep copy
    ret
  }

  def mutable: MutableBaseType

  /**
   * The builder is typed as fully specified without any check, so a required field that is unset
   * here stays unset in the built record.
   */
  def toBuilder(): BaseType.Builder.AllSpecified = {
    val ret = new BaseType.Builder[BaseType.Builder.HasAll](BaseType.createRawRecord())
    if (this.simpleBaseTypeIsSet) ret.simpleBaseType(this.simpleBaseTypeOrNull) // TODO: deep copy
    if (this.annotationsIsSet) ret.__annotations(this.annotationsOrNull) // TODO: deep copy
    ret
  }
  def mergeCopy(that: BaseType): BaseType
}
