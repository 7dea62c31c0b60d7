/*
 * A mutable Thrift record with one optional string field, elementTypeId, at field id 1, where null
 * means unset. read walks the wire fields, fills that field, and either stores unrecognized fields
 * in an UnknownFields container or skips them. write emits the set field, then any preserved
 * unknown fields. equals, hashCode, merge and copy all treat null as absent, while deepCopy and
 * toString reuse write by serializing into a memory buffer.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.UnknownFields

final class RawSetType(
) extends java_thrift_descriptors.JavaSetTypeRaw[
  SetType,
  RawSetType,
  SetTypeMeta
]()
  with MutableSetType {

  /**
   * Null encodes "unset"; every accessor below tests against null instead of keeping a separate
   * flag.
   */
  private var _elementTypeId: String = null

  override def meta: SetTypeMeta = SetType

  /**
   * Unlike elementTypeIdOrNull, this throws NullPointerException when the field is unset.
   */
  override def elementTypeId(): String = this.elementTypeIdOrThrow
  override def elementTypeId_=(x: String): Unit = this._elementTypeId = x

  override def elementTypeIdOption(): Option[String] = if (elementTypeIdIsSet) Some(_elementTypeId) else None
  override def elementTypeIdOrNull(): String = _elementTypeId
  override def elementTypeIdOrThrow(): String =
    if (elementTypeIdIsSet) _elementTypeId else throw new NullPointerException("field elementTypeId of SetType missing")
  override def elementTypeIdIsSet(): Boolean = _elementTypeId != null
  override def elementTypeIdUnset(): Unit = { _elementTypeId = null }
  /**
   * Held newest-first because read prepends, so write reverses it to restore arrival order.
   */
  private var unknownFields: List[UnknownFields] = Nil

  override def write(oprot: org.apache.thrift.protocol.TProtocol): Unit = {
    oprot.writeStructBegin(SetType.SETTYPE_SDESC)
    if (elementTypeIdIsSet) {
      oprot.writeFieldBegin(SetType.ELEMENTTYPEID_FDESC)
      oprot.writeString(_elementTypeId)
      oprot.writeFieldEnd()
    }
    // Unknown fields go out after the known one, and only when
    // RuntimeHelpers.preserveUnknownFields allows it for this record.
    if (io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.RuntimeHelpers.preserveUnknownFields(this))  {
      unknownFields.reverse.foreach { _.write(oprot) }
    }
    oprot.writeFieldStop()
    oprot.writeStructEnd()
  }

  override def read(iprot: org.apache.thrift.protocol.TProtocol): Unit = {
    var currentUnknownFieldsOpt: Option[UnknownFields] = None

    // Lazily creates the container for unknown fields the first time one is seen
    def currentUnknownFields(): UnknownFields = currentUnknownFieldsOpt match {
      case Some(uf) => uf
      case None =>
        val uf = new UnknownFields(this, io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.TProtocolInfo.getProtocolName(iprot))
        // The container is prepended once per read call, so each read adds at most one entry
        // however many unknown fields arrive.
        unknownFields = uf :: unknownFields
        currentUnknownFieldsOpt = Some(uf)
        uf
    }

    iprot.readStructBegin()
    var continue = true
    while (continue) {
      val wire_field_header = iprot.readFieldBegin()
      if (wire_field_header.`type` == org.apache.thrift.protocol.TType.STOP) {
        continue = false
      } else {
        // A negative id means the protocol carried only a field name; it is looked up in
        // wireNameToTField, and an unmatched name keeps its header and lands in the default case.
        val field_header = if (wire_field_header.id < 0) {
          SetType.wireNameToTField.getOrElse(wire_field_header.name, wire_field_header)
        } else wire_field_header

        try {
          (field_header.id: @annotation.switch) match {
            case 1 => {
              // A field 1 with the wrong wire type is skipped, leaving any earlier value in place.
              if (field_header.`type` == org.apache.thrift.protocol.TType.STRING) {
                _elementTypeId = iprot.readString()
              } else {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field_header.`type`)
              }
            }
            case _ => {
              if (io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.RuntimeHelpers.preserveUnknownFields(this)) {
                currentUnknownFields.readUnknownField(iprot, field_header, this)
              } else {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field_header.`type`)
              }
            }
          }
        } catch {
          // Rewraps the failure with the field id, for example "Error reading field 1 in structure
          // SetType".
          case e: org.apache.thrift.TException => { throw new org.apache.thrift.TException("Error reading field %d in structure SetType".format(field_header.id), e) }
        }
        iprot.readFieldEnd()
      }
    }
    iprot.readStructEnd()
  }

  override def merge(that: SetType): Unit = {
    // Only missing values are filled: if this holds "a" and that holds "b", "a" is kept. Unknown
    // fields are not merged.
    if (that.elementTypeIdIsSet && !this.elementTypeIdIsSet) {
      this.elementTypeId_=(that.elementTypeIdOrNull)
    }
  
  }

  override def mergeCopy(that: SetType): SetType = {
    // Merging this first gives its value priority over that's in the result.
    val ret = SetType.createRawRecord
    ret.merge(this)
    ret.merge(that)
    ret
  }

  override def equals(that: Any): Boolean = if (!that.isInstanceOf[SetType]) false else equals(
    that.asInstanceOf[SetType])

  def equals(that: SetType): Boolean = {
    if (that == null) return false
    // Records are equal when both leave the field unset or both hold equal strings; one set and
    // one unset are unequal. Unknown fields are ignored.
    if (this.elementTypeIdIsSet || that.elementTypeIdIsSet) {
      if (this.elementTypeIdIsSet && that.elementTypeIdIsSet) {
        if (!(this.elementTypeIdOrNull == that.elementTypeIdOrNull)) return false
      } else {
          return false
      }
    }

    true
  }

  override def hashCode(): Int = {
    val hasher = new io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.MurmurHash(0)
    // An unset field adds nothing, so every unset record hashes the same.
    if (this.elementTypeIdIsSet)
      hasher.append(_elementTypeId.##)
    hasher.hash
  }

  def getSetFields: Seq[Any] = {
    var ret: List[Any] = Nil
    if (this.elementTypeIdIsSet)
      { ret = elementTypeIdOrNull :: ret }
    ret.reverse
  }

  override def clear(): Unit = {

    elementTypeIdUnset

    unknownFields = Nil
  }

  def fieldForId(id: Int): SetType._Fields = (id: @annotation.switch) match {
    case 1 => SetType._Fields.elementTypeId
    // Unrecognized ids yield null instead of throwing.
    case _ => null
  }

  def isSet(field: SetType._Fields): Boolean = {
    field match {
      case SetType._Fields.elementTypeId => this.elementTypeIdIsSet
      case _ => false
    }
  }

  def getFieldValue(field: SetType._Fields): AnyRef = {
    field match {
      case SetType._Fields.elementTypeId => this.elementTypeIdOrNull
      // Unlike isSet and setFieldValue, an unrecognized field here throws.
      case _ => throw new IllegalStateException()
    }
  }

  def setFieldValue(field: SetType._Fields, value: AnyRef): Unit = {
    field match {
      // Passing null unsets the field.
      case SetType._Fields.elementTypeId => this.elementTypeId_=(value.asInstanceOf[String])
      case _ =>
    }
  }

  override def deepCopy(): RawSetType = {
    // The copy is a round trip through the binary protocol, so unknown fields survive only when
    // preserveUnknownFields allows both the write and the read.
    val trans: org.apache.thrift.transport.TMemoryBuffer = new org.apache.thrift.transport.TMemoryBuffer(1024)
    val prot = new org.apache.thrift.protocol.TBinaryProtocol.Factory().getProtocol(trans)
    this.write(prot)
    val ret = SetType.createRawRecord
    ret.read(prot)
    ret
  }

  override def copy(
    elementTypeId: String = this.elementTypeIdOrNull
  ): RawSetType = {
    val _newInstance = new RawSetType
    // A null argument leaves the new instance unset, and unknown fields are not carried over.
    if (elementTypeId != null) { _newInstance.elementTypeId_=(elementTypeId) }
    _newInstance
  }

  override def toString(): String = {
    val trans: org.apache.thrift.transport.TMemoryBuffer = new org.apache.thrift.transport.TMemoryBuffer(1024)
    // Text comes from the same write path, so preserved unknown fields are rendered too.
    val oprot = new io.fsq.spindle.common.thrift.base.TStringProtocol(trans)
    write(oprot)
    trans.toString("UTF8")  }

}
