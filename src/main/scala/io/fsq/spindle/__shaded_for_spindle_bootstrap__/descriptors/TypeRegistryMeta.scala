/*
 * Describes the TypeRegistry record for the Thrift runtime: a struct descriptor, two map-typed
 * fields with ids 1 and 2, and lookup tables from wire name and numeric id to those fields. Typed
 * field descriptors hold closures that read a record's Option getters and write or clear it by
 * casting to RawTypeRegistry. Every factory method and apply build records through
 * createRawRecord.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import io.fsq.spindle.common.thrift.base.EnhancedTField
import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime._
import java.util.Collections

import org.apache.thrift.protocol.{TType, TField, TStruct}

import scala.collection.immutable.{Map => ScalaMap}

import org.apache.thrift.TFieldIdEnum

class TypeRegistryMeta
  extends java_thrift_descriptors.JavaTypeRegistryMeta[TypeRegistry, io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.RawTypeRegistry, TypeRegistryMeta]
  with RecordProvider[TypeRegistry]
{
  override def recordName = "TypeRegistry"

  override val annotations: Annotations = Annotations.empty

  val TYPEREGISTRY_SDESC = new TStruct("TypeRegistry")
  val IDTOTYPE_FDESC: TField = new EnhancedTField("idToType", TType.MAP, 1, Collections.emptyMap())
  val ALIASTOTYPEID_FDESC: TField = new EnhancedTField("aliasToTypeId", TType.MAP, 2, Collections.emptyMap())

  /**
   * Empty name, VOID type and id -1, so it equals neither declared field id.
   */
  val UNKNOWN_FIELD = new org.apache.thrift.protocol.TField("", TType.VOID, -1)

  /**
   * Keys repeat the names inside the two TField descriptors; an unlisted name gives None from get.
   */
  val wireNameToTField = ScalaMap[String, TField](
		  "idToType" -> IDTOTYPE_FDESC,
		  "aliasToTypeId" -> ALIASTOTYPEID_FDESC
  )

  object _Fields {
    case object idToType extends _Fields(1, "idToType")
    case object aliasToTypeId extends _Fields(2, "aliasToTypeId")
  }

  /**
   * The private constructor means instances come only from the two case objects in _Fields.
   */
  sealed abstract class _Fields private (id: Short, name: String) extends TFieldIdEnum {
    def getThriftFieldId(): Short = id
    def getFieldName(): String = name
  }

  /**
   * Keys match the ids in the TField descriptors and field descriptors, so id 1 maps to idToType
   * and id 2 to aliasToTypeId.
   */
  val idToTFieldIdEnum: ScalaMap[Short, TFieldIdEnum] = ScalaMap[Short, TFieldIdEnum](
		  1.toShort -> _Fields.idToType,
		  2.toShort -> _Fields.aliasToTypeId
  )

  override def createUntypedRawRecord: UntypedRecord = createRawRecord
  override def createRecord: TypeRegistry = createRawRecord
  override def createRawRecord = new io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.RawTypeRegistry
  
  override def untypedIfInstanceFrom(x: AnyRef): Option[UntypedRecord] = ifInstanceFrom(x)
  /**
   * A null argument fails isInstanceOf and gives None.
   */
  override def ifInstanceFrom(x: AnyRef): Option[TypeRegistry] = {
		  if (x.isInstanceOf[TypeRegistry]) Some(x.asInstanceOf[TypeRegistry])
		  else None
  }

  /**
   * The setter and unsetter cast the record to RawTypeRegistry, so passing any other MutableRecord
   * implementation throws ClassCastException.
   */
  val idToType = new OptionalFieldDescriptor[
    Map[String, Type], TypeRegistry, TypeRegistryMeta](
		  "idToType", "idToType", 1, Map(), this, _.idToTypeOption,
		  new Function2[MutableRecord[TypeRegistry], Map[String, Type], Unit] {
		    def apply(r: MutableRecord[TypeRegistry], v: Map[String, Type]): Unit = { r.asInstanceOf[io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.RawTypeRegistry].idToType_=(v) }
		  },
		  new Function1[MutableRecord[TypeRegistry], Unit] {
		    def apply(r: MutableRecord[TypeRegistry]): Unit = { r.asInstanceOf[io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.RawTypeRegistry].idToTypeUnset() }
		  }
  )
  val aliasToTypeId = new OptionalFieldDescriptor[
    Map[String, String], TypeRegistry, TypeRegistryMeta](
		  "aliasToTypeId", "aliasToTypeId", 2, Map(), this, _.aliasToTypeIdOption,
		  new Function2[MutableRecord[TypeRegistry], Map[String, String], Unit] {
		    def apply(r: MutableRecord[TypeRegistry], v: Map[String, String]): Unit = { r.asInstanceOf[io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.RawTypeRegistry].aliasToTypeId_=(v) }
		  },
		  new Function1[MutableRecord[TypeRegistry], Unit] {
		    def apply(r: MutableRecord[TypeRegistry]): Unit = { r.asInstanceOf[io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.RawTypeRegistry].aliasToTypeIdUnset() }
		  }
  )

  override def untypedFields: Seq[UntypedFieldDescriptor] = fields
  /**
   * Listed in field-id order; untypedFields returns this same sequence.
   */
  override val fields: Seq[FieldDescriptor[_, TypeRegistry, TypeRegistryMeta]] = Vector(
		  idToType,
		  aliasToTypeId
   )

  /**
   * Both fields are set even when given empty maps, so the result reports them as present rather
   * than unset.
   */
  def apply(idToType: Map[String, Type], aliasToTypeId: Map[String, String]): TypeRegistry = {
    val ret = createRawRecord
    ret.idToType_=(idToType)
    ret.aliasToTypeId_=(aliasToTypeId)
    ret
  }
}
