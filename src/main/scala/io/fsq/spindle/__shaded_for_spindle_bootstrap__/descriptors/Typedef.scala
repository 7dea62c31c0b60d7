/*
 * Scala record view of a typedef descriptor, with a required typeId and typeAlias and optional
 * annotations. The companion's builder encodes both required fields in its type parameter, so a
 * builder missing either cannot produce a record. The builder also returns its raw record only
 * once. compare orders typedefs by typeId, then typeAlias, then annotations, and the implicit
 * Ordering, Comparator and operators all go through it. mutableCopy and toBuilder rebuild from the
 * set fields.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import _root_.scala.collection.JavaConverters._
import org.apache.thrift.{TBase, TBaseHelper}
import org.apache.thrift.protocol.TProtocol
import java.util.Comparator

object Typedef extends TypedefMeta with Serializable {
  /**
   * Builder[Any] has neither HasTypeId nor HasTypeAlias; both setters are needed before result
   * compiles.
   */
  def newBuilder: Builder.AllUnspecified = new Builder(createRawRecord)

  implicit val companionProvider: TypedefCompanionProvider = new TypedefCompanionProvider

  implicit val __$ordering: Ordering[Typedef] = new Ordering[Typedef] {
    def compare(x: Typedef, y: Typedef): Int = x.compare(y)
  }

  implicit val __$comparator: Comparator[Typedef] = new Comparator[Typedef] {
    def compare(x: Typedef, y: Typedef): Int = x.compare(y)
  }

  /**
   * Setters mutate the shared obj and then cast this builder to a wider State, so a setter called
   * again just overwrites the value and leaves the type unchanged.
   */
  class Builder[+State] private[Typedef](private var obj: RawTypedef) {
    def typeId(v: String): Builder[State with Builder.HasTypeId] = {
      obj.typeId_=(v)
      this.asInstanceOf[Builder[State with Builder.HasTypeId]]
    }

    /**
     * Setting typeAlias before typeId is allowed, since the marker traits combine in any order.
     */
    def typeAlias(v: String): Builder[State with Builder.HasTypeAlias] = {
      obj.typeAlias_=(v)
      this.asInstanceOf[Builder[State with Builder.HasTypeAlias]]
    }

    def __annotations(v: Seq[Annotation]): Builder[State] = {
      obj.__annotations_=(v)
      this
    }

    def __annotations(vOpt: Option[Seq[Annotation]]): Builder[State] = {
      vOpt match {
        case Some(v) => obj.__annotations_=(v)
        case None => obj.annotationsUnset()
      }
      this
    }

    /**
     * Requires evidence that State includes both HasTypeId and HasTypeAlias; the returned record
     * is the mutable one, typed as Typedef.
     */
    def result()(implicit ev0: State <:< Builder.HasTypeId, ev1: State <:< Builder.HasTypeAlias): Typedef = resultMutable()

    /**
     * The null check and reset of obj make the builder single-use, and a second call throws
     * IllegalStateException.
     */
    def resultMutable()(implicit ev0: State <:< Builder.HasTypeId, ev1: State <:< Builder.HasTypeAlias): MutableTypedef = {
      if (obj == null) {
        throw new IllegalStateException("Typedef.Builder.result invoked multiple times. Use a new Builder.")
      }
      val ret = obj
      obj = null
      ret
    }
  }

  object Builder {
    sealed trait HasTypeId
    sealed trait HasTypeAlias
    sealed trait MaybeSpecified
    sealed class Specified extends MaybeSpecified
    sealed class Unspecified extends MaybeSpecified
    /**
     * HasAll lists both required markers; toBuilder uses it to produce a builder whose result
     * compiles immediately.
     */
    type HasAll = HasTypeId with HasTypeAlias
    type AllUnspecified = Builder[Any]
    type AllSpecified = Builder[HasAll]
  }
}

trait Typedef
extends java_thrift_descriptors.JavaTypedef[Annotation, Typedef, RawTypedef, TypedefMeta]
with TBase[Typedef, Typedef._Fields]
 {
  override def meta: TypedefMeta

  override def compare(that: Typedef): Int = {
    if (that == null) {
      // A null argument always compares as smaller.
      return 1
    }

    var lastComparison = 0

    
    // An unset typeId sorts before a set one, whatever the other fields hold. For example, a
    // typedef with only typeAlias set is smaller than one with only typeId set.
    lastComparison = java.lang.Boolean.valueOf(this.typeIdIsSet).compareTo(that.typeIdIsSet)
    if (lastComparison != 0) {
      return lastComparison
    }
    if (this.typeIdIsSet) {

      
      lastComparison = this.typeIdOrNull.compareTo(that.typeIdOrNull)


      if (lastComparison != 0) {
        return lastComparison
      }
    }
    
    lastComparison = java.lang.Boolean.valueOf(this.typeAliasIsSet).compareTo(that.typeAliasIsSet)
    if (lastComparison != 0) {
      return lastComparison
    }
    if (this.typeAliasIsSet) {

      
      // Reached only when typeIds are equal or both unset; the aliases are then compared as
      // strings.
      lastComparison = this.typeAliasOrNull.compareTo(that.typeAliasOrNull)


      if (lastComparison != 0) {
        return lastComparison
      }
    }
    
    lastComparison = java.lang.Boolean.valueOf(this.annotationsIsSet).compareTo(that.annotationsIsSet)
    if (lastComparison != 0) {
      return lastComparison
    }
    if (this.annotationsIsSet) {

      
      // Annotation lists compare by size first and then element by element, so an empty list sorts
      // before a list of one annotation.
      lastComparison = TBaseHelper.compareTo(this.__annotations.asJava, that.__annotations.asJava)


      if (lastComparison != 0) {
        return lastComparison
      }
    }
    0
  }

  override def <(that: Typedef): Boolean = this.compare(that) < 0
  override def >(that: Typedef): Boolean = this.compare(that) > 0
  override def <=(that: Typedef): Boolean = this.compare(that) <= 0
  override def >=(that: Typedef): Boolean = this.compare(that) >= 0
  override def compareTo(that: Typedef): Int = compare(that)

  def write(oprot: TProtocol): Unit

  def deepCopy(): Typedef

  def copy(typeId: String = this.typeIdOrNull, typeAlias: String = this.typeAliasOrNull, __annotations: Seq[Annotation] = this.annotationsOrNull): Typedef

  /**
   * Only set fields are transferred to the fresh raw record, so the copy's IsSet flags match this
   * record's.
   */
  def mutableCopy(): MutableTypedef = {
    val ret = Typedef.createRawRecord()
    if (this.typeIdIsSet) {ret.typeId_=(this.typeIdOrNull)} // TODO: deep copy
    if (this.typeAliasIsSet) {ret.typeAlias_=(this.typeAliasOrNull)} // TODO: deep copy
    if (this.annotationsIsSet) {ret.__annotations_=(this.annotationsOrNull)} // TODO: deep copy
    ret
  }

  def mutable: MutableTypedef

  /**
   * Typed as fully specified, but a required field that is unset here is skipped, so the built
   * record can still lack it.
   */
  def toBuilder(): Typedef.Builder.AllSpecified = {
    val ret = new Typedef.Builder[Typedef.Builder.HasAll](Typedef.createRawRecord())
    if (this.typeIdIsSet) ret.typeId(this.typeIdOrNull) // TODO: deep copy
    if (this.typeAliasIsSet) ret.typeAlias(this.typeAliasOrNull) // TODO: deep copy
    if (this.annotationsIsSet) ret.__annotations(this.annotationsOrNull) // TODO: deep copy
    ret
  }
  def mergeCopy(that: Typedef): Typedef
}
