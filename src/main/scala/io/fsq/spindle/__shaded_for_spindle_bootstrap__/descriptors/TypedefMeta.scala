/*
 * Describes the Thrift record Typedef, with string fields typeId (id 1) and typeAlias (id 2) and a
 * list field annotations (id 99). Three views of each field sit side by side: wire TField
 * descriptors, a TFieldIdEnum keyed by id, and typed OptionalFieldDescriptors. The typed
 * descriptors read through the record's Option getters and write or unset by casting to
 * RawTypedef. Every record is built as a RawTypedef and handed out under the Typedef or
 * UntypedRecord type.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import java.util.{Collections => JCollections}

import java_thrift_descriptors.JavaTypedefMeta
import org.apache.thrift.TFieldIdEnum
import org.apache.thrift.protocol._
import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.{Annotations, FieldDescriptor, RecordProvider,
    UntypedFieldDescriptor, UntypedRecord}

import io.fsq.spindle.common.thrift.base.EnhancedTField

class TypedefMeta
    extends JavaTypedefMeta[Typedef, RawTypedef, TypedefMeta]
    with RecordProvider[Typedef] {

  override def recordName: String = "Typedef"

  val TYPEDEF_SDESC = new TStruct("Typedef")
  val TYPEID_FDESC: TField = new EnhancedTField("typeId", org.apache.thrift.protocol.TType.STRING, 1,
      JCollections.emptyMap())
  val TYPEALIAS_FDESC: TField = new EnhancedTField("typeAlias", org.apache.thrift.protocol.TType.STRING, 2,
      JCollections.emptyMap())
  val ANNOTATIONS_FDESC: TField = new EnhancedTField("annotations",
      org.apache.thrift.protocol.TType.LIST, 99, JCollections.emptyMap())

  /**
   * Uses id -1 and type VOID, so it cannot collide with any declared field.
   */
  val UNKNOWN_FIELD = new TField("", org.apache.thrift.protocol.TType.VOID, -1)

  /**
   * Keys are wire names, so the list field is found under "annotations" even though its Scala
   * member is __annotations.
   */
  val wireNameToTField: Map[String, TField] = Map(
    "typeId" -> TYPEID_FDESC
    ,
    "typeAlias" -> TYPEALIAS_FDESC
    ,
    "annotations" -> ANNOTATIONS_FDESC
  )

  object _Fields {
    case object typeId extends _Fields(1, "typeId")
    case object typeAlias extends _Fields(2, "typeAlias")
    case object __annotations extends _Fields(99, "annotations")
  }

  /**
   * The private constructor means the three case objects in _Fields are the only instances.
   */
  sealed abstract class _Fields private (id: Short, name: String) extends TFieldIdEnum {
    override def getThriftFieldId(): Short = id
    override def getFieldName(): String = name
  }

  /**
   * Resolves a wire id to its enum entry, for example 99 maps to _Fields.__annotations.
   */
  val idToTFieldIdEnum: Map[Short, TFieldIdEnum] = Map(1.toShort -> _Fields.typeId,
      2.toShort -> _Fields.typeAlias, 99.toShort -> _Fields.__annotations)

  override val annotations: Annotations = new Annotations(Vector("generate_proxy" -> "true"))

  val typeId = new io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.OptionalFieldDescriptor[
    String, Typedef, TypedefMeta](
    "typeId",
    "typeId",
    1,
    Map(),
    this,
    _.typeIdOption,
    {(r, x) => r.asInstanceOf[RawTypedef].typeId_=(x)},
    {(r) => r.asInstanceOf[RawTypedef].typeIdUnset()}
  )

  val typeAlias = new io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.OptionalFieldDescriptor[
    String, Typedef, TypedefMeta](
    "typeAlias",
    "typeAlias",
    2,
    Map(),
    this,
    _.typeAliasOption,
    {(r, x) => r.asInstanceOf[RawTypedef].typeAlias_=(x)},
    {(r) => r.asInstanceOf[RawTypedef].typeAliasUnset()}
  )

  val __annotations = new io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.OptionalFieldDescriptor[
    Seq[Annotation], Typedef, TypedefMeta](
    "annotations",
    "annotations",
    99,
    Map(),
    this,
    _.annotationsOption,
    {(r, x) => r.asInstanceOf[RawTypedef].__annotations_=(x)},
    {(r) => r.asInstanceOf[RawTypedef].annotationsUnset()}
  )

  /**
   * Scala initializes vals in declaration order, so this must stay below the three descriptors;
   * moved above them, it would hold nulls.
   */
  override val fields: Seq[FieldDescriptor[_, Typedef, TypedefMeta]] = Vector(
    typeId,
    typeAlias,
    __annotations
  )

  override def createUntypedRawRecord: UntypedRecord = createRawRecord

  override def createRecord: Typedef = createRawRecord

  override def createRawRecord: RawTypedef = new RawTypedef

  override def untypedIfInstanceFrom(x: AnyRef): Option[UntypedRecord] = ifInstanceFrom(x)

  /**
   * A null argument matches no type pattern and yields None.
   */
  override def ifInstanceFrom(x: AnyRef): Option[Typedef] = {
    x match {
      case p: Typedef => Some(p)
      case _ => None
    }
  }

  override def untypedFields: Seq[UntypedFieldDescriptor] = fields

  def apply(
    typeId: String,
    typeAlias: String,
    __annotations: Seq[Annotation]
  ): Typedef = {
    // Every argument is passed to its raw setter, and the filled RawTypedef is returned as a
    // Typedef.
    val _rec = createRawRecord
    _rec.typeId_=(typeId)
    _rec.typeAlias_=(typeAlias)
    _rec.__annotations_=(__annotations)
    _rec
  }
}
