/*
 * Forwards every member of the Field descriptor, including the identifier, name, typeId,
 * requiredness, defaultValue and annotations accessors, to the Field a concrete subtype returns
 * from underlying. The proxy holds no state: reads, clear, Thrift read and write, copies,
 * comparison, equality and string form all come from the wrapped object, so a change made on
 * underlying is seen through the proxy. Subtypes override single members to change behaviour and
 * leave the rest delegated.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import org.apache.thrift.protocol.TProtocol

trait FieldProxy extends Field {
  /**
   * Every override below calls this and returns its result unchanged; MutableFieldProxy narrows it
   * to MutableField so its setters can reach it.
   */
  protected def underlying: Field

  override def meta: FieldMeta = underlying.meta
  override def identifier(): Short = underlying.identifier()
  override def identifierOption(): Option[Short] = underlying.identifierOption()
  override def identifierOrDefault(): Short = underlying.identifierOrDefault()
  /**
   * Boxed java.lang.Short so an unset identifier can come back as null; copy uses this as its
   * identifier default.
   */
  override def identifierOrNull(): java.lang.Short = underlying.identifierOrNull()
  override def identifierOrThrow(): Short = underlying.identifierOrThrow()
  override def identifierIsSet(): Boolean = underlying.identifierIsSet()
  override def name(): String = underlying.name()
  override def nameOption(): Option[String] = underlying.nameOption()
  override def nameOrNull(): String = underlying.nameOrNull()
  override def nameOrThrow(): String = underlying.nameOrThrow()
  override def nameIsSet(): Boolean = underlying.nameIsSet()
  override def typeId(): String = underlying.typeId()
  override def typeIdOption(): Option[String] = underlying.typeIdOption()
  override def typeIdOrNull(): String = underlying.typeIdOrNull()
  override def typeIdOrThrow(): String = underlying.typeIdOrThrow()
  override def typeIdIsSet(): Boolean = underlying.typeIdIsSet()
  override def requirednessOption(): Option[Requiredness] = underlying.requirednessOption()
  override def requirednessOrNull(): Requiredness = underlying.requirednessOrNull()
  override def requirednessOrThrow(): Requiredness = underlying.requirednessOrThrow()
  override def requirednessIsSet(): Boolean = underlying.requirednessIsSet()
  override def defaultValueOption(): Option[String] = underlying.defaultValueOption()
  override def defaultValueOrNull(): String = underlying.defaultValueOrNull()
  override def defaultValueOrThrow(): String = underlying.defaultValueOrThrow()
  override def defaultValueIsSet(): Boolean = underlying.defaultValueIsSet()
  override def __annotations(): Seq[Annotation] = underlying.__annotations()
  override def annotationsOption(): Option[Seq[Annotation]] = underlying.annotationsOption()
  override def annotationsOrDefault(): Seq[Annotation] = underlying.annotationsOrDefault()
  override def annotationsOrNull(): Seq[Annotation] = underlying.annotationsOrNull()
  override def annotationsOrThrow(): Seq[Annotation] = underlying.annotationsOrThrow()
  override def annotationsIsSet(): Boolean = underlying.annotationsIsSet()

  /**
   * Ordering is decided by underlying with that passed through as given, so comparing against
   * another proxy depends on how underlying treats it.
   */
  override def compare(that: Field): Int = underlying.compare(that)

  override def clear() { underlying.clear() }

  override def read(iprot: TProtocol) { underlying.read(iprot) }

  override def write(oprot: TProtocol) { underlying.write(oprot) }

  /**
   * Defaults come from the OrNull accessors, so unset identifier, name, typeId, requiredness,
   * defaultValue and annotations pass on as null. The copy is built by underlying and is not
   * wrapped in this proxy.
   */
  override def copy(
    identifier: java.lang.Short = identifierOrNull(),
    name: String = nameOrNull(),
    typeId: String = typeIdOrNull(),
    requiredness: Requiredness = requirednessOrNull(),
    defaultValue: String = defaultValueOrNull(),
    __annotations: Seq[Annotation] = annotationsOrNull()
  ): Field = {
    underlying.copy(identifier, name, typeId, requiredness, defaultValue, __annotations)
  }

  /**
   * mutableCopy, mutable and deepCopy return underlying's objects directly; none is wrapped back
   * in a proxy, so overrides made in a subtype do not carry over to the result.
   */
  override def mutableCopy(): MutableField = underlying.mutableCopy()

  override def mergeCopy(that: Field): Field = underlying.mergeCopy(that)

  override def mutable: MutableField = underlying.mutable

  override def deepCopy(): Field = underlying.deepCopy()

  override def fieldForId(id: Int): Field._Fields = underlying.fieldForId(id)

  override def isSet(field: Field._Fields): Boolean = underlying.isSet(field)

  override def getFieldValue(field: Field._Fields): AnyRef = underlying.getFieldValue(field)

  override def setFieldValue(field: Field._Fields, value: AnyRef) {
    underlying.setFieldValue(field, value)
  }

  /**
   * hashCode and equals both defer to underlying, which keeps the two consistent with each other
   * for the proxy.
   */
  override def hashCode(): Int = underlying.hashCode()

  override def equals(that: Any): Boolean = underlying.equals(that)

  override def toString(): String = underlying.toString()
}
