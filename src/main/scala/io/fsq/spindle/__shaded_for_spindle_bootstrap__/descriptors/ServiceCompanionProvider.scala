package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

/**
 * The implicit that Service's companion hands out, so generic code can reach the companion from the
 * record type.
 */
class ServiceCompanionProvider {
  type CompanionT = ServiceMeta
  def provide: ServiceMeta = Service
}
