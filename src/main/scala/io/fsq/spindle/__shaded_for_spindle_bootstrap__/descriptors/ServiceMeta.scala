/*
 * Describes the Thrift "Service" record at runtime. It holds wire metadata: a struct descriptor
 * and four field descriptors with ids 1, 2, 3 and 99, plus lookup tables from wire name and from
 * id. It also holds typed field descriptors that read through the record's Option getters and
 * write by casting to RawService. Generic code walks these descriptors through fields, and every
 * creation method routes to createRawRecord. All of this state is immutable vals built when the
 * object is constructed.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import java.util.{Collections => JCollections}
import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.{
  Annotations,
  FieldDescriptor,
  MutableRecord,
  OptionalFieldDescriptor,
  RecordProvider,
  UntypedFieldDescriptor,
  UntypedRecord
}
import io.fsq.spindle.common.thrift.base.EnhancedTField
import org.apache.thrift.protocol._

class ServiceMeta
  extends java_thrift_descriptors.JavaServiceMeta[Service, RawService, ServiceMeta]
  with RecordProvider[Service]
{
  override def recordName: String = "Service"
  /**
   * Record-level annotation for Service; every field descriptor below carries an empty annotation
   * map instead.
   */
  override val annotations: Annotations = new Annotations(Vector(("generate_proxy", "true")))
  val SERVICE_SDESC = new TStruct("Service")
  val NAME_FDESC: TField = new EnhancedTField("name", TType.STRING, 1.toShort, JCollections.emptyMap[String, String]())
  val EXTENDZ_FDESC: TField = new EnhancedTField("extendz", TType.STRING, 2.toShort, JCollections.emptyMap[String, String]())
  val FUNCTIONS_FDESC: TField = new EnhancedTField("functions", TType.LIST, 3.toShort, JCollections.emptyMap[String, String]())
  val ANNOTATIONS_FDESC: TField = new EnhancedTField("annotations", TType.LIST, 99.toShort, JCollections.emptyMap[String, String]())
  /**
   * Its id of -1 differs from all four declared ids (1, 2, 3, 99), so it cannot collide with a
   * real field.
   */
  val UNKNOWN_FIELD = new TField("", TType.VOID, -1.toShort)
  /**
   * Keys are wire names, so field 99 is found under "annotations" even though its Scala member is
   * __annotations.
   */
  val wireNameToTField = Map(
    "name" -> NAME_FDESC
    , "extendz" -> EXTENDZ_FDESC
    , "functions" -> FUNCTIONS_FDESC
    , "annotations" -> ANNOTATIONS_FDESC
  )
  /**
   * Maps a wire id back to its enum; for example, 99 yields _Fields.__annotations, whose
   * getFieldName() still returns "annotations".
   */
  val idToTFieldIdEnum = Map[Short, org.apache.thrift.TFieldIdEnum](
    (1.toShort -> _Fields.name)
    , (2.toShort -> _Fields.extendz)
    , (3.toShort -> _Fields.functions)
    , (99.toShort -> _Fields.__annotations)
  )
  /**
   * The private constructor limits instances to the four case objects declared in the companion
   * below.
   */
  sealed abstract class _Fields private (
    id: Short
    , name: String
  ) extends org.apache.thrift.TFieldIdEnum {
    override def getThriftFieldId(): Short = id
    override def getFieldName(): String = name
  }
  object _Fields {
    case object name extends _Fields(1, "name") {}
    case object extendz extends _Fields(2, "extendz") {}
    case object functions extends _Fields(3, "functions") {}
    case object __annotations extends _Fields(99, "annotations") {}
  }
  /**
   * The getter yields None when the field is unset. The setter and unsetter cast to RawService, so
   * any other MutableRecord implementation throws ClassCastException.
   */
  val name = new OptionalFieldDescriptor[String, Service, ServiceMeta](
    name0 = "name"
    , scalaName0 = "name"
    , id0 = 1
    , annotations0 = Map()
    , owner = this
    , manifest = manifest[String]
    , getter0 = { _.nameOption }
    , setter0 = { (r: MutableRecord[Service], v: String) => r.asInstanceOf[RawService].name_=(v) }
    , unsetter0 = { r: MutableRecord[Service] => r.asInstanceOf[RawService].nameUnset() }
  )
  val extendz = new OptionalFieldDescriptor[String, Service, ServiceMeta](
    name0 = "extendz"
    , scalaName0 = "extendz"
    , id0 = 2
    , annotations0 = Map()
    , owner = this
    , manifest = manifest[String]
    , getter0 = { _.extendzOption }
    , setter0 = { (r: MutableRecord[Service], v: String) => r.asInstanceOf[RawService].extendz_=(v) }
    , unsetter0 = { r: MutableRecord[Service] => r.asInstanceOf[RawService].extendzUnset() }
  )
  val functions = new OptionalFieldDescriptor[Seq[Function], Service, ServiceMeta](
    name0 = "functions"
    , scalaName0 = "functions"
    , id0 = 3
    , annotations0 = Map()
    , owner = this
    , manifest = manifest[Seq[Function]]
    , getter0 = { _.functionsOption }
    , setter0 = { (r: MutableRecord[Service], v: Seq[Function]) => r.asInstanceOf[RawService].functions_=(v) }
    , unsetter0 = { r: MutableRecord[Service] => r.asInstanceOf[RawService].functionsUnset() }
  )
  /**
   * Scala member, setter and wire name differ here: the setter is __annotations_=, the getter and
   * unsetter drop the underscores, and the wire name is "annotations".
   */
  val __annotations = new OptionalFieldDescriptor[Seq[Annotation], Service, ServiceMeta](
    name0 = "annotations"
    , scalaName0 = "annotations"
    , id0 = 99
    , annotations0 = Map()
    , owner = this
    , manifest = manifest[Seq[Annotation]]
    , getter0 = { _.annotationsOption }
    , setter0 = { (r: MutableRecord[Service], v: Seq[Annotation]) => r.asInstanceOf[RawService].__annotations_=(v) }
    , unsetter0 = { r: MutableRecord[Service] => r.asInstanceOf[RawService].annotationsUnset() }
  )

  /**
   * Listed in ascending id order, matching idToTFieldIdEnum.
   */
  override val fields: Seq[FieldDescriptor[_, Service, ServiceMeta]] = Vector[FieldDescriptor[_, Service, ServiceMeta]](
    name
    , extendz
    , functions
    , __annotations
  )
  /**
   * Returns the same Vector as fields, only widened to the untyped descriptor type.
   */
  override def untypedFields: Seq[UntypedFieldDescriptor] = fields
  override def createUntypedRawRecord: UntypedRecord = createRawRecord
  override def createRecord: Service = createRawRecord
  override def createRawRecord: RawService = new RawService
  override def untypedIfInstanceFrom(x: AnyRef): Option[UntypedRecord] = ifInstanceFrom(x)
  /**
   * A null argument fails isInstanceOf, so it gives None rather than throwing.
   */
  override def ifInstanceFrom(x: AnyRef): Option[Service] = {
    if (x.isInstanceOf[Service]) {
      Some(x.asInstanceOf[Service])
    } else {
      None
    }
  }
  /**
   * Builds a fresh RawService and calls all four setters in id order, so each argument is passed
   * to its field's setter.
   */
  def apply(
    name: String
    , extendz: String
    , functions: Seq[Function]
    , __annotations: Seq[Annotation]
    ): Service = {
    val _ret = createRawRecord
    _ret.name_=(name)
    _ret.extendz_=(extendz)
    _ret.functions_=(functions)
    _ret.__annotations_=(__annotations)
    _ret
  }
}
