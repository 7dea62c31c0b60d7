package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

/**
 * The implicit that Typedef's companion hands out, so generic code can reach the companion from the
 * record type.
 */
class TypedefCompanionProvider {
  type CompanionT = TypedefMeta
  def provide: TypedefMeta = Typedef
}
