package io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime

/** Key/value annotations of a record, in declaration order. */
class Annotations(val toSeq: Seq[(String, String)])

object Annotations {
  val empty: Annotations = new Annotations(Vector.empty)
}
