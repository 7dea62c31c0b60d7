/*
 * Holds a mutable record with a single optional string, typeAlias, and moves it to and from a
 * Thrift protocol. The alias is unset when its var is null. read takes id 1 as the alias and keeps
 * other fields in unknownFields so that write can emit them again. merge, copy and equality act on
 * typeAlias alone.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.{MurmurHash, RuntimeHelpers, TProtocolInfo, UnknownFields}
import io.fsq.spindle.common.thrift.base.TStringProtocol
import org.apache.thrift.TException
import org.apache.thrift.protocol.{TBinaryProtocol, TProtocol, TProtocolUtil, TType}
import org.apache.thrift.transport.TMemoryBuffer

final class RawTyperef extends java_thrift_descriptors.JavaTyperefRaw[Typeref, RawTyperef, TyperefMeta] with MutableTyperef {
  override def meta: TyperefMeta = Typeref

  /**
   * Null means unset. typeAlias() throws NullPointerException through typeAliasOrThrow when unset,
   * while typeAliasOption returns None.
   */
  private var _typeAlias: String = null
  override def typeAlias(): String = typeAliasOrThrow
  override def typeAlias_=(x: String): Unit = { _typeAlias = x }
  override def typeAliasOption(): Option[String] = if (typeAliasIsSet) Some(_typeAlias) else None
  override def typeAliasOrNull(): String = _typeAlias
  override def typeAliasOrThrow(): String = if (typeAliasIsSet) _typeAlias else throw new NullPointerException("field typeAlias of Typeref missing")
  override def typeAliasIsSet(): Boolean = _typeAlias != null
  override def typeAliasUnset(): Unit = { _typeAlias = null }

  /**
   * Each read that meets unknown fields prepends its group, so the head is the newest read's.
   */
  private var unknownFields: List[UnknownFields] = Nil

  /**
   * Writes the alias only if set, so an empty record is just the struct framing and a STOP marker,
   * plus any kept unknown fields.
   */
  override def write(oprot: TProtocol): Unit = {
    oprot.writeStructBegin(Typeref.TYPEREF_SDESC)
    if (typeAliasIsSet) {
      oprot.writeFieldBegin(Typeref.TYPEALIAS_FDESC)
      oprot.writeString(_typeAlias)
      oprot.writeFieldEnd()
    }
    // Unknown fields follow the known ones, in the order they were read.
    if (RuntimeHelpers.preserveUnknownFields(this)) unknownFields.reverse.foreach(_.write(oprot))
    oprot.writeFieldStop()
    oprot.writeStructEnd()
  }

  override def read(iprot: TProtocol): Unit = {
    var currentUnknownFieldsOpt: Option[UnknownFields] = None
    // Created on the first unknown field of this call only, so a read adds at most one group to
    // unknownFields.
    def currentUnknownFields: UnknownFields = currentUnknownFieldsOpt.getOrElse {
      val uf = new UnknownFields(this, TProtocolInfo.getProtocolName(iprot))
      unknownFields = uf :: unknownFields
      currentUnknownFieldsOpt = Some(uf)
      uf
    }
    iprot.readStructBegin()
    var wireFieldHeader = iprot.readFieldBegin()
    // An alias absent from the input keeps its earlier value; one present replaces it.
    while (wireFieldHeader.`type` != TType.STOP) {
      // Fields without an id are looked up by their wire name.
      val fieldHeader =
        if (wireFieldHeader.id < 0) Typeref.wireNameToTField.getOrElse(wireFieldHeader.name, wireFieldHeader) else wireFieldHeader
      try {
        fieldHeader.id match {
          case 1 => fieldHeader.`type` match {
            case TType.STRING =>
              typeAlias_=(iprot.readString())
            // A non-string value under id 1 is skipped, leaving the alias unchanged.
            case actualType => TProtocolUtil.skip(iprot, actualType)
          }
          // Every id other than 1 lands here, including a negative id whose wire name is not in
          // wireNameToTField.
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
          throw new TException("Error reading field %d in structure Typeref".format(fieldHeader.id), err)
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
  override def merge(that: Typeref): Unit = {
    // The alias from that is taken only when this one is unset; a set alias is never overwritten.
    if (that.typeAliasIsSet && !typeAliasIsSet) typeAlias_=(that.typeAliasOrNull)
  }

  /**
   * Merges this and then that into a fresh record, so this record's alias wins when both have one.
   */
  override def mergeCopy(that: Typeref): Typeref = {
    val ret = Typeref.createRawRecord
    ret.merge(this)
    ret.merge(that)
    ret
  }

  override def equals(that: Any): Boolean = that match {
    case that: Typeref => equals(that)
    case _ => false
  }

  /**
   * A field must be set on both sides, with equal values, or unset on both. Unknown fields take no
   * part.
   */
  def equals(that: Typeref): Boolean = that != null &&
    (if (typeAliasIsSet) that.typeAliasIsSet && typeAliasOrNull == that.typeAliasOrNull else !that.typeAliasIsSet)

  /**
   * Seed 0, with the alias appended only if set, so unset and set records hash differently, as
   * equals requires.
   */
  override def hashCode(): Int = {
    val hasher = new MurmurHash[Any](0)
    if (typeAliasIsSet) hasher.append(_typeAlias.##)
    hasher.hash
  }

  /** The values of the fields which are currently set, in field-id order. */
  def getSetFields: Seq[Any] = {
    // Yields Seq(typeAlias) when set and an empty Seq otherwise.
    var ret: List[Any] = Nil
    if (typeAliasIsSet) ret ::= typeAliasOrNull
    ret.reverse
  }

  /**
   * Also empties unknownFields so a later write emits none of them.
   */
  override def clear(): Unit = {
    typeAliasUnset()
    unknownFields = Nil
  }

  def fieldForId(id: Int): Typeref._Fields = id match {
    case 1 => Typeref._Fields.typeAlias
    // Returns null for any id other than 1.
    case _ => null
  }

  def isSet(field: Typeref._Fields): Boolean = field match {
    case Typeref._Fields.typeAlias => typeAliasIsSet
    case _ => false
  }

  def getFieldValue(field: Typeref._Fields): AnyRef = field match {
    case Typeref._Fields.typeAlias => typeAliasOrNull
    case _ => throw new IllegalStateException()
  }

  /**
   * Unrecognised fields are ignored; a null value unsets the alias.
   */
  def setFieldValue(field: Typeref._Fields, value: AnyRef): Unit = field match {
    case Typeref._Fields.typeAlias => typeAlias_=(value.asInstanceOf[String])
    case _ =>
  }

  /** Written out and read back in, so no nested record is shared. */
  override def deepCopy(): RawTyperef = {
    // Round-trips through one buffer into a fresh record; unknown fields come along only when
    // write emits them.
    val trans = new TMemoryBuffer(1024)
    val prot = new TBinaryProtocol.Factory().getProtocol(trans)
    write(prot)
    val ret = Typeref.createRawRecord
    ret.read(prot)
    ret
  }

  /**
   * The default keeps an unset alias unset, and unknown fields are not copied into the new record.
   */
  override def copy(
    typeAlias: String = this.typeAliasOrNull
  ): RawTyperef = {
    val ret = new RawTyperef
    if (typeAlias != null) ret.typeAlias_=(typeAlias)
    ret
  }

  /**
   * Writes through TStringProtocol and decodes the buffer as UTF-8 on every call.
   */
  override def toString(): String = {
    val trans = new TMemoryBuffer(1024)
    write(new TStringProtocol(trans))
    trans.toString("UTF8")
  }
}
