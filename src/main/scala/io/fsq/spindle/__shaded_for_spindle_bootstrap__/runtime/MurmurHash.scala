package io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime

/** The incremental hasher records use for hashCode: append(Int) each part, then hash. */
class MurmurHash[T](seed: Int) extends scala.util.MurmurHash[T](seed)
