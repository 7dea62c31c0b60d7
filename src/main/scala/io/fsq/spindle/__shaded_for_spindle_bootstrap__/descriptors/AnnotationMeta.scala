/*
 * Describes the Annotation record to Thrift and to generic code: its struct name, two optional
 * string fields with ids 1 and 2, and lookups by wire name and by id. Each field has three
 * parallel views: a TField for the wire, a _Fields case object for TBase, and an
 * OptionalFieldDescriptor that reads through keyOption or valueOption and writes through
 * RawAnnotation's setters. Every way of creating a record funnels into createRawRecord.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.{Annotations, FieldDescriptor, OptionalFieldDescriptor, RecordProvider, UntypedFieldDescriptor, UntypedRecord}
import io.fsq.spindle.common.thrift.base.EnhancedTField
import java.util.Collections.emptyMap
import org.apache.thrift.TFieldIdEnum
import org.apache.thrift.protocol.{TField, TStruct, TType}

class AnnotationMeta
    extends java_thrift_descriptors.JavaAnnotationMeta[Annotation, RawAnnotation, AnnotationMeta]
    with RecordProvider[Annotation] {

  override def recordName: String = "Annotation"

  override val annotations: Annotations = Annotations.empty

  val ANNOTATION_SDESC = new TStruct("Annotation")
  val KEY_FDESC: TField = new EnhancedTField("key", TType.STRING, 1.toShort, emptyMap)
  val VALUE_FDESC: TField = new EnhancedTField("value", TType.STRING, 2.toShort, emptyMap)
  /**
   * It has id -1 and type VOID, which match none of the declared fields.
   */
  val UNKNOWN_FIELD = new TField("", TType.VOID, -1.toShort)

  val wireNameToTField: Map[String, TField] = Map(
    "key" -> KEY_FDESC,
    "value" -> VALUE_FDESC
  )

  /**
   * The private constructor leaves the case objects in the companion below as the only instances.
   */
  sealed abstract class _Fields private (id: Short, name: String) extends TFieldIdEnum {
    override def getThriftFieldId(): Short = id
    override def getFieldName(): String = name
  }

  object _Fields {
    case object key extends _Fields(1, "key")
    case object value extends _Fields(2, "value")
  }

  val idToTFieldIdEnum: Map[Short, TFieldIdEnum] = Map(
    1.toShort -> _Fields.key,
    2.toShort -> _Fields.value
  )

  /**
   * Setting or unsetting casts the record to RawAnnotation, so a record of any other Annotation
   * class fails with ClassCastException.
   */
  val key = new OptionalFieldDescriptor[String, Annotation, AnnotationMeta](
    "key", "key", 1, Map(), this, _.keyOption,
    (r, v) => r.asInstanceOf[RawAnnotation].key_=(v), r => r.asInstanceOf[RawAnnotation].keyUnset())

  val value = new OptionalFieldDescriptor[String, Annotation, AnnotationMeta](
    "value", "value", 2, Map(), this, _.valueOption,
    (r, v) => r.asInstanceOf[RawAnnotation].value_=(v), r => r.asInstanceOf[RawAnnotation].valueUnset())

  override val fields: Seq[FieldDescriptor[_, Annotation, AnnotationMeta]] = Vector(key, value)

  override def untypedFields: Seq[UntypedFieldDescriptor] = fields
  override def createUntypedRawRecord: UntypedRecord = createRawRecord
  override def createRecord: Annotation = createRawRecord
  override def createRawRecord: RawAnnotation = new RawAnnotation
  override def untypedIfInstanceFrom(x: AnyRef): Option[UntypedRecord] = ifInstanceFrom(x)
  /**
   * This is a plain type test, so null and non-Annotation values both give None.
   */
  override def ifInstanceFrom(x: AnyRef): Option[Annotation] = x match {
    case r: Annotation => Some(r)
    case _ => None
  }

  /**
   * Both setters are called unconditionally, and a new record is returned on every call.
   */
  def apply(key: String, value: String): Annotation = {
    val ret = createRawRecord
    ret.key_=(key)
    ret.value_=(value)
    ret
  }
}
