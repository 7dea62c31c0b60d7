/*
 * A mutable Thrift record for a map type descriptor that holds two optional string fields, a key
 * type id and a value type id, where null means unset. write and read move the record through any
 * TProtocol. read matches fields by id, or by name when the wire gives no id, and it keeps
 * unrecognised fields when the runtime asks for that. merge, mergeCopy, deepCopy and toString are
 * all built on these: deepCopy round-trips through an in-memory binary buffer, and toString writes
 * through TStringProtocol.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime._
import io.fsq.spindle.common.thrift.base.TStringProtocol
import scala.annotation.switch
import scala.runtime.ScalaRunTime
import org.apache.thrift.TException
import org.apache.thrift.protocol._

final class RawMapType extends java_thrift_descriptors.JavaMapTypeRaw[
  MapType
  , RawMapType
  , io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.MapTypeMeta
] with MutableMapType {
  override def meta: io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.MapTypeMeta = MapType

  /**
   * Null marks the field as unset, so passing null to the setter has the same effect as
   * keyTypeIdUnset.
   */
  private var _keyTypeId: String = null
  override def keyTypeId(): String = keyTypeIdOrThrow
  override def keyTypeId_=(x: String): Unit = {
    _keyTypeId = x
  }
  override def keyTypeIdOption(): scala.Option[String] = if (keyTypeIdIsSet) scala.Some(_keyTypeId) else scala.None
  override def keyTypeIdOrNull(): String = _keyTypeId
  /**
   * The plain keyTypeId() getter goes through here and throws when the field is unset, so code
   * that may see an absent value should use keyTypeIdOption or keyTypeIdOrNull.
   */
  override def keyTypeIdOrThrow(): String = if (keyTypeIdIsSet) _keyTypeId else throw new _root_.java.lang.NullPointerException("field keyTypeId of MapType missing")
  override def keyTypeIdIsSet(): Boolean = _keyTypeId != null
  override def keyTypeIdUnset(): Unit = {
    _keyTypeId = null
  }

  private var _valueTypeId: String = null
  override def valueTypeId(): String = valueTypeIdOrThrow
  override def valueTypeId_=(x: String): Unit = {
    _valueTypeId = x
  }
  override def valueTypeIdOption(): scala.Option[String] = if (valueTypeIdIsSet) scala.Some(_valueTypeId) else scala.None
  override def valueTypeIdOrNull(): String = _valueTypeId
  override def valueTypeIdOrThrow(): String = if (valueTypeIdIsSet) _valueTypeId else throw new _root_.java.lang.NullPointerException("field valueTypeId of MapType missing")
  override def valueTypeIdIsSet(): Boolean = _valueTypeId != null
  override def valueTypeIdUnset(): Unit = {
    _valueTypeId = null
  }

  /**
   * Newest batch first: each read call that meets an unknown field prepends one UnknownFields, and
   * write reverses the list to emit batches in arrival order.
   */
  private var unknownFields: List[UnknownFields] = Nil

  override def write(oprot: TProtocol): Unit = {
    oprot.writeStructBegin(MapType.MAPTYPE_SDESC)
    if (keyTypeIdIsSet) {
      oprot.writeFieldBegin(MapType.KEYTYPEID_FDESC)
      oprot.writeString(_keyTypeId)
      oprot.writeFieldEnd()
    }
    if (valueTypeIdIsSet) {
      oprot.writeFieldBegin(MapType.VALUETYPEID_FDESC)
      oprot.writeString(_valueTypeId)
      oprot.writeFieldEnd()
    }
    if (RuntimeHelpers.preserveUnknownFields(this)) {
      unknownFields.reverse.foreach({ uf => uf.write(oprot) })
    }
    oprot.writeFieldStop()
    oprot.writeStructEnd()
  }

  override def read(iprot: TProtocol): Unit = {
    var currentUnknownFieldsOpt: scala.Option[UnknownFields] = None
    // Created lazily, so a read that meets no unknown fields adds nothing to the list, and all
    // unknown fields from one read share a single instance.
    def currentUnknownFields: UnknownFields = currentUnknownFieldsOpt match {
      case scala.Some(uf) =>
        uf
      case scala.None =>
        val uf = new UnknownFields(this, TProtocolInfo.getProtocolName(iprot))
        unknownFields = uf :: unknownFields
        currentUnknownFieldsOpt = scala.Some(uf)
        uf
    }
    iprot.readStructBegin()
    var wire_field_header: TField = iprot.readFieldBegin()
    while (wire_field_header.`type` != TType.STOP) {
      val field_header = if (wire_field_header.id < 0) { // no field id on the wire: look the field up by name
        // If the name is not known, the header keeps its negative id and falls through to the
        // unknown-field case.
        MapType.wireNameToTField.getOrElse(wire_field_header.name, wire_field_header)
      } else {
        wire_field_header
      }
      try {
        (field_header.id: @switch) match {
          case 1 =>
            // On a type mismatch the value is skipped and the field keeps whatever it held before.
            if (field_header.`type` == TType.STRING) {
              _keyTypeId = iprot.readString()
            } else {
              TProtocolUtil.skip(iprot, field_header.`type`)
            }
          case 2 =>
            if (field_header.`type` == TType.STRING) {
              _valueTypeId = iprot.readString()
            } else {
              TProtocolUtil.skip(iprot, field_header.`type`)
            }
          case _ =>
            if (RuntimeHelpers.preserveUnknownFields(this)) {
              currentUnknownFields.readUnknownField(iprot, field_header, this)
            } else {
              TProtocolUtil.skip(iprot, field_header.`type`)
            }
        }
      } catch {
        // Rethrown with the field id added so the failing field can be identified; the original
        // exception is kept as the cause.
        case e: TException => throw new TException("Error reading field %d in structure MapType".format(field_header.id), e)
      }
      iprot.readFieldEnd()
      wire_field_header = iprot.readFieldBegin()
    }
    iprot.readStructEnd()
  }

  override def merge(that: MapType): Unit = {
    // Only fills fields that are unset here, so existing values win. For example, this has key "a"
    // and no value, and that has key "b" and value "c"; the result is key "a" and value "c".
    // Unknown fields are not merged.
    if (that.keyTypeIdIsSet && !keyTypeIdIsSet) {
      this.keyTypeId_=(that.keyTypeIdOrNull)
    }
    if (that.valueTypeIdIsSet && !valueTypeIdIsSet) {
      this.valueTypeId_=(that.valueTypeIdOrNull)
    }
  }

  override def mergeCopy(that: MapType): MapType = {
    // This record is merged first, so its set fields take priority over those of that.
    val ret = MapType.createRawRecord
    ret.merge(this)
    ret.merge(that)
    ret
  }

  override def equals(that: Any): Boolean = that match {
    case o: MapType => equals(o)
    case _ => false
  }

  /**
   * Two fields match when both are unset, or both are set and equal by ==. Unknown fields are
   * ignored.
   */
  def equals(that: MapType): Boolean = {
    if (that == null) return false
    if (this.keyTypeIdIsSet) {
      if (!(that.keyTypeIdIsSet && this.keyTypeIdOrNull == that.keyTypeIdOrNull)) return false
    } else {
      if (that.keyTypeIdIsSet) return false
    }
    if (this.valueTypeIdIsSet) {
      if (!(that.valueTypeIdIsSet && this.valueTypeIdOrNull == that.valueTypeIdOrNull)) return false
    } else {
      if (that.valueTypeIdIsSet) return false
    }

    true
  }

  /**
   * Only set fields feed the hash, which keeps it consistent with equals.
   */
  override def hashCode(): Int = {
    val hasher = new MurmurHash(0)
    if (keyTypeIdIsSet) hasher.append(ScalaRunTime.hash(_keyTypeId))
    if (valueTypeIdIsSet) hasher.append(ScalaRunTime.hash(_valueTypeId))

    hasher.hash
  }

  def getSetFields: Seq[Any] = {
    var ret: List[Any] = Nil
    if (keyTypeIdIsSet) ret = keyTypeIdOrNull :: ret
    if (valueTypeIdIsSet) ret = valueTypeIdOrNull :: ret
    // Prepending reverses the order, so reversing here returns key then value.
    ret.reverse
  }

  override def clear(): Unit = {
    keyTypeIdUnset
    valueTypeIdUnset
    unknownFields = Nil
  }

  /**
   * Returns null for any id other than 1 or 2.
   */
  def fieldForId(id: Int): MapType._Fields = (id: @switch) match {
    case 1 =>
      MapType._Fields.keyTypeId
    case 2 =>
      MapType._Fields.valueTypeId
    case _ =>
      null
  }

  def isSet(field: MapType._Fields): Boolean = (field: @unchecked) match {
    case MapType._Fields.keyTypeId => keyTypeIdIsSet
    case MapType._Fields.valueTypeId => valueTypeIdIsSet
    case _ => false
  }

  def getFieldValue(field: MapType._Fields): _root_.scala.AnyRef = (field: @unchecked) match {
    case MapType._Fields.keyTypeId => keyTypeIdOrNull
    case MapType._Fields.valueTypeId => valueTypeIdOrNull
    case _ => throw new IllegalStateException
  }

  /**
   * Fields other than these two are silently ignored. A non-String value fails the cast, and null
   * unsets the field.
   */
  def setFieldValue(field: MapType._Fields, value: _root_.scala.AnyRef): Unit = (field: @unchecked) match {
    case MapType._Fields.keyTypeId =>
      keyTypeId_=(value.asInstanceOf[String])
    case MapType._Fields.valueTypeId =>
      valueTypeId_=(value.asInstanceOf[String])
    case _ =>
  }

  override def deepCopy(): RawMapType = {
    // Unknown fields survive the copy only when preservation is on, because write drops them
    // otherwise.
    val trans = new org.apache.thrift.transport.TMemoryBuffer(1024)
    val prot = new org.apache.thrift.protocol.TBinaryProtocol.Factory().getProtocol(trans)
    write(prot)
    val ret = MapType.createRawRecord
    ret.read(prot)
    ret
  }

  /**
   * Each argument defaults to the current value, and passing null leaves that field unset. Unknown
   * fields are not carried over.
   */
  override def copy(keyTypeId: String = this.keyTypeIdOrNull,
    valueTypeId: String = this.valueTypeIdOrNull
  ): RawMapType = {
    val ret = new RawMapType
    if (keyTypeId != null) {
      ret.keyTypeId_=(keyTypeId)
    }
    if (valueTypeId != null) {
      ret.valueTypeId_=(valueTypeId)
    }
    ret
  }

  override def toString(): String = {
    val trans = new org.apache.thrift.transport.TMemoryBuffer(1024)
    val oprot = new TStringProtocol(trans)
    write(oprot)
    // The text written by TStringProtocol is decoded as UTF-8.
    trans.toString("UTF8")
  }
}
