/*
 * Describes the BaseType record: a simpleBaseType sent as an I32 under id 1 and an annotations
 * list under id 99, with no ids in between. The TField constants, the _Fields case objects, the
 * two lookup maps and the OptionalFieldDescriptors carry the same ids and wire names and have to
 * be edited together. Descriptors read through the record's Option accessors and write by casting
 * to RawBaseType. Every factory here ends in createRawRecord.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.{Annotations, FieldDescriptor, OptionalFieldDescriptor, RecordProvider, UntypedFieldDescriptor, UntypedRecord}
import io.fsq.spindle.common.thrift.base.EnhancedTField
import java.util.Collections.emptyMap
import org.apache.thrift.TFieldIdEnum
import org.apache.thrift.protocol.{TField, TStruct, TType}

class BaseTypeMeta
    extends java_thrift_descriptors.JavaBaseTypeMeta[BaseType, RawBaseType, BaseTypeMeta]
    with RecordProvider[BaseType] {

  override def recordName: String = "BaseType"

  override val annotations: Annotations = Annotations.empty

  val BASETYPE_SDESC = new TStruct("BaseType")
  val SIMPLEBASETYPE_FDESC: TField = new EnhancedTField("simpleBaseType", TType.I32, 1.toShort, emptyMap)
  /**
   * Id 99 and type LIST; the element type is not part of a TField.
   */
  val ANNOTATIONS_FDESC: TField = new EnhancedTField("annotations", TType.LIST, 99.toShort, emptyMap)
  val UNKNOWN_FIELD = new TField("", TType.VOID, -1.toShort)

  val wireNameToTField: Map[String, TField] = Map(
    "simpleBaseType" -> SIMPLEBASETYPE_FDESC,
    "annotations" -> ANNOTATIONS_FDESC
  )

  sealed abstract class _Fields private (id: Short, name: String) extends TFieldIdEnum {
    override def getThriftFieldId(): Short = id
    override def getFieldName(): String = name
  }

  object _Fields {
    case object simpleBaseType extends _Fields(1, "simpleBaseType")
    /**
     * The Scala name gains a prefix because annotations already names the record-level Annotations
     * value above; the wire name stays annotations.
     */
    case object __annotations extends _Fields(99, "annotations")
  }

  val idToTFieldIdEnum: Map[Short, TFieldIdEnum] = Map(
    1.toShort -> _Fields.simpleBaseType,
    99.toShort -> _Fields.__annotations
  )

  val simpleBaseType = new OptionalFieldDescriptor[SimpleBaseType, BaseType, BaseTypeMeta](
    "simpleBaseType", "simpleBaseType", 1, Map(), this, _.simpleBaseTypeOption,
    (r, v) => r.asInstanceOf[RawBaseType].simpleBaseType_=(v), r => r.asInstanceOf[RawBaseType].simpleBaseTypeUnset())

  val __annotations = new OptionalFieldDescriptor[Seq[Annotation], BaseType, BaseTypeMeta](
    "annotations", "annotations", 99, Map(), this, _.annotationsOption,
    (r, v) => r.asInstanceOf[RawBaseType].__annotations_=(v), r => r.asInstanceOf[RawBaseType].annotationsUnset())

  /**
   * Listed in id order, 1 then 99.
   */
  override val fields: Seq[FieldDescriptor[_, BaseType, BaseTypeMeta]] = Vector(simpleBaseType, __annotations)

  override def untypedFields: Seq[UntypedFieldDescriptor] = fields
  override def createUntypedRawRecord: UntypedRecord = createRawRecord
  override def createRecord: BaseType = createRawRecord
  override def createRawRecord: RawBaseType = new RawBaseType
  override def untypedIfInstanceFrom(x: AnyRef): Option[UntypedRecord] = ifInstanceFrom(x)
  /**
   * null fails the type pattern and yields None.
   */
  override def ifInstanceFrom(x: AnyRef): Option[BaseType] = x match {
    case r: BaseType => Some(r)
    case _ => None
  }

  /**
   * Sets both fields on a new RawBaseType, passing the Seq as given.
   */
  def apply(simpleBaseType: SimpleBaseType, __annotations: Seq[Annotation]): BaseType = {
    val ret = createRawRecord
    ret.simpleBaseType_=(simpleBaseType)
    ret.__annotations_=(__annotations)
    ret
  }
}
