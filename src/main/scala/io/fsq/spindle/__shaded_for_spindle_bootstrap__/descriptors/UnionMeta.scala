/*
 * Describes the Thrift record named Union for the spindle runtime: its wire struct and field
 * descriptors, lookups by wire name and field id, factories for new records, and typed descriptors
 * that read, set and unset each field. The three fields, name, fields and annotations, carry ids
 * 1, 2 and 99, and those ids must agree across the TField constants, the _Fields enum,
 * idToTFieldIdEnum and the field descriptors. Every creation path here ends in createRawRecord, so
 * each record built by this class is a RawUnion.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime._
import java.util.Collections
import java_thrift_descriptors.JavaUnionMeta
import org.apache.thrift.protocol._
import io.fsq.spindle.common.thrift.base.EnhancedTField

class UnionMeta
  extends JavaUnionMeta[Union, RawUnion, UnionMeta]
  with RecordProvider[Union] {

  val UNION_SDESC = new TStruct("Union")
  val NAME_FDESC: TField = new EnhancedTField("name", org.apache.thrift.protocol.TType.STRING, 1, Collections.emptyMap[String, String]())
  val FIELDS_FDESC: TField = new EnhancedTField("fields", org.apache.thrift.protocol.TType.LIST, 2, Collections.emptyMap[String, String]())
  val ANNOTATIONS_FDESC: TField = new EnhancedTField("annotations", org.apache.thrift.protocol.TType.LIST, 99, Collections.emptyMap[String, String]())
  /**
   * Sentinel descriptor with type VOID and id -1, an id no field of this record uses.
   */
  val UNKNOWN_FIELD = new org.apache.thrift.protocol.TField("", org.apache.thrift.protocol.TType.VOID, -1.asInstanceOf[Short])

  override def recordName: String = "Union"

  /**
   * The private constructor and sealing limit the ids to the case objects in the companion below.
   */
  sealed abstract class _Fields private(id: Short, name: String) extends org.apache.thrift.TFieldIdEnum {
    def getThriftFieldId(): Short = id

    def getFieldName(): String = name
  }

  object _Fields {

    case object name extends _Fields(1, "name") {
    }

    case object __fields extends _Fields(2, "fields") {
    }

    case object __annotations extends _Fields(99, "annotations") {
    }

  }

  /**
   * Resolves a field by its wire name, e.g. "annotations" gives the LIST descriptor with id 99.
   */
  val wireNameToTField = Map[String, TField](
    "name" -> NAME_FDESC,
    "fields" -> FIELDS_FDESC,
    "annotations" -> ANNOTATIONS_FDESC
  )

  /**
   * Resolves a wire id to its enum entry, e.g. 2 gives _Fields.__fields; an id other than 1, 2 or
   * 99 has no entry.
   */
  val idToTFieldIdEnum: Map[Short, org.apache.thrift.TFieldIdEnum] = Map[Short, org.apache.thrift.TFieldIdEnum](1.asInstanceOf[Short] -> _Fields.name, 2.asInstanceOf[Short] -> _Fields.__fields, 99.asInstanceOf[Short] -> _Fields.__annotations)

  override def createUntypedRawRecord: UntypedRecord = createRawRecord

  override def createRecord: Union = createRawRecord

  override def createRawRecord: RawUnion = new RawUnion

  /**
   * Fills a fresh RawUnion in field order and returns it typed as Union.
   */
  def apply(
    name: String,
    __fields: Seq[Field],
    __annotations: Seq[Annotation]
  ): Union = {
    val ret = createRawRecord
    ret.name_=(name)
    ret.__fields_=(__fields)
    ret.__annotations_=(__annotations)
    ret
  }

  override def untypedIfInstanceFrom(x: AnyRef): Option[UntypedRecord] = ifInstanceFrom(x)

  /**
   * Only an object that is already a Union yields Some; anything else, null included, yields None.
   */
  override def ifInstanceFrom(x: AnyRef): Option[Union] = x match {
    case y: Union => Some(y)
    case _ => None
  }

  override val annotations = new Annotations(Vector(("generate_proxy", "true")))

  /**
   * The last three arguments are getter, setter and unsetter; the last two cast to RawUnion,
   * matching what createRawRecord builds.
   */
  val name = new OptionalFieldDescriptor[String, Union, UnionMeta](
    "name",
    "name",
    1,
    Map[String, String](
    ),
    this,
    _.nameOption,
    (r: MutableRecord[Union], v: String) => r.asInstanceOf[RawUnion].name_=(v),
    (r: MutableRecord[Union]) => r.asInstanceOf[RawUnion].nameUnset()
  )

  val __fields = new OptionalFieldDescriptor[Seq[Field], Union, UnionMeta](
    "fields",
    "fields",
    2,
    Map[String, String](
    ),
    this,
    _.fieldsOption,
    (r: MutableRecord[Union], v: Seq[Field]) => r.asInstanceOf[RawUnion].__fields_=(v),
    (r: MutableRecord[Union]) => r.asInstanceOf[RawUnion].fieldsUnset()
  )

  val __annotations = new OptionalFieldDescriptor[Seq[Annotation], Union, UnionMeta](
    "annotations",
    "annotations",
    99,
    Map[String, String](
    ),
    this,
    _.annotationsOption,
    (r: MutableRecord[Union], v: Seq[Annotation]) => r.asInstanceOf[RawUnion].__annotations_=(v),
    (r: MutableRecord[Union]) => r.asInstanceOf[RawUnion].annotationsUnset()
  )

  override def untypedFields: Seq[UntypedFieldDescriptor] = fields

  /**
   * Listed in ascending id order; untypedFields returns this same Vector.
   */
  override val fields: Seq[FieldDescriptor[_, Union, UnionMeta]] = Vector(
    name,
    __fields,
    __annotations
  )

}
