/*
 * Forwards every Const member to the record returned by underlying, which the implementing class
 * must supply. A subclass can then override only the members whose behaviour it wants to change.
 * The proxy keeps no field state of its own: reads, mutation through clear, read and
 * setFieldValue, and serialization all act on the wrapped record.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import org.apache.thrift.protocol._

// ===============================================================================================
// 8888888b.                                         888
// 888   Y88b                                        888
// 888    888                                        888
// 888   d88P .d88b.  .d8888b .d88b.  888d888 .d88b.  888888 .d88b.
// 8888888P" d8P  Y8b 88K     d88""88b 888P"  d8P  Y8b 888   d8P  Y8b
// 888 T88b  88888888 "Y8888b.888  888 888    88888888 888   88888888
// 888  T88b Y8b.          X88Y88..88P 888    Y8b.     Y88b. Y8b.
// 888   T88b "Y8888   88888P' "Y88P"  888     "Y8888   "Y888 "Y8888
// ===============================================================================================

trait ConstProxy extends Const {
  protected def underlying: Const

  /**
   * meta comes from the wrapped record, so a proxy reports the same ConstMeta as the record it
   * wraps.
   */
  override def meta: ConstMeta = underlying.meta

  override def typeId(): java.lang.String = underlying.typeId()

  override def typeIdOption(): scala.Option[java.lang.String] =
    underlying.typeIdOption()

  override def typeIdOrNull(): java.lang.String = underlying.typeIdOrNull()

  override def typeIdOrThrow(): java.lang.String = underlying.typeIdOrThrow()

  override def typeIdIsSet(): Boolean = underlying.typeIdIsSet()

  override def name(): java.lang.String = underlying.name()

  override def nameOption(): scala.Option[java.lang.String] = underlying.nameOption()

  override def nameOrNull(): java.lang.String = underlying.nameOrNull()

  override def nameOrThrow(): java.lang.String = underlying.nameOrThrow()

  override def nameIsSet(): Boolean = underlying.nameIsSet()

  override def value(): java.lang.String = underlying.value()

  override def valueOption(): scala.Option[java.lang.String] =
    underlying.valueOption()

  override def valueOrNull(): java.lang.String = underlying.valueOrNull()

  override def valueOrThrow(): java.lang.String = underlying.valueOrThrow()

  override def valueIsSet(): Boolean = underlying.valueIsSet()

  /**
   * The argument is passed unchanged, so the wrapped record is compared with that, not with this
   * proxy.
   */
  override def compare(that: Const): Int = underlying.compare(that)

  override def clear() { underlying.clear() }

  override def read(iprot: TProtocol) { underlying.read(iprot) }

  override def write(oprot: TProtocol) { underlying.write(oprot) }

  /**
   * Defaults are read through this proxy's own accessors, so a subclass that overrides
   * typeIdOrNull changes what copy keeps. For example, copy(name = "x") takes typeId and value
   * from this.typeIdOrNull() and this.valueOrNull(), then returns the wrapped record's copy, which
   * is not itself a proxy.
   */
  override def copy(
    typeId: java.lang.String = this.typeIdOrNull(),
    name: java.lang.String = this.nameOrNull(),
    value: java.lang.String = this.valueOrNull()
  ): Const =
    underlying.copy(
      typeId = typeId,
      name = name,
      value = value
    )

  /**
   * Like deepCopy and mergeCopy, the result comes straight from the wrapped record and is not
   * wrapped in a proxy.
   */
  override def mutableCopy(): MutableConst = underlying.mutableCopy()

  override def mergeCopy(that: Const): Const =
    underlying.mergeCopy(that)

  override def mutable: MutableConst = underlying.mutable

  override def deepCopy(): Const = underlying.deepCopy()

  override def fieldForId(id: Int): Const._Fields =
    underlying.fieldForId(id)

  override def isSet(field: Const._Fields): Boolean = underlying.isSet(field)

  override def getFieldValue(field: Const._Fields): AnyRef =
    underlying.getFieldValue(field)

  override def setFieldValue(field: Const._Fields, value: AnyRef) {
    underlying.setFieldValue(field, value)
  }

  /**
   * A proxy hashes and prints like its wrapped record, and equality is decided by the wrapped
   * record's equals, with the argument passed as given.
   */
  override def hashCode(): Int = underlying.hashCode

  override def equals(that: Any): Boolean = underlying.equals(that)

  override def toString(): java.lang.String = underlying.toString
}
