package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

/**
 * The implicit that BaseType's companion hands out, so generic code can reach the companion from the
 * record type.
 */
class BaseTypeCompanionProvider {
  type CompanionT = BaseTypeMeta
  def provide: BaseTypeMeta = BaseType
}
