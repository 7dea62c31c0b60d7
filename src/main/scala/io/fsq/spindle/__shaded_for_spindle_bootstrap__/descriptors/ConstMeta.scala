/*
 * Describes the Thrift layout of the Const record and gives generic access to it. The three fields
 * are string-typed typeId, name and value, with ids 1 to 3. Wire names, numeric ids and field-enum
 * objects each map to their field. Each field descriptor carries closures that read the field as
 * an Option, set it, or unset it. Creation always goes through createRawRecord, so every record
 * built here is a RawConst, which is also what the setter and unsetter closures expect.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime._
import io.fsq.spindle.common.thrift.base.EnhancedTField
import java.util.{Collections => JCollections}
import org.apache.thrift.TFieldIdEnum
import org.apache.thrift.protocol._

// ===============================================================================================
// 8888888b.                                         888
// 888   Y88b                                        888
// 888    888                                        888
// 888   d88P .d88b.  .d8888b .d88b.  888d888 .d88b.  888888 .d88b.
// 8888888P" d8P  Y8b 88K     d88""88b 888P"  d8P  Y8b 888   d8P  Y8b
// 888 T88b  88888888 "Y8888b.888  888 888    88888888 888   88888888
// 888  T88b Y8b.          X88Y88..88P 888    Y8b.     Y88b. Y8b.
// 888   T88b "Y8888   88888P' "Y88P"  888     "Y8888   "Y888 "Y8888
// ===============================================================================================

/** Compile-time field metadata and generic accessors for Const.
  */
class ConstMeta
    extends java_thrift_descriptors.JavaConstMeta[Const, RawConst, ConstMeta]
    with RecordProvider[Const] {

  override def recordName: String = "Const"

  val CONST_SDESC: TStruct = new TStruct("Const")

  val TYPEID_FDESC: TField =
    new EnhancedTField("typeId", TType.STRING, 1, JCollections.emptyMap[String, String]())

  val NAME_FDESC: TField =
    new EnhancedTField("name", TType.STRING, 2, JCollections.emptyMap[String, String]())

  val VALUE_FDESC: TField =
    new EnhancedTField("value", TType.STRING, 3, JCollections.emptyMap[String, String]())

  /**
   * Placeholder descriptor with an empty name, VOID type and id -1, outside the 1 to 3 range of
   * the real fields.
   */
  val UNKNOWN_FIELD: TField = new TField("", TType.VOID, (-1).toShort)

  /**
   * Keys are the same wire names given to the EnhancedTField descriptors above, so a name read off
   * the wire resolves to its descriptor.
   */
  val wireNameToTField: Map[String, TField] = Map(
    "typeId" -> TYPEID_FDESC,
    "name" -> NAME_FDESC,
    "value" -> VALUE_FDESC
  )

  // Thrift field ids, one case object per field
  object _Fields {
    case object typeId extends _Fields(1, "typeId")
    case object name extends _Fields(2, "name")
    case object value extends _Fields(3, "value")
  }

  /**
   * The constructor is private, but the companion object _Fields can still call it, so the three
   * case objects above are the only instances.
   */
  sealed abstract class _Fields private (id: Short, name: String) extends TFieldIdEnum {
    def getThriftFieldId(): Short = id
    def getFieldName(): String = name
  }

  /**
   * Only ids 1, 2 and 3 have entries; looking up id 4 finds nothing.
   */
  val idToTFieldIdEnum: Map[Short, TFieldIdEnum] = Map(
    1.toShort -> _Fields.typeId,
    2.toShort -> _Fields.name,
    3.toShort -> _Fields.value
  )

  override def createUntypedRawRecord: UntypedRecord = createRawRecord

  override def createRecord: Const = createRawRecord

  override def createRawRecord: RawConst = new RawConst

  override def untypedIfInstanceFrom(x: AnyRef): scala.Option[UntypedRecord] = {
    ifInstanceFrom(x)
  }

  /**
   * Any Const matches, including a ConstProxy, since that trait extends Const.
   */
  override def ifInstanceFrom(x: AnyRef): scala.Option[Const] = x match {
    case someConst: Const => Some(someConst)
    case _ => None
  }

  override val annotations: Annotations = {
    new Annotations(Vector(Tuple2("generate_proxy", "true")))
  }

  /**
   * The getter works on any Const, but the setter and unsetter cast to RawConst, so passing
   * another MutableRecord[Const] implementation throws ClassCastException.
   */
  val typeId: OptionalFieldDescriptor[java.lang.String, Const, ConstMeta] = {
    new OptionalFieldDescriptor[java.lang.String, Const, ConstMeta](
      "typeId",
      "typeId",
      1,
      Map(),
      this,
      (r: Const) => r.typeIdOption(),
      (r: MutableRecord[Const], v: java.lang.String) => r.asInstanceOf[RawConst].typeId_=(v),
      (r: MutableRecord[Const]) => r.asInstanceOf[RawConst].typeIdUnset()
    )
  }

  val name: OptionalFieldDescriptor[java.lang.String, Const, ConstMeta] = {
    new OptionalFieldDescriptor[java.lang.String, Const, ConstMeta](
      "name",
      "name",
      2,
      Map(),
      this,
      (r: Const) => r.nameOption(),
      (r: MutableRecord[Const], v: java.lang.String) => r.asInstanceOf[RawConst].name_=(v),
      (r: MutableRecord[Const]) => r.asInstanceOf[RawConst].nameUnset()
    )
  }

  val value: OptionalFieldDescriptor[java.lang.String, Const, ConstMeta] = {
    new OptionalFieldDescriptor[java.lang.String, Const, ConstMeta](
      "value",
      "value",
      3,
      Map(),
      this,
      (r: Const) => r.valueOption(),
      (r: MutableRecord[Const], v: java.lang.String) => r.asInstanceOf[RawConst].value_=(v),
      (r: MutableRecord[Const]) => r.asInstanceOf[RawConst].valueUnset()
    )
  }

  override def untypedFields: Seq[UntypedFieldDescriptor] =
    fields

  /**
   * Listed in id order 1, 2, 3; untypedFields returns this same sequence.
   */
  override val fields: Seq[FieldDescriptor[_, Const, ConstMeta]] = {
    Vector(
      typeId,
      name,
      value
    )
  }

  /**
   * Sets all three fields in argument order on a fresh RawConst and returns it typed as the
   * read-only Const.
   */
  def apply(
    typeId: java.lang.String,
    name: java.lang.String,
    value: java.lang.String
  ): Const = {
    val _rec = createRawRecord
    _rec.typeId_=(typeId)
    _rec.name_=(name)
    _rec.value_=(value)
    _rec
  }
}
