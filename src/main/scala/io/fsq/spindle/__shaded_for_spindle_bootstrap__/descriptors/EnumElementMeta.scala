/*
 * Describes the EnumElement record for Thrift and generic code: a name string at id 1, an I32
 * value at id 2 and an annotations list at id 99. The TField constants, _Fields case objects,
 * wire-name map, id map and OptionalFieldDescriptors all repeat these ids and names. Generic code
 * finds fields through them, so a change to one needs the same change in the others. Descriptors
 * read through the record's Option accessors and write by casting to RawEnumElement.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.{Annotations, FieldDescriptor, OptionalFieldDescriptor, RecordProvider, UntypedFieldDescriptor, UntypedRecord}
import io.fsq.spindle.common.thrift.base.EnhancedTField
import java.util.Collections.emptyMap
import org.apache.thrift.TFieldIdEnum
import org.apache.thrift.protocol.{TField, TStruct, TType}

class EnumElementMeta
    extends java_thrift_descriptors.JavaEnumElementMeta[EnumElement, RawEnumElement, EnumElementMeta]
    with RecordProvider[EnumElement] {

  override def recordName: String = "EnumElement"

  override val annotations: Annotations = Annotations.empty

  val ENUMELEMENT_SDESC = new TStruct("EnumElement")
  val NAME_FDESC: TField = new EnhancedTField("name", TType.STRING, 1.toShort, emptyMap)
  /**
   * The value is I32 on the wire and Int in the descriptor and in apply.
   */
  val VALUE_FDESC: TField = new EnhancedTField("value", TType.I32, 2.toShort, emptyMap)
  val ANNOTATIONS_FDESC: TField = new EnhancedTField("annotations", TType.LIST, 99.toShort, emptyMap)
  val UNKNOWN_FIELD = new TField("", TType.VOID, -1.toShort)

  val wireNameToTField: Map[String, TField] = Map(
    "name" -> NAME_FDESC,
    "value" -> VALUE_FDESC,
    "annotations" -> ANNOTATIONS_FDESC
  )

  sealed abstract class _Fields private (id: Short, name: String) extends TFieldIdEnum {
    override def getThriftFieldId(): Short = id
    override def getFieldName(): String = name
  }

  object _Fields {
    case object name extends _Fields(1, "name")
    case object value extends _Fields(2, "value")
    /**
     * It is given the Scala name __annotations because annotations is already this class's
     * record-level Annotations value; the wire name is unchanged.
     */
    case object __annotations extends _Fields(99, "annotations")
  }

  val idToTFieldIdEnum: Map[Short, TFieldIdEnum] = Map(
    1.toShort -> _Fields.name,
    2.toShort -> _Fields.value,
    99.toShort -> _Fields.__annotations
  )

  val name = new OptionalFieldDescriptor[String, EnumElement, EnumElementMeta](
    "name", "name", 1, Map(), this, _.nameOption,
    (r, v) => r.asInstanceOf[RawEnumElement].name_=(v), r => r.asInstanceOf[RawEnumElement].nameUnset())

  /**
   * Typed Int, so the getter yields Option[Int] through valueOption. The setter casts to
   * RawEnumElement and throws ClassCastException for any other implementation.
   */
  val value = new OptionalFieldDescriptor[Int, EnumElement, EnumElementMeta](
    "value", "value", 2, Map(), this, _.valueOption,
    (r, v) => r.asInstanceOf[RawEnumElement].value_=(v), r => r.asInstanceOf[RawEnumElement].valueUnset())

  val __annotations = new OptionalFieldDescriptor[Seq[Annotation], EnumElement, EnumElementMeta](
    "annotations", "annotations", 99, Map(), this, _.annotationsOption,
    (r, v) => r.asInstanceOf[RawEnumElement].__annotations_=(v), r => r.asInstanceOf[RawEnumElement].annotationsUnset())

  /**
   * Kept in id order: 1, 2, 99.
   */
  override val fields: Seq[FieldDescriptor[_, EnumElement, EnumElementMeta]] = Vector(name, value, __annotations)

  override def untypedFields: Seq[UntypedFieldDescriptor] = fields
  override def createUntypedRawRecord: UntypedRecord = createRawRecord
  override def createRecord: EnumElement = createRawRecord
  override def createRawRecord: RawEnumElement = new RawEnumElement
  override def untypedIfInstanceFrom(x: AnyRef): Option[UntypedRecord] = ifInstanceFrom(x)
  override def ifInstanceFrom(x: AnyRef): Option[EnumElement] = x match {
    case r: EnumElement => Some(r)
    case _ => None
  }

  /**
   * Always calls all three setters. value is a primitive Int here and cannot be null.
   */
  def apply(name: String, value: Int, __annotations: Seq[Annotation]): EnumElement = {
    val ret = createRawRecord
    ret.name_=(name)
    ret.value_=(value)
    ret.__annotations_=(__annotations)
    ret
  }
}
