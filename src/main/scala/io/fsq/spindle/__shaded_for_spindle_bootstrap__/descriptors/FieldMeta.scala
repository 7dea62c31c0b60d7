/*
 * Holds the schema of the Field record: Thrift wire descriptors, lookup maps by wire name and by
 * field id, the _Fields enumeration, and typed descriptors that read, set and unset each field.
 * Field ids run 1 to 5, with annotations at 99, and every table here uses those same ids. It also
 * builds records: createRecord, createRawRecord and the untyped variant each return a new
 * RawField, and apply fills one from six arguments.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.{Annotations, FieldDescriptor, OptionalFieldDescriptor, RecordProvider, UntypedFieldDescriptor, UntypedRecord}
import io.fsq.spindle.common.thrift.base.EnhancedTField
import java.util.Collections.emptyMap
import org.apache.thrift.TFieldIdEnum
import org.apache.thrift.protocol.{TField, TStruct, TType}

class FieldMeta
    extends java_thrift_descriptors.JavaFieldMeta[Field, RawField, FieldMeta]
    with RecordProvider[Field] {

  override def recordName: String = "Field"

  /**
   * A record-level annotation list holding one key-value pair.
   */
  override val annotations: Annotations = new Annotations(Vector("generate_proxy" -> "true"))

  /**
   * Each field descriptor pairs a wire name with its Thrift type and id; the ids are the same as
   * in _Fields and idToTFieldIdEnum.
   */
  val FIELD_SDESC = new TStruct("Field")
  val IDENTIFIER_FDESC: TField = new EnhancedTField("identifier", TType.I16, 1.toShort, emptyMap)
  val NAME_FDESC: TField = new EnhancedTField("name", TType.STRING, 2.toShort, emptyMap)
  val TYPEID_FDESC: TField = new EnhancedTField("typeId", TType.STRING, 3.toShort, emptyMap)
  val REQUIREDNESS_FDESC: TField = new EnhancedTField("requiredness", TType.I32, 4.toShort, emptyMap)
  val DEFAULTVALUE_FDESC: TField = new EnhancedTField("defaultValue", TType.STRING, 5.toShort, emptyMap)
  val ANNOTATIONS_FDESC: TField = new EnhancedTField("annotations", TType.LIST, 99.toShort, emptyMap)
  /**
   * Nameless VOID descriptor with id -1, outside the range of the real ids.
   */
  val UNKNOWN_FIELD = new TField("", TType.VOID, -1.toShort)

  /**
   * Keyed by wire name, so the annotations field is found under "annotations" and not under the
   * Scala name __annotations.
   */
  val wireNameToTField: Map[String, TField] = Map(
    "identifier" -> IDENTIFIER_FDESC,
    "name" -> NAME_FDESC,
    "typeId" -> TYPEID_FDESC,
    "requiredness" -> REQUIREDNESS_FDESC,
    "defaultValue" -> DEFAULTVALUE_FDESC,
    "annotations" -> ANNOTATIONS_FDESC
  )

  /**
   * The private constructor and the sealed modifier limit instances to the six case objects below.
   */
  sealed abstract class _Fields private (id: Short, name: String) extends TFieldIdEnum {
    override def getThriftFieldId(): Short = id
    override def getFieldName(): String = name
  }

  object _Fields {
    case object identifier extends _Fields(1, "identifier")
    case object name extends _Fields(2, "name")
    case object typeId extends _Fields(3, "typeId")
    case object requiredness extends _Fields(4, "requiredness")
    case object defaultValue extends _Fields(5, "defaultValue")
    case object __annotations extends _Fields(99, "annotations")
  }

  /**
   * An id with no entry, such as 6, makes apply throw NoSuchElementException and get return None.
   */
  val idToTFieldIdEnum: Map[Short, TFieldIdEnum] = Map(
    1.toShort -> _Fields.identifier,
    2.toShort -> _Fields.name,
    3.toShort -> _Fields.typeId,
    4.toShort -> _Fields.requiredness,
    5.toShort -> _Fields.defaultValue,
    99.toShort -> _Fields.__annotations
  )

  /**
   * Each descriptor takes the name twice, the id, an empty annotation map, this meta and an Option
   * getter, plus a setter and an unsetter that cast the record to RawField, so any other Field
   * implementation makes them throw ClassCastException.
   */
  val identifier = new OptionalFieldDescriptor[Short, Field, FieldMeta](
    "identifier", "identifier", 1, Map(), this, _.identifierOption,
    (r, v) => r.asInstanceOf[RawField].identifier_=(v), r => r.asInstanceOf[RawField].identifierUnset())

  val name = new OptionalFieldDescriptor[String, Field, FieldMeta](
    "name", "name", 2, Map(), this, _.nameOption,
    (r, v) => r.asInstanceOf[RawField].name_=(v), r => r.asInstanceOf[RawField].nameUnset())

  val typeId = new OptionalFieldDescriptor[String, Field, FieldMeta](
    "typeId", "typeId", 3, Map(), this, _.typeIdOption,
    (r, v) => r.asInstanceOf[RawField].typeId_=(v), r => r.asInstanceOf[RawField].typeIdUnset())

  val requiredness = new OptionalFieldDescriptor[Requiredness, Field, FieldMeta](
    "requiredness", "requiredness", 4, Map(), this, _.requirednessOption,
    (r, v) => r.asInstanceOf[RawField].requiredness_=(v), r => r.asInstanceOf[RawField].requirednessUnset())

  val defaultValue = new OptionalFieldDescriptor[String, Field, FieldMeta](
    "defaultValue", "defaultValue", 5, Map(), this, _.defaultValueOption,
    (r, v) => r.asInstanceOf[RawField].defaultValue_=(v), r => r.asInstanceOf[RawField].defaultValueUnset())

  val __annotations = new OptionalFieldDescriptor[Seq[Annotation], Field, FieldMeta](
    "annotations", "annotations", 99, Map(), this, _.annotationsOption,
    (r, v) => r.asInstanceOf[RawField].__annotations_=(v), r => r.asInstanceOf[RawField].annotationsUnset())

  /**
   * Listed in id order, the same order compare walks.
   */
  override val fields: Seq[FieldDescriptor[_, Field, FieldMeta]] = Vector(identifier, name, typeId, requiredness, defaultValue, __annotations)

  override def untypedFields: Seq[UntypedFieldDescriptor] = fields
  override def createUntypedRawRecord: UntypedRecord = createRawRecord
  override def createRecord: Field = createRawRecord
  override def createRawRecord: RawField = new RawField
  override def untypedIfInstanceFrom(x: AnyRef): Option[UntypedRecord] = ifInstanceFrom(x)
  /**
   * A type pattern, so null and non-Field values give None.
   */
  override def ifInstanceFrom(x: AnyRef): Option[Field] = x match {
    case r: Field => Some(r)
    case _ => None
  }

  /**
   * Sets all six fields through the raw record's setters in id order and returns the record typed
   * as Field.
   */
  def apply(identifier: Short, name: String, typeId: String, requiredness: Requiredness, defaultValue: String, __annotations: Seq[Annotation]): Field = {
    val ret = createRawRecord
    ret.identifier_=(identifier)
    ret.name_=(name)
    ret.typeId_=(typeId)
    ret.requiredness_=(requiredness)
    ret.defaultValue_=(defaultValue)
    ret.__annotations_=(__annotations)
    ret
  }
}
