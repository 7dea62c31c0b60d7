package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import org.apache.thrift.TEnum

/**
 * A field's requiredness, ordered by its wire value. An id read from the wire that names neither
 * becomes an UnknownWireValue that keeps the id.
 */
sealed abstract class Requiredness private (val id: Int, val name: String)
    extends TEnum with Ordered[Requiredness] with Serializable {
  override def getValue(): Int = id
  override def compare(that: Requiredness): Int = java.lang.Integer.compare(id, that.id)
  override def toString: String = name
}

object Requiredness {
  object REQUIRED extends Requiredness(0, "REQUIRED")
  object OPTIONAL extends Requiredness(1, "OPTIONAL")
  final case class UnknownWireValue(v: Int) extends Requiredness(v, "?")

  val values: Vector[Requiredness] = Vector(REQUIRED, OPTIONAL)

  def findByIdOrUnknown(id: Int): Requiredness = values.find(_.id == id).getOrElse(UnknownWireValue(id))
}
