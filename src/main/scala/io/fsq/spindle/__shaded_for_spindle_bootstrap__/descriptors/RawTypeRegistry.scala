/*
 * Holds a mutable registry of two string-keyed maps, id to Type record and alias to type id, and
 * moves it to and from a Thrift protocol. Each map may be unset, which is stored as null, and the
 * plain accessors fall back to an empty Map. read rebuilds each map from the wire's map header and
 * keeps fields with other ids in unknownFields. write emits those fields after the known maps when
 * preserveUnknownFields allows it. merge joins the maps so that this record's entries win, and
 * equals and hashCode compare only the two maps.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.{MurmurHash, RuntimeHelpers, TProtocolInfo, UnknownFields}
import io.fsq.spindle.common.thrift.base.TStringProtocol
import org.apache.thrift.TException
import org.apache.thrift.protocol.{TBinaryProtocol, TMap, TProtocol, TProtocolUtil, TType}
import org.apache.thrift.transport.TMemoryBuffer

final class RawTypeRegistry extends java_thrift_descriptors.JavaTypeRegistryRaw[Type, TypeRegistry, RawTypeRegistry, TypeRegistryMeta] with MutableTypeRegistry {
  override def meta: TypeRegistryMeta = TypeRegistry

  /**
   * Null means unset; idToType() returns an empty Map then instead of throwing, so only
   * idToTypeIsSet tells unset from empty.
   */
  private var _idToType: Map[String, Type] = null
  override def idToType(): Map[String, Type] = idToTypeOrDefault
  override def idToType_=(x: Map[String, Type]): Unit = { _idToType = x }
  override def idToTypeOption(): Option[Map[String, Type]] = if (idToTypeIsSet) Some(_idToType) else None
  override def idToTypeOrDefault(): Map[String, Type] = if (idToTypeIsSet) _idToType else Map.empty
  override def idToTypeOrNull(): Map[String, Type] = _idToType
  override def idToTypeOrThrow(): Map[String, Type] = if (idToTypeIsSet) _idToType else throw new NullPointerException("field idToType of TypeRegistry missing")
  override def idToTypeIsSet(): Boolean = _idToType != null
  override def idToTypeUnset(): Unit = { _idToType = null }

  /**
   * The values are meant as keys of idToType, but nothing here checks that every alias points at a
   * present id.
   */
  private var _aliasToTypeId: Map[String, String] = null
  override def aliasToTypeId(): Map[String, String] = aliasToTypeIdOrDefault
  override def aliasToTypeId_=(x: Map[String, String]): Unit = { _aliasToTypeId = x }
  override def aliasToTypeIdOption(): Option[Map[String, String]] = if (aliasToTypeIdIsSet) Some(_aliasToTypeId) else None
  override def aliasToTypeIdOrDefault(): Map[String, String] = if (aliasToTypeIdIsSet) _aliasToTypeId else Map.empty
  override def aliasToTypeIdOrNull(): Map[String, String] = _aliasToTypeId
  override def aliasToTypeIdOrThrow(): Map[String, String] = if (aliasToTypeIdIsSet) _aliasToTypeId else throw new NullPointerException("field aliasToTypeId of TypeRegistry missing")
  override def aliasToTypeIdIsSet(): Boolean = _aliasToTypeId != null
  override def aliasToTypeIdUnset(): Unit = { _aliasToTypeId = null }

  /**
   * Each read that meets unknown fields prepends its group, so the head is the newest read's.
   */
  private var unknownFields: List[UnknownFields] = Nil

  /**
   * Each map is written as a header with key type, value type and size, then the entries. Type
   * values write their own struct framing after each string key.
   */
  override def write(oprot: TProtocol): Unit = {
    oprot.writeStructBegin(TypeRegistry.TYPEREGISTRY_SDESC)
    if (idToTypeIsSet) {
      oprot.writeFieldBegin(TypeRegistry.IDTOTYPE_FDESC)
      oprot.writeMapBegin(new TMap(TType.STRING, TType.STRUCT, _idToType.size))
      // Entries follow the Map's own iteration order, so two equal maps may be written in
      // different orders.
      _idToType.foreach { case (k, v) =>
        oprot.writeString(k)
        v.write(oprot)
      }
      oprot.writeMapEnd()
      oprot.writeFieldEnd()
    }
    if (aliasToTypeIdIsSet) {
      oprot.writeFieldBegin(TypeRegistry.ALIASTOTYPEID_FDESC)
      oprot.writeMapBegin(new TMap(TType.STRING, TType.STRING, _aliasToTypeId.size))
      _aliasToTypeId.foreach { case (k, v) =>
        oprot.writeString(k)
        oprot.writeString(v)
      }
      oprot.writeMapEnd()
      oprot.writeFieldEnd()
    }
    // Unknown fields follow the known ones, in the order they were read.
    if (RuntimeHelpers.preserveUnknownFields(this)) unknownFields.reverse.foreach(_.write(oprot))
    oprot.writeFieldStop()
    oprot.writeStructEnd()
  }

  override def read(iprot: TProtocol): Unit = {
    var currentUnknownFieldsOpt: Option[UnknownFields] = None
    // Created on the first unknown field of this call only, so one read adds at most one group to
    // unknownFields.
    def currentUnknownFields: UnknownFields = currentUnknownFieldsOpt.getOrElse {
      val uf = new UnknownFields(this, TProtocolInfo.getProtocolName(iprot))
      unknownFields = uf :: unknownFields
      currentUnknownFieldsOpt = Some(uf)
      uf
    }
    iprot.readStructBegin()
    var wireFieldHeader = iprot.readFieldBegin()
    // A map absent from the input keeps its earlier value; a map present replaces it wholesale.
    while (wireFieldHeader.`type` != TType.STOP) {
      // Fields without an id are looked up by their wire name.
      val fieldHeader =
        if (wireFieldHeader.id < 0) TypeRegistry.wireNameToTField.getOrElse(wireFieldHeader.name, wireFieldHeader) else wireFieldHeader
      try {
        fieldHeader.id match {
          case 1 => fieldHeader.`type` match {
            case TType.MAP =>
              val tmap = iprot.readMapBegin()
              // If the wire holds a key twice, the builder keeps the later value, so the result
              // can have fewer entries than the header's size.
              val builder = Map.newBuilder[String, Type]
              var i = tmap.size
              while (i > 0) {
                // The key must be read before its value, matching the order write uses.
                val key = iprot.readString()
                val s = Type.createRawRecord
                s.read(iprot)
                builder += key -> s
                i -= 1
              }
              iprot.readMapEnd()
              idToType_=(builder.result())
            case actualType => TProtocolUtil.skip(iprot, actualType)
          }
          case 2 => fieldHeader.`type` match {
            case TType.MAP =>
              val tmap = iprot.readMapBegin()
              val builder = Map.newBuilder[String, String]
              var i = tmap.size
              while (i > 0) {
                val key = iprot.readString()
                // The key is read into a val first, so the two readString calls run key then value
                // even inside one expression.
                builder += key -> iprot.readString()
                i -= 1
              }
              iprot.readMapEnd()
              aliasToTypeId_=(builder.result())
            case actualType => TProtocolUtil.skip(iprot, actualType)
          }
          // Ids other than 1 and 2 land here, as does a field with a negative id whose name lookup
          // failed.
          case _ =>
            if (RuntimeHelpers.preserveUnknownFields(this)) {
              currentUnknownFields.readUnknownField(iprot, fieldHeader, this)
            } else {
              TProtocolUtil.skip(iprot, fieldHeader.`type`)
            }
        }
      } catch {
        case err: TException =>
          // Rethrows with the field id in the message and the original error as cause.
          throw new TException("Error reading field %d in structure TypeRegistry".format(fieldHeader.id), err)
      }
      iprot.readFieldEnd()
      wireFieldHeader = iprot.readFieldBegin()
    }
    iprot.readStructEnd()
  }

  /**
   * Values already set here are kept, and that's values fill only the gaps; lists are
   * concatenated, this record's first.
   */
  override def merge(that: TypeRegistry): Unit = {
    // For example, this idToType {a -> T1} merged with that {a -> T2, b -> T3} gives {a -> T1, b
    // -> T3}. Nested Type records under one key are not merged.
    if (that.idToTypeIsSet && !idToTypeIsSet) {
      idToType_=(that.idToTypeOrDefault)
    } else if (that.idToTypeIsSet && idToTypeIsSet) {
      // Both maps are joined; on a key both hold, this record's value wins.
      idToType_=(that.idToTypeOrDefault ++ idToTypeOrDefault)
    }
    if (that.aliasToTypeIdIsSet && !aliasToTypeIdIsSet) {
      aliasToTypeId_=(that.aliasToTypeIdOrDefault)
    } else if (that.aliasToTypeIdIsSet && aliasToTypeIdIsSet) {
      // Both maps are joined; on a key both hold, this record's value wins.
      aliasToTypeId_=(that.aliasToTypeIdOrDefault ++ aliasToTypeIdOrDefault)
    }
  }

  /**
   * Merges this and then that into an empty registry, so on a shared key this record's value ends
   * up in the result.
   */
  override def mergeCopy(that: TypeRegistry): TypeRegistry = {
    val ret = TypeRegistry.createRawRecord
    ret.merge(this)
    ret.merge(that)
    ret
  }

  override def equals(that: Any): Boolean = that match {
    case that: TypeRegistry => equals(that)
    case _ => false
  }

  /**
   * A field must be set on both sides, with equal values, or unset on both. Unknown fields take no
   * part.
   */
  def equals(that: TypeRegistry): Boolean = that != null &&
    (if (idToTypeIsSet) that.idToTypeIsSet && idToTypeOrDefault == that.idToTypeOrDefault else !that.idToTypeIsSet) &&
    (if (aliasToTypeIdIsSet) that.aliasToTypeIdIsSet && aliasToTypeIdOrDefault == that.aliasToTypeIdOrDefault else !that.aliasToTypeIdIsSet)

  /**
   * Seed 0, and only set maps are hashed, so an unset map and an empty set map hash differently,
   * just as equals tells them apart.
   */
  override def hashCode(): Int = {
    val hasher = new MurmurHash[Any](0)
    if (idToTypeIsSet) hasher.append(_idToType.##)
    if (aliasToTypeIdIsSet) hasher.append(_aliasToTypeId.##)
    hasher.hash
  }

  /** The values of the fields which are currently set, in field-id order. */
  def getSetFields: Seq[Any] = {
    // Prepends then reverses, giving idToType before aliasToTypeId when both are set.
    var ret: List[Any] = Nil
    if (idToTypeIsSet) ret ::= idToTypeOrDefault
    if (aliasToTypeIdIsSet) ret ::= aliasToTypeIdOrDefault
    ret.reverse
  }

  /**
   * Also empties unknownFields so none of them is written again.
   */
  override def clear(): Unit = {
    idToTypeUnset()
    aliasToTypeIdUnset()
    unknownFields = Nil
  }

  def fieldForId(id: Int): TypeRegistry._Fields = id match {
    case 1 => TypeRegistry._Fields.idToType
    case 2 => TypeRegistry._Fields.aliasToTypeId
    // Returns null for any id other than 1 and 2.
    case _ => null
  }

  def isSet(field: TypeRegistry._Fields): Boolean = field match {
    case TypeRegistry._Fields.idToType => idToTypeIsSet
    case TypeRegistry._Fields.aliasToTypeId => aliasToTypeIdIsSet
    case _ => false
  }

  /**
   * Returns an empty Map for an unset field, so the result cannot show whether the field is set;
   * use isSet for that.
   */
  def getFieldValue(field: TypeRegistry._Fields): AnyRef = field match {
    case TypeRegistry._Fields.idToType => idToTypeOrDefault
    case TypeRegistry._Fields.aliasToTypeId => aliasToTypeIdOrDefault
    case _ => throw new IllegalStateException()
  }

  /**
   * Unrecognised fields are ignored; a null value unsets the field.
   */
  def setFieldValue(field: TypeRegistry._Fields, value: AnyRef): Unit = field match {
    case TypeRegistry._Fields.idToType => idToType_=(value.asInstanceOf[Map[String, Type]])
    case TypeRegistry._Fields.aliasToTypeId => aliasToTypeId_=(value.asInstanceOf[Map[String, String]])
    case _ =>
  }

  /** Written out and read back in, so no nested record is shared. */
  override def deepCopy(): RawTypeRegistry = {
    // The copy is read back from the same buffer, so every Type value is a new record; unknown
    // fields come along only when write emits them.
    val trans = new TMemoryBuffer(1024)
    val prot = new TBinaryProtocol.Factory().getProtocol(trans)
    write(prot)
    val ret = TypeRegistry.createRawRecord
    ret.read(prot)
    ret
  }

  /**
   * The OrNull defaults keep unset maps unset. The maps are stored as given, so Type values are
   * shared with this registry, and unknown fields are not copied.
   */
  override def copy(
    idToType: Map[String, Type] = this.idToTypeOrNull,
    aliasToTypeId: Map[String, String] = this.aliasToTypeIdOrNull
  ): RawTypeRegistry = {
    val ret = new RawTypeRegistry
    if (idToType != null) ret.idToType_=(idToType)
    if (aliasToTypeId != null) ret.aliasToTypeId_=(aliasToTypeId)
    ret
  }

  /**
   * Writes through TStringProtocol and decodes the buffer as UTF-8, serialising the full registry
   * on every call.
   */
  override def toString(): String = {
    val trans = new TMemoryBuffer(1024)
    write(new TStringProtocol(trans))
    trans.toString("UTF8")
  }
}
