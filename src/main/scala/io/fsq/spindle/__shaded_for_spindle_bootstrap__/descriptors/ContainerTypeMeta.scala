/*
 * Describes ContainerType records for generic code: one descriptor per field (a struct field with
 * id 1, an optional list field with id 99), record factories, and the Thrift wire descriptors.
 * Each descriptor reads through the record's Option accessor and writes or clears by casting the
 * mutable record to RawContainerType, so it needs records of that class, such as those from
 * createRawRecord. The fields Vector collects both descriptors and also backs untypedFields.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.{
  Annotations,
  FieldDescriptor,
  MutableRecord,
  OptionalFieldDescriptor,
  RecordProvider,
  StructFieldDescriptor,
  UntypedFieldDescriptor,
  UntypedRecord
}
import io.fsq.spindle.common.thrift.base.EnhancedTField
import java.util.Collections.emptyMap
import org.apache.thrift.protocol.{TField, TStruct, TType}

class ContainerTypeMeta
    extends java_thrift_descriptors.JavaContainerTypeMeta[ContainerType, RawContainerType, ContainerTypeMeta]
    with RecordProvider[ContainerType] {

  override val annotations: Annotations = Annotations.empty

  val simpleContainerType =
    new StructFieldDescriptor[
      ContainerType,
      ContainerTypeMeta,
      SimpleContainerType,
      SimpleContainerTypeMeta
    ](
      "simpleContainerType",
      "simpleContainerType",
      1,
      Map(
      ),
      ContainerTypeMeta.this,
      _.simpleContainerTypeOption,
      (r: MutableRecord[ContainerType], v: SimpleContainerType) => {
        // The cast throws ClassCastException for any MutableRecord that is not a RawContainerType.
        r.asInstanceOf[RawContainerType].simpleContainerType_=(v)
      },
      (r: MutableRecord[ContainerType]) => {
        r.asInstanceOf[RawContainerType].simpleContainerTypeUnset()
      },
      SimpleContainerType,
      manifest[SimpleContainerType]
    )

  /**
   * This is a def, not a val, because fields is initialized last in the class; a val here would
   * capture null during construction.
   */
  override def untypedFields: Seq[UntypedFieldDescriptor] = fields

  /**
   * The Scala name carries a double underscore while the wire name stays "annotations", as in
   * wireNameToTField and _Fields.
   */
  val __annotations: OptionalFieldDescriptor[
    Seq[Annotation],
    ContainerType,
    ContainerTypeMeta
  ] = new OptionalFieldDescriptor[
    Seq[Annotation],
    ContainerType,
    ContainerTypeMeta
  ](
    "annotations",
    "annotations",
    99,
    Map(
    ),
    ContainerTypeMeta.this,
    _.annotationsOption,
    (r: MutableRecord[ContainerType], v: Seq[Annotation]) => {
      r.asInstanceOf[RawContainerType].__annotations_=(v)
    },
    (r: MutableRecord[ContainerType]) => {
      r.asInstanceOf[RawContainerType].annotationsUnset()
    },
    manifest[Seq[Annotation]]
  )

  /**
   * Both values are passed straight to the raw setters, so the new record holds whatever the
   * caller gives, null included.
   */
  def apply(
    simpleContainerType: SimpleContainerType,
    __annotations: Seq[Annotation]
  ): ContainerType = {
    val ret = createRawRecord
    ret.simpleContainerType_=(simpleContainerType)
    ret.__annotations_=(__annotations)
    ret
  }

  override def recordName = "ContainerType"

  val CONTAINERTYPE_SDESC = new TStruct("ContainerType")
  val SIMPLECONTAINERTYPE_FDESC: TField =
    new EnhancedTField("simpleContainerType", TType.STRUCT, 1.toShort, emptyMap)
  val ANNOTATIONS_FDESC: TField = new EnhancedTField("annotations", TType.LIST, 99.toShort, emptyMap)
  /**
   * Id -1 and type VOID match neither real field (ids 1 and 99).
   */
  val UNKNOWN_FIELD = new TField("", org.apache.thrift.protocol.TType.VOID, -1.toShort)

  /**
   * Keyed by wire name, so a lookup of "__annotations" finds nothing.
   */
  val wireNameToTField: Map[String, TField] = Map(
    "simpleContainerType" -> SIMPLECONTAINERTYPE_FDESC,
    "annotations" -> ANNOTATIONS_FDESC
  )

  sealed abstract class _Fields private (id: Short, name: String) extends org.apache.thrift.TFieldIdEnum {
    def getThriftFieldId(): Short = id
    def getFieldName(): String = name
  }
  object _Fields {
    case object simpleContainerType extends _Fields(1.toShort, "simpleContainerType")
    case object __annotations extends _Fields(99.toShort, "annotations")
  }
  /**
   * Maps the Thrift ids 1 and 99 to their _Fields cases.
   */
  val idToTFieldIdEnum = Map[Short, org.apache.thrift.TFieldIdEnum](
    1.toShort -> _Fields.simpleContainerType,
    99.toShort -> _Fields.__annotations
  )

  override def ifInstanceFrom(x: AnyRef): Option[ContainerType] = x match {
    case x: ContainerType => Some(x)
    case _ => None
  }

  override def untypedIfInstanceFrom(x: AnyRef): Option[UntypedRecord] = ifInstanceFrom(x)

  override def createRawRecord: RawContainerType = new RawContainerType
  override def createRecord: ContainerType = createRawRecord
  override def createUntypedRawRecord: UntypedRecord = createRawRecord

  /**
   * The order follows field ids: 1 first, then 99.
   */
  override val fields: Seq[FieldDescriptor[_, ContainerType, ContainerTypeMeta]] =
    Vector(simpleContainerType, __annotations)
}
