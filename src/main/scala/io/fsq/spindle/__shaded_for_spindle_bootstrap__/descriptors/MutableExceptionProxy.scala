/*
 * Adds the setters, unset calls and merge of MutableException to the read-only forwarding of
 * ExceptionProxy, so writes made through the proxy change the wrapped object.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

trait MutableExceptionProxy extends MutableException with ExceptionProxy {
  /**
   * The narrower type lets the mutating calls below reach the wrapped object.
   */
  protected def underlying: MutableException

  override def name_=(x: String): Unit = underlying.name_=(x)
  override def nameUnset(): Unit = underlying.nameUnset()

  override def __fields_=(x: Seq[Field]): Unit = underlying.__fields_=(x)
  override def fieldsUnset(): Unit = underlying.fieldsUnset()

  override def __annotations_=(x: Seq[Annotation]): Unit = underlying.__annotations_=(x)
  override def annotationsUnset(): Unit = underlying.annotationsUnset()

  /**
   * Overrides the ExceptionProxy copy only so that the result is a MutableException.
   */
  override def copy(
    name: String = this.nameOrNull,
    __fields: Seq[Field] = this.fieldsOrNull,
    __annotations: Seq[Annotation] = this.annotationsOrNull
  ): MutableException = {
    underlying.copy(name, __fields, __annotations)
  }

  override def merge(that: Exception): Unit = underlying.merge(that)
}
