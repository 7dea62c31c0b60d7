/*
 * Holds the schema of the Function record, whose fields are a name, a return type id, a one-way
 * flag, argument and thrown-exception lists of Field records, and annotations. The wire
 * descriptors, the name and id lookup maps, the _Fields enumeration and the typed field
 * descriptors all use ids 1 to 5, plus 99 for annotations. Record creation goes through
 * createRawRecord, which returns a new RawFunction on each call, and apply fills one from six
 * arguments.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.{Annotations, FieldDescriptor, OptionalFieldDescriptor, RecordProvider, UntypedFieldDescriptor, UntypedRecord}
import io.fsq.spindle.common.thrift.base.EnhancedTField
import java.util.Collections.emptyMap
import org.apache.thrift.TFieldIdEnum
import org.apache.thrift.protocol.{TField, TStruct, TType}

class FunctionMeta
    extends java_thrift_descriptors.JavaFunctionMeta[Function, RawFunction, FunctionMeta]
    with RecordProvider[Function] {

  override def recordName: String = "Function"

  /**
   * The same single annotation pair that the Field schema carries.
   */
  override val annotations: Annotations = new Annotations(Vector("generate_proxy" -> "true"))

  val FUNCTION_SDESC = new TStruct("Function")
  val NAME_FDESC: TField = new EnhancedTField("name", TType.STRING, 1.toShort, emptyMap)
  val RETURNTYPEID_FDESC: TField = new EnhancedTField("returnTypeId", TType.STRING, 2.toShort, emptyMap)
  /**
   * oneWay is the only boolean field, while argz and throwz are lists whose elements are Field
   * records.
   */
  val ONEWAY_FDESC: TField = new EnhancedTField("oneWay", TType.BOOL, 3.toShort, emptyMap)
  val ARGZ_FDESC: TField = new EnhancedTField("argz", TType.LIST, 4.toShort, emptyMap)
  val THROWZ_FDESC: TField = new EnhancedTField("throwz", TType.LIST, 5.toShort, emptyMap)
  val ANNOTATIONS_FDESC: TField = new EnhancedTField("annotations", TType.LIST, 99.toShort, emptyMap)
  /**
   * Id -1 with VOID type, outside every real id.
   */
  val UNKNOWN_FIELD = new TField("", TType.VOID, -1.toShort)

  /**
   * Lookup by wire name: the annotations field keeps its wire name here, while the Scala member is
   * called __annotations.
   */
  val wireNameToTField: Map[String, TField] = Map(
    "name" -> NAME_FDESC,
    "returnTypeId" -> RETURNTYPEID_FDESC,
    "oneWay" -> ONEWAY_FDESC,
    "argz" -> ARGZ_FDESC,
    "throwz" -> THROWZ_FDESC,
    "annotations" -> ANNOTATIONS_FDESC
  )

  /**
   * Sealed with a private constructor, so only the six case objects exist.
   */
  sealed abstract class _Fields private (id: Short, name: String) extends TFieldIdEnum {
    override def getThriftFieldId(): Short = id
    override def getFieldName(): String = name
  }

  object _Fields {
    case object name extends _Fields(1, "name")
    case object returnTypeId extends _Fields(2, "returnTypeId")
    case object oneWay extends _Fields(3, "oneWay")
    case object argz extends _Fields(4, "argz")
    case object throwz extends _Fields(5, "throwz")
    case object __annotations extends _Fields(99, "annotations")
  }

  /**
   * An id without an entry makes apply throw NoSuchElementException, while get returns None.
   */
  val idToTFieldIdEnum: Map[Short, TFieldIdEnum] = Map(
    1.toShort -> _Fields.name,
    2.toShort -> _Fields.returnTypeId,
    3.toShort -> _Fields.oneWay,
    4.toShort -> _Fields.argz,
    5.toShort -> _Fields.throwz,
    99.toShort -> _Fields.__annotations
  )

  /**
   * The setter and unsetter cast to RawFunction, so they need a RawFunction instance.
   */
  val name = new OptionalFieldDescriptor[String, Function, FunctionMeta](
    "name", "name", 1, Map(), this, _.nameOption,
    (r, v) => r.asInstanceOf[RawFunction].name_=(v), r => r.asInstanceOf[RawFunction].nameUnset())

  val returnTypeId = new OptionalFieldDescriptor[String, Function, FunctionMeta](
    "returnTypeId", "returnTypeId", 2, Map(), this, _.returnTypeIdOption,
    (r, v) => r.asInstanceOf[RawFunction].returnTypeId_=(v), r => r.asInstanceOf[RawFunction].returnTypeIdUnset())

  val oneWay = new OptionalFieldDescriptor[Boolean, Function, FunctionMeta](
    "oneWay", "oneWay", 3, Map(), this, _.oneWayOption,
    (r, v) => r.asInstanceOf[RawFunction].oneWay_=(v), r => r.asInstanceOf[RawFunction].oneWayUnset())

  /**
   * Typed as Seq[Field], so the same Field schema describes both arguments and thrown exceptions.
   */
  val argz = new OptionalFieldDescriptor[Seq[Field], Function, FunctionMeta](
    "argz", "argz", 4, Map(), this, _.argzOption,
    (r, v) => r.asInstanceOf[RawFunction].argz_=(v), r => r.asInstanceOf[RawFunction].argzUnset())

  val throwz = new OptionalFieldDescriptor[Seq[Field], Function, FunctionMeta](
    "throwz", "throwz", 5, Map(), this, _.throwzOption,
    (r, v) => r.asInstanceOf[RawFunction].throwz_=(v), r => r.asInstanceOf[RawFunction].throwzUnset())

  val __annotations = new OptionalFieldDescriptor[Seq[Annotation], Function, FunctionMeta](
    "annotations", "annotations", 99, Map(), this, _.annotationsOption,
    (r, v) => r.asInstanceOf[RawFunction].__annotations_=(v), r => r.asInstanceOf[RawFunction].annotationsUnset())

  /**
   * A Vector in id order, also returned unchanged as untypedFields.
   */
  override val fields: Seq[FieldDescriptor[_, Function, FunctionMeta]] = Vector(name, returnTypeId, oneWay, argz, throwz, __annotations)

  override def untypedFields: Seq[UntypedFieldDescriptor] = fields
  override def createUntypedRawRecord: UntypedRecord = createRawRecord
  override def createRecord: Function = createRawRecord
  override def createRawRecord: RawFunction = new RawFunction
  override def untypedIfInstanceFrom(x: AnyRef): Option[UntypedRecord] = ifInstanceFrom(x)
  /**
   * Null or non-Function input gives None.
   */
  override def ifInstanceFrom(x: AnyRef): Option[Function] = x match {
    case r: Function => Some(r)
    case _ => None
  }

  /**
   * oneWay is a primitive Boolean here, unlike the boxed java.lang.Boolean in
   * MutableFunction.copy, so this path cannot pass null for it.
   */
  def apply(name: String, returnTypeId: String, oneWay: Boolean, argz: Seq[Field], throwz: Seq[Field], __annotations: Seq[Annotation]): Function = {
    val ret = createRawRecord
    ret.name_=(name)
    ret.returnTypeId_=(returnTypeId)
    ret.oneWay_=(oneWay)
    ret.argz_=(argz)
    ret.throwz_=(throwz)
    ret.__annotations_=(__annotations)
    ret
  }
}
