/*
 * Scala record view of a service descriptor, with a required name and functions and an optional
 * extendz and annotations. The companion's builder tracks the required fields in its type
 * parameter and gives up its raw record once. The trait's compare orders services by name, then
 * extendz, then functions, then annotations. The function lists are compared through Function's
 * own compare. mutableCopy and toBuilder rebuild a record from the fields that are set.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import _root_.scala.collection.JavaConverters._
import org.apache.thrift.{TBase, TBaseHelper}
import org.apache.thrift.protocol.TProtocol
import java.util.Comparator

object Service extends ServiceMeta with Serializable {
  /**
   * Builder[Any] lacks HasName and HasFunctions, so both name and functions must be called before
   * result compiles.
   */
  def newBuilder: Builder.AllUnspecified = new Builder(createRawRecord)

  implicit val companionProvider: ServiceCompanionProvider = new ServiceCompanionProvider

  implicit val __$ordering: Ordering[Service] = new Ordering[Service] {
    def compare(x: Service, y: Service): Int = x.compare(y)
  }

  implicit val __$comparator: Comparator[Service] = new Comparator[Service] {
    def compare(x: Service, y: Service): Int = x.compare(y)
  }

  /**
   * Required setters return this instance cast to a State that includes their Has trait. Optional
   * setters keep State, since they do not affect whether result may be called.
   */
  class Builder[+State] private[Service](private var obj: RawService) {
    def name(v: String): Builder[State with Builder.HasName] = {
      obj.name_=(v)
      this.asInstanceOf[Builder[State with Builder.HasName]]
    }

    def functions(v: Seq[Function]): Builder[State with Builder.HasFunctions] = {
      obj.functions_=(v)
      this.asInstanceOf[Builder[State with Builder.HasFunctions]]
    }

    def extendz(v: String): Builder[State] = {
      obj.extendz_=(v)
      this
    }

    /**
     * Some stores extendz and None unsets it, clearing any value set earlier on this builder.
     */
    def extendz(vOpt: Option[String]): Builder[State] = {
      vOpt match {
        case Some(v) => obj.extendz_=(v)
        case None => obj.extendzUnset()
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
     * The evidence parameters require HasName and HasFunctions in State. result returns the same
     * object as resultMutable, viewed as Service.
     */
    def result()(implicit ev0: State <:< Builder.HasName, ev1: State <:< Builder.HasFunctions): Service = resultMutable()

    /**
     * obj is nulled before returning, so later setter calls or a second result on this builder
     * cannot reach the returned record, and a second result throws IllegalStateException.
     */
    def resultMutable()(implicit ev0: State <:< Builder.HasName, ev1: State <:< Builder.HasFunctions): MutableService = {
      if (obj == null) {
        throw new IllegalStateException("Service.Builder.result invoked multiple times. Use a new Builder.")
      }
      val ret = obj
      obj = null
      ret
    }
  }

  object Builder {
    sealed trait HasName
    sealed trait HasFunctions
    sealed trait MaybeSpecified
    sealed class Specified extends MaybeSpecified
    sealed class Unspecified extends MaybeSpecified
    type HasAll = HasName with HasFunctions
    type AllUnspecified = Builder[Any]
    type AllSpecified = Builder[HasAll]
  }
}

trait Service
extends java_thrift_descriptors.JavaService[Annotation, Function, Service, RawService, ServiceMeta]
with TBase[Service, Service._Fields]
 {
  override def meta: ServiceMeta

  override def compare(that: Service): Int = {
    if (that == null) {
      // A null argument always compares as smaller.
      return 1
    }

    var lastComparison = 0

    
    // Presence is compared first, with unset sorting before set. For example, two services with
    // equal names where only that one sets extendz give -1.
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
    
    lastComparison = java.lang.Boolean.valueOf(this.extendzIsSet).compareTo(that.extendzIsSet)
    if (lastComparison != 0) {
      return lastComparison
    }
    if (this.extendzIsSet) {

      
      lastComparison = this.extendzOrNull.compareTo(that.extendzOrNull)


      if (lastComparison != 0) {
        return lastComparison
      }
    }
    
    lastComparison = java.lang.Boolean.valueOf(this.functionsIsSet).compareTo(that.functionsIsSet)
    if (lastComparison != 0) {
      return lastComparison
    }
    if (this.functionsIsSet) {

      
      // TBaseHelper compares sizes and then each pair of Function elements through
      // Function.compareTo, so the ordering recurses into every function's fields.
      lastComparison = TBaseHelper.compareTo(this.functions.asJava, that.functions.asJava)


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

  override def <(that: Service): Boolean = this.compare(that) < 0
  override def >(that: Service): Boolean = this.compare(that) > 0
  override def <=(that: Service): Boolean = this.compare(that) <= 0
  override def >=(that: Service): Boolean = this.compare(that) >= 0
  override def compareTo(that: Service): Int = compare(that)

  def write(oprot: TProtocol): Unit

  def deepCopy(): Service

  def copy(name: String = this.nameOrNull, extendz: String = this.extendzOrNull, functions: Seq[Function] = this.functionsOrNull, __annotations: Seq[Annotation] = this.annotationsOrNull): Service

  /**
   * Only set fields are transferred, so the new mutable record reports the same IsSet pattern as
   * this one.
   */
  def mutableCopy(): MutableService = {
    val ret = Service.createRawRecord()
    if (this.nameIsSet) {ret.name_=(this.nameOrNull)} // TODO: deep copy
    if (this.extendzIsSet) {ret.extendz_=(this.extendzOrNull)} // TODO: deep copy
    if (this.functionsIsSet) {ret.functions_=(this.functionsOrNull)} // TODO: deep copy
    if (this.annotationsIsSet) {ret.__annotations_=(this.annotationsOrNull)} // TODO: deep copy
    ret
  }

  def mutable: MutableService

  /**
   * Typed as fully specified without checking; if this record has no name or functions, the
   * rebuilt record will not have them either.
   */
  def toBuilder(): Service.Builder.AllSpecified = {
    val ret = new Service.Builder[Service.Builder.HasAll](Service.createRawRecord())
    if (this.nameIsSet) ret.name(this.nameOrNull) // TODO: deep copy
    if (this.extendzIsSet) ret.extendz(this.extendzOrNull) // TODO: deep copy
    if (this.functionsIsSet) ret.functions(this.functionsOrNull) // TODO: deep copy
    if (this.annotationsIsSet) ret.__annotations(this.annotationsOrNull) // TODO: deep copy
    ret
  }
  def mergeCopy(that: Service): Service
}
