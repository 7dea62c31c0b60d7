/*
 * Passes each member of the Function descriptor through to a wrapped Function supplied by the
 * implementing class: its name, return type id, one-way flag, argument and thrown-exception field
 * lists, and annotations. Thrift read and write, comparison, copies and id-based field access are
 * forwarded too, so the proxy keeps no state and any mutation lands on the wrapped object. A
 * subclass overrides single members to change behaviour while the rest still reach `underlying`.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import org.apache.thrift.protocol._

trait FunctionProxy extends Function {
  /**
   * Read on every forwarded call, so it must be set before the proxy is used, and its meta,
   * equality and string form stand in for the proxy's own.
   */
  protected def underlying: Function

  override def meta: FunctionMeta = underlying.meta

  override def name(): String = underlying.name
  override def nameOption(): Option[String] = underlying.nameOption
  override def nameOrNull(): String = underlying.nameOrNull
  override def nameOrThrow(): String = underlying.nameOrThrow
  override def nameIsSet(): Boolean = underlying.nameIsSet

  /**
   * returnTypeId is reached here only through its Option, OrNull, OrThrow and IsSet forms.
   */
  override def returnTypeIdOption(): Option[String] = underlying.returnTypeIdOption
  override def returnTypeIdOrNull(): String = underlying.returnTypeIdOrNull
  override def returnTypeIdOrThrow(): String = underlying.returnTypeIdOrThrow
  override def returnTypeIdIsSet(): Boolean = underlying.returnTypeIdIsSet

  override def oneWay(): Boolean = underlying.oneWay
  override def oneWayOption(): Option[Boolean] = underlying.oneWayOption
  override def oneWayOrDefault(): Boolean = underlying.oneWayOrDefault
  /**
   * Boxed so that an unset flag can come back as null. copy takes its oneWay default from this,
   * which is why that parameter is java.lang.Boolean rather than Boolean.
   */
  override def oneWayOrNull(): java.lang.Boolean = underlying.oneWayOrNull
  override def oneWayOrThrow(): Boolean = underlying.oneWayOrThrow
  override def oneWayIsSet(): Boolean = underlying.oneWayIsSet

  override def argz(): Seq[Field] = underlying.argz
  override def argzOption(): Option[Seq[Field]] = underlying.argzOption
  override def argzOrDefault(): Seq[Field] = underlying.argzOrDefault
  override def argzOrNull(): Seq[Field] = underlying.argzOrNull
  override def argzOrThrow(): Seq[Field] = underlying.argzOrThrow
  override def argzIsSet(): Boolean = underlying.argzIsSet

  override def throwz(): Seq[Field] = underlying.throwz
  override def throwzOption(): Option[Seq[Field]] = underlying.throwzOption
  override def throwzOrDefault(): Seq[Field] = underlying.throwzOrDefault
  override def throwzOrNull(): Seq[Field] = underlying.throwzOrNull
  override def throwzOrThrow(): Seq[Field] = underlying.throwzOrThrow
  override def throwzIsSet(): Boolean = underlying.throwzIsSet

  override def __annotations(): Seq[Annotation] = underlying.__annotations
  override def annotationsOption(): Option[Seq[Annotation]] = underlying.annotationsOption
  override def annotationsOrDefault(): Seq[Annotation] = underlying.annotationsOrDefault
  override def annotationsOrNull(): Seq[Annotation] = underlying.annotationsOrNull
  override def annotationsOrThrow(): Seq[Annotation] = underlying.annotationsOrThrow
  override def annotationsIsSet(): Boolean = underlying.annotationsIsSet

  override def compare(that: Function): Int = underlying.compare(that)
  override def clear(): Unit = underlying.clear()
  override def read(iprot: TProtocol): Unit = underlying.read(iprot)
  override def write(oprot: TProtocol): Unit = underlying.write(oprot)

  /**
   * Each omitted argument defaults to the wrapped value through the OrNull accessors. For example,
   * copy(name = "x") passes returnTypeId, oneWay, argz, throwz and annotations on as they are. The
   * new Function comes from underlying.copy and is not proxied.
   */
  override def copy(
    name: String = this.nameOrNull,
    returnTypeId: String = this.returnTypeIdOrNull,
    oneWay: java.lang.Boolean = this.oneWayOrNull,
    argz: Seq[Field] = this.argzOrNull,
    throwz: Seq[Field] = this.throwzOrNull,
    __annotations: Seq[Annotation] = this.annotationsOrNull
  ): Function = {
    underlying.copy(name, returnTypeId, oneWay, argz, throwz, __annotations)
  }

  override def mutableCopy(): MutableFunction = underlying.mutableCopy()
  override def mergeCopy(that: Function): Function = underlying.mergeCopy(that)
  override def mutable: MutableFunction = underlying.mutable
  override def deepCopy(): Function = underlying.deepCopy()

  override def fieldForId(id: Int): Function._Fields = underlying.fieldForId(id)
  override def isSet(field: Function._Fields): Boolean = underlying.isSet(field)
  override def getFieldValue(field: Function._Fields): AnyRef = underlying.getFieldValue(field)
  override def setFieldValue(field: Function._Fields, value: AnyRef): Unit = underlying.setFieldValue(field, value)

  override def hashCode(): Int = underlying.hashCode()
  override def equals(that: Any): Boolean = underlying.equals(that)
  override def toString(): String = underlying.toString()
}
