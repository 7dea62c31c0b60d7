/*
 * Describes the SimpleType Thrift struct, whose three struct fields are baseType (id 1),
 * containerType (id 2) and typeref (id 3). Wire-level TField descriptors and the name and id
 * lookup maps serve serialization. The StructFieldDescriptor values read, set and unset each field
 * by type. Record creation always yields a RawSimpleType, which is the mutable form that the
 * setters and apply write into.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.{
  Annotations, FieldDescriptor, MutableRecord, RecordProvider, StructFieldDescriptor, UntypedFieldDescriptor, UntypedRecord}
import io.fsq.spindle.common.thrift.base.EnhancedTField
import java.util.Collections
import java_thrift_descriptors.JavaSimpleTypeMeta
import org.apache.thrift.TFieldIdEnum
import org.apache.thrift.protocol.{TField, TStruct, TType}

class SimpleTypeMeta extends JavaSimpleTypeMeta[SimpleType, RawSimpleType, SimpleTypeMeta] with RecordProvider[SimpleType] {

  override def recordName: String = "SimpleType"

  val SIMPLETYPE_SDESC: TStruct = new TStruct("SimpleType")

  /**
   * Each field is wire type STRUCT with no annotations, and its id matches the one in _Fields and
   * the descriptor below.
   */
  val BASETYPE_FDESC: TField = new EnhancedTField("baseType", TType.STRUCT, 1, Collections.emptyMap[String, String])
  val CONTAINERTYPE_FDESC: TField = new EnhancedTField("containerType", TType.STRUCT, 2, Collections.emptyMap[String, String])
  val TYPEREF_FDESC: TField = new EnhancedTField("typeref", TType.STRUCT, 3, Collections.emptyMap[String, String])

  val UNKNOWN_FIELD: TField = new TField("", TType.VOID, -1)

  /**
   * Maps a field's wire name to its TField. A name not in the map gets nothing here, and
   * UNKNOWN_FIELD (id -1) lies outside the ids 1 to 3.
   */
  val wireNameToTField: Map[String, TField] =
    Map[String, TField](
      "baseType" -> BASETYPE_FDESC,
      "containerType" -> CONTAINERTYPE_FDESC,
      "typeref" -> TYPEREF_FDESC)

  object _Fields {
    case object baseType extends _Fields (1, "baseType")
    case object containerType extends _Fields (2, "containerType")
    case object typeref extends _Fields (3, "typeref")
  }

  /**
   * The private constructor means the three case objects in _Fields are the only instances.
   */
  abstract sealed class _Fields private (id: Short, name: String) extends TFieldIdEnum {
    override def getThriftFieldId(): Short = id
    override def getFieldName(): String = name
  }

  /**
   * Maps a Thrift field id to its enum case, for example 2 to _Fields.containerType.
   */
  val idToTFieldIdEnum: Map[Short, TFieldIdEnum] =
    Map[Short, TFieldIdEnum](
      (1: Short) -> _Fields.baseType,
      (2: Short) -> _Fields.containerType,
      (3: Short) -> _Fields.typeref)

  /**
   * All three factories return a new RawSimpleType, typed more or less specifically.
   */
  override def createUntypedRawRecord: UntypedRecord = createRawRecord
  override def createRecord: SimpleType = createRawRecord
  override def createRawRecord: RawSimpleType = new RawSimpleType

  override def untypedIfInstanceFrom(x: AnyRef): Option[UntypedRecord] = ifInstanceFrom(x)
  /**
   * Returns None for null, because a type pattern never matches null.
   */
  override def ifInstanceFrom(x: AnyRef): Option[SimpleType] = {
    x match {
      case y: SimpleType => Some(y)
      case _ => None
    }
  }

  override val annotations: Annotations = Annotations.empty

  /**
   * The setter and unsetter cast the record to RawSimpleType, so another MutableRecord
   * implementation throws ClassCastException.
   */
  val baseType =
    new StructFieldDescriptor[SimpleType, SimpleTypeMeta, BaseType, BaseTypeMeta](
      "baseType",
      "baseType",
      1,
      Map[String, String](),
      this,
      (x: SimpleType) => x.baseTypeOption,
      (r: MutableRecord[SimpleType], v: BaseType) => { r.asInstanceOf[RawSimpleType].baseType_=(v) },
      (r: MutableRecord[SimpleType]) => { r.asInstanceOf[RawSimpleType].baseTypeUnset },
      BaseType)

  val containerType =
    new StructFieldDescriptor[SimpleType, SimpleTypeMeta, ContainerType, ContainerTypeMeta](
      "containerType",
      "containerType",
      2,
      Map[String, String](),
      this,
      (x: SimpleType) => x.containerTypeOption,
      (r: MutableRecord[SimpleType], v: ContainerType) => { r.asInstanceOf[RawSimpleType].containerType_=(v) },
      (r: MutableRecord[SimpleType]) => { r.asInstanceOf[RawSimpleType].containerTypeUnset },
      ContainerType)

  val typeref =
    new StructFieldDescriptor[SimpleType, SimpleTypeMeta, Typeref, TyperefMeta](
      "typeref",
      "typeref",
      3,
      Map[String, String](),
      this,
      (x: SimpleType) => x.typerefOption,
      (r: MutableRecord[SimpleType], v: Typeref) => { r.asInstanceOf[RawSimpleType].typeref_=(v) },
      (r: MutableRecord[SimpleType]) => { r.asInstanceOf[RawSimpleType].typerefUnset },
      Typeref)

  override def untypedFields: Seq[UntypedFieldDescriptor] = fields

  /**
   * Follows field-id order.
   */
  override val fields: Seq[FieldDescriptor[_, SimpleType, SimpleTypeMeta]] = Vector(
    baseType, containerType, typeref)

  /**
   * Calls all three setters in id order on a new raw record and returns it.
   */
  def apply(
    baseType: BaseType,
    containerType: ContainerType,
    typeref: Typeref
  ): SimpleType = {
    val ret = createRawRecord
    ret.baseType_=(baseType)
    ret.containerType_=(containerType)
    ret.typeref_=(typeref)
    ret
  }
}
