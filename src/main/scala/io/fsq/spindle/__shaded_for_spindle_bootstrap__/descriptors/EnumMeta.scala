/*
 * Describes the Enum record: a name at id 1, an elements list at id 2 and an annotations list at
 * id 99. These are carried as TFields, _Fields case objects, two lookup maps and
 * OptionalFieldDescriptors, which must stay in step. Unlike AnnotationMeta's empty set, the
 * record-level annotations here are a one-entry Annotations holding generate_proxy set to true.
 * Creation methods all return a fresh RawEnum from createRawRecord, and ifInstanceFrom narrows
 * arbitrary values to Enum.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.{Annotations, FieldDescriptor, OptionalFieldDescriptor, RecordProvider, UntypedFieldDescriptor, UntypedRecord}
import io.fsq.spindle.common.thrift.base.EnhancedTField
import java.util.Collections.emptyMap
import org.apache.thrift.TFieldIdEnum
import org.apache.thrift.protocol.{TField, TStruct, TType}

class EnumMeta
    extends java_thrift_descriptors.JavaEnumMeta[Enum, RawEnum, EnumMeta]
    with RecordProvider[Enum] {

  override def recordName: String = "Enum"

  override val annotations: Annotations = new Annotations(Vector("generate_proxy" -> "true"))

  val ENUM_SDESC = new TStruct("Enum")
  val NAME_FDESC: TField = new EnhancedTField("name", TType.STRING, 1.toShort, emptyMap)
  /**
   * The type is LIST; what the list holds is fixed only by the descriptor, Seq[EnumElement].
   */
  val ELEMENTS_FDESC: TField = new EnhancedTField("elements", TType.LIST, 2.toShort, emptyMap)
  val ANNOTATIONS_FDESC: TField = new EnhancedTField("annotations", TType.LIST, 99.toShort, emptyMap)
  val UNKNOWN_FIELD = new TField("", TType.VOID, -1.toShort)

  val wireNameToTField: Map[String, TField] = Map(
    "name" -> NAME_FDESC,
    "elements" -> ELEMENTS_FDESC,
    "annotations" -> ANNOTATIONS_FDESC
  )

  sealed abstract class _Fields private (id: Short, name: String) extends TFieldIdEnum {
    override def getThriftFieldId(): Short = id
    override def getFieldName(): String = name
  }

  object _Fields {
    case object name extends _Fields(1, "name")
    /**
     * This case object's id and name must equal those of ELEMENTS_FDESC, and idToTFieldIdEnum maps
     * 2 back to it.
     */
    case object elements extends _Fields(2, "elements")
    case object __annotations extends _Fields(99, "annotations")
  }

  val idToTFieldIdEnum: Map[Short, TFieldIdEnum] = Map(
    1.toShort -> _Fields.name,
    2.toShort -> _Fields.elements,
    99.toShort -> _Fields.__annotations
  )

  val name = new OptionalFieldDescriptor[String, Enum, EnumMeta](
    "name", "name", 1, Map(), this, _.nameOption,
    (r, v) => r.asInstanceOf[RawEnum].name_=(v), r => r.asInstanceOf[RawEnum].nameUnset())

  /**
   * Reads through elementsOption and writes through RawEnum.elements_= after casting the record,
   * so only RawEnum records can be modified through it.
   */
  val elements = new OptionalFieldDescriptor[Seq[EnumElement], Enum, EnumMeta](
    "elements", "elements", 2, Map(), this, _.elementsOption,
    (r, v) => r.asInstanceOf[RawEnum].elements_=(v), r => r.asInstanceOf[RawEnum].elementsUnset())

  val __annotations = new OptionalFieldDescriptor[Seq[Annotation], Enum, EnumMeta](
    "annotations", "annotations", 99, Map(), this, _.annotationsOption,
    (r, v) => r.asInstanceOf[RawEnum].__annotations_=(v), r => r.asInstanceOf[RawEnum].annotationsUnset())

  override val fields: Seq[FieldDescriptor[_, Enum, EnumMeta]] = Vector(name, elements, __annotations)

  override def untypedFields: Seq[UntypedFieldDescriptor] = fields
  override def createUntypedRawRecord: UntypedRecord = createRawRecord
  override def createRecord: Enum = createRawRecord
  override def createRawRecord: RawEnum = new RawEnum
  override def untypedIfInstanceFrom(x: AnyRef): Option[UntypedRecord] = ifInstanceFrom(x)
  /**
   * null matches no type pattern, giving None.
   */
  override def ifInstanceFrom(x: AnyRef): Option[Enum] = x match {
    case r: Enum => Some(r)
    case _ => None
  }

  /**
   * Sets all three fields on a new RawEnum in id order, passing each Seq through unchanged.
   */
  def apply(name: String, elements: Seq[EnumElement], __annotations: Seq[Annotation]): Enum = {
    val ret = createRawRecord
    ret.name_=(name)
    ret.elements_=(elements)
    ret.__annotations_=(__annotations)
    ret
  }
}
