/*
 * Adds the MutableField setters, unset methods and merge on top of FieldProxy, forwarding each to
 * underlying, now typed as MutableField, so writes through the proxy change the same object the
 * inherited getters read.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

trait MutableFieldProxy extends MutableField with FieldProxy {
  protected def underlying: MutableField

  /**
   * Takes a primitive Short, while the identifier parameter of copy is a boxed java.lang.Short
   * that may be null.
   */
  override def identifier_=(x: Short) { underlying.identifier_=(x) }

  override def identifierUnset() { underlying.identifierUnset() }

  override def name_=(x: String) { underlying.name_=(x) }

  override def nameUnset() { underlying.nameUnset() }

  override def typeId_=(x: String) { underlying.typeId_=(x) }

  override def typeIdUnset() { underlying.typeIdUnset() }

  override def requiredness_=(x: Requiredness) { underlying.requiredness_=(x) }

  override def requirednessUnset() { underlying.requirednessUnset() }

  override def defaultValue_=(x: String) { underlying.defaultValue_=(x) }

  override def defaultValueUnset() { underlying.defaultValueUnset() }

  override def __annotations_=(x: Seq[Annotation]) { underlying.__annotations_=(x) }

  override def annotationsUnset() { underlying.annotationsUnset() }

  /**
   * Same OrNull defaults as FieldProxy.copy, but the result type narrows to the MutableField
   * returned by underlying.
   */
  override def copy(
    identifier: java.lang.Short = identifierOrNull(),
    name: String = nameOrNull(),
    typeId: String = typeIdOrNull(),
    requiredness: Requiredness = requirednessOrNull(),
    defaultValue: String = defaultValueOrNull(),
    __annotations: Seq[Annotation] = annotationsOrNull()
  ): MutableField = {
    underlying.copy(identifier, name, typeId, requiredness, defaultValue, __annotations)
  }

  override def merge(that: Field) { underlying.merge(that) }
}
