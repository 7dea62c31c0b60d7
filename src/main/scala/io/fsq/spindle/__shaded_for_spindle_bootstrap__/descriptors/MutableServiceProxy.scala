/*
 * Forwards each write on a mutable service descriptor (setters, unsetters, merge and copy) to a
 * wrapped mutable object, while the reads come from the mixed-in service proxy. Reads and writes
 * reach the same wrapped object, so a value set through the proxy shows at once through its
 * getters.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

trait MutableServiceProxy extends io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.MutableService with io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.ServiceProxy {
  /**
   * Narrows the wrapped object to its mutable form; this one definition also satisfies the
   * read-only proxy's abstract member.
   */
  protected def underlying: io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.MutableService

  override def name_=(x: String): Unit = underlying.name_=(x)
  override def nameUnset(): Unit = underlying.nameUnset()
  override def extendz_=(x: String): Unit = underlying.extendz_=(x)
  override def extendzUnset(): Unit = underlying.extendzUnset()
  override def functions_=(x: Seq[io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Function]): Unit = underlying.functions_=(x)
  override def functionsUnset(): Unit = underlying.functionsUnset()
  override def __annotations_=(x: Seq[io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Annotation]): Unit = underlying.__annotations_=(x)
  override def annotationsUnset(): Unit = underlying.annotationsUnset()
  /**
   * Restated so copy returns the mutable type; defaults are read from the wrapped object's current
   * fields.
   */
  override def copy(
    name: String = nameOrNull,
    extendz: String = extendzOrNull,
    functions: Seq[io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Function] = functionsOrNull,
    __annotations: Seq[io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Annotation] = annotationsOrNull
  ): io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.MutableService = {
    underlying.copy(name, extendz, functions, __annotations)
  }
  override def merge(that: io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Service): Unit = underlying.merge(that)
}
