/*
 * Describes the SetType record to the Thrift runtime. It holds a struct descriptor and a TField
 * for elementTypeId (id 1, STRING), lookup tables by wire name and by field id, and an
 * OptionalFieldDescriptor that gets, sets and clears that field. createRecord, createRawRecord and
 * apply all build a RawSetType, which is what the descriptor's casts rely on.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.{Annotations, FieldDescriptor, OptionalFieldDescriptor, RecordProvider, UntypedFieldDescriptor, UntypedRecord}
import io.fsq.spindle.common.thrift.base.EnhancedTField
import java.util.Collections.emptyMap
import org.apache.thrift.TFieldIdEnum
import org.apache.thrift.protocol.{TField, TStruct, TType}

class SetTypeMeta
    extends java_thrift_descriptors.JavaSetTypeMeta[SetType, RawSetType, SetTypeMeta]
    with RecordProvider[SetType] {

  override def recordName: String = "SetType"

  override val annotations: Annotations = Annotations.empty

  val SETTYPE_SDESC = new TStruct("SetType")
  /**
   * The id 1 here must agree with _Fields.elementTypeId, the idToTFieldIdEnum key and the
   * descriptor below, or wire ids and field lookups would point at different fields.
   */
  val ELEMENTTYPEID_FDESC: TField = new EnhancedTField("elementTypeId", TType.STRING, 1.toShort, emptyMap)
  val UNKNOWN_FIELD = new TField("", TType.VOID, -1.toShort)

  val wireNameToTField: Map[String, TField] = Map(
    "elementTypeId" -> ELEMENTTYPEID_FDESC
  )

  /**
   * The private constructor limits field ids to the members of the _Fields object below.
   */
  sealed abstract class _Fields private (id: Short, name: String) extends TFieldIdEnum {
    override def getThriftFieldId(): Short = id
    override def getFieldName(): String = name
  }

  object _Fields {
    case object elementTypeId extends _Fields(1, "elementTypeId")
  }

  val idToTFieldIdEnum: Map[Short, TFieldIdEnum] = Map(
    1.toShort -> _Fields.elementTypeId
  )

  /**
   * The setter and unsetter cast the record to RawSetType, so they work only on records of that
   * class, such as those from createRawRecord; any other SetType throws ClassCastException.
   */
  val elementTypeId = new OptionalFieldDescriptor[String, SetType, SetTypeMeta](
    "elementTypeId", "elementTypeId", 1, Map(), this, _.elementTypeIdOption,
    (r, v) => r.asInstanceOf[RawSetType].elementTypeId_=(v), r => r.asInstanceOf[RawSetType].elementTypeIdUnset())

  override val fields: Seq[FieldDescriptor[_, SetType, SetTypeMeta]] = Vector(elementTypeId)

  override def untypedFields: Seq[UntypedFieldDescriptor] = fields
  override def createUntypedRawRecord: UntypedRecord = createRawRecord
  override def createRecord: SetType = createRawRecord
  override def createRawRecord: RawSetType = new RawSetType
  override def untypedIfInstanceFrom(x: AnyRef): Option[UntypedRecord] = ifInstanceFrom(x)
  /**
   * A type pattern never matches null, so a null argument yields None, as does any object of
   * another class.
   */
  override def ifInstanceFrom(x: AnyRef): Option[SetType] = x match {
    case r: SetType => Some(r)
    case _ => None
  }

  /**
   * Calls the setter on a fresh raw record and returns it under the immutable SetType type.
   */
  def apply(elementTypeId: String): SetType = {
    val ret = createRawRecord
    ret.elementTypeId_=(elementTypeId)
    ret
  }
}
