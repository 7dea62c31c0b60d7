/*
 * Describes a map type by two optional string fields, a key type id (Thrift id 1) and a value type
 * id (id 2), both as Thrift wire metadata and as typed field descriptors. Every record is made by
 * createRawRecord, which apply and the create methods all use. The descriptors read a field
 * through the record's Option getter and set or unset it by casting the mutable record to
 * RawMapType. The name and id maps let a reader turn a wire name or numeric id into the matching
 * field.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import org.apache.thrift.TFieldIdEnum
import org.apache.thrift.protocol._
import io.fsq.spindle.common.thrift.base.EnhancedTField
import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.Annotations
import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.FieldDescriptor
import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.MutableRecord
import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.OptionalFieldDescriptor
import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.RecordProvider
import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.UntypedFieldDescriptor
import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.UntypedRecord

class MapTypeMeta
  extends java_thrift_descriptors.JavaMapTypeMeta[MapType, RawMapType, MapTypeMeta]
  with RecordProvider[MapType] {

  override def recordName: String = "MapType"
  override def createUntypedRawRecord: UntypedRecord = createRawRecord
  override def createRecord: MapType = createRawRecord

  override def createRawRecord: RawMapType = new RawMapType
  override val annotations: Annotations = Annotations.empty

  override def untypedIfInstanceFrom(x: AnyRef): _root_.scala.Option[UntypedRecord] =
    ifInstanceFrom(x)
  override def ifInstanceFrom(x: AnyRef): _root_.scala.Option[MapType] =
    // isInstanceOf is false for null, so a null argument gives None rather than failing.
    if (x.isInstanceOf[MapType]) Some(x.asInstanceOf[MapType])
    else None
  val MAPTYPE_SDESC = new TStruct("MapType")

  val KEYTYPEID_FDESC: TField = new EnhancedTField("keyTypeId", TType.STRING, 1, java.util.Collections.emptyMap[String, String]())
  val VALUETYPEID_FDESC: TField = new EnhancedTField("valueTypeId", TType.STRING, 2, java.util.Collections.emptyMap[String, String]())

  val UNKNOWN_FIELD: TField = new TField("", TType.VOID, -1)
  val wireNameToTField: Map[String, TField] = Map(
    "keyTypeId" -> KEYTYPEID_FDESC,
    "valueTypeId" -> VALUETYPEID_FDESC
  )

  sealed abstract class _Fields private (id: Short, name: String) extends TFieldIdEnum {
    def getThriftFieldId(): Short = id
    def getFieldName(): String = name
  }
  object _Fields {
    case object keyTypeId extends _Fields(1, "keyTypeId")
    case object valueTypeId extends _Fields(2, "valueTypeId")
  }

  /**
   * Ids here must match those in the TField descriptors and _Fields, so a new field needs an entry
   * in each.
   */
  val idToTFieldIdEnum: Map[Short, TFieldIdEnum] = Map[Short, TFieldIdEnum](
    1.toShort -> _Fields.keyTypeId,
    2.toShort -> _Fields.valueTypeId
  )

  /**
   * The setter and unsetter cast to RawMapType, so they throw ClassCastException on any other
   * MutableRecord[MapType].
   */
  val keyTypeId = new OptionalFieldDescriptor[String, MapType, MapTypeMeta](
    "keyTypeId",
    "keyTypeId",
    1,
    Map(),
    this,
    _.keyTypeIdOption,
    (r: MutableRecord[MapType], v: String) => r.asInstanceOf[RawMapType].keyTypeId_=(v),
    (r: MutableRecord[MapType]) => r.asInstanceOf[RawMapType].keyTypeIdUnset()
  )
  val valueTypeId = new OptionalFieldDescriptor[String, MapType, MapTypeMeta](
    "valueTypeId",
    "valueTypeId",
    2,
    Map(),
    this,
    _.valueTypeIdOption,
    (r: MutableRecord[MapType], v: String) => r.asInstanceOf[RawMapType].valueTypeId_=(v),
    (r: MutableRecord[MapType]) => r.asInstanceOf[RawMapType].valueTypeIdUnset()
  )

  /**
   * Listed in field-id order, key before value.
   */
  override val fields: Seq[FieldDescriptor[_, MapType, MapTypeMeta]] = Vector(keyTypeId, valueTypeId)
  override def untypedFields: Seq[UntypedFieldDescriptor] = fields

  // shortcut for creating with all fields
  def apply(keyTypeId: String, valueTypeId: String): MapType = {
    // Both setters run, so the result has both fields present, even for empty strings.
    val ret = createRawRecord
    ret.keyTypeId_=(keyTypeId)
    ret.valueTypeId_=(valueTypeId)
    ret
  }

}
