package io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime

/** A record field seen without its types; the unsafe* members cast their arguments. */
trait UntypedFieldDescriptor {
  def name: String
  def longName: String
  def id: Int
  def annotations: Map[String, String]
  def unsafeGetterOption(record: Any): Option[Any]
  def unsafeSetterRaw(record: Any, value: Any): Unit
  def unsafeUnsetterRaw(record: Any): Unit
}

/** A field of type F in record R, whose meta record is M. */
abstract class FieldDescriptor[F, R, M <: UntypedMetaRecord] extends UntypedFieldDescriptor {
  def owner: M
  def getter: R => Option[F]
  def setterRaw: (MutableRecord[R], F) => Unit
  def unsetterRaw: MutableRecord[R] => Unit

  override def longName: String = owner.recordName + "." + name
  override def unsafeGetterOption(record: Any): Option[Any] = getter(record.asInstanceOf[R])
  override def unsafeSetterRaw(record: Any, value: Any): Unit =
    setterRaw(record.asInstanceOf[MutableRecord[R]], value.asInstanceOf[F])
  override def unsafeUnsetterRaw(record: Any): Unit = unsetterRaw(record.asInstanceOf[MutableRecord[R]])
}

/** A field that may be unset; name0 is the wire name. */
class OptionalFieldDescriptor[F, R, M <: UntypedMetaRecord](
    name0: String,
    scalaName0: String,
    id0: Int,
    annotations0: Map[String, String],
    val owner: M,
    getter0: R => Option[F],
    setter0: (MutableRecord[R], F) => Unit,
    unsetter0: MutableRecord[R] => Unit,
    val manifest: Manifest[F] = null)
  extends FieldDescriptor[F, R, M] {
  override def name: String = name0
  override def id: Int = id0
  override def annotations: Map[String, String] = annotations0
  override def getter: R => Option[F] = getter0
  override def setterRaw: (MutableRecord[R], F) => Unit = setter0
  override def unsetterRaw: MutableRecord[R] => Unit = unsetter0
}

/** A field holding a record ER, described by the meta record `meta`. */
class StructFieldDescriptor[R, M <: UntypedMetaRecord, ER, EM <: UntypedMetaRecord](
    scalaName: String,
    wireName: String,
    fieldId: Int,
    val annotations: Map[String, String],
    val owner: M,
    method_get: R => Option[ER],
    method_setRaw: (MutableRecord[R], ER) => Unit,
    method_unset: MutableRecord[R] => Unit,
    val meta: EM,
    val manifest: Manifest[ER] = null)
  extends FieldDescriptor[ER, R, M] {
  override def name: String = wireName
  override def id: Int = fieldId
  override def getter: R => Option[ER] = method_get
  override def setterRaw: (MutableRecord[R], ER) => Unit = method_setRaw
  override def unsetterRaw: MutableRecord[R] => Unit = method_unset
}
