package io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime

/** Key/value annotations of a record, in declaration order. */
class Annotations(val toSeq: Seq[(String, String)]) {
  override def equals(other: Any): Boolean = other match {
    case that: Annotations => toSeq == that.toSeq
    case _ => false
  }
  override def hashCode: Int = toSeq.hashCode
  override def toString: String = toSeq.mkString("Annotations(", ", ", ")")
}

object Annotations {
  val empty: Annotations = new Annotations(Vector.empty)
}
