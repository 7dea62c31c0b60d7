/*
 * Adds the MutableEnum setters, unset methods and merge to EnumProxy, each forwarded to an
 * underlying narrowed to MutableEnum, so the inherited getters and the mutations act on one
 * wrapped object.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

trait MutableEnumProxy extends MutableEnum with EnumProxy {
  protected def underlying: MutableEnum

  override def name_=(x: String) { underlying.name_=(x) }

  override def nameUnset() { underlying.nameUnset() }

  override def elements_=(x: Seq[EnumElement]) { underlying.elements_=(x) }

  override def elementsUnset() { underlying.elementsUnset() }

  override def __annotations_=(x: Seq[Annotation]) { underlying.__annotations_=(x) }

  override def annotationsUnset() { underlying.annotationsUnset() }

  /**
   * Same OrNull defaults as EnumProxy.copy, with the result narrowed to underlying's MutableEnum.
   */
  override def copy(
    name: String = nameOrNull(),
    elements: Seq[EnumElement] = elementsOrNull(),
    __annotations: Seq[Annotation] = annotationsOrNull()
  ): MutableEnum = {
    underlying.copy(name, elements, __annotations)
  }

  override def merge(that: Enum) { underlying.merge(that) }
}
