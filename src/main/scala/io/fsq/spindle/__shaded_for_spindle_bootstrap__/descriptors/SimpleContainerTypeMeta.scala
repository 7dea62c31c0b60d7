/*
 * Describes a record type with three nested-struct fields (listType, setType and mapType) for
 * Thrift reading, writing and reflection. The Thrift wire descriptors, the lookup maps, the
 * _Fields enum and the typed field descriptors all use ids 1, 2 and 3 for the same three fields,
 * so any change to one must be made in all of them. Records are built through createRawRecord, and
 * each descriptor reaches its field through closures over the raw class.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import java.util.Collections
import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime._
import org.apache.thrift.TFieldIdEnum
import org.apache.thrift.protocol._

class SimpleContainerTypeMeta
  extends java_thrift_descriptors.JavaSimpleContainerTypeMeta[SimpleContainerType, RawSimpleContainerType, SimpleContainerTypeMeta]
  with RecordProvider[SimpleContainerType] {

  override def recordName: String = "SimpleContainerType"

  val SIMPLECONTAINERTYPE_SDESC = new TStruct("SimpleContainerType")
  /**
   * TType.STRUCT is used because each field holds a nested struct; id 1 must match
   * _Fields.listType and the listType descriptor's fieldId.
   */
  val LISTTYPE_FDESC: TField = new io.fsq.spindle.common.thrift.base.EnhancedTField("listType", org.apache.thrift.protocol.TType.STRUCT, 1, Collections.emptyMap[String, String])
  val SETTYPE_FDESC: TField = new io.fsq.spindle.common.thrift.base.EnhancedTField("setType", org.apache.thrift.protocol.TType.STRUCT, 2, Collections.emptyMap[String, String])
  val MAPTYPE_FDESC: TField = new io.fsq.spindle.common.thrift.base.EnhancedTField("mapType", org.apache.thrift.protocol.TType.STRUCT, 3, Collections.emptyMap[String, String])
  /**
   * It has an empty name, VOID type and id -1, so it cannot collide with any of the three real
   * fields.
   */
  val UNKNOWN_FIELD = new org.apache.thrift.protocol.TField("", org.apache.thrift.protocol.TType.VOID, -1)

  /**
   * This is keyed by wire name, so a name read from input maps to its TField; a name that is not
   * one of the three gives None from get.
   */
  val wireNameToTField = Map[String, org.apache.thrift.protocol.TField](
    "listType" -> LISTTYPE_FDESC,
    "setType" -> SETTYPE_FDESC,
    "mapType" -> MAPTYPE_FDESC
  )

  object _Fields {
    case object listType extends _Fields(1, "listType")
    case object setType extends _Fields(2, "setType")
    case object mapType extends _Fields(3, "mapType")
  }

  /**
   * The private constructor means the three case objects are the only instances.
   */
  sealed abstract class _Fields private (id: Short, name: String) extends TFieldIdEnum {
    def getThriftFieldId(): Short = id
    def getFieldName(): String = name
  }
  /**
   * Maps a Short field id to its enum object; for example, 2.toShort gives _Fields.setType, and
   * ids outside 1 to 3 are absent.
   */
  val idToTFieldIdEnum: Map[Short, TFieldIdEnum] = Map[Short, TFieldIdEnum](
    1.toShort -> _Fields.listType,
    2.toShort -> _Fields.setType,
    3.toShort -> _Fields.mapType
  )

  /**
   * Every creation path returns a new RawSimpleContainerType, so typed and untyped callers get the
   * same mutable class.
   */
  override def createUntypedRawRecord: UntypedRecord = createRawRecord
  override def createRecord: SimpleContainerType = createRawRecord
  override def createRawRecord: RawSimpleContainerType = new RawSimpleContainerType

  override def untypedIfInstanceFrom(x: AnyRef): Option[UntypedRecord] = ifInstanceFrom(x)
  /**
   * A null argument matches no typed pattern and falls through to None.
   */
  override def ifInstanceFrom(x: AnyRef): Option[SimpleContainerType] = x match {
    case y: SimpleContainerType => Some(y)
    case _ => None
  }

  override val annotations: Annotations = Annotations.empty

  /**
   * The set and unset closures cast to RawSimpleContainerType, so they throw ClassCastException on
   * any other SimpleContainerType implementation.
   */
  val listType = new StructFieldDescriptor[SimpleContainerType, SimpleContainerTypeMeta, ListType, ListTypeMeta](
    scalaName = "listType",
    wireName = "listType",
    fieldId = 1,
    annotations = Map.empty,
    owner = this,
    method_get = _.listTypeOption,
    method_setRaw = (r, v) => r.asInstanceOf[RawSimpleContainerType].listType_=(v),
    method_unset = _.asInstanceOf[RawSimpleContainerType].listTypeUnset,
    meta = ListType
  )

  val setType = new StructFieldDescriptor[SimpleContainerType, SimpleContainerTypeMeta, SetType, SetTypeMeta](
    scalaName = "setType",
    wireName = "setType",
    fieldId = 2,
    annotations = Map.empty,
    owner = this,
    method_get = _.setTypeOption,
    method_setRaw = (r, v) => r.asInstanceOf[RawSimpleContainerType].setType_=(v),
    method_unset = _.asInstanceOf[RawSimpleContainerType].setTypeUnset,
    meta = SetType
  )

  val mapType = new StructFieldDescriptor[SimpleContainerType, SimpleContainerTypeMeta, MapType, MapTypeMeta](
    scalaName = "mapType",
    wireName = "mapType",
    fieldId = 3,
    annotations = Map.empty,
    owner = this,
    method_get = _.mapTypeOption,
    method_setRaw = (r, v) => r.asInstanceOf[RawSimpleContainerType].mapType_=(v),
    method_unset = _.asInstanceOf[RawSimpleContainerType].mapTypeUnset,
    meta = MapType
  )

  override def untypedFields: Seq[UntypedFieldDescriptor] = fields
  /**
   * Listed in field-id order; untypedFields returns this same sequence.
   */
  override val fields: Seq[FieldDescriptor[_, SimpleContainerType, SimpleContainerTypeMeta]] = Vector(
    listType,
    setType,
    mapType
  )
  /**
   * All three setters run; a null argument leaves its field unset.
   */
  def apply(
    listType: ListType,
    setType: SetType,
    mapType: MapType
  ): SimpleContainerType = {
    // This builds the mutable raw record and assigns the fields in id order before returning it as
    // the read-only type.
    val ret = createRawRecord
    ret.listType_=(listType)
    ret.setType_=(setType)
    ret.mapType_=(mapType)
    ret
  }
}
