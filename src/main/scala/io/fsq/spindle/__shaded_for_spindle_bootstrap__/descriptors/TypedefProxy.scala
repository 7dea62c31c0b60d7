/*
 * Wraps a Typedef and forwards every member shown here, including Thrift serialization, copying,
 * field access, equality and hashing, to the protected underlying instance. A subclass supplies
 * underlying and can override chosen members while the rest keep the wrapped object's behavior.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import org.apache.thrift.protocol.TProtocol

trait TypedefProxy extends Typedef {
  /**
   * Called again on each forwarded access, so an implementation that builds a new Typedef per call
   * would send reads and writes to different objects.
   */
  protected def underlying: Typedef

  override def meta: TypedefMeta = underlying.meta
  override def typeId(): String = underlying.typeId()
  override def typeIdOption(): Option[String] = underlying.typeIdOption()
  override def typeIdOrNull(): String = underlying.typeIdOrNull()
  override def typeIdOrThrow(): String = underlying.typeIdOrThrow()
  override def typeIdIsSet(): Boolean = underlying.typeIdIsSet()
  override def typeAlias(): String = underlying.typeAlias()
  override def typeAliasOption(): Option[String] = underlying.typeAliasOption()
  override def typeAliasOrNull(): String = underlying.typeAliasOrNull()
  override def typeAliasOrThrow(): String = underlying.typeAliasOrThrow()
  override def typeAliasIsSet(): Boolean = underlying.typeAliasIsSet()
  override def __annotations(): Seq[Annotation] = underlying.__annotations()
  override def annotationsOption(): Option[Seq[Annotation]] = underlying.annotationsOption()
  override def annotationsOrDefault(): Seq[Annotation] = underlying.annotationsOrDefault()
  override def annotationsOrNull(): Seq[Annotation] = underlying.annotationsOrNull()
  override def annotationsOrThrow(): Seq[Annotation] = underlying.annotationsOrThrow()
  override def annotationsIsSet(): Boolean = underlying.annotationsIsSet()
  /**
   * Compares underlying, not this proxy, against that.
   */
  override def compare(that: Typedef): Int = underlying.compare(that)
  override def clear(): Unit = underlying.clear()
  /**
   * Serialization uses underlying directly, so accessor overrides in a subclass do not change what
   * is read or written.
   */
  override def read(iprot: TProtocol): Unit = underlying.read(iprot)
  override def write(oprot: TProtocol): Unit = underlying.write(oprot)

  /**
   * Defaults come from this proxy's own accessors, so subclass overrides of them feed in; the
   * result is underlying's copy, without this wrapper.
   */
  override def copy(
    typeId: String = typeIdOrNull,
    typeAlias: String = typeAliasOrNull,
    __annotations: Seq[Annotation] = annotationsOrNull
  ): Typedef = {
    underlying.copy(typeId, typeAlias, __annotations)
  }

  override def mutableCopy(): MutableTypedef = underlying.mutableCopy()
  override def mergeCopy(that: Typedef): Typedef = underlying.mergeCopy(that)
  override def mutable: MutableTypedef = underlying.mutable
  override def deepCopy(): Typedef = underlying.deepCopy()
  override def fieldForId(id: Int): Typedef._Fields = underlying.fieldForId(id)
  override def isSet(field: Typedef._Fields): Boolean = underlying.isSet(field)
  override def getFieldValue(field: Typedef._Fields): AnyRef = underlying.getFieldValue(field)
  /**
   * Changes the shared underlying, visible through every proxy over it.
   */
  override def setFieldValue(field: Typedef._Fields, value: AnyRef): Unit = underlying.setFieldValue(field, value)
  override def hashCode(): Int = underlying.hashCode()
  /**
   * Equality and hashing come entirely from underlying's methods, applied to the argument as
   * given.
   */
  override def equals(that: Any): Boolean = underlying.equals(that)
  override def toString() = underlying.toString
}
