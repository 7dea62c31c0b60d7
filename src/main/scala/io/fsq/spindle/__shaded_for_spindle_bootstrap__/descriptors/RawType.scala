/*
 * Holds a mutable record of an id string and a nested SimpleType record, and moves it to and from
 * a Thrift protocol. Either field may be unset, which is stored as null. read fills id 1 and id 2
 * and keeps any other field in unknownFields for write to emit again. The merge, copy, equality
 * and hashing methods work only on the two known fields.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.{MurmurHash, RuntimeHelpers, TProtocolInfo, UnknownFields}
import io.fsq.spindle.common.thrift.base.TStringProtocol
import org.apache.thrift.TException
import org.apache.thrift.protocol.{TBinaryProtocol, TProtocol, TProtocolUtil, TType}
import org.apache.thrift.transport.TMemoryBuffer

final class RawType extends java_thrift_descriptors.JavaTypeRaw[SimpleType, Type, RawType, TypeMeta] with MutableType {
  override def meta: TypeMeta = Type

  /**
   * Null means unset. id() throws NullPointerException through idOrThrow when unset, so callers
   * unsure of presence should use idOption or idIsSet.
   */
  private var _id: String = null
  override def id(): String = idOrThrow
  override def id_=(x: String): Unit = { _id = x }
  override def idOption(): Option[String] = if (idIsSet) Some(_id) else None
  override def idOrNull(): String = _id
  override def idOrThrow(): String = if (idIsSet) _id else throw new NullPointerException("field id of Type missing")
  override def idIsSet(): Boolean = _id != null
  override def idUnset(): Unit = { _id = null }

  private var _simpleType: SimpleType = null
  override def simpleType(): SimpleType = simpleTypeOrThrow
  override def simpleType_=(x: SimpleType): Unit = { _simpleType = x }
  override def simpleTypeOption(): Option[SimpleType] = if (simpleTypeIsSet) Some(_simpleType) else None
  override def simpleTypeOrNull(): SimpleType = _simpleType
  override def simpleTypeOrThrow(): SimpleType = if (simpleTypeIsSet) _simpleType else throw new NullPointerException("field simpleType of Type missing")
  override def simpleTypeIsSet(): Boolean = _simpleType != null
  override def simpleTypeUnset(): Unit = { _simpleType = null }

  /**
   * Each read that meets unknown fields prepends its group, so the head is the newest read's.
   */
  private var unknownFields: List[UnknownFields] = Nil

  /**
   * Only set fields are written. The nested SimpleType writes its own struct framing inside this
   * field. writeFieldStop must close the struct, because read stops at that marker.
   */
  override def write(oprot: TProtocol): Unit = {
    oprot.writeStructBegin(Type.TYPE_SDESC)
    if (idIsSet) {
      oprot.writeFieldBegin(Type.ID_FDESC)
      oprot.writeString(_id)
      oprot.writeFieldEnd()
    }
    if (simpleTypeIsSet) {
      oprot.writeFieldBegin(Type.SIMPLETYPE_FDESC)
      _simpleType.write(oprot)
      oprot.writeFieldEnd()
    }
    // Unknown fields follow the known ones, in the order they were read.
    if (RuntimeHelpers.preserveUnknownFields(this)) unknownFields.reverse.foreach(_.write(oprot))
    oprot.writeFieldStop()
    oprot.writeStructEnd()
  }

  override def read(iprot: TProtocol): Unit = {
    var currentUnknownFieldsOpt: Option[UnknownFields] = None
    // Created lazily on the first unknown field of this call, so a read adds at most one group to
    // unknownFields, and none when every field is known.
    def currentUnknownFields: UnknownFields = currentUnknownFieldsOpt.getOrElse {
      val uf = new UnknownFields(this, TProtocolInfo.getProtocolName(iprot))
      unknownFields = uf :: unknownFields
      currentUnknownFieldsOpt = Some(uf)
      uf
    }
    iprot.readStructBegin()
    var wireFieldHeader = iprot.readFieldBegin()
    // Fields missing from the input keep their earlier value, so reading into a used record
    // without clear can mix old and new data.
    while (wireFieldHeader.`type` != TType.STOP) {
      // Fields without an id are looked up by their wire name.
      val fieldHeader =
        if (wireFieldHeader.id < 0) Type.wireNameToTField.getOrElse(wireFieldHeader.name, wireFieldHeader) else wireFieldHeader
      try {
        fieldHeader.id match {
          case 1 => fieldHeader.`type` match {
            case TType.STRING =>
              id_=(iprot.readString())
            case actualType => TProtocolUtil.skip(iprot, actualType)
          }
          case 2 => fieldHeader.`type` match {
            // A fresh SimpleType record is read and then assigned, replacing any previous one
            // instead of merging into it.
            case TType.STRUCT =>
              val s = SimpleType.createRawRecord
              s.read(iprot)
              simpleType_=(s)
            case actualType => TProtocolUtil.skip(iprot, actualType)
          }
          // Reached for ids other than 1 and 2, including a name lookup that failed and left the
          // id negative.
          case _ =>
            if (RuntimeHelpers.preserveUnknownFields(this)) {
              currentUnknownFields.readUnknownField(iprot, fieldHeader, this)
            } else {
              TProtocolUtil.skip(iprot, fieldHeader.`type`)
            }
        }
      } catch {
        case err: TException =>
          // Rethrows with the field id in the message, keeping the original error as cause.
          throw new TException("Error reading field %d in structure Type".format(fieldHeader.id), err)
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
  override def merge(that: Type): Unit = {
    // Only gaps are filled: an id or simpleType already set here is kept, and a set simpleType is
    // not merged with that's.
    if (that.idIsSet && !idIsSet) id_=(that.idOrNull)
    if (that.simpleTypeIsSet && !simpleTypeIsSet) simpleType_=(that.simpleTypeOrNull)
  }

  /**
   * Merges this and then that into a fresh record, so this record's values win; neither input
   * changes.
   */
  override def mergeCopy(that: Type): Type = {
    val ret = Type.createRawRecord
    ret.merge(this)
    ret.merge(that)
    ret
  }

  override def equals(that: Any): Boolean = that match {
    case that: Type => equals(that)
    case _ => false
  }

  /**
   * A field must be set on both sides, with equal values, or unset on both. Unknown fields take no
   * part.
   */
  def equals(that: Type): Boolean = that != null &&
    (if (idIsSet) that.idIsSet && idOrNull == that.idOrNull else !that.idIsSet) &&
    (if (simpleTypeIsSet) that.simpleTypeIsSet && simpleTypeOrNull == that.simpleTypeOrNull else !that.simpleTypeIsSet)

  /**
   * Seed 0, and only set fields are appended, matching equals, which ignores unknown fields too.
   */
  override def hashCode(): Int = {
    val hasher = new MurmurHash[Any](0)
    if (idIsSet) hasher.append(_id.##)
    if (simpleTypeIsSet) hasher.append(_simpleType.##)
    hasher.hash
  }

  /** The values of the fields which are currently set, in field-id order. */
  def getSetFields: Seq[Any] = {
    // Built by prepending and reversing, so the result is in id order: id first, then simpleType.
    var ret: List[Any] = Nil
    if (idIsSet) ret ::= idOrNull
    if (simpleTypeIsSet) ret ::= simpleTypeOrNull
    ret.reverse
  }

  /**
   * Also empties unknownFields, so a later write emits only what is set afterwards.
   */
  override def clear(): Unit = {
    idUnset()
    simpleTypeUnset()
    unknownFields = Nil
  }

  def fieldForId(id: Int): Type._Fields = id match {
    case 1 => Type._Fields.id
    case 2 => Type._Fields.simpleType
    // Returns null for any id other than 1 and 2.
    case _ => null
  }

  def isSet(field: Type._Fields): Boolean = field match {
    case Type._Fields.id => idIsSet
    case Type._Fields.simpleType => simpleTypeIsSet
    case _ => false
  }

  def getFieldValue(field: Type._Fields): AnyRef = field match {
    case Type._Fields.id => idOrNull
    case Type._Fields.simpleType => simpleTypeOrNull
    case _ => throw new IllegalStateException()
  }

  /**
   * Unrecognised fields are ignored; a null value unsets the field.
   */
  def setFieldValue(field: Type._Fields, value: AnyRef): Unit = field match {
    case Type._Fields.id => id_=(value.asInstanceOf[String])
    case Type._Fields.simpleType => simpleType_=(value.asInstanceOf[SimpleType])
    case _ =>
  }

  /** Written out and read back in, so no nested record is shared. */
  override def deepCopy(): RawType = {
    // Reading back from the same buffer gives a new SimpleType record rather than the shared one.
    // Unknown fields survive only if write emitted them.
    val trans = new TMemoryBuffer(1024)
    val prot = new TBinaryProtocol.Factory().getProtocol(trans)
    write(prot)
    val ret = Type.createRawRecord
    ret.read(prot)
    ret
  }

  /**
   * Unset fields stay unset through the OrNull defaults. The SimpleType passed or defaulted is
   * shared, not copied, and unknown fields are dropped.
   */
  override def copy(
    id: String = this.idOrNull,
    simpleType: SimpleType = this.simpleTypeOrNull
  ): RawType = {
    val ret = new RawType
    if (id != null) ret.id_=(id)
    if (simpleType != null) ret.simpleType_=(simpleType)
    ret
  }

  /**
   * Writes the record through TStringProtocol and decodes the buffer as UTF-8, including kept
   * unknown fields when write emits them.
   */
  override def toString(): String = {
    val trans = new TMemoryBuffer(1024)
    write(new TStringProtocol(trans))
    trans.toString("UTF8")
  }
}
