/*
 * Scala record view of a service function descriptor. name, argz and throwz are required;
 * returnTypeId, oneWay and annotations are optional. The companion's phantom-typed builder only
 * lets result compile after all three required setters have run, in any order. The trait orders
 * records field by field, checking presence before value, and every comparison entry point
 * delegates to that one compare. mutableCopy and toBuilder carry only the fields set in this
 * record into a fresh raw record.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import _root_.scala.collection.JavaConverters._
import org.apache.thrift.{TBase, TBaseHelper}
import org.apache.thrift.protocol.TProtocol
import java.util.Comparator

object Function extends FunctionMeta with Serializable {
  /**
   * Builder[Any] has none of HasName, HasArgz or HasThrowz, so result stays uncallable until name,
   * argz and throwz have each been set.
   */
  def newBuilder: Builder.AllUnspecified = new Builder(createRawRecord)

  implicit val companionProvider: FunctionCompanionProvider = new FunctionCompanionProvider

  implicit val __$ordering: Ordering[Function] = new Ordering[Function] {
    def compare(x: Function, y: Function): Int = x.compare(y)
  }

  implicit val __$comparator: Comparator[Function] = new Comparator[Function] {
    def compare(x: Function, y: Function): Int = x.compare(y)
  }

  /**
   * Each required setter widens State with its Has trait through a cast of this same instance. For
   * example, newBuilder.name(n).argz(a) has the type Builder[Any with HasName with HasArgz] and
   * still lacks HasThrowz.
   */
  class Builder[+State] private[Function](private var obj: RawFunction) {
    def name(v: String): Builder[State with Builder.HasName] = {
      obj.name_=(v)
      this.asInstanceOf[Builder[State with Builder.HasName]]
    }

    def argz(v: Seq[Field]): Builder[State with Builder.HasArgz] = {
      obj.argz_=(v)
      this.asInstanceOf[Builder[State with Builder.HasArgz]]
    }

    def throwz(v: Seq[Field]): Builder[State with Builder.HasThrowz] = {
      obj.throwz_=(v)
      this.asInstanceOf[Builder[State with Builder.HasThrowz]]
    }

    def returnTypeId(v: String): Builder[State] = {
      obj.returnTypeId_=(v)
      this
    }

    /**
     * Option form: Some sets returnTypeId and None unsets it, which also clears an earlier value.
     * State is unchanged because the field is optional.
     */
    def returnTypeId(vOpt: Option[String]): Builder[State] = {
      vOpt match {
        case Some(v) => obj.returnTypeId_=(v)
        case None => obj.returnTypeIdUnset()
      }
      this
    }

    def oneWay(v: Boolean): Builder[State] = {
      obj.oneWay_=(v)
      this
    }

    /**
     * None unsets oneWay rather than storing false, so the record later reports oneWayIsSet as
     * false.
     */
    def oneWay(vOpt: Option[Boolean]): Builder[State] = {
      vOpt match {
        case Some(v) => obj.oneWay_=(v)
        case None => obj.oneWayUnset()
      }
      this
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
     * The three evidence parameters exist only when State includes all of HasName, HasArgz and
     * HasThrowz; a missing one is a compile error, not a runtime failure.
     */
    def result()(implicit ev0: State <:< Builder.HasName, ev1: State <:< Builder.HasArgz, ev2: State <:< Builder.HasThrowz): Function = resultMutable()

    /**
     * Nulling obj after handing it out makes the builder single-use, so a second result or
     * resultMutable throws IllegalStateException.
     */
    def resultMutable()(implicit ev0: State <:< Builder.HasName, ev1: State <:< Builder.HasArgz, ev2: State <:< Builder.HasThrowz): MutableFunction = {
      if (obj == null) {
        throw new IllegalStateException("Function.Builder.result invoked multiple times. Use a new Builder.")
      }
      val ret = obj
      obj = null
      ret
    }
  }

  object Builder {
    sealed trait HasName
    sealed trait HasArgz
    sealed trait HasThrowz
    sealed trait MaybeSpecified
    sealed class Specified extends MaybeSpecified
    sealed class Unspecified extends MaybeSpecified
    type HasAll = HasName with HasArgz with HasThrowz
    type AllUnspecified = Builder[Any]
    type AllSpecified = Builder[HasAll]
  }
}

trait Function
extends java_thrift_descriptors.JavaFunction[Annotation, Field, Function, RawFunction, FunctionMeta]
with TBase[Function, Function._Fields]
 {
  override def meta: FunctionMeta

  override def compare(that: Function): Int = {
    if (that == null) {
      // A null argument always compares as smaller.
      return 1
    }

    var lastComparison = 0

    
    // Fields are compared in a fixed order: name, returnTypeId, oneWay, argz, throwz, annotations.
    // The first difference decides. For example, if both names are set and equal but only this
    // record sets returnTypeId, the result is 1.
    lastComparison = java.lang.Boolean.valueOf(this.nameIsSet).compareTo(that.nameIsSet)
    if (lastComparison != 0) {
      return lastComparison
    }
    if (this.nameIsSet) {

      
      lastComparison = this.nameOrNull.compareTo(that.nameOrNull)


      if (lastComparison != 0) {
        return lastComparison
      }
    }
    
    lastComparison = java.lang.Boolean.valueOf(this.returnTypeIdIsSet).compareTo(that.returnTypeIdIsSet)
    if (lastComparison != 0) {
      return lastComparison
    }
    if (this.returnTypeIdIsSet) {

      
      lastComparison = this.returnTypeIdOrNull.compareTo(that.returnTypeIdOrNull)


      if (lastComparison != 0) {
        return lastComparison
      }
    }
    
    lastComparison = java.lang.Boolean.valueOf(this.oneWayIsSet).compareTo(that.oneWayIsSet)
    if (lastComparison != 0) {
      return lastComparison
    }
    if (this.oneWayIsSet) {

      
      // Once both records have oneWay set, false sorts before true.
      lastComparison = java.lang.Boolean.valueOf(this.oneWay).compareTo(that.oneWay)


      if (lastComparison != 0) {
        return lastComparison
      }
    }
    
    lastComparison = java.lang.Boolean.valueOf(this.argzIsSet).compareTo(that.argzIsSet)
    if (lastComparison != 0) {
      return lastComparison
    }
    if (this.argzIsSet) {

      
      // Lists compare by size first and then pairwise through each Field's compareTo. An argz of
      // two fields therefore sorts after one of a single field, whatever their contents.
      lastComparison = TBaseHelper.compareTo(this.argz.asJava, that.argz.asJava)


      if (lastComparison != 0) {
        return lastComparison
      }
    }
    
    lastComparison = java.lang.Boolean.valueOf(this.throwzIsSet).compareTo(that.throwzIsSet)
    if (lastComparison != 0) {
      return lastComparison
    }
    if (this.throwzIsSet) {

      
      lastComparison = TBaseHelper.compareTo(this.throwz.asJava, that.throwz.asJava)


      if (lastComparison != 0) {
        return lastComparison
      }
    }
    
    lastComparison = java.lang.Boolean.valueOf(this.annotationsIsSet).compareTo(that.annotationsIsSet)
    if (lastComparison != 0) {
      return lastComparison
    }
    if (this.annotationsIsSet) {

      
      lastComparison = TBaseHelper.compareTo(this.__annotations.asJava, that.__annotations.asJava)


      if (lastComparison != 0) {
        return lastComparison
      }
    }
    0
  }

  override def <(that: Function): Boolean = this.compare(that) < 0
  override def >(that: Function): Boolean = this.compare(that) > 0
  override def <=(that: Function): Boolean = this.compare(that) <= 0
  override def >=(that: Function): Boolean = this.compare(that) >= 0
  override def compareTo(that: Function): Int = compare(that)

  def write(oprot: TProtocol): Unit

  def deepCopy(): Function

  def copy(name: String = this.nameOrNull, returnTypeId: String = this.returnTypeIdOrNull, oneWay: java.lang.Boolean = this.oneWayOrNull, argz: Seq[Field] = this.argzOrNull, throwz: Seq[Field] = this.throwzOrNull, __annotations: Seq[Annotation] = this.annotationsOrNull): Function

  /**
   * A field is copied only when it is set, so unset fields stay unset in the new raw record
   * instead of becoming null or default values.
   */
  def mutableCopy(): MutableFunction = {
    val ret = Function.createRawRecord()
    if (this.nameIsSet) {ret.name_=(this.nameOrNull)} // TODO: deep copy
    if (this.returnTypeIdIsSet) {ret.returnTypeId_=(this.returnTypeIdOrNull)} // TODO: deep copy
    // oneWay is read through oneWayOrDefault, and only inside the oneWayIsSet guard.
    if (this.oneWayIsSet) {ret.oneWay_=(this.oneWayOrDefault)} // TODO: deep copy
    if (this.argzIsSet) {ret.argz_=(this.argzOrNull)} // TODO: deep copy
    if (this.throwzIsSet) {ret.throwz_=(this.throwzOrNull)} // TODO: deep copy
    if (this.annotationsIsSet) {ret.__annotations_=(this.annotationsOrNull)} // TODO: deep copy
    ret
  }

  def mutable: MutableFunction

  /**
   * The builder is typed HasAll up front, so result compiles even when this record lacks a
   * required field; such a field stays unset.
   */
  def toBuilder(): Function.Builder.AllSpecified = {
    val ret = new Function.Builder[Function.Builder.HasAll](Function.createRawRecord())
    if (this.nameIsSet) ret.name(this.nameOrNull) // TODO: deep copy
    if (this.returnTypeIdIsSet) ret.returnTypeId(this.returnTypeIdOrNull) // TODO: deep copy
    if (this.oneWayIsSet) ret.oneWay(this.oneWayOrDefault) // TODO: deep copy
    if (this.argzIsSet) ret.argz(this.argzOrNull) // TODO: deep copy
    if (this.throwzIsSet) ret.throwz(this.throwzOrNull) // TODO: deep copy
    if (this.annotationsIsSet) ret.__annotations(this.annotationsOrNull) // TODO: deep copy
    ret
  }
  def mergeCopy(that: Function): Function
}
