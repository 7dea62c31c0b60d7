/*
 * A concrete, writable Annotation record with two optional string fields, key (id 1) and value (id
 * 2). A null backing variable means unset, and the accessors, equals, hashCode and write all test
 * for it. read and write move the record through a Thrift protocol. Ids they don't know are kept
 * in unknownFields groups when RuntimeHelpers.preserveUnknownFields allows. deepCopy pairs write
 * with read, toString reuses write, and copy keeps unset fields unset.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.{MurmurHash, RuntimeHelpers, TProtocolInfo, UnknownFields}
import io.fsq.spindle.common.thrift.base.TStringProtocol
import org.apache.thrift.TException
import org.apache.thrift.protocol.{TBinaryProtocol, TProtocol, TProtocolUtil, TType}
import org.apache.thrift.transport.TMemoryBuffer

final class RawAnnotation extends java_thrift_descriptors.JavaAnnotationRaw[Annotation, RawAnnotation, AnnotationMeta] with MutableAnnotation {
  override def meta: AnnotationMeta = Annotation

  /**
   * Null stands for unset, so assigning null through key_= has the same effect as keyUnset.
   */
  private var _key: String = null
  override def key(): String = keyOrThrow
  override def key_=(x: String): Unit = { _key = x }
  override def keyOption(): Option[String] = if (keyIsSet) Some(_key) else None
  override def keyOrNull(): String = _key
  /**
   * The plain key accessor goes through here, so reading an unset key throws NullPointerException
   * rather than returning null.
   */
  override def keyOrThrow(): String = if (keyIsSet) _key else throw new NullPointerException("field key of Annotation missing")
  override def keyIsSet(): Boolean = _key != null
  override def keyUnset(): Unit = { _key = null }

  private var _value: String = null
  override def value(): String = valueOrThrow
  override def value_=(x: String): Unit = { _value = x }
  override def valueOption(): Option[String] = if (valueIsSet) Some(_value) else None
  override def valueOrNull(): String = _value
  override def valueOrThrow(): String = if (valueIsSet) _value else throw new NullPointerException("field value of Annotation missing")
  override def valueIsSet(): Boolean = _value != null
  override def valueUnset(): Unit = { _value = null }

  /**
   * Each read that meets unknown fields prepends its group, so the head is the newest read's.
   */
  private var unknownFields: List[UnknownFields] = Nil

  /**
   * Unset fields are left off the wire entirely rather than written as empty strings.
   */
  override def write(oprot: TProtocol): Unit = {
    oprot.writeStructBegin(Annotation.ANNOTATION_SDESC)
    if (keyIsSet) {
      oprot.writeFieldBegin(Annotation.KEY_FDESC)
      oprot.writeString(_key)
      oprot.writeFieldEnd()
    }
    if (valueIsSet) {
      oprot.writeFieldBegin(Annotation.VALUE_FDESC)
      oprot.writeString(_value)
      oprot.writeFieldEnd()
    }
    // Unknown fields follow the known ones, in the order they were read.
    if (RuntimeHelpers.preserveUnknownFields(this)) unknownFields.reverse.foreach(_.write(oprot))
    oprot.writeFieldStop()
    oprot.writeStructEnd()
  }

  override def read(iprot: TProtocol): Unit = {
    // Created lazily, so a read that meets no unknown field adds no group. A read that does adds
    // exactly one group, shared by all its unknown fields.
    var currentUnknownFieldsOpt: Option[UnknownFields] = None
    def currentUnknownFields: UnknownFields = currentUnknownFieldsOpt.getOrElse {
      val uf = new UnknownFields(this, TProtocolInfo.getProtocolName(iprot))
      unknownFields = uf :: unknownFields
      currentUnknownFieldsOpt = Some(uf)
      uf
    }
    iprot.readStructBegin()
    var wireFieldHeader = iprot.readFieldBegin()
    // Reads headers until the STOP marker. Fields may arrive in any order, and a later copy of the
    // same id overwrites the earlier one.
    while (wireFieldHeader.`type` != TType.STOP) {
      // Fields without an id are looked up by their wire name.
      val fieldHeader =
        if (wireFieldHeader.id < 0) Annotation.wireNameToTField.getOrElse(wireFieldHeader.name, wireFieldHeader) else wireFieldHeader
      try {
        fieldHeader.id match {
          // A key that arrives with a type other than STRING is skipped and dropped. It is not
          // kept as an unknown field.
          case 1 => fieldHeader.`type` match {
            case TType.STRING =>
              key_=(iprot.readString())
            case actualType => TProtocolUtil.skip(iprot, actualType)
          }
          case 2 => fieldHeader.`type` match {
            case TType.STRING =>
              value_=(iprot.readString())
            case actualType => TProtocolUtil.skip(iprot, actualType)
          }
          // Any other id lands here, including a negative one with no matching name, and is kept
          // in this read's unknown group or skipped.
          case _ =>
            if (RuntimeHelpers.preserveUnknownFields(this)) {
              currentUnknownFields.readUnknownField(iprot, fieldHeader, this)
            } else {
              TProtocolUtil.skip(iprot, fieldHeader.`type`)
            }
        }
      } catch {
        // Rethrows with the field id in the message, keeping the original as the cause.
        case err: TException =>
          throw new TException("Error reading field %d in structure Annotation".format(fieldHeader.id), err)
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
  override def merge(that: Annotation): Unit = {
    // Example: this has key "a" and no value, and that has key "b" and value "v". The result keeps
    // key "a" and takes value "v".
    if (that.keyIsSet && !keyIsSet) key_=(that.keyOrNull)
    if (that.valueIsSet && !valueIsSet) value_=(that.valueOrNull)
  }

  /**
   * An empty record merges this first, then that. So this record's set fields win and that only
   * fills the gaps; neither input is changed.
   */
  override def mergeCopy(that: Annotation): Annotation = {
    val ret = Annotation.createRawRecord
    ret.merge(this)
    ret.merge(that)
    ret
  }

  /**
   * Any non-Annotation, including null, is unequal; Annotations go to the typed overload below.
   */
  override def equals(that: Any): Boolean = that match {
    case that: Annotation => equals(that)
    case _ => false
  }

  /**
   * A field must be set on both sides, with equal values, or unset on both. Unknown fields take no
   * part.
   */
  def equals(that: Annotation): Boolean = that != null &&
    (if (keyIsSet) that.keyIsSet && keyOrNull == that.keyOrNull else !that.keyIsSet) &&
    (if (valueIsSet) that.valueIsSet && valueOrNull == that.valueOrNull else !that.valueIsSet)

  override def hashCode(): Int = {
    // Only set fields are hashed, in id order. A record with only key "x" hashes like one with
    // only value "x", and equals still tells them apart.
    val hasher = new MurmurHash[Any](0)
    if (keyIsSet) hasher.append(_key.##)
    if (valueIsSet) hasher.append(_value.##)
    hasher.hash
  }

  /** The values of the fields which are currently set, in field-id order. */
  def getSetFields: Seq[Any] = {
    // Built by prepending, then reversed once, so the result is in id order.
    var ret: List[Any] = Nil
    if (keyIsSet) ret ::= keyOrNull
    if (valueIsSet) ret ::= valueOrNull
    ret.reverse
  }

  override def clear(): Unit = {
    keyUnset()
    valueUnset()
    // Also drops retained unknown fields, so a cleared record writes as an empty struct.
    unknownFields = Nil
  }

  /**
   * Returns null, not an exception, for an id that isn't 1 or 2.
   */
  def fieldForId(id: Int): Annotation._Fields = id match {
    case 1 => Annotation._Fields.key
    case 2 => Annotation._Fields.value
    case _ => null
  }

  def isSet(field: Annotation._Fields): Boolean = field match {
    case Annotation._Fields.key => keyIsSet
    case Annotation._Fields.value => valueIsSet
    case _ => false
  }

  def getFieldValue(field: Annotation._Fields): AnyRef = field match {
    case Annotation._Fields.key => keyOrNull
    case Annotation._Fields.value => valueOrNull
    // A null field lands here and throws IllegalStateException, while isSet returns false and
    // setFieldValue does nothing for the same input.
    case _ => throw new IllegalStateException()
  }

  def setFieldValue(field: Annotation._Fields, value: AnyRef): Unit = field match {
    // The value is cast to String, so another type throws ClassCastException, and null leaves the
    // field unset.
    case Annotation._Fields.key => key_=(value.asInstanceOf[String])
    case Annotation._Fields.value => value_=(value.asInstanceOf[String])
    case _ =>
  }

  /** Written out and read back in, so no nested record is shared. */
  override def deepCopy(): RawAnnotation = {
    val trans = new TMemoryBuffer(1024)
    val prot = new TBinaryProtocol.Factory().getProtocol(trans)
    write(prot)
    val ret = Annotation.createRawRecord
    ret.read(prot)
    ret
  }

  override def copy(
    key: String = this.keyOrNull,
    value: String = this.valueOrNull
  ): RawAnnotation = {
    // Null arguments leave fields unset. Because the defaults are the current values, copy() with
    // no arguments reproduces the set fields but not unknown fields.
    val ret = new RawAnnotation
    if (key != null) ret.key_=(key)
    if (value != null) ret.value_=(value)
    ret
  }

  override def toString(): String = {
    val trans = new TMemoryBuffer(1024)
    // TStringProtocol renders the record as text into the buffer, which is then decoded as UTF-8.
    write(new TStringProtocol(trans))
    trans.toString("UTF8")
  }
}
