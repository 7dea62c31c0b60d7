/*
 * Holds the schema of the ListType record, whose one string field, elementTypeId, has id 1, and
 * builds its records. Each create call returns a new RawListType, and apply fills one from its
 * argument. The wire descriptor, both lookup maps, _Fields and the typed descriptor all share that
 * id.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.{Annotations, FieldDescriptor, OptionalFieldDescriptor, RecordProvider, UntypedFieldDescriptor, UntypedRecord}
import io.fsq.spindle.common.thrift.base.EnhancedTField
import java.util.Collections.emptyMap
import org.apache.thrift.TFieldIdEnum
import org.apache.thrift.protocol.{TField, TStruct, TType}

class ListTypeMeta
    extends java_thrift_descriptors.JavaListTypeMeta[ListType, RawListType, ListTypeMeta]
    with RecordProvider[ListType] {

  override def recordName: String = "ListType"

  /**
   * No record-level annotations.
   */
  override val annotations: Annotations = Annotations.empty

  val LISTTYPE_SDESC = new TStruct("ListType")
  val ELEMENTTYPEID_FDESC: TField = new EnhancedTField("elementTypeId", TType.STRING, 1.toShort, emptyMap)
  /**
   * Id -1 and VOID type, outside the real id.
   */
  val UNKNOWN_FIELD = new TField("", TType.VOID, -1.toShort)

  val wireNameToTField: Map[String, TField] = Map(
    "elementTypeId" -> ELEMENTTYPEID_FDESC
  )

  /**
   * Sealed with a private constructor, so elementTypeId is its only instance.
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
   * The setter and unsetter cast to RawListType, so other ListType implementations make them throw
   * ClassCastException.
   */
  val elementTypeId = new OptionalFieldDescriptor[String, ListType, ListTypeMeta](
    "elementTypeId", "elementTypeId", 1, Map(), this, _.elementTypeIdOption,
    (r, v) => r.asInstanceOf[RawListType].elementTypeId_=(v), r => r.asInstanceOf[RawListType].elementTypeIdUnset())

  override val fields: Seq[FieldDescriptor[_, ListType, ListTypeMeta]] = Vector(elementTypeId)

  override def untypedFields: Seq[UntypedFieldDescriptor] = fields
  override def createUntypedRawRecord: UntypedRecord = createRawRecord
  override def createRecord: ListType = createRawRecord
  override def createRawRecord: RawListType = new RawListType
  override def untypedIfInstanceFrom(x: AnyRef): Option[UntypedRecord] = ifInstanceFrom(x)
  /**
   * Null or non-ListType input gives None.
   */
  override def ifInstanceFrom(x: AnyRef): Option[ListType] = x match {
    case r: ListType => Some(r)
    case _ => None
  }

  /**
   * Sets the field and returns the record typed as ListType.
   */
  def apply(elementTypeId: String): ListType = {
    val ret = createRawRecord
    ret.elementTypeId_=(elementTypeId)
    ret
  }
}
