/*
 * Scala record view of a simple-type descriptor with three optional fields: baseType,
 * containerType and typeref. The shown code forces none of them, any combination can be set, and
 * the builder's type never changes. The trait's compare checks each field in turn, presence first,
 * and delegates to each nested record's own compareTo. mutableCopy and toBuilder carry over the
 * fields that are set.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import org.apache.thrift.TBase
import org.apache.thrift.protocol.TProtocol
import java.util.Comparator

object SimpleType extends SimpleTypeMeta with Serializable {
  /**
   * No field is required, so result can be called on a fresh builder and yields a record with
   * nothing set.
   */
  def newBuilder: Builder.AllUnspecified = new Builder(createRawRecord)

  implicit val companionProvider: SimpleTypeCompanionProvider = new SimpleTypeCompanionProvider

  implicit val __$ordering: Ordering[SimpleType] = new Ordering[SimpleType] {
    def compare(x: SimpleType, y: SimpleType): Int = x.compare(y)
  }

  implicit val __$comparator: Comparator[SimpleType] = new Comparator[SimpleType] {
    def compare(x: SimpleType, y: SimpleType): Int = x.compare(y)
  }

  /**
   * Every setter returns Builder[State] unchanged, because there is no required field for the
   * phantom type to track.
   */
  class Builder[+State] private[SimpleType](private var obj: RawSimpleType) {
    def baseType(v: BaseType): Builder[State] = {
      obj.baseType_=(v)
      this
    }

    /**
     * Some sets baseType and None unsets it. Calling this after another setter does not unset
     * containerType or typeref.
     */
    def baseType(vOpt: Option[BaseType]): Builder[State] = {
      vOpt match {
        case Some(v) => obj.baseType_=(v)
        case None => obj.baseTypeUnset()
      }
      this
    }

    def containerType(v: ContainerType): Builder[State] = {
      obj.containerType_=(v)
      this
    }

    def containerType(vOpt: Option[ContainerType]): Builder[State] = {
      vOpt match {
        case Some(v) => obj.containerType_=(v)
        case None => obj.containerTypeUnset()
      }
      this
    }

    def typeref(v: Typeref): Builder[State] = {
      obj.typeref_=(v)
      this
    }

    def typeref(vOpt: Option[Typeref]): Builder[State] = {
      vOpt match {
        case Some(v) => obj.typeref_=(v)
        case None => obj.typerefUnset()
      }
      this
    }

    /**
     * No evidence parameters, unlike the other builders, because HasAll is Any and every State
     * already satisfies it.
     */
    def result(): SimpleType = resultMutable()

    def resultMutable(): MutableSimpleType = {
      if (obj == null) {
        throw new IllegalStateException("SimpleType.Builder.result invoked multiple times. Use a new Builder.")
      }
      val ret = obj
      obj = null
      ret
    }
  }

  object Builder {
    /**
     * HasAll is Any, so AllSpecified and AllUnspecified are the same type, Builder[Any].
     */
    type HasAll = Any
    type AllUnspecified = Builder[Any]
    type AllSpecified = Builder[HasAll]
  }
}

trait SimpleType
extends java_thrift_descriptors.JavaSimpleType[BaseType, ContainerType, Typeref, SimpleType, RawSimpleType, SimpleTypeMeta]
with TBase[SimpleType, SimpleType._Fields]
 {
  override def meta: SimpleTypeMeta

  override def compare(that: SimpleType): Int = {
    if (that == null) {
      // A null argument always compares as smaller.
      return 1
    }

    var lastComparison = 0

    
    // Order is baseType, containerType, typeref. A record that sets only typeref sorts before one
    // that sets only baseType, because the baseType presence check runs first and unset is
    // smaller.
    lastComparison = java.lang.Boolean.valueOf(this.baseTypeIsSet).compareTo(that.baseTypeIsSet)
    if (lastComparison != 0) {
      return lastComparison
    }
    if (this.baseTypeIsSet) {

      
      // Both sides are set here, so this calls BaseType's compare: its simpleBaseType first, then
      // its annotations.
      lastComparison = this.baseTypeOrNull.compareTo(that.baseTypeOrNull)


      if (lastComparison != 0) {
        return lastComparison
      }
    }
    
    lastComparison = java.lang.Boolean.valueOf(this.containerTypeIsSet).compareTo(that.containerTypeIsSet)
    if (lastComparison != 0) {
      return lastComparison
    }
    if (this.containerTypeIsSet) {

      
      lastComparison = this.containerTypeOrNull.compareTo(that.containerTypeOrNull)


      if (lastComparison != 0) {
        return lastComparison
      }
    }
    
    lastComparison = java.lang.Boolean.valueOf(this.typerefIsSet).compareTo(that.typerefIsSet)
    if (lastComparison != 0) {
      return lastComparison
    }
    if (this.typerefIsSet) {

      
      lastComparison = this.typerefOrNull.compareTo(that.typerefOrNull)


      if (lastComparison != 0) {
        return lastComparison
      }
    }
    0
  }

  override def <(that: SimpleType): Boolean = this.compare(that) < 0
  override def >(that: SimpleType): Boolean = this.compare(that) > 0
  override def <=(that: SimpleType): Boolean = this.compare(that) <= 0
  override def >=(that: SimpleType): Boolean = this.compare(that) >= 0
  override def compareTo(that: SimpleType): Int = compare(that)

  def write(oprot: TProtocol): Unit

  def deepCopy(): SimpleType

  def copy(baseType: BaseType = this.baseTypeOrNull, containerType: ContainerType = this.containerTypeOrNull, typeref: Typeref = this.typerefOrNull): SimpleType

  /**
   * Each set field is written into a fresh raw record, and unset fields are left unset.
   */
  def mutableCopy(): MutableSimpleType = {
    val ret = SimpleType.createRawRecord()
    if (this.baseTypeIsSet) {ret.baseType_=(this.baseTypeOrNull)} // TODO: deep copy
    if (this.containerTypeIsSet) {ret.containerType_=(this.containerTypeOrNull)} // TODO: deep copy
    if (this.typerefIsSet) {ret.typeref_=(this.typerefOrNull)} // TODO: deep copy
    ret
  }

  def mutable: MutableSimpleType

  /**
   * Set fields are replayed through the builder's setters; unset ones are skipped, not explicitly
   * unset.
   */
  def toBuilder(): SimpleType.Builder.AllSpecified = {
    val ret = new SimpleType.Builder[SimpleType.Builder.HasAll](SimpleType.createRawRecord())
    if (this.baseTypeIsSet) ret.baseType(this.baseTypeOrNull) // TODO: deep copy
    if (this.containerTypeIsSet) ret.containerType(this.containerTypeOrNull) // TODO: deep copy
    if (this.typerefIsSet) ret.typeref(this.typerefOrNull) // TODO: deep copy
    ret
  }
  def mergeCopy(that: SimpleType): SimpleType
}
