/*
 * Holds a mutable Thrift record of three optional strings, each in a private var where null marks
 * it unset, and moves it to and from any TProtocol. write emits the set fields in id order, then
 * any preserved unknown fields, then the stop marker. read loops over field headers until STOP and
 * dispatches on id and wire type. Ids it does not know go into an UnknownFields group when
 * RuntimeHelpers.preserveUnknownFields allows. merge, equals, hashCode and getSetFields all go
 * through the IsSet checks, so a null value and an unset field are one state, and deepCopy and
 * toString reuse write through an in-memory buffer.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.{MurmurHash, RuntimeHelpers, TProtocolInfo, UnknownFields}
import io.fsq.spindle.common.thrift.base.TStringProtocol
import org.apache.thrift.TException
import org.apache.thrift.protocol.{TBinaryProtocol, TProtocol, TProtocolUtil, TType}
import org.apache.thrift.transport.TMemoryBuffer

final class RawConst extends java_thrift_descriptors.JavaConstRaw[Const, RawConst, ConstMeta] with MutableConst {
  override def meta: ConstMeta = Const

  private var _typeId: String = null
  /**
   * The plain getter goes through typeIdOrThrow, so reading an unset field throws
   * NullPointerException; typeIdOption and typeIdOrNull probe without throwing.
   */
  override def typeId(): String = typeIdOrThrow
  /**
   * Assigning null is the same as typeIdUnset, since typeIdIsSet only tests the reference for
   * null.
   */
  override def typeId_=(x: String): Unit = { _typeId = x }
  override def typeIdOption(): Option[String] = if (typeIdIsSet) Some(_typeId) else None
  override def typeIdOrNull(): String = _typeId
  override def typeIdOrThrow(): String = if (typeIdIsSet) _typeId else throw new NullPointerException("field typeId of Const missing")
  override def typeIdIsSet(): Boolean = _typeId != null
  override def typeIdUnset(): Unit = { _typeId = null }

  private var _name: String = null
  override def name(): String = nameOrThrow
  override def name_=(x: String): Unit = { _name = x }
  override def nameOption(): Option[String] = if (nameIsSet) Some(_name) else None
  override def nameOrNull(): String = _name
  override def nameOrThrow(): String = if (nameIsSet) _name else throw new NullPointerException("field name of Const missing")
  override def nameIsSet(): Boolean = _name != null
  override def nameUnset(): Unit = { _name = null }

  private var _value: String = null
  override def value(): String = valueOrThrow
  override def value_=(x: String): Unit = { _value = x }
  override def valueOption(): Option[String] = if (valueIsSet) Some(_value) else None
  override def valueOrNull(): String = _value
  override def valueOrThrow(): String = if (valueIsSet) _value else throw new NullPointerException("field value of Const missing")
  override def valueIsSet(): Boolean = _value != null
  override def valueUnset(): Unit = { _value = null }

  /**
   * Each read that meets unknown fields prepends its group, so the head is the newest read's.
   */
  private var unknownFields: List[UnknownFields] = Nil

  override def write(oprot: TProtocol): Unit = {
    oprot.writeStructBegin(Const.CONST_SDESC)
    if (typeIdIsSet) {
      oprot.writeFieldBegin(Const.TYPEID_FDESC)
      oprot.writeString(_typeId)
      oprot.writeFieldEnd()
    }
    if (nameIsSet) {
      oprot.writeFieldBegin(Const.NAME_FDESC)
      oprot.writeString(_name)
      oprot.writeFieldEnd()
    }
    if (valueIsSet) {
      oprot.writeFieldBegin(Const.VALUE_FDESC)
      oprot.writeString(_value)
      oprot.writeFieldEnd()
    }
    // Unknown fields follow the known ones, in the order they were read.
    if (RuntimeHelpers.preserveUnknownFields(this)) unknownFields.reverse.foreach(_.write(oprot))
    oprot.writeFieldStop()
    oprot.writeStructEnd()
  }

  override def read(iprot: TProtocol): Unit = {
    // The group is made on first need and then reused, so a read with no unknown ids adds nothing
    // to unknownFields, and one with several puts them all in a single group.
    var currentUnknownFieldsOpt: Option[UnknownFields] = None
    def currentUnknownFields: UnknownFields = currentUnknownFieldsOpt.getOrElse {
      val uf = new UnknownFields(this, TProtocolInfo.getProtocolName(iprot))
      unknownFields = uf :: unknownFields
      currentUnknownFieldsOpt = Some(uf)
      uf
    }
    iprot.readStructBegin()
    var wireFieldHeader = iprot.readFieldBegin()
    while (wireFieldHeader.`type` != TType.STOP) {
      // Fields without an id are looked up by their wire name.
      val fieldHeader =
        // If the name is not in the map the wire header is kept; its negative id matches no case,
        // so it goes to the unknown-field branch.
        if (wireFieldHeader.id < 0) Const.wireNameToTField.getOrElse(wireFieldHeader.name, wireFieldHeader) else wireFieldHeader
      try {
        fieldHeader.id match {
          case 1 => fieldHeader.`type` match {
            case TType.STRING =>
              typeId_=(iprot.readString())
            // A known id with an unexpected wire type is skipped and the field keeps its previous
            // value; it is not kept as an unknown field.
            case actualType => TProtocolUtil.skip(iprot, actualType)
          }
          case 2 => fieldHeader.`type` match {
            case TType.STRING =>
              name_=(iprot.readString())
            case actualType => TProtocolUtil.skip(iprot, actualType)
          }
          case 3 => fieldHeader.`type` match {
            case TType.STRING =>
              value_=(iprot.readString())
            case actualType => TProtocolUtil.skip(iprot, actualType)
          }
          case _ =>
            if (RuntimeHelpers.preserveUnknownFields(this)) {
              currentUnknownFields.readUnknownField(iprot, fieldHeader, this)
            } else {
              // Skipping the whole value leaves the protocol at the next field header.
              TProtocolUtil.skip(iprot, fieldHeader.`type`)
            }
        }
      } catch {
        case err: TException =>
          // Rethrows with the field id in the message and the original exception as cause; the
          // loop stops, and fields read so far stay set on this record.
          throw new TException("Error reading field %d in structure Const".format(fieldHeader.id), err)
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
  override def merge(that: Const): Unit = {
    // Example: this has name a, and that has name b and value v; afterwards name is still a and
    // value is v.
    if (that.typeIdIsSet && !typeIdIsSet) typeId_=(that.typeIdOrNull)
    if (that.nameIsSet && !nameIsSet) name_=(that.nameOrNull)
    if (that.valueIsSet && !valueIsSet) value_=(that.valueOrNull)
  }

  /**
   * Builds a new raw record: merging this first lets its values win, then that fills the gaps.
   * Both inputs are left unchanged, and unknown fields are not carried over.
   */
  override def mergeCopy(that: Const): Const = {
    val ret = Const.createRawRecord
    ret.merge(this)
    ret.merge(that)
    ret
  }

  override def equals(that: Any): Boolean = that match {
    // Any Const, not only a RawConst, goes on to the field-by-field comparison below.
    case that: Const => equals(that)
    case _ => false
  }

  /**
   * A field must be set on both sides, with equal values, or unset on both. Unknown fields take no
   * part.
   */
  def equals(that: Const): Boolean = that != null &&
    (if (typeIdIsSet) that.typeIdIsSet && typeIdOrNull == that.typeIdOrNull else !that.typeIdIsSet) &&
    (if (nameIsSet) that.nameIsSet && nameOrNull == that.nameOrNull else !that.nameIsSet) &&
    (if (valueIsSet) that.valueIsSet && valueOrNull == that.valueOrNull else !that.valueIsSet)

  override def hashCode(): Int = {
    // Starts from seed 0 and appends the hash of each set field in id order; unset fields add
    // nothing, so records that are equal under equals hash alike.
    val hasher = new MurmurHash[Any](0)
    if (typeIdIsSet) hasher.append(_typeId.##)
    if (nameIsSet) hasher.append(_name.##)
    if (valueIsSet) hasher.append(_value.##)
    hasher.hash
  }

  /** The values of the fields which are currently set, in field-id order. */
  def getSetFields: Seq[Any] = {
    var ret: List[Any] = Nil
    // Prepending and reversing at the end gives id order; for example, with only typeId t and
    // value v set the result is Seq(t, v).
    if (typeIdIsSet) ret ::= typeIdOrNull
    if (nameIsSet) ret ::= nameOrNull
    if (valueIsSet) ret ::= valueOrNull
    ret.reverse
  }

  override def clear(): Unit = {
    typeIdUnset()
    nameUnset()
    valueUnset()
    // Unlike the per-field unset methods, clear also drops every preserved unknown-field group.
    unknownFields = Nil
  }

  def fieldForId(id: Int): Const._Fields = id match {
    case 1 => Const._Fields.typeId
    case 2 => Const._Fields.name
    case 3 => Const._Fields.value
    // An id with no known field gives null rather than an exception.
    case _ => null
  }

  def isSet(field: Const._Fields): Boolean = field match {
    case Const._Fields.typeId => typeIdIsSet
    case Const._Fields.name => nameIsSet
    case Const._Fields.value => valueIsSet
    case _ => false
  }

  def getFieldValue(field: Const._Fields): AnyRef = field match {
    case Const._Fields.typeId => typeIdOrNull
    case Const._Fields.name => nameOrNull
    case Const._Fields.value => valueOrNull
    // A field outside the three, including null, throws IllegalStateException.
    case _ => throw new IllegalStateException()
  }

  def setFieldValue(field: Const._Fields, value: AnyRef): Unit = field match {
    case Const._Fields.typeId => typeId_=(value.asInstanceOf[String])
    case Const._Fields.name => name_=(value.asInstanceOf[String])
    case Const._Fields.value => value_=(value.asInstanceOf[String])
    // Other fields, including null, are ignored without error.
    case _ =>
  }

  /** Written out and read back in, so no nested record is shared. */
  override def deepCopy(): RawConst = {
    // The buffer is written and then read by the same binary protocol instance, so the copy goes
    // through the normal read dispatch.
    val trans = new TMemoryBuffer(1024)
    val prot = new TBinaryProtocol.Factory().getProtocol(trans)
    write(prot)
    val ret = Const.createRawRecord
    ret.read(prot)
    ret
  }

  /**
   * Each parameter defaults to this record's current value, so copy() with no arguments gives a
   * new record holding the same references. Passing null leaves that field unset, and unknown
   * fields are not copied.
   */
  override def copy(
    typeId: String = this.typeIdOrNull,
    name: String = this.nameOrNull,
    value: String = this.valueOrNull
  ): RawConst = {
    val ret = new RawConst
    if (typeId != null) ret.typeId_=(typeId)
    if (name != null) ret.name_=(name)
    if (value != null) ret.value_=(value)
    ret
  }

  override def toString(): String = {
    val trans = new TMemoryBuffer(1024)
    write(new TStringProtocol(trans))
    // TStringProtocol renders the record as text into the buffer, which is then decoded as UTF-8.
    trans.toString("UTF8")
  }
}
