/*
 * Describes the Type record to the Thrift runtime. It holds a struct descriptor, TFields for id
 * (1, STRING) and simpleType (2, STRUCT), lookup maps by wire name and by field id, and typed
 * field descriptors that get, set and clear each field. The factories all produce a RawType, which
 * the setter and unsetter casts depend on. apply sets both fields in one call.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.{Annotations, FieldDescriptor, OptionalFieldDescriptor, RecordProvider, StructFieldDescriptor, UntypedFieldDescriptor, UntypedRecord}
import io.fsq.spindle.common.thrift.base.EnhancedTField
import java.util.Collections.emptyMap
import org.apache.thrift.TFieldIdEnum
import org.apache.thrift.protocol.{TField, TStruct, TType}

class TypeMeta
    extends java_thrift_descriptors.JavaTypeMeta[Type, RawType, TypeMeta]
    with RecordProvider[Type] {

  override def recordName: String = "Type"

  override val annotations: Annotations = Annotations.empty

  val TYPE_SDESC = new TStruct("Type")
  /**
   * Field ids here must match the _Fields members, the idToTFieldIdEnum keys and the numbers
   * passed to the field descriptors; all four places give id as 1 and simpleType as 2.
   */
  val ID_FDESC: TField = new EnhancedTField("id", TType.STRING, 1.toShort, emptyMap)
  val SIMPLETYPE_FDESC: TField = new EnhancedTField("simpleType", TType.STRUCT, 2.toShort, emptyMap)
  val UNKNOWN_FIELD = new TField("", TType.VOID, -1.toShort)

  val wireNameToTField: Map[String, TField] = Map(
    "id" -> ID_FDESC,
    "simpleType" -> SIMPLETYPE_FDESC
  )

  /**
   * The private constructor means only the members of the _Fields object below exist.
   */
  sealed abstract class _Fields private (id: Short, name: String) extends TFieldIdEnum {
    override def getThriftFieldId(): Short = id
    override def getFieldName(): String = name
  }

  object _Fields {
    case object id extends _Fields(1, "id")
    case object simpleType extends _Fields(2, "simpleType")
  }

  val idToTFieldIdEnum: Map[Short, TFieldIdEnum] = Map(
    1.toShort -> _Fields.id,
    2.toShort -> _Fields.simpleType
  )

  val id = new OptionalFieldDescriptor[String, Type, TypeMeta](
    "id", "id", 1, Map(), this, _.idOption,
    (r, v) => r.asInstanceOf[RawType].id_=(v), r => r.asInstanceOf[RawType].idUnset())

  /**
   * Unlike the string id, simpleType uses a StructFieldDescriptor, which also receives the
   * SimpleType companion as the meta of the nested record.
   */
  val simpleType = new StructFieldDescriptor[Type, TypeMeta, SimpleType, SimpleTypeMeta](
    "simpleType", "simpleType", 2, Map(), this, _.simpleTypeOption,
    (r, v) => r.asInstanceOf[RawType].simpleType_=(v), r => r.asInstanceOf[RawType].simpleTypeUnset(), SimpleType)

  /**
   * Listed in field id order, the same order compare walks in Type.
   */
  override val fields: Seq[FieldDescriptor[_, Type, TypeMeta]] = Vector(id, simpleType)

  override def untypedFields: Seq[UntypedFieldDescriptor] = fields
  override def createUntypedRawRecord: UntypedRecord = createRawRecord
  override def createRecord: Type = createRawRecord
  override def createRawRecord: RawType = new RawType
  override def untypedIfInstanceFrom(x: AnyRef): Option[UntypedRecord] = ifInstanceFrom(x)
  /**
   * Matches any Type, not just a RawType; null falls through to None.
   */
  override def ifInstanceFrom(x: AnyRef): Option[Type] = x match {
    case r: Type => Some(r)
    case _ => None
  }

  /**
   * Both setters are called, so the caller supplies both values.
   */
  def apply(id: String, simpleType: SimpleType): Type = {
    val ret = createRawRecord
    ret.id_=(id)
    ret.simpleType_=(simpleType)
    ret
  }
}
