/*
 * Holds a list type's element type id as a single optional string in a mutable record that can be
 * read from and written to any Thrift protocol. The field counts as set when non-null, and write,
 * equals, hashCode and merge consider it only then. read takes field 1 as a STRING and keeps any
 * other field in unknown-field groups, which write emits again after the known field when
 * RuntimeHelpers.preserveUnknownFields allows.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.{MurmurHash, RuntimeHelpers, TProtocolInfo, UnknownFields}
import io.fsq.spindle.common.thrift.base.TStringProtocol
import org.apache.thrift.TException
import org.apache.thrift.protocol.{TBinaryProtocol, TProtocol, TProtocolUtil, TType}
import org.apache.thrift.transport.TMemoryBuffer

final class RawListType extends java_thrift_descriptors.JavaListTypeRaw[ListType, RawListType, ListTypeMeta] with MutableListType {
  /**
   * The companion ListType supplies the wire descriptors, the name lookup table and
   * createRawRecord used below.
   */
  override def meta: ListTypeMeta = ListType

  /**
   * Null marks the id unset, so elementTypeId_=(null) has the same effect as elementTypeIdUnset.
   */
  private var _elementTypeId: String = null
  /**
   * Throws NullPointerException when unset; use elementTypeIdOption or elementTypeIdOrNull to read
   * it without throwing.
   */
  override def elementTypeId(): String = elementTypeIdOrThrow
  override def elementTypeId_=(x: String): Unit = { _elementTypeId = x }
  override def elementTypeIdOption(): Option[String] = if (elementTypeIdIsSet) Some(_elementTypeId) else None
  override def elementTypeIdOrNull(): String = _elementTypeId
  override def elementTypeIdOrThrow(): String = if (elementTypeIdIsSet) _elementTypeId else throw new NullPointerException("field elementTypeId of ListType missing")
  override def elementTypeIdIsSet(): Boolean = _elementTypeId != null
  override def elementTypeIdUnset(): Unit = { _elementTypeId = null }

  /**
   * Each read that meets unknown fields prepends its group, so the head is the newest read's.
   */
  private var unknownFields: List[UnknownFields] = Nil

  override def write(oprot: TProtocol): Unit = {
    oprot.writeStructBegin(ListType.LISTTYPE_SDESC)
    if (elementTypeIdIsSet) {
      oprot.writeFieldBegin(ListType.ELEMENTTYPEID_FDESC)
      oprot.writeString(_elementTypeId)
      oprot.writeFieldEnd()
    }
    // Unknown fields follow the known ones, in the order they were read.
    if (RuntimeHelpers.preserveUnknownFields(this)) unknownFields.reverse.foreach(_.write(oprot))
    oprot.writeFieldStop()
    oprot.writeStructEnd()
  }

  override def read(iprot: TProtocol): Unit = {
    var currentUnknownFieldsOpt: Option[UnknownFields] = None
    // At most one group is made per read call, only at the first unrecognized field, and it is
    // prepended to unknownFields.
    def currentUnknownFields: UnknownFields = currentUnknownFieldsOpt.getOrElse {
      val uf = new UnknownFields(this, TProtocolInfo.getProtocolName(iprot))
      unknownFields = uf :: unknownFields
      currentUnknownFieldsOpt = Some(uf)
      uf
    }
    // Nothing is cleared first, so an input without field 1 leaves the current element type id in
    // place.
    iprot.readStructBegin()
    var wireFieldHeader = iprot.readFieldBegin()
    while (wireFieldHeader.`type` != TType.STOP) {
      // Fields without an id are looked up by their wire name.
      val fieldHeader =
        // A name that is not in the table leaves the header with its negative id, so the field
        // ends in the unknown-field case.
        if (wireFieldHeader.id < 0) ListType.wireNameToTField.getOrElse(wireFieldHeader.name, wireFieldHeader) else wireFieldHeader
      try {
        fieldHeader.id match {
          case 1 => fieldHeader.`type` match {
            case TType.STRING =>
              elementTypeId_=(iprot.readString())
            // Field 1 with any type but STRING is skipped and the current value is kept.
            case actualType => TProtocolUtil.skip(iprot, actualType)
          }
          case _ =>
            if (RuntimeHelpers.preserveUnknownFields(this)) {
              currentUnknownFields.readUnknownField(iprot, fieldHeader, this)
            } else {
              TProtocolUtil.skip(iprot, fieldHeader.`type`)
            }
        }
      } catch {
        case err: TException =>
          // The rethrown error names the field id and keeps the original as its cause.
          throw new TException("Error reading field %d in structure ListType".format(fieldHeader.id), err)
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
  override def merge(that: ListType): Unit = {
    // An id already set here wins; that's id is used only when this one is unset.
    if (that.elementTypeIdIsSet && !elementTypeIdIsSet) elementTypeId_=(that.elementTypeIdOrNull)
  }

  override def mergeCopy(that: ListType): ListType = {
    // ret starts empty, so this record's id wins when set, otherwise that's is used; neither input
    // changes.
    val ret = ListType.createRawRecord
    ret.merge(this)
    ret.merge(that)
    ret
  }

  override def equals(that: Any): Boolean = that match {
    case that: ListType => equals(that)
    case _ => false
  }

  /**
   * A field must be set on both sides, with equal values, or unset on both. Unknown fields take no
   * part.
   */
  def equals(that: ListType): Boolean = that != null &&
    (if (elementTypeIdIsSet) that.elementTypeIdIsSet && elementTypeIdOrNull == that.elementTypeIdOrNull else !that.elementTypeIdIsSet)

  override def hashCode(): Int = {
    val hasher = new MurmurHash[Any](0)
    // Only a set id feeds the hasher, so every unset record hashes the same.
    if (elementTypeIdIsSet) hasher.append(_elementTypeId.##)
    hasher.hash
  }

  /** The values of the fields which are currently set, in field-id order. */
  def getSetFields: Seq[Any] = {
    var ret: List[Any] = Nil
    // Holds one element when the id is set, otherwise none.
    if (elementTypeIdIsSet) ret ::= elementTypeIdOrNull
    ret.reverse
  }

  override def clear(): Unit = {
    elementTypeIdUnset()
    // Unknown groups are dropped too, so a cleared record writes an empty struct.
    unknownFields = Nil
  }

  def fieldForId(id: Int): ListType._Fields = id match {
    case 1 => ListType._Fields.elementTypeId
    // Unrecognized ids give null rather than an exception.
    case _ => null
  }

  def isSet(field: ListType._Fields): Boolean = field match {
    case ListType._Fields.elementTypeId => elementTypeIdIsSet
    case _ => false
  }

  def getFieldValue(field: ListType._Fields): AnyRef = field match {
    case ListType._Fields.elementTypeId => elementTypeIdOrNull
    // A null field also lands in this case.
    case _ => throw new IllegalStateException()
  }

  def setFieldValue(field: ListType._Fields, value: AnyRef): Unit = field match {
    case ListType._Fields.elementTypeId => elementTypeId_=(value.asInstanceOf[String])
    case _ =>
  }

  /** Written out and read back in, so no nested record is shared. */
  override def deepCopy(): RawListType = {
    // 1024 is only the buffer's starting size; it grows as write needs.
    val trans = new TMemoryBuffer(1024)
    val prot = new TBinaryProtocol.Factory().getProtocol(trans)
    write(prot)
    val ret = ListType.createRawRecord
    ret.read(prot)
    ret
  }

  override def copy(
    elementTypeId: String = this.elementTypeIdOrNull
  ): RawListType = {
    val ret = new RawListType
    // A null argument leaves the id unset; unknown fields are not copied.
    if (elementTypeId != null) ret.elementTypeId_=(elementTypeId)
    ret
  }

  override def toString(): String = {
    val trans = new TMemoryBuffer(1024)
    // The rendered bytes are decoded as UTF-8.
    write(new TStringProtocol(trans))
    trans.toString("UTF8")
  }
}
