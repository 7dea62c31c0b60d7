package io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime

object RuntimeHelpers {
  /** Process-wide switch: records keep unrecognised fields unless this is turned off. */
  @volatile var preserveUnknownFieldsEnabled: Boolean = true

  def preserveUnknownFields(record: UntypedRecord): Boolean = preserveUnknownFieldsEnabled
}
