/*
 * Forwards every member of the Enum descriptor to another Enum that a concrete subtype supplies,
 * so the subtype can change single members while reads, Thrift serialization, copying and equality
 * stay with the wrapped object. Each override calls underlying with the same arguments and returns
 * its result unchanged, so all state lives in underlying and the proxy holds none.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import org.apache.thrift.protocol.TProtocol

trait EnumProxy extends Enum {
  /**
   * Declared as a def, so a subtype may back it with a val or compute it; every forwarded call
   * below reads it afresh.
   */
  protected def underlying: Enum

  override def meta: EnumMeta = underlying.meta
  override def name(): String = underlying.name()
  override def nameOption(): Option[String] = underlying.nameOption()
  override def nameOrNull(): String = underlying.nameOrNull()
  override def nameOrThrow(): String = underlying.nameOrThrow()
  override def nameIsSet(): Boolean = underlying.nameIsSet()
  override def elements(): Seq[EnumElement] = underlying.elements()
  override def elementsOption(): Option[Seq[EnumElement]] = underlying.elementsOption()
  override def elementsOrDefault(): Seq[EnumElement] = underlying.elementsOrDefault()
  override def elementsOrNull(): Seq[EnumElement] = underlying.elementsOrNull()
  override def elementsOrThrow(): Seq[EnumElement] = underlying.elementsOrThrow()
  override def elementsIsSet(): Boolean = underlying.elementsIsSet()
  override def __annotations(): Seq[Annotation] = underlying.__annotations()
  override def annotationsOption(): Option[Seq[Annotation]] = underlying.annotationsOption()
  override def annotationsOrDefault(): Seq[Annotation] = underlying.annotationsOrDefault()
  override def annotationsOrNull(): Seq[Annotation] = underlying.annotationsOrNull()
  override def annotationsOrThrow(): Seq[Annotation] = underlying.annotationsOrThrow()
  override def annotationsIsSet(): Boolean = underlying.annotationsIsSet()

  override def compare(that: Enum): Int = underlying.compare(that)

  override def clear() { underlying.clear() }

  override def read(iprot: TProtocol) { underlying.read(iprot) }

  override def write(oprot: TProtocol) { underlying.write(oprot) }

  /**
   * Defaults are read through this proxy's OrNull accessors, which forward too, so an unset name,
   * elements or annotations reach underlying as null; the returned Enum is underlying's and is not
   * wrapped in this proxy.
   */
  override def copy(
    name: String = nameOrNull(),
    elements: Seq[EnumElement] = elementsOrNull(),
    __annotations: Seq[Annotation] = annotationsOrNull()
  ): Enum = {
    underlying.copy(name, elements, __annotations)
  }

  override def mutableCopy(): MutableEnum = underlying.mutableCopy()

  override def mergeCopy(that: Enum): Enum = underlying.mergeCopy(that)

  /**
   * Returns underlying's mutable form as is, not a MutableEnumProxy around it.
   */
  override def mutable: MutableEnum = underlying.mutable

  override def deepCopy(): Enum = underlying.deepCopy()

  override def fieldForId(id: Int): Enum._Fields = underlying.fieldForId(id)

  override def isSet(field: Enum._Fields): Boolean = underlying.isSet(field)

  override def getFieldValue(field: Enum._Fields): AnyRef = underlying.getFieldValue(field)

  override def setFieldValue(field: Enum._Fields, value: AnyRef) {
    underlying.setFieldValue(field, value)
  }

  override def hashCode(): Int = underlying.hashCode()

  /**
   * Equality and hashing are both decided by underlying, so with the proxy on the left of equals
   * it compares like the object it wraps.
   */
  override def equals(that: Any): Boolean = underlying.equals(that)

  override def toString(): String = underlying.toString()
}
