/*
 * Describes the Thrift struct named "Struct" for the runtime by holding its wire descriptors,
 * lookup tables from field id and wire name, a factory for RawStruct records and typed field
 * descriptors. Each descriptor reads through the record's Option getter and writes or clears the
 * value by casting the mutable record to RawStruct. The fields vector lists those descriptors for
 * generic code, and apply builds a populated record from them.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime._
import io.fsq.spindle.common.thrift.base.EnhancedTField
import java.util.{Collections => JCollections, Set => JSet}
import java_thrift_descriptors.JavaStructMeta

class StructMeta extends JavaStructMeta[Struct, RawStruct, StructMeta] with RecordProvider[Struct] {

  override def recordName: _root_.java.lang.String = "Struct"

  /**
   * Wire header naming the struct "Struct"; the field headers below give each field's type and id.
   */
  val STRUCT_SDESC: _root_.org.apache.thrift.protocol.TStruct = new _root_.org.apache.thrift.protocol.TStruct("Struct")
  /**
   * Ids 1, 2 and 99 must match _Fields, idToTFieldIdEnum and the descriptors.
   */
  val NAME_FDESC: _root_.org.apache.thrift.protocol.TField = new EnhancedTField("name", _root_.org.apache.thrift.protocol.TType.STRING, 1: Short, JCollections.emptyMap[String, JSet[_root_.org.apache.thrift.TEnum]]())
  /**
   * Each field header gets an empty enum map, so none of the three fields carries enum metadata.
   */
  val FIELDS_FDESC: _root_.org.apache.thrift.protocol.TField = new EnhancedTField("fields", _root_.org.apache.thrift.protocol.TType.LIST, 2: Short, JCollections.emptyMap[String, JSet[_root_.org.apache.thrift.TEnum]]())
  val ANNOTATIONS_FDESC: _root_.org.apache.thrift.protocol.TField = new EnhancedTField("annotations", _root_.org.apache.thrift.protocol.TType.LIST, 99: Short, JCollections.emptyMap[String, JSet[_root_.org.apache.thrift.TEnum]]())

  object _Fields {
    case object name extends _Fields(1, "name")
    case object __fields extends _Fields(2, "fields")
    case object __annotations extends _Fields(99, "annotations")
  }

  /**
   * The sealed class and private constructor mean only the three case objects in _Fields can
   * exist.
   */
  sealed abstract class _Fields private (id: Short, name: String) extends _root_.org.apache.thrift.TFieldIdEnum {
    def getThriftFieldId(): Short = id
    def getFieldName(): String = name
  }

  /**
   * Only ids 1, 2 and 99 are present, so a lookup of any other id finds nothing.
   */
  val idToTFieldIdEnum: Map[Short, _root_.org.apache.thrift.TFieldIdEnum] = Map(
    1.toShort -> _Fields.name,
    2.toShort -> _Fields.__fields,
    99.toShort -> _Fields.__annotations
  )

  /**
   * Uses id -1 and type VOID, which none of the three real fields use.
   */
  val UNKNOWN_FIELD: _root_.org.apache.thrift.protocol.TField = new _root_.org.apache.thrift.protocol.TField("", _root_.org.apache.thrift.protocol.TType.VOID, (-1: Short))

  /**
   * Keys are wire names, so the second entry is "fields", not the Scala name __fields.
   */
  val wireNameToTField: Map[String, _root_.org.apache.thrift.protocol.TField] = Map[String, _root_.org.apache.thrift.protocol.TField](
    "name" -> NAME_FDESC,
    "fields" -> FIELDS_FDESC,
    "annotations" -> ANNOTATIONS_FDESC
  )

  /**
   * All three creators return a new RawStruct, which serves as the untyped, typed and raw record.
   */
  override def createUntypedRawRecord: UntypedRecord = createRawRecord
  override def createRecord: Struct = createRawRecord
  override def createRawRecord: RawStruct = new RawStruct
  override def untypedIfInstanceFrom(x: AnyRef): Option[UntypedRecord] = ifInstanceFrom(x)
  /**
   * A null argument matches no type pattern, so it yields None.
   */
  override def ifInstanceFrom(x: AnyRef): Option[Struct] = x match {
    case y: Struct => Some(y)
    case _ => None
  }

  /**
   * A struct-level annotation, while each field descriptor passes an empty annotation map.
   */
  override val annotations: _root_.io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.Annotations = new _root_.io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.Annotations(Vector(("generate_proxy", "true")))
  /**
   * The setter and unsetter cast to RawStruct, so a MutableRecord of any other class throws
   * ClassCastException.
   */
  val name: OptionalFieldDescriptor[String, Struct, StructMeta] = new OptionalFieldDescriptor(
      "name"
    , "name"
    , 1
    , Map[String, String]()
    , this
    , x => x.nameOption
    , (r: MutableRecord[Struct], v: String) => r.asInstanceOf[RawStruct].name_=(v)
    , (r: MutableRecord[Struct]) => r.asInstanceOf[RawStruct].nameUnset
  )

  /**
   * The Scala name is __fields because `fields` is already the descriptor list below.
   */
  val __fields: OptionalFieldDescriptor[Seq[Field], Struct, StructMeta] = new OptionalFieldDescriptor(
      "fields"
    , "fields"
    , 2
    , Map[String, String]()
    , this
    , x => x.fieldsOption
    , (r: MutableRecord[Struct], v: Seq[Field]) => r.asInstanceOf[RawStruct].__fields_=(v)
    , (r: MutableRecord[Struct]) => r.asInstanceOf[RawStruct].fieldsUnset
  )

  val __annotations: OptionalFieldDescriptor[Seq[Annotation], Struct, StructMeta] = new OptionalFieldDescriptor(
      "annotations"
    , "annotations"
    , 99
    , Map[String, String]()
    , this
    , x => x.annotationsOption
    , (r: MutableRecord[Struct], v: Seq[Annotation]) => r.asInstanceOf[RawStruct].__annotations_=(v)
    , (r: MutableRecord[Struct]) => r.asInstanceOf[RawStruct].annotationsUnset
  )

  /**
   * Listed in ascending id order: 1, 2, 99.
   */
  override val fields: Seq[FieldDescriptor[_, Struct, StructMeta]] = Vector(
    name
    , __fields
    , __annotations
  )

  /**
   * Returns the same sequence, upcast to untyped descriptors.
   */
  override def untypedFields: Seq[UntypedFieldDescriptor] = fields

  /**
   * All three setters run; a null argument leaves its field unset.
   */
  def apply(
      name: String
    , __fields: Seq[Field]
    , __annotations: Seq[Annotation]
  ): Struct = {
    // Creates a fresh record on each call, then calls the three setters in id order.
    val ret = createRawRecord
    ret.name_=(name)
    ret.__fields_=(__fields)
    ret.__annotations_=(__annotations)
    ret
  }
}
