/*
 * Forwards each member of the Exception descriptor to a wrapped instance, so an implementing class
 * can wrap an existing descriptor and override only the calls it wants to change. The name, fields
 * and annotations accessors all go to `underlying`, as do ordering, Thrift read and write, copying
 * and id-based field access. The trait holds no state of its own, so calls that change state, such
 * as clear, read and setFieldValue, change the wrapped object.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import org.apache.thrift.protocol._

trait ExceptionProxy extends Exception {
  /**
   * Supplied by the implementing class and read again by every override below on each call, so it
   * must be set before any member of the proxy is used.
   */
  protected def underlying: Exception

  override def meta: ExceptionMeta = underlying.meta

  override def name(): String = underlying.name
  override def nameOption(): Option[String] = underlying.nameOption
  override def nameOrNull(): String = underlying.nameOrNull
  override def nameOrThrow(): String = underlying.nameOrThrow
  override def nameIsSet(): Boolean = underlying.nameIsSet

  override def __fields(): Seq[Field] = underlying.__fields
  override def fieldsOption(): Option[Seq[Field]] = underlying.fieldsOption
  override def fieldsOrDefault(): Seq[Field] = underlying.fieldsOrDefault
  override def fieldsOrNull(): Seq[Field] = underlying.fieldsOrNull
  override def fieldsOrThrow(): Seq[Field] = underlying.fieldsOrThrow
  override def fieldsIsSet(): Boolean = underlying.fieldsIsSet

  override def __annotations(): Seq[Annotation] = underlying.__annotations
  override def annotationsOption(): Option[Seq[Annotation]] = underlying.annotationsOption
  override def annotationsOrDefault(): Seq[Annotation] = underlying.annotationsOrDefault
  override def annotationsOrNull(): Seq[Annotation] = underlying.annotationsOrNull
  override def annotationsOrThrow(): Seq[Annotation] = underlying.annotationsOrThrow
  override def annotationsIsSet(): Boolean = underlying.annotationsIsSet

  override def compare(that: Exception): Int = underlying.compare(that)
  override def clear(): Unit = underlying.clear()
  override def read(iprot: TProtocol): Unit = underlying.read(iprot)
  override def write(oprot: TProtocol): Unit = underlying.write(oprot)

  /**
   * Defaults come from this proxy's OrNull accessors, which delegate in turn, so omitted arguments
   * take the wrapped values, with null for those that are unset. The result is whatever
   * underlying.copy builds and is not wrapped in a proxy.
   */
  override def copy(
    name: String = this.nameOrNull,
    __fields: Seq[Field] = this.fieldsOrNull,
    __annotations: Seq[Annotation] = this.annotationsOrNull
  ): Exception = {
    underlying.copy(name, __fields, __annotations)
  }

  override def mutableCopy(): MutableException = underlying.mutableCopy()
  override def mergeCopy(that: Exception): Exception = underlying.mergeCopy(that)
  override def mutable: MutableException = underlying.mutable
  override def deepCopy(): Exception = underlying.deepCopy()

  override def fieldForId(id: Int): Exception._Fields = underlying.fieldForId(id)
  override def isSet(field: Exception._Fields): Boolean = underlying.isSet(field)
  override def getFieldValue(field: Exception._Fields): AnyRef = underlying.getFieldValue(field)
  override def setFieldValue(field: Exception._Fields, value: AnyRef): Unit = underlying.setFieldValue(field, value)

  /**
   * Hash, equality and string form are those of the wrapped object, and equals hands `that` to it
   * unchanged.
   */
  override def hashCode(): Int = underlying.hashCode()
  override def equals(that: Any): Boolean = underlying.equals(that)
  override def toString(): String = underlying.toString()
}
