package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import org.apache.thrift.TEnum

/**
 * Thrift's base types, ordered by their wire value. An id read from the wire that names none of
 * them becomes an UnknownWireValue that keeps the id.
 */
sealed abstract class SimpleBaseType private (val id: Int, val name: String)
    extends TEnum with Ordered[SimpleBaseType] with Serializable {
  override def getValue(): Int = id
  override def compare(that: SimpleBaseType): Int = java.lang.Integer.compare(id, that.id)
  override def toString: String = name
}

object SimpleBaseType {
  object BOOL extends SimpleBaseType(0, "BOOL")
  object BYTE extends SimpleBaseType(1, "BYTE")
  object I16 extends SimpleBaseType(2, "I16")
  object I32 extends SimpleBaseType(3, "I32")
  object I64 extends SimpleBaseType(4, "I64")
  object DOUBLE extends SimpleBaseType(5, "DOUBLE")
  object STRING extends SimpleBaseType(6, "STRING")
  object BINARY extends SimpleBaseType(7, "BINARY")
  final case class UnknownWireValue(v: Int) extends SimpleBaseType(v, "?")

  val values: Vector[SimpleBaseType] = Vector(BOOL, BYTE, I16, I32, I64, DOUBLE, STRING, BINARY)

  def findByIdOrUnknown(id: Int): SimpleBaseType = values.find(_.id == id).getOrElse(UnknownWireValue(id))
}
