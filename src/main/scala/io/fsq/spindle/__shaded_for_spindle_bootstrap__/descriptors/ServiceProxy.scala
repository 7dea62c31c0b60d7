/*
 * Presents a service descriptor in which every member shown here delegates to an abstract wrapped
 * instance: field accessors, Thrift read and write, copying, field-id lookup, equality and
 * printing. A subclass supplies that instance through underlying and may override chosen members,
 * while the rest pass straight through. The proxy stores nothing itself, so all state lives in the
 * wrapped object.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

trait ServiceProxy extends io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Service {
  /**
   * Must be supplied by the implementer; every forwarded call reads it again, so if it returns a
   * different object later, later calls follow that object.
   */
  protected def underlying: io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Service

  /**
   * The metadata is the wrapped object's, not one belonging to the proxy.
   */
  override def meta: io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.ServiceMeta = underlying.meta
  override def name(): String = underlying.name
  override def nameOption(): Option[String] = underlying.nameOption
  override def nameOrNull(): String = underlying.nameOrNull
  override def nameOrThrow(): String = underlying.nameOrThrow
  override def nameIsSet(): Boolean = underlying.nameIsSet
  override def extendzOption(): Option[String] = underlying.extendzOption
  override def extendzOrNull(): String = underlying.extendzOrNull
  override def extendzOrThrow(): String = underlying.extendzOrThrow
  override def extendzIsSet(): Boolean = underlying.extendzIsSet
  override def functions(): Seq[io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Function] = underlying.functions
  override def functionsOption(): Option[Seq[io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Function]] = underlying.functionsOption
  override def functionsOrDefault(): Seq[io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Function] = underlying.functionsOrDefault
  override def functionsOrNull(): Seq[io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Function] = underlying.functionsOrNull
  override def functionsOrThrow(): Seq[io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Function] = underlying.functionsOrThrow
  override def functionsIsSet(): Boolean = underlying.functionsIsSet
  override def __annotations(): Seq[io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Annotation] = underlying.__annotations
  override def annotationsOption(): Option[Seq[io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Annotation]] = underlying.annotationsOption
  override def annotationsOrDefault(): Seq[io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Annotation] = underlying.annotationsOrDefault
  override def annotationsOrNull(): Seq[io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Annotation] = underlying.annotationsOrNull
  override def annotationsOrThrow(): Seq[io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Annotation] = underlying.annotationsOrThrow
  override def annotationsIsSet(): Boolean = underlying.annotationsIsSet
  /**
   * The argument is passed on as given, so the ordering is computed by the wrapped object against
   * that value.
   */
  override def compare(that: io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Service): Int = underlying.compare(that)
  override def clear(): Unit = underlying.clear()
  /**
   * read fills the wrapped object from the protocol stream and write serialises its fields; the
   * proxy adds no wire data of its own.
   */
  override def read(iprot: org.apache.thrift.protocol.TProtocol): Unit = underlying.read(iprot)
  override def write(oprot: org.apache.thrift.protocol.TProtocol): Unit = underlying.write(oprot)
  /**
   * The defaults call this proxy's getters, which forward, so copy(name = "x") keeps the wrapped
   * object's extendz, functions and annotations and replaces only the name. The result is whatever
   * the wrapped object returns, not a new proxy.
   */
  override def copy(
    name: String = nameOrNull,
    extendz: String = extendzOrNull,
    functions: Seq[io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Function] = functionsOrNull,
    __annotations: Seq[io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Annotation] = annotationsOrNull
  ): io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Service = {
    underlying.copy(name, extendz, functions, __annotations)
  }
  /**
   * Each of these copying calls returns the wrapped object's result directly, so the value handed
   * back is not wrapped in this proxy.
   */
  override def mutableCopy(): io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.MutableService = underlying.mutableCopy()
  override def mergeCopy(that: io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Service): io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Service =
    underlying.mergeCopy(that)
  override def mutable: io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.MutableService = underlying.mutable
  override def deepCopy(): io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Service = underlying.deepCopy()
  /**
   * Lookup by field id and generic get and set by field all act on the wrapped object, so
   * setFieldValue changes it even through this read-typed interface.
   */
  override def fieldForId(id: Int): io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Service._Fields = underlying.fieldForId(id)
  override def isSet(field: io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Service._Fields): Boolean = underlying.isSet(field)
  override def getFieldValue(field: io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Service._Fields): AnyRef = underlying.getFieldValue(field)
  override def setFieldValue(field: io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Service._Fields, value: AnyRef): Unit = underlying.setFieldValue(field, value)
  /**
   * Hashing, equality and printing forward as well, so a proxy hashes and prints exactly as its
   * wrapped object does.
   */
  override def hashCode(): Int = underlying.hashCode
  override def equals(that: Any): Boolean = underlying.equals(that)
  override def toString(): String = underlying.toString
}
