package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

/**
 * The implicit that SimpleType's companion hands out, so generic code can reach the companion from the
 * record type.
 */
class SimpleTypeCompanionProvider {
  type CompanionT = SimpleTypeMeta
  def provide: SimpleTypeMeta = SimpleType
}
