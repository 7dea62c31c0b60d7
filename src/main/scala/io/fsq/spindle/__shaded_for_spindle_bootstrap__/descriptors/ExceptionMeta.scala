/*
 * Describes the Exception record: a name string at id 1, a list of fields at id 2 and annotations
 * at id 99. Each is held as a TField, a _Fields case object, an entry in both lookup maps and an
 * OptionalFieldDescriptor. The record-level annotations carry one pair, generate_proxy set to
 * true. Descriptors read through the Option accessors and write by casting to RawException, and
 * every creation path returns a new RawException.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.{Annotations, FieldDescriptor, OptionalFieldDescriptor, RecordProvider, UntypedFieldDescriptor, UntypedRecord}
import io.fsq.spindle.common.thrift.base.EnhancedTField
import java.util.Collections.emptyMap
import org.apache.thrift.TFieldIdEnum
import org.apache.thrift.protocol.{TField, TStruct, TType}

class ExceptionMeta
    extends java_thrift_descriptors.JavaExceptionMeta[Exception, RawException, ExceptionMeta]
    with RecordProvider[Exception] {

  override def recordName: String = "Exception"

  override val annotations: Annotations = new Annotations(Vector("generate_proxy" -> "true"))

  val EXCEPTION_SDESC = new TStruct("Exception")
  val NAME_FDESC: TField = new EnhancedTField("name", TType.STRING, 1.toShort, emptyMap)
  /**
   * Sent as a LIST; the descriptor below types its contents as Seq[Field].
   */
  val FIELDS_FDESC: TField = new EnhancedTField("fields", TType.LIST, 2.toShort, emptyMap)
  val ANNOTATIONS_FDESC: TField = new EnhancedTField("annotations", TType.LIST, 99.toShort, emptyMap)
  val UNKNOWN_FIELD = new TField("", TType.VOID, -1.toShort)

  val wireNameToTField: Map[String, TField] = Map(
    "name" -> NAME_FDESC,
    "fields" -> FIELDS_FDESC,
    "annotations" -> ANNOTATIONS_FDESC
  )

  sealed abstract class _Fields private (id: Short, name: String) extends TFieldIdEnum {
    override def getThriftFieldId(): Short = id
    override def getFieldName(): String = name
  }

  object _Fields {
    case object name extends _Fields(1, "name")
    /**
     * The name is prefixed because fields is already this class's Seq of descriptors; on the wire
     * it is still named fields.
     */
    case object __fields extends _Fields(2, "fields")
    case object __annotations extends _Fields(99, "annotations")
  }

  val idToTFieldIdEnum: Map[Short, TFieldIdEnum] = Map(
    1.toShort -> _Fields.name,
    2.toShort -> _Fields.__fields,
    99.toShort -> _Fields.__annotations
  )

  val name = new OptionalFieldDescriptor[String, Exception, ExceptionMeta](
    "name", "name", 1, Map(), this, _.nameOption,
    (r, v) => r.asInstanceOf[RawException].name_=(v), r => r.asInstanceOf[RawException].nameUnset())

  /**
   * The descriptor val uses the same __fields name because of the same clash with the fields list
   * below.
   */
  val __fields = new OptionalFieldDescriptor[Seq[Field], Exception, ExceptionMeta](
    "fields", "fields", 2, Map(), this, _.fieldsOption,
    (r, v) => r.asInstanceOf[RawException].__fields_=(v), r => r.asInstanceOf[RawException].fieldsUnset())

  val __annotations = new OptionalFieldDescriptor[Seq[Annotation], Exception, ExceptionMeta](
    "annotations", "annotations", 99, Map(), this, _.annotationsOption,
    (r, v) => r.asInstanceOf[RawException].__annotations_=(v), r => r.asInstanceOf[RawException].annotationsUnset())

  /**
   * Holds the three descriptors in id order, and untypedFields returns this same Seq.
   */
  override val fields: Seq[FieldDescriptor[_, Exception, ExceptionMeta]] = Vector(name, __fields, __annotations)

  override def untypedFields: Seq[UntypedFieldDescriptor] = fields
  override def createUntypedRawRecord: UntypedRecord = createRawRecord
  override def createRecord: Exception = createRawRecord
  override def createRawRecord: RawException = new RawException
  override def untypedIfInstanceFrom(x: AnyRef): Option[UntypedRecord] = ifInstanceFrom(x)
  /**
   * null falls to the wildcard case and gives None.
   */
  override def ifInstanceFrom(x: AnyRef): Option[Exception] = x match {
    case r: Exception => Some(r)
    case _ => None
  }

  /**
   * Calls each setter once on a new RawException, passing the name and both Seqs straight through.
   */
  def apply(name: String, __fields: Seq[Field], __annotations: Seq[Annotation]): Exception = {
    val ret = createRawRecord
    ret.name_=(name)
    ret.__fields_=(__fields)
    ret.__annotations_=(__annotations)
    ret
  }
}
