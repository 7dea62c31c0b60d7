/*
 * Describes the Namespace record for Thrift and for generic field access. It holds the wire struct
 * and field headers, lookups by name and by id, typed field descriptors, and factories that build
 * RawNamespace records. Both fields are strings, with id 1 for language and id 2 for name, and
 * fields lists their descriptors in that id order. The Namespace companion object extends this
 * class, so its members are reached as Namespace.X.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.{Annotations, FieldDescriptor, OptionalFieldDescriptor, RecordProvider, UntypedFieldDescriptor, UntypedRecord}
import io.fsq.spindle.common.thrift.base.EnhancedTField
import java.util.Collections.emptyMap
import org.apache.thrift.TFieldIdEnum
import org.apache.thrift.protocol.{TField, TStruct, TType}

class NamespaceMeta
    extends java_thrift_descriptors.JavaNamespaceMeta[Namespace, RawNamespace, NamespaceMeta]
    with RecordProvider[Namespace] {

  override def recordName: String = "Namespace"

  override val annotations: Annotations = Annotations.empty

  val NAMESPACE_SDESC = new TStruct("Namespace")
  val LANGUAGE_FDESC: TField = new EnhancedTField("language", TType.STRING, 1.toShort, emptyMap)
  val NAME_FDESC: TField = new EnhancedTField("name", TType.STRING, 2.toShort, emptyMap)
  val UNKNOWN_FIELD = new TField("", TType.VOID, -1.toShort)

  /**
   * Lets a header that arrives with only a wire name be resolved to the matching id and type.
   */
  val wireNameToTField: Map[String, TField] = Map(
    "language" -> LANGUAGE_FDESC,
    "name" -> NAME_FDESC
  )

  /**
   * The private constructor means the only instances are the case objects in _Fields below.
   */
  sealed abstract class _Fields private (id: Short, name: String) extends TFieldIdEnum {
    override def getThriftFieldId(): Short = id
    override def getFieldName(): String = name
  }

  object _Fields {
    case object language extends _Fields(1, "language")
    case object name extends _Fields(2, "name")
  }

  /**
   * Maps each wire id to its _Fields object; an id other than 1 or 2 has no entry.
   */
  val idToTFieldIdEnum: Map[Short, TFieldIdEnum] = Map(
    1.toShort -> _Fields.language,
    2.toShort -> _Fields.name
  )

  /**
   * The getter reads through languageOption, so an unset field gives None. The setter and unsetter
   * cast the record to RawNamespace, so they throw ClassCastException on any other Namespace
   * implementation.
   */
  val language = new OptionalFieldDescriptor[String, Namespace, NamespaceMeta](
    "language", "language", 1, Map(), this, _.languageOption,
    (r, v) => r.asInstanceOf[RawNamespace].language_=(v), r => r.asInstanceOf[RawNamespace].languageUnset())

  val name = new OptionalFieldDescriptor[String, Namespace, NamespaceMeta](
    "name", "name", 2, Map(), this, _.nameOption,
    (r, v) => r.asInstanceOf[RawNamespace].name_=(v), r => r.asInstanceOf[RawNamespace].nameUnset())

  /**
   * Listed in id order, language then name.
   */
  override val fields: Seq[FieldDescriptor[_, Namespace, NamespaceMeta]] = Vector(language, name)

  override def untypedFields: Seq[UntypedFieldDescriptor] = fields
  override def createUntypedRawRecord: UntypedRecord = createRawRecord
  override def createRecord: Namespace = createRawRecord
  override def createRawRecord: RawNamespace = new RawNamespace
  override def untypedIfInstanceFrom(x: AnyRef): Option[UntypedRecord] = ifInstanceFrom(x)
  /**
   * This is a type test, so null and any non-Namespace value give None.
   */
  override def ifInstanceFrom(x: AnyRef): Option[Namespace] = x match {
    case r: Namespace => Some(r)
    case _ => None
  }

  /**
   * Builds a raw record and calls both setters, whatever the arguments are.
   */
  def apply(language: String, name: String): Namespace = {
    val ret = createRawRecord
    ret.language_=(language)
    ret.name_=(name)
    ret
  }
}
