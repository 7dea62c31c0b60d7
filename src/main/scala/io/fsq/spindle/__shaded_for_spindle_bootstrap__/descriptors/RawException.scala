/*
 * Holds an exception type's name, its list of member fields and its annotations as a mutable
 * record that can be read from and written to any Thrift protocol. Each field counts as set when
 * its reference is non-null, and write, equals, hashCode, merge and getSetFields look only at set
 * fields. read decodes fields by id (1, 2, 99) and builds nested Field and Annotation records
 * through their own read. It keeps unrecognized fields in groups that write emits again after the
 * known fields when RuntimeHelpers.preserveUnknownFields allows. deepCopy replays write into a
 * fresh record over binary protocol, and toString renders the same output as text.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.{MurmurHash, RuntimeHelpers, TProtocolInfo, UnknownFields}
import io.fsq.spindle.common.thrift.base.TStringProtocol
import org.apache.thrift.TException
import org.apache.thrift.protocol.{TBinaryProtocol, TList, TProtocol, TProtocolUtil, TType}
import org.apache.thrift.transport.TMemoryBuffer

final class RawException extends java_thrift_descriptors.JavaExceptionRaw[Annotation, Field, Exception, RawException, ExceptionMeta] with MutableException {
  /**
   * The companion Exception supplies the wire descriptors, the name lookup table and
   * createRawRecord used below.
   */
  override def meta: ExceptionMeta = Exception

  /**
   * Null marks the name unset, so name_=(null) has the same effect as nameUnset.
   */
  private var _name: String = null
  /**
   * Throws NullPointerException when the name is unset, unlike the list getters, which fall back
   * to an empty Seq.
   */
  override def name(): String = nameOrThrow
  override def name_=(x: String): Unit = { _name = x }
  override def nameOption(): Option[String] = if (nameIsSet) Some(_name) else None
  override def nameOrNull(): String = _name
  override def nameOrThrow(): String = if (nameIsSet) _name else throw new NullPointerException("field name of Exception missing")
  override def nameIsSet(): Boolean = _name != null
  override def nameUnset(): Unit = { _name = null }

  /**
   * Null means unset; an empty Seq counts as set and is written as a zero-length list.
   */
  private var _fields: Seq[Field] = null
  override def __fields(): Seq[Field] = fieldsOrDefault
  override def __fields_=(x: Seq[Field]): Unit = { _fields = x }
  override def fieldsOption(): Option[Seq[Field]] = if (fieldsIsSet) Some(_fields) else None
  override def fieldsOrDefault(): Seq[Field] = if (fieldsIsSet) _fields else Seq.empty
  override def fieldsOrNull(): Seq[Field] = _fields
  override def fieldsOrThrow(): Seq[Field] = if (fieldsIsSet) _fields else throw new NullPointerException("field __fields of Exception missing")
  override def fieldsIsSet(): Boolean = _fields != null
  override def fieldsUnset(): Unit = { _fields = null }

  private var _annotations: Seq[Annotation] = null
  override def __annotations(): Seq[Annotation] = annotationsOrDefault
  override def __annotations_=(x: Seq[Annotation]): Unit = { _annotations = x }
  override def annotationsOption(): Option[Seq[Annotation]] = if (annotationsIsSet) Some(_annotations) else None
  override def annotationsOrDefault(): Seq[Annotation] = if (annotationsIsSet) _annotations else Seq.empty
  override def annotationsOrNull(): Seq[Annotation] = _annotations
  override def annotationsOrThrow(): Seq[Annotation] = if (annotationsIsSet) _annotations else throw new NullPointerException("field __annotations of Exception missing")
  override def annotationsIsSet(): Boolean = _annotations != null
  override def annotationsUnset(): Unit = { _annotations = null }

  /**
   * Each read that meets unknown fields prepends its group, so the head is the newest read's.
   */
  private var unknownFields: List[UnknownFields] = Nil

  override def write(oprot: TProtocol): Unit = {
    // Fields go out in id order 1, 2, 99, each only when set, so an unset field is absent from the
    // output rather than written empty.
    oprot.writeStructBegin(Exception.EXCEPTION_SDESC)
    if (nameIsSet) {
      oprot.writeFieldBegin(Exception.NAME_FDESC)
      oprot.writeString(_name)
      oprot.writeFieldEnd()
    }
    if (fieldsIsSet) {
      oprot.writeFieldBegin(Exception.FIELDS_FDESC)
      // The list header carries the element type and count, then each Field writes itself as a
      // nested struct, in sequence order.
      oprot.writeListBegin(new TList(TType.STRUCT, _fields.size))
      _fields.foreach(_.write(oprot))
      oprot.writeListEnd()
      oprot.writeFieldEnd()
    }
    if (annotationsIsSet) {
      oprot.writeFieldBegin(Exception.ANNOTATIONS_FDESC)
      oprot.writeListBegin(new TList(TType.STRUCT, _annotations.size))
      _annotations.foreach(_.write(oprot))
      oprot.writeListEnd()
      oprot.writeFieldEnd()
    }
    // Unknown fields follow the known ones, in the order they were read.
    if (RuntimeHelpers.preserveUnknownFields(this)) unknownFields.reverse.foreach(_.write(oprot))
    oprot.writeFieldStop()
    oprot.writeStructEnd()
  }

  override def read(iprot: TProtocol): Unit = {
    // currentUnknownFields makes at most one group per read call, created only at the first
    // unrecognized field and prepended to unknownFields; a read that meets none adds no group.
    var currentUnknownFieldsOpt: Option[UnknownFields] = None
    def currentUnknownFields: UnknownFields = currentUnknownFieldsOpt.getOrElse {
      val uf = new UnknownFields(this, TProtocolInfo.getProtocolName(iprot))
      unknownFields = uf :: unknownFields
      currentUnknownFieldsOpt = Some(uf)
      uf
    }
    // Nothing is cleared first: fields missing from the input keep their current values, and a
    // list found on the wire replaces the existing one.
    iprot.readStructBegin()
    var wireFieldHeader = iprot.readFieldBegin()
    while (wireFieldHeader.`type` != TType.STOP) {
      // Fields without an id are looked up by their wire name.
      val fieldHeader =
        // A name that is not in the table leaves the header with its negative id, so the field
        // ends in the unknown-field case.
        if (wireFieldHeader.id < 0) Exception.wireNameToTField.getOrElse(wireFieldHeader.name, wireFieldHeader) else wireFieldHeader
      try {
        fieldHeader.id match {
          case 1 => fieldHeader.`type` match {
            case TType.STRING =>
              name_=(iprot.readString())
            // A matching id with the wrong type is skipped and the field is left as it was, e.g. a
            // name sent as I32 does not touch name.
            case actualType => TProtocolUtil.skip(iprot, actualType)
          }
          case 2 => fieldHeader.`type` match {
            case TType.LIST =>
              val tlist = iprot.readListBegin()
              val builder = Vector.newBuilder[Field]
              // The loop counts down from the declared size, so a size of zero reads nothing and
              // still sets __fields to an empty Vector.
              builder.sizeHint(tlist.size)
              var i = tlist.size
              while (i > 0) {
                val s = Field.createRawRecord
                // Each element is a fresh Field record filled by its own read, which consumes
                // exactly one nested struct.
                s.read(iprot)
                builder += s
                i -= 1
              }
              iprot.readListEnd()
              __fields_=(builder.result())
            case actualType => TProtocolUtil.skip(iprot, actualType)
          }
          case 99 => fieldHeader.`type` match {
            case TType.LIST =>
              val tlist = iprot.readListBegin()
              val builder = Vector.newBuilder[Annotation]
              builder.sizeHint(tlist.size)
              var i = tlist.size
              while (i > 0) {
                val s = Annotation.createRawRecord
                s.read(iprot)
                builder += s
                i -= 1
              }
              iprot.readListEnd()
              __annotations_=(builder.result())
            case actualType => TProtocolUtil.skip(iprot, actualType)
          }
          case _ =>
            if (RuntimeHelpers.preserveUnknownFields(this)) {
              currentUnknownFields.readUnknownField(iprot, fieldHeader, this)
            } else {
              // With preservation off, the value is consumed and dropped, so a later write will
              // not reproduce it.
              TProtocolUtil.skip(iprot, fieldHeader.`type`)
            }
        }
      } catch {
        case err: TException =>
          // The rethrown error names the field id and keeps the original as its cause; fields read
          // before the failure stay set.
          throw new TException("Error reading field %d in structure Exception".format(fieldHeader.id), err)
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
  override def merge(that: Exception): Unit = {
    if (that.nameIsSet && !nameIsSet) name_=(that.nameOrNull)
    if (that.fieldsIsSet && !fieldsIsSet) {
      __fields_=(that.fieldsOrDefault)
    } else if (that.fieldsIsSet && fieldsIsSet) {
      // Example: this holding [f1] and that holding [f2] ends with [f1, f2]; when only that is
      // set, its Seq is taken by reference.
      __fields_=(fieldsOrDefault ++ that.fieldsOrDefault)
    }
    if (that.annotationsIsSet && !annotationsIsSet) {
      __annotations_=(that.annotationsOrDefault)
    } else if (that.annotationsIsSet && annotationsIsSet) {
      __annotations_=(annotationsOrDefault ++ that.annotationsOrDefault)
    }
  }

  override def mergeCopy(that: Exception): Exception = {
    // ret starts empty, so merge(this) copies this record's set fields, then merge(that) fills
    // gaps and appends lists; neither input changes and no unknown fields carry over.
    val ret = Exception.createRawRecord
    ret.merge(this)
    ret.merge(that)
    ret
  }

  override def equals(that: Any): Boolean = that match {
    // Any Exception matches, not only RawException, because comparison goes through its accessors.
    case that: Exception => equals(that)
    case _ => false
  }

  /**
   * A field must be set on both sides, with equal values, or unset on both. Unknown fields take no
   * part.
   */
  def equals(that: Exception): Boolean = that != null &&
    (if (nameIsSet) that.nameIsSet && nameOrNull == that.nameOrNull else !that.nameIsSet) &&
    (if (fieldsIsSet) that.fieldsIsSet && fieldsOrDefault == that.fieldsOrDefault else !that.fieldsIsSet) &&
    (if (annotationsIsSet) that.annotationsIsSet && annotationsOrDefault == that.annotationsOrDefault else !that.annotationsIsSet)

  override def hashCode(): Int = {
    // Only set fields feed the hasher, so records that equals treats as equal produce the same
    // hash.
    val hasher = new MurmurHash[Any](0)
    if (nameIsSet) hasher.append(_name.##)
    if (fieldsIsSet) hasher.append(_fields.##)
    if (annotationsIsSet) hasher.append(_annotations.##)
    hasher.hash
  }

  /** The values of the fields which are currently set, in field-id order. */
  def getSetFields: Seq[Any] = {
    var ret: List[Any] = Nil
    // Each set value is prepended and the list then reversed: with name "E" and __fields set, the
    // result is List("E", fields).
    if (nameIsSet) ret ::= nameOrNull
    if (fieldsIsSet) ret ::= fieldsOrDefault
    if (annotationsIsSet) ret ::= annotationsOrDefault
    ret.reverse
  }

  override def clear(): Unit = {
    nameUnset()
    fieldsUnset()
    annotationsUnset()
    // Unknown groups are dropped too, so a cleared record writes an empty struct.
    unknownFields = Nil
  }

  def fieldForId(id: Int): Exception._Fields = id match {
    case 1 => Exception._Fields.name
    case 2 => Exception._Fields.__fields
    case 99 => Exception._Fields.__annotations
    // Unrecognized ids give null rather than an exception.
    case _ => null
  }

  def isSet(field: Exception._Fields): Boolean = field match {
    case Exception._Fields.name => nameIsSet
    case Exception._Fields.__fields => fieldsIsSet
    case Exception._Fields.__annotations => annotationsIsSet
    case _ => false
  }

  def getFieldValue(field: Exception._Fields): AnyRef = field match {
    case Exception._Fields.name => nameOrNull
    // An unset __fields comes back as null, whereas an unset __annotations comes back as an empty
    // Seq.
    case Exception._Fields.__fields => fieldsOrNull
    case Exception._Fields.__annotations => annotationsOrDefault
    // A null field also lands in this case.
    case _ => throw new IllegalStateException()
  }

  def setFieldValue(field: Exception._Fields, value: AnyRef): Unit = field match {
    case Exception._Fields.name => name_=(value.asInstanceOf[String])
    case Exception._Fields.__fields => __fields_=(value.asInstanceOf[Seq[Field]])
    case Exception._Fields.__annotations => __annotations_=(value.asInstanceOf[Seq[Annotation]])
    // Fields not listed are ignored without error.
    case _ =>
  }

  /** Written out and read back in, so no nested record is shared. */
  override def deepCopy(): RawException = {
    // 1024 is only the buffer's starting size; it grows as write needs.
    val trans = new TMemoryBuffer(1024)
    val prot = new TBinaryProtocol.Factory().getProtocol(trans)
    write(prot)
    val ret = Exception.createRawRecord
    // Reading back builds new Field and Annotation records, so the copy shares no nested record
    // with this one.
    ret.read(prot)
    ret
  }

  override def copy(
    name: String = this.nameOrNull,
    __fields: Seq[Field] = this.fieldsOrNull,
    __annotations: Seq[Annotation] = this.annotationsOrNull
  ): RawException = {
    val ret = new RawException
    // Null arguments leave a field unset, so copy() with no arguments keeps the current set
    // fields; both Seqs are shared, and unknown fields are not copied.
    if (name != null) ret.name_=(name)
    if (__fields != null) ret.__fields_=(__fields)
    if (__annotations != null) ret.__annotations_=(__annotations)
    ret
  }

  override def toString(): String = {
    val trans = new TMemoryBuffer(1024)
    // The rendered bytes are decoded as UTF-8.
    write(new TStringProtocol(trans))
    trans.toString("UTF8")
  }
}
