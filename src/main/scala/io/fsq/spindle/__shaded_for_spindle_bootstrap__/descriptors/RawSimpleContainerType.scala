/*
 * Holds a mutable SimpleContainerType record with three optional nested-struct fields: listType
 * (id 1), setType (id 2) and mapType (id 3), each unset while its var is null. The record converts
 * to and from any Thrift TProtocol. read hands each known field to a fresh raw ListType, SetType
 * or MapType record, and keeps or skips other ids depending on whether unknown fields are
 * preserved. write emits the set fields in id order, followed by any kept unknown fields. Nothing
 * here stops more than one of the three fields from being set at once, and each set one is
 * written.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.{MurmurHash, RuntimeHelpers, TProtocolInfo, UnknownFields}
import io.fsq.spindle.common.thrift.base.TStringProtocol
import org.apache.thrift.TException
import org.apache.thrift.protocol.{TBinaryProtocol, TProtocol, TProtocolUtil, TType}
import org.apache.thrift.transport.TMemoryBuffer

final class RawSimpleContainerType extends java_thrift_descriptors.JavaSimpleContainerTypeRaw[ListType, MapType, SetType, SimpleContainerType, RawSimpleContainerType, SimpleContainerTypeMeta] with MutableSimpleContainerType {
  /**
   * Returns the companion object, the source of the descriptors, the wire-name lookup and the
   * createRawRecord used by read, mergeCopy and deepCopy.
   */
  override def meta: SimpleContainerTypeMeta = SimpleContainerType

  /**
   * null marks the field unset: listTypeIsSet tests for null, so assigning null through listType_=
   * unsets it.
   */
  private var _listType: ListType = null
  /**
   * Throws NullPointerException while unset; listTypeOption or listTypeOrNull read the field
   * without throwing.
   */
  override def listType(): ListType = listTypeOrThrow
  override def listType_=(x: ListType): Unit = { _listType = x }
  override def listTypeOption(): Option[ListType] = if (listTypeIsSet) Some(_listType) else None
  override def listTypeOrNull(): ListType = _listType
  override def listTypeOrThrow(): ListType = if (listTypeIsSet) _listType else throw new NullPointerException("field listType of SimpleContainerType missing")
  override def listTypeIsSet(): Boolean = _listType != null
  override def listTypeUnset(): Unit = { _listType = null }

  private var _setType: SetType = null
  override def setType(): SetType = setTypeOrThrow
  override def setType_=(x: SetType): Unit = { _setType = x }
  override def setTypeOption(): Option[SetType] = if (setTypeIsSet) Some(_setType) else None
  override def setTypeOrNull(): SetType = _setType
  override def setTypeOrThrow(): SetType = if (setTypeIsSet) _setType else throw new NullPointerException("field setType of SimpleContainerType missing")
  override def setTypeIsSet(): Boolean = _setType != null
  override def setTypeUnset(): Unit = { _setType = null }

  private var _mapType: MapType = null
  override def mapType(): MapType = mapTypeOrThrow
  override def mapType_=(x: MapType): Unit = { _mapType = x }
  override def mapTypeOption(): Option[MapType] = if (mapTypeIsSet) Some(_mapType) else None
  override def mapTypeOrNull(): MapType = _mapType
  override def mapTypeOrThrow(): MapType = if (mapTypeIsSet) _mapType else throw new NullPointerException("field mapType of SimpleContainerType missing")
  override def mapTypeIsSet(): Boolean = _mapType != null
  override def mapTypeUnset(): Unit = { _mapType = null }

  /**
   * Each read that meets unknown fields prepends its group, so the head is the newest read's.
   */
  private var unknownFields: List[UnknownFields] = Nil

  /**
   * The child record writes each set field itself as a nested struct, between the field begin and
   * end. Unset fields produce no bytes at all.
   */
  override def write(oprot: TProtocol): Unit = {
    oprot.writeStructBegin(SimpleContainerType.SIMPLECONTAINERTYPE_SDESC)
    if (listTypeIsSet) {
      oprot.writeFieldBegin(SimpleContainerType.LISTTYPE_FDESC)
      _listType.write(oprot)
      oprot.writeFieldEnd()
    }
    if (setTypeIsSet) {
      oprot.writeFieldBegin(SimpleContainerType.SETTYPE_FDESC)
      _setType.write(oprot)
      oprot.writeFieldEnd()
    }
    if (mapTypeIsSet) {
      oprot.writeFieldBegin(SimpleContainerType.MAPTYPE_FDESC)
      _mapType.write(oprot)
      oprot.writeFieldEnd()
    }
    // Unknown fields follow the known ones, in the order they were read.
    if (RuntimeHelpers.preserveUnknownFields(this)) unknownFields.reverse.foreach(_.write(oprot))
    oprot.writeFieldStop()
    oprot.writeStructEnd()
  }

  /**
   * Does not clear existing values, so a field missing from the stream keeps its earlier value,
   * and a repeated id is overwritten by the later struct.
   */
  override def read(iprot: TProtocol): Unit = {
    var currentUnknownFieldsOpt: Option[UnknownFields] = None
    // Lazily makes a single UnknownFields group per read call, and prepends it to unknownFields
    // only when the first unknown field appears.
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
        // A name not found in the table keeps the wire header, whose negative id then lands in the
        // unknown-field branch.
        if (wireFieldHeader.id < 0) SimpleContainerType.wireNameToTField.getOrElse(wireFieldHeader.name, wireFieldHeader) else wireFieldHeader
      try {
        fieldHeader.id match {
          case 1 => fieldHeader.`type` match {
            // A struct under id 1 is read fully into a new raw ListType, which consumes its own
            // field stop before the value is stored.
            case TType.STRUCT =>
              val s = ListType.createRawRecord
              s.read(iprot)
              listType_=(s)
            // A mismatched wire type is skipped so the stream stays aligned, and listType keeps
            // its previous value.
            case actualType => TProtocolUtil.skip(iprot, actualType)
          }
          case 2 => fieldHeader.`type` match {
            case TType.STRUCT =>
              val s = SetType.createRawRecord
              s.read(iprot)
              setType_=(s)
            case actualType => TProtocolUtil.skip(iprot, actualType)
          }
          case 3 => fieldHeader.`type` match {
            case TType.STRUCT =>
              val s = MapType.createRawRecord
              s.read(iprot)
              mapType_=(s)
            case actualType => TProtocolUtil.skip(iprot, actualType)
          }
          case _ =>
            if (RuntimeHelpers.preserveUnknownFields(this)) {
              currentUnknownFields.readUnknownField(iprot, fieldHeader, this)
            } else {
              // Skipping by type consumes the whole unknown value, nested contents included,
              // before the next header is read.
              TProtocolUtil.skip(iprot, fieldHeader.`type`)
            }
        }
      } catch {
        case err: TException =>
          // Wraps only TException, adding the failing field id, so for example a bad nested
          // ListType reports field 1; other exceptions pass through.
          throw new TException("Error reading field %d in structure SimpleContainerType".format(fieldHeader.id), err)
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
  override def merge(that: SimpleContainerType): Unit = {
    // Nested records are not merged field by field. If both sides have listType, this record's is
    // kept whole and the other's is ignored; otherwise the other record's instance is shared, not
    // copied.
    if (that.listTypeIsSet && !listTypeIsSet) listType_=(that.listTypeOrNull)
    if (that.setTypeIsSet && !setTypeIsSet) setType_=(that.setTypeOrNull)
    if (that.mapTypeIsSet && !mapTypeIsSet) mapType_=(that.mapTypeOrNull)
  }

  override def mergeCopy(that: SimpleContainerType): SimpleContainerType = {
    // Because this is merged into the empty record first, its values win over the other record's.
    // Neither input is changed, and no unknown fields are carried.
    val ret = SimpleContainerType.createRawRecord
    ret.merge(this)
    ret.merge(that)
    ret
  }

  override def equals(that: Any): Boolean = that match {
    // A value that is not a SimpleContainerType is never equal.
    case that: SimpleContainerType => equals(that)
    case _ => false
  }

  /**
   * A field must be set on both sides, with equal values, or unset on both. Unknown fields take no
   * part.
   */
  def equals(that: SimpleContainerType): Boolean = that != null &&
    (if (listTypeIsSet) that.listTypeIsSet && listTypeOrNull == that.listTypeOrNull else !that.listTypeIsSet) &&
    (if (setTypeIsSet) that.setTypeIsSet && setTypeOrNull == that.setTypeOrNull else !that.setTypeIsSet) &&
    (if (mapTypeIsSet) that.mapTypeIsSet && mapTypeOrNull == that.mapTypeOrNull else !that.mapTypeIsSet)

  override def hashCode(): Int = {
    // Seed 0 and one append per set field, so two records that are equal under the typed equals
    // also hash alike.
    val hasher = new MurmurHash[Any](0)
    if (listTypeIsSet) hasher.append(_listType.##)
    if (setTypeIsSet) hasher.append(_setType.##)
    if (mapTypeIsSet) hasher.append(_mapType.##)
    hasher.hash
  }

  /** The values of the fields which are currently set, in field-id order. */
  def getSetFields: Seq[Any] = {
    // Built by prepending and reversed at the end, giving id order. With only setType and mapType
    // set, the result is Seq(setType, mapType).
    var ret: List[Any] = Nil
    if (listTypeIsSet) ret ::= listTypeOrNull
    if (setTypeIsSet) ret ::= setTypeOrNull
    if (mapTypeIsSet) ret ::= mapTypeOrNull
    ret.reverse
  }

  override def clear(): Unit = {
    listTypeUnset()
    setTypeUnset()
    mapTypeUnset()
    // Resetting unknownFields too means a later write emits only the fields set afterwards.
    unknownFields = Nil
  }

  def fieldForId(id: Int): SimpleContainerType._Fields = id match {
    case 1 => SimpleContainerType._Fields.listType
    case 2 => SimpleContainerType._Fields.setType
    case 3 => SimpleContainerType._Fields.mapType
    // Any id other than 1, 2 or 3 gives null.
    case _ => null
  }

  def isSet(field: SimpleContainerType._Fields): Boolean = field match {
    case SimpleContainerType._Fields.listType => listTypeIsSet
    case SimpleContainerType._Fields.setType => setTypeIsSet
    case SimpleContainerType._Fields.mapType => mapTypeIsSet
    case _ => false
  }

  def getFieldValue(field: SimpleContainerType._Fields): AnyRef = field match {
    case SimpleContainerType._Fields.listType => listTypeOrNull
    case SimpleContainerType._Fields.setType => setTypeOrNull
    case SimpleContainerType._Fields.mapType => mapTypeOrNull
    // A null or unmatched field throws IllegalStateException, while for the same input isSet
    // answers false and setFieldValue does nothing.
    case _ => throw new IllegalStateException()
  }

  def setFieldValue(field: SimpleContainerType._Fields, value: AnyRef): Unit = field match {
    // A null value passes the cast and unsets the field; a value of the wrong class throws
    // ClassCastException.
    case SimpleContainerType._Fields.listType => listType_=(value.asInstanceOf[ListType])
    case SimpleContainerType._Fields.setType => setType_=(value.asInstanceOf[SetType])
    case SimpleContainerType._Fields.mapType => mapType_=(value.asInstanceOf[MapType])
    case _ =>
  }

  /** Written out and read back in, so no nested record is shared. */
  override def deepCopy(): RawSimpleContainerType = {
    // The buffer grows past 1024 bytes as needed, and the nested records come back as new
    // instances built by read.
    val trans = new TMemoryBuffer(1024)
    val prot = new TBinaryProtocol.Factory().getProtocol(trans)
    write(prot)
    val ret = SimpleContainerType.createRawRecord
    ret.read(prot)
    ret
  }

  override def copy(
    listType: ListType = this.listTypeOrNull,
    setType: SetType = this.setTypeOrNull,
    mapType: MapType = this.mapTypeOrNull
  ): RawSimpleContainerType = {
    // A new record has no unknown fields. The nested records, whether passed or defaulted, are
    // shared, and a null argument leaves that field unset.
    val ret = new RawSimpleContainerType
    if (listType != null) ret.listType_=(listType)
    if (setType != null) ret.setType_=(setType)
    if (mapType != null) ret.mapType_=(mapType)
    ret
  }

  override def toString(): String = {
    val trans = new TMemoryBuffer(1024)
    // The output comes from TStringProtocol and is decoded from the buffer as UTF-8.
    write(new TStringProtocol(trans))
    trans.toString("UTF8")
  }
}
