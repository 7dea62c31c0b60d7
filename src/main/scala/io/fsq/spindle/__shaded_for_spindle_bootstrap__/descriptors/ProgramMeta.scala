/*
 * Holds Program's Thrift metadata and field descriptors. These are the struct header, one wire
 * header per field, lookups from wire name and from id, and typed descriptors used for generic
 * get, set and unset. It also has factories that produce RawProgram records. Nine list fields take
 * ids 1 to 9, and the type registry, a nested struct, takes id 98. The Program companion object
 * extends this class, so these members are reached as Program.X.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.{Annotations, FieldDescriptor, OptionalFieldDescriptor, RecordProvider, StructFieldDescriptor, UntypedFieldDescriptor, UntypedRecord}
import io.fsq.spindle.common.thrift.base.EnhancedTField
import java.util.Collections.emptyMap
import org.apache.thrift.TFieldIdEnum
import org.apache.thrift.protocol.{TField, TStruct, TType}

class ProgramMeta
    extends java_thrift_descriptors.JavaProgramMeta[Program, RawProgram, ProgramMeta]
    with RecordProvider[Program] {

  /**
   * This is the record's name as reported to generic code, and it matches the struct header below.
   */
  override def recordName: String = "Program"

  override val annotations: Annotations = Annotations.empty

  val PROGRAM_SDESC = new TStruct("Program")
  /**
   * Every list field is declared as TType.LIST here; a TField carries only name, type and id, not
   * the element type.
   */
  val NAMESPACES_FDESC: TField = new EnhancedTField("namespaces", TType.LIST, 1.toShort, emptyMap)
  val INCLUDES_FDESC: TField = new EnhancedTField("includes", TType.LIST, 2.toShort, emptyMap)
  val CONSTANTS_FDESC: TField = new EnhancedTField("constants", TType.LIST, 3.toShort, emptyMap)
  val ENUMS_FDESC: TField = new EnhancedTField("enums", TType.LIST, 4.toShort, emptyMap)
  val TYPEDEFS_FDESC: TField = new EnhancedTField("typedefs", TType.LIST, 5.toShort, emptyMap)
  val STRUCTS_FDESC: TField = new EnhancedTField("structs", TType.LIST, 6.toShort, emptyMap)
  val UNIONS_FDESC: TField = new EnhancedTField("unions", TType.LIST, 7.toShort, emptyMap)
  val EXCEPTIONS_FDESC: TField = new EnhancedTField("exceptions", TType.LIST, 8.toShort, emptyMap)
  val SERVICES_FDESC: TField = new EnhancedTField("services", TType.LIST, 9.toShort, emptyMap)
  /**
   * This is the only struct-typed field. Its id jumps from 9 to 98, so ids 10 to 97 belong to no
   * field of this record.
   */
  val TYPEREGISTRY_FDESC: TField = new EnhancedTField("typeRegistry", TType.STRUCT, 98.toShort, emptyMap)
  /**
   * A header of type VOID with id -1, which matches none of the field ids above.
   */
  val UNKNOWN_FIELD = new TField("", TType.VOID, -1.toShort)

  /**
   * Lets a header that carries a name but no usable id be resolved to the declared id and type.
   * The keys are the same names used in the headers.
   */
  val wireNameToTField: Map[String, TField] = Map(
    "namespaces" -> NAMESPACES_FDESC,
    "includes" -> INCLUDES_FDESC,
    "constants" -> CONSTANTS_FDESC,
    "enums" -> ENUMS_FDESC,
    "typedefs" -> TYPEDEFS_FDESC,
    "structs" -> STRUCTS_FDESC,
    "unions" -> UNIONS_FDESC,
    "exceptions" -> EXCEPTIONS_FDESC,
    "services" -> SERVICES_FDESC,
    "typeRegistry" -> TYPEREGISTRY_FDESC
  )

  /**
   * Sealed with a private constructor, so the ten case objects below are the only field ids.
   * getThriftFieldId and getFieldName serve Thrift's TFieldIdEnum contract.
   */
  sealed abstract class _Fields private (id: Short, name: String) extends TFieldIdEnum {
    override def getThriftFieldId(): Short = id
    override def getFieldName(): String = name
  }

  object _Fields {
    case object namespaces extends _Fields(1, "namespaces")
    case object includes extends _Fields(2, "includes")
    case object constants extends _Fields(3, "constants")
    case object enums extends _Fields(4, "enums")
    case object typedefs extends _Fields(5, "typedefs")
    case object structs extends _Fields(6, "structs")
    case object unions extends _Fields(7, "unions")
    case object exceptions extends _Fields(8, "exceptions")
    case object services extends _Fields(9, "services")
    case object typeRegistry extends _Fields(98, "typeRegistry")
  }

  /**
   * Keyed by id rather than built from position, because ids are not contiguous: 98 follows 9.
   */
  val idToTFieldIdEnum: Map[Short, TFieldIdEnum] = Map(
    1.toShort -> _Fields.namespaces,
    2.toShort -> _Fields.includes,
    3.toShort -> _Fields.constants,
    4.toShort -> _Fields.enums,
    5.toShort -> _Fields.typedefs,
    6.toShort -> _Fields.structs,
    7.toShort -> _Fields.unions,
    8.toShort -> _Fields.exceptions,
    9.toShort -> _Fields.services,
    98.toShort -> _Fields.typeRegistry
  )

  /**
   * Each list descriptor reads through the record's Option getter, so an unset field gives None.
   * Its setter and unsetter cast the record to RawProgram, so they throw ClassCastException for
   * any other Program implementation.
   */
  val namespaces = new OptionalFieldDescriptor[Seq[Namespace], Program, ProgramMeta](
    "namespaces", "namespaces", 1, Map(), this, _.namespacesOption,
    (r, v) => r.asInstanceOf[RawProgram].namespaces_=(v), r => r.asInstanceOf[RawProgram].namespacesUnset())

  val includes = new OptionalFieldDescriptor[Seq[Include], Program, ProgramMeta](
    "includes", "includes", 2, Map(), this, _.includesOption,
    (r, v) => r.asInstanceOf[RawProgram].includes_=(v), r => r.asInstanceOf[RawProgram].includesUnset())

  val constants = new OptionalFieldDescriptor[Seq[Const], Program, ProgramMeta](
    "constants", "constants", 3, Map(), this, _.constantsOption,
    (r, v) => r.asInstanceOf[RawProgram].constants_=(v), r => r.asInstanceOf[RawProgram].constantsUnset())

  val enums = new OptionalFieldDescriptor[Seq[Enum], Program, ProgramMeta](
    "enums", "enums", 4, Map(), this, _.enumsOption,
    (r, v) => r.asInstanceOf[RawProgram].enums_=(v), r => r.asInstanceOf[RawProgram].enumsUnset())

  val typedefs = new OptionalFieldDescriptor[Seq[Typedef], Program, ProgramMeta](
    "typedefs", "typedefs", 5, Map(), this, _.typedefsOption,
    (r, v) => r.asInstanceOf[RawProgram].typedefs_=(v), r => r.asInstanceOf[RawProgram].typedefsUnset())

  val structs = new OptionalFieldDescriptor[Seq[Struct], Program, ProgramMeta](
    "structs", "structs", 6, Map(), this, _.structsOption,
    (r, v) => r.asInstanceOf[RawProgram].structs_=(v), r => r.asInstanceOf[RawProgram].structsUnset())

  val unions = new OptionalFieldDescriptor[Seq[Union], Program, ProgramMeta](
    "unions", "unions", 7, Map(), this, _.unionsOption,
    (r, v) => r.asInstanceOf[RawProgram].unions_=(v), r => r.asInstanceOf[RawProgram].unionsUnset())

  val exceptions = new OptionalFieldDescriptor[Seq[Exception], Program, ProgramMeta](
    "exceptions", "exceptions", 8, Map(), this, _.exceptionsOption,
    (r, v) => r.asInstanceOf[RawProgram].exceptions_=(v), r => r.asInstanceOf[RawProgram].exceptionsUnset())

  val services = new OptionalFieldDescriptor[Seq[Service], Program, ProgramMeta](
    "services", "services", 9, Map(), this, _.servicesOption,
    (r, v) => r.asInstanceOf[RawProgram].services_=(v), r => r.asInstanceOf[RawProgram].servicesUnset())

  /**
   * This is a StructFieldDescriptor rather than an optional one, since the value is a nested
   * record. The trailing argument is the TypeRegistry companion object, passed where the nested
   * record's TypeRegistryMeta is expected. Setting and unsetting cast to RawProgram like the list
   * descriptors.
   */
  val typeRegistry = new StructFieldDescriptor[Program, ProgramMeta, TypeRegistry, TypeRegistryMeta](
    "typeRegistry", "typeRegistry", 98, Map(), this, _.typeRegistryOption,
    (r, v) => r.asInstanceOf[RawProgram].typeRegistry_=(v), r => r.asInstanceOf[RawProgram].typeRegistryUnset(), TypeRegistry)

  /**
   * Declared in field-id order, so generic code that walks fields visits the type registry last.
   */
  override val fields: Seq[FieldDescriptor[_, Program, ProgramMeta]] = Vector(namespaces, includes, constants, enums, typedefs, structs, unions, exceptions, services, typeRegistry)

  /**
   * The untyped members just widen the typed ones below, and every record creation funnels into
   * createRawRecord, which returns a new RawProgram each call.
   */
  override def untypedFields: Seq[UntypedFieldDescriptor] = fields
  override def createUntypedRawRecord: UntypedRecord = createRawRecord
  override def createRecord: Program = createRawRecord
  override def createRawRecord: RawProgram = new RawProgram
  override def untypedIfInstanceFrom(x: AnyRef): Option[UntypedRecord] = ifInstanceFrom(x)
  /**
   * This is a type test, so null or any value that isn't a Program yields None.
   */
  override def ifInstanceFrom(x: AnyRef): Option[Program] = x match {
    case r: Program => Some(r)
    case _ => None
  }

  /**
   * Each of the ten setters is called unconditionally, in field-id order; no argument is checked
   * here.
   */
  def apply(namespaces: Seq[Namespace], includes: Seq[Include], constants: Seq[Const], enums: Seq[Enum], typedefs: Seq[Typedef], structs: Seq[Struct], unions: Seq[Union], exceptions: Seq[Exception], services: Seq[Service], typeRegistry: TypeRegistry): Program = {
    val ret = createRawRecord
    ret.namespaces_=(namespaces)
    ret.includes_=(includes)
    ret.constants_=(constants)
    ret.enums_=(enums)
    ret.typedefs_=(typedefs)
    ret.structs_=(structs)
    ret.unions_=(unions)
    ret.exceptions_=(exceptions)
    ret.services_=(services)
    ret.typeRegistry_=(typeRegistry)
    ret
  }
}
