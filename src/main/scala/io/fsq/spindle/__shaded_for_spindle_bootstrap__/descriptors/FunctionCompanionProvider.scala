package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

/**
 * The implicit that Function's companion hands out, so generic code can reach the companion from the
 * record type.
 */
class FunctionCompanionProvider {
  type CompanionT = FunctionMeta
  def provide: FunctionMeta = Function
}
