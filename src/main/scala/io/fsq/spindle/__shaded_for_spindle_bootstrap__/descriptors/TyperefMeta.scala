/*
 * Describes the Typeref record to the Thrift runtime. It holds a struct descriptor, a TField for
 * typeAlias (id 1, STRING), lookups by wire name and by field id, an OptionalFieldDescriptor that
 * gets, sets and clears typeAlias, and factories. createRecord and apply both return a RawTyperef
 * under the Typeref type, which is what the descriptor's casts rely on.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.{Annotations, FieldDescriptor, OptionalFieldDescriptor, RecordProvider, UntypedFieldDescriptor, UntypedRecord}
import io.fsq.spindle.common.thrift.base.EnhancedTField
import java.util.Collections.emptyMap
import org.apache.thrift.TFieldIdEnum
import org.apache.thrift.protocol.{TField, TStruct, TType}

class TyperefMeta
    extends java_thrift_descriptors.JavaTyperefMeta[Typeref, RawTyperef, TyperefMeta]
    with RecordProvider[Typeref] {

  override def recordName: String = "Typeref"

  override val annotations: Annotations = Annotations.empty

  val TYPEREF_SDESC = new TStruct("Typeref")
  /**
   * Id 1 must stay the same here, in _Fields.typeAlias, in idToTFieldIdEnum and in the field
   * descriptor.
   */
  val TYPEALIAS_FDESC: TField = new EnhancedTField("typeAlias", TType.STRING, 1.toShort, emptyMap)
  val UNKNOWN_FIELD = new TField("", TType.VOID, -1.toShort)

  /**
   * Lookup by wire name; any name other than typeAlias finds nothing.
   */
  val wireNameToTField: Map[String, TField] = Map(
    "typeAlias" -> TYPEALIAS_FDESC
  )

  sealed abstract class _Fields private (id: Short, name: String) extends TFieldIdEnum {
    override def getThriftFieldId(): Short = id
    override def getFieldName(): String = name
  }

  object _Fields {
    case object typeAlias extends _Fields(1, "typeAlias")
  }

  val idToTFieldIdEnum: Map[Short, TFieldIdEnum] = Map(
    1.toShort -> _Fields.typeAlias
  )

  /**
   * The getter reads typeAliasOption, while the setter and unsetter cast to RawTyperef and so fail
   * with ClassCastException on any other Typeref implementation.
   */
  val typeAlias = new OptionalFieldDescriptor[String, Typeref, TyperefMeta](
    "typeAlias", "typeAlias", 1, Map(), this, _.typeAliasOption,
    (r, v) => r.asInstanceOf[RawTyperef].typeAlias_=(v), r => r.asInstanceOf[RawTyperef].typeAliasUnset())

  override val fields: Seq[FieldDescriptor[_, Typeref, TyperefMeta]] = Vector(typeAlias)

  /**
   * Returns the same typed descriptors, viewed as untyped ones.
   */
  override def untypedFields: Seq[UntypedFieldDescriptor] = fields
  override def createUntypedRawRecord: UntypedRecord = createRawRecord
  override def createRecord: Typeref = createRawRecord
  override def createRawRecord: RawTyperef = new RawTyperef
  override def untypedIfInstanceFrom(x: AnyRef): Option[UntypedRecord] = ifInstanceFrom(x)
  /**
   * A null or non-Typeref argument does not match the type pattern and yields None.
   */
  override def ifInstanceFrom(x: AnyRef): Option[Typeref] = x match {
    case r: Typeref => Some(r)
    case _ => None
  }

  /**
   * Builds a fresh raw record and sets typeAlias from the argument.
   */
  def apply(typeAlias: String): Typeref = {
    val ret = createRawRecord
    ret.typeAlias_=(typeAlias)
    ret
  }
}
