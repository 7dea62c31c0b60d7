/*
 * Holds the schema of the Include record, which has one string field, path, with id 1. It carries
 * the wire descriptor, both lookup maps, the _Fields enumeration and a typed descriptor, plus
 * builders that each return a new RawInclude.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.{Annotations, FieldDescriptor, OptionalFieldDescriptor, RecordProvider, UntypedFieldDescriptor, UntypedRecord}
import io.fsq.spindle.common.thrift.base.EnhancedTField
import java.util.Collections.emptyMap
import org.apache.thrift.TFieldIdEnum
import org.apache.thrift.protocol.{TField, TStruct, TType}

class IncludeMeta
    extends java_thrift_descriptors.JavaIncludeMeta[Include, RawInclude, IncludeMeta]
    with RecordProvider[Include] {

  override def recordName: String = "Include"

  /**
   * No record-level annotations, unlike Field and Function.
   */
  override val annotations: Annotations = Annotations.empty

  val INCLUDE_SDESC = new TStruct("Include")
  val PATH_FDESC: TField = new EnhancedTField("path", TType.STRING, 1.toShort, emptyMap)
  /**
   * Id -1 and VOID type, outside the single real id.
   */
  val UNKNOWN_FIELD = new TField("", TType.VOID, -1.toShort)

  val wireNameToTField: Map[String, TField] = Map(
    "path" -> PATH_FDESC
  )

  sealed abstract class _Fields private (id: Short, name: String) extends TFieldIdEnum {
    override def getThriftFieldId(): Short = id
    override def getFieldName(): String = name
  }

  object _Fields {
    case object path extends _Fields(1, "path")
  }

  /**
   * Only id 1 has an entry.
   */
  val idToTFieldIdEnum: Map[Short, TFieldIdEnum] = Map(
    1.toShort -> _Fields.path
  )

  /**
   * The setter and unsetter cast to RawInclude, so they need a RawInclude instance.
   */
  val path = new OptionalFieldDescriptor[String, Include, IncludeMeta](
    "path", "path", 1, Map(), this, _.pathOption,
    (r, v) => r.asInstanceOf[RawInclude].path_=(v), r => r.asInstanceOf[RawInclude].pathUnset())

  /**
   * A one-element list, which untypedFields returns unchanged.
   */
  override val fields: Seq[FieldDescriptor[_, Include, IncludeMeta]] = Vector(path)

  override def untypedFields: Seq[UntypedFieldDescriptor] = fields
  override def createUntypedRawRecord: UntypedRecord = createRawRecord
  override def createRecord: Include = createRawRecord
  override def createRawRecord: RawInclude = new RawInclude
  override def untypedIfInstanceFrom(x: AnyRef): Option[UntypedRecord] = ifInstanceFrom(x)
  /**
   * Null or non-Include input gives None.
   */
  override def ifInstanceFrom(x: AnyRef): Option[Include] = x match {
    case r: Include => Some(r)
    case _ => None
  }

  /**
   * Sets path and returns the record typed as Include.
   */
  def apply(path: String): Include = {
    val ret = createRawRecord
    ret.path_=(path)
    ret
  }
}
