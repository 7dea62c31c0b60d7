// scalafmt: { maxColumn = 250 }

package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.{
  MurmurHash,
  RuntimeHelpers,
  TProtocolInfo,
  UnknownFields
}
import io.fsq.spindle.common.thrift.base.TStringProtocol
import org.apache.thrift.protocol.{TBinaryProtocol, TList, TProtocol, TProtocolUtil, TType}
import org.apache.thrift.transport.TMemoryBuffer
import org.apache.thrift.TException

/**
 * Mutable record for a union descriptor with three optional fields: a name, a list of fields and a
 * list of annotations. Each field counts as unset while its backing var is null, and reads,
 * writes, merges and comparisons all test that null state rather than a separate flag.
 */
final class RawUnion()
  extends java_thrift_descriptors.JavaUnionRaw[
    Annotation,
    Field,
    Union,
    RawUnion,
    io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.UnionMeta
  ]
  with MutableUnion {

  override def meta: UnionMeta = Union

  /**
   * Null marks the name as unset; nameIsSet, write, equals and hashCode all key off this.
   */
  private var _name: String = null

  private var _fields: Seq[Field] = null

  private var _annotations: Seq[Annotation] = null

  /**
   * Holds the UnknownFields groups taken from the wire, newest first because read prepends them;
   * write reverses the list to restore arrival order.
   */
  private var unknownFields: List[UnknownFields] = Nil

  /**
   * Delegates to nameOrThrow, so reading an unset name throws a NullPointerException instead of
   * returning null.
   */
  override def name(): String = nameOrThrow
  override def name_=(x: String): Unit = {
    _name = x
  }
  override def nameOption(): Option[String] = if (nameIsSet) Some(_name) else None
  override def nameOrNull(): String = _name
  override def nameOrThrow(): String = {
    if (nameIsSet) _name else throw new NullPointerException("field name of Union missing")
  }
  override def nameIsSet(): Boolean = _name != null
  override def nameUnset(): Unit = {
    _name = null
  }

  /**
   * Unlike name, an unset field list reads as an empty Seq rather than throwing, and fieldsIsSet
   * still reports false afterwards.
   */
  override def __fields(): Seq[Field] = fieldsOrDefault
  override def __fields_=(x: Seq[Field]): Unit = {
    _fields = x
  }
  override def fieldsOption(): Option[Seq[Field]] = if (fieldsIsSet) Some(_fields) else None
  override def fieldsOrDefault(): Seq[Field] = if (fieldsIsSet) _fields else Seq.empty[Field]
  override def fieldsOrNull(): Seq[Field] = _fields
  override def fieldsOrThrow(): Seq[Field] = {
    if (fieldsIsSet) _fields else throw new NullPointerException("field __fields of Union missing")
  }
  override def fieldsIsSet(): Boolean = _fields != null
  override def fieldsUnset(): Unit = {
    _fields = null
  }

  override def __annotations(): Seq[Annotation] = annotationsOrDefault
  override def __annotations_=(x: Seq[Annotation]): Unit = {
    _annotations = x
  }
  override def annotationsOption(): Option[Seq[Annotation]] = if (annotationsIsSet) Some(_annotations) else None
  override def annotationsOrDefault(): Seq[Annotation] = if (annotationsIsSet) _annotations else Seq.empty[Annotation]
  override def annotationsOrNull(): Seq[Annotation] = _annotations
  override def annotationsOrThrow(): Seq[Annotation] = {
    if (annotationsIsSet) _annotations else throw new NullPointerException("field __annotations of Union missing")
  }
  override def annotationsIsSet(): Boolean = _annotations != null
  override def annotationsUnset(): Unit = {
    _annotations = null
  }

  /**
   * Emits only set fields, in id order 1, 2, 99, then any preserved unknown fields, then the stop
   * marker. An unset field is left out entirely, while an empty but non-null list is written with
   * size 0.
   */
  override def write(oprot: TProtocol): Unit = {
    oprot.writeStructBegin(Union.UNION_SDESC)
    if (this.nameIsSet) {
      oprot.writeFieldBegin(Union.NAME_FDESC)
      oprot.writeString(this._name)
      oprot.writeFieldEnd()
    }
    if (this.fieldsIsSet) {
      oprot.writeFieldBegin(Union.FIELDS_FDESC)
      oprot.writeListBegin(new TList(TType.STRUCT, this._fields.size))
      this._fields.foreach(_element => {
        _element.write(oprot)
      })
      oprot.writeListEnd()
      oprot.writeFieldEnd()
    }
    if (this.annotationsIsSet) {
      oprot.writeFieldBegin(Union.ANNOTATIONS_FDESC)
      oprot.writeListBegin(new TList(TType.STRUCT, this._annotations.size))
      this._annotations.foreach(_element => {
        _element.write(oprot)
      })
      oprot.writeListEnd()
      oprot.writeFieldEnd()
    }
    // Unknown fields are emitted only when RuntimeHelpers.preserveUnknownFields allows it, and the
    // same check in read decides whether they were collected at all.
    if (RuntimeHelpers.preserveUnknownFields(this)) {
      // write out unknown fields in reverse order
      unknownFields.reverse.foreach(_.write(oprot))
    }
    oprot.writeFieldStop()
    oprot.writeStructEnd()
  }

  override def read(iprot: TProtocol): Unit = {

    // At most one UnknownFields group is created per read call. It is created lazily on the first
    // unrecognized field and then reused, so a struct with no unknown fields adds nothing to
    // unknownFields.
    var currentUnknownFieldsOpt: Option[UnknownFields] = None

    @inline
    def currentUnknownFields(iprot: TProtocol): UnknownFields = {
      currentUnknownFieldsOpt match {
        case Some(uf) => uf
        case None => {
          val uf = new UnknownFields(this, TProtocolInfo.getProtocolName(iprot))
          unknownFields = uf :: unknownFields
          currentUnknownFieldsOpt = Some(uf)
          uf
        }
      }
    }
    iprot.readStructBegin()
    var wire_field_header = iprot.readFieldBegin()
    // Loops until the STOP header, and each pass must call readFieldEnd and then readFieldBegin so
    // the protocol stays aligned.
    while (wire_field_header.`type` != TType.STOP) {
      val field_header = {
        //unknown fields will have an id of < 0, if so, look up by name, otherwise just use the field
        if (wire_field_header.id < 0) {
          // Headers from name-based protocols carry a negative id, and the name lookup maps them
          // to the real id. An unmatched name keeps its negative id and falls through to the
          // unknown-field branch.
          Union.wireNameToTField.getOrElse(wire_field_header.name, wire_field_header)
        } else {
          wire_field_header
        }
      }
      try {
        field_header.id match {
          case 1 => {
            // NAME
            field_header.`type` match {
              case TType.STRING => {
                this._name = iprot.readString()
              }
              // A known id arriving with the wrong wire type is skipped, leaving the current value
              // untouched rather than failing.
              case actualType => {
                TProtocolUtil.skip(iprot, field_header.`type`)
              }
            }
          }
          case 2 => {
            // FIELDS
            field_header.`type` match {
              case TType.LIST => {
                // Replaces any previous list with a fresh Vector of RawField records decoded in
                // wire order. A count of 0 yields an empty list that still counts as set.
                this._fields = {
                  val _list = iprot.readListBegin()
                  val _container = Vector.newBuilder[RawField]
                  var _i = _list.size
                  _container.sizeHint(_list.size)
                  while (_i > 0) {
                    _i -= 1
                    val _elem = Field.createRawRecord()
                    _elem.read(iprot)
                    _container += _elem
                  }
                  iprot.readListEnd()
                  _container.result()
                }
              }
              case actualType => {
                TProtocolUtil.skip(iprot, field_header.`type`)
              }
            }
          }
          case 99 => {
            // ANNOTATIONS
            field_header.`type` match {
              case TType.LIST => {
                this._annotations = {
                  val _list = iprot.readListBegin()
                  val _container = Vector.newBuilder[RawAnnotation]
                  var _i = _list.size
                  _container.sizeHint(_list.size)
                  while (_i > 0) {
                    _i -= 1
                    val _elem = Annotation.createRawRecord()
                    _elem.read(iprot)
                    _container += _elem
                  }
                  iprot.readListEnd()
                  _container.result()
                }
              }
              case actualType => {
                TProtocolUtil.skip(iprot, field_header.`type`)
              }
            }
          }
          case _ => // unknown field, preserve or skip
            // Preserved fields are tagged with the reading protocol's name so they can be
            // re-emitted by write; otherwise the value is skipped and lost.
            if (RuntimeHelpers.preserveUnknownFields(this)) {
              currentUnknownFields(iprot).readUnknownField(iprot, field_header, this)
            } else {
              TProtocolUtil.skip(iprot, field_header.`type`)
            }
        }
      } catch {
        // Wraps any Thrift error with the field id and keeps the original as the cause. For
        // example, a bad element inside the field list reports "Error reading field 2 in structure
        // Union".
        case e: TException => {
          throw new TException("Error reading field %d in structure Union".format(field_header.id), e)
        }
      }
      iprot.readFieldEnd()
      wire_field_header = iprot.readFieldBegin()
    }
    iprot.readStructEnd()
  }

  /**
   * Copies a value from that only where this field is unset, except that two set lists are
   * concatenated: fields [a] merged with fields [b] gives [a, b]. A set name here is never
   * overwritten, and unknown fields are not merged.
   */
  override def merge(that: Union): Unit = {
    if (that.nameIsSet && !this.nameIsSet) {
      name_=(that.nameOrNull)
    }
    if (that.fieldsIsSet && !this.fieldsIsSet) {
      __fields_=(that.fieldsOrNull)
    } else if (that.fieldsIsSet && this.fieldsIsSet) {
      __fields_=(__fields ++ that.__fields)
    }
    if (that.annotationsIsSet && !this.annotationsIsSet) {
      __annotations_=(that.annotationsOrDefault)
    } else if (that.annotationsIsSet && this.annotationsIsSet) {
      __annotations_=(__annotations ++ that.__annotations)
    }
  }

  /**
   * Merges this and then that into a new record, so this wins on name and each list comes out as
   * this's elements followed by that's; neither input is modified.
   */
  override def mergeCopy(that: Union): Union = {
    val ret = Union.createRawRecord()
    ret.merge(this)
    ret.merge(that)
    ret
  }

  /**
   * Any non-Union value, including null, is unequal; Union values go to the typed overload.
   */
  override def equals(that: Any): Boolean = that match {
    case that: Union => this.equals(that)
    case _ => false
  }

  /**
   * Equal only when each field is either set in both records with equal values or unset in both.
   * An empty set list therefore differs from an unset one, and unknown fields are ignored.
   */
  def equals(that: Union): Boolean = {
    if (that == null) {
      return false
    }
    if (this.nameIsSet) {
      if (!that.nameIsSet) {
        return false
      }
      if (this.nameOrNull != that.nameOrNull) {
        return false
      }
    } else if (that.nameIsSet) {
      return false
    }
    if (this.fieldsIsSet) {
      if (!that.fieldsIsSet) {
        return false
      }
      if (this.fieldsOrNull != that.fieldsOrNull) {
        return false
      }
    } else if (that.fieldsIsSet) {
      return false
    }
    if (this.annotationsIsSet) {
      if (!that.annotationsIsSet) {
        return false
      }
      if (this.annotationsOrDefault != that.annotationsOrDefault) {
        return false
      }
    } else if (that.annotationsIsSet) {
      return false
    }
    return true
  }

  /**
   * Feeds only set fields into a MurmurHash seeded with 0; unset fields contribute nothing and
   * unknown fields are ignored, as in equals.
   */
  override def hashCode(): Int = {
    val hasher = new MurmurHash(0)
    if (this.nameIsSet) {
      hasher.append(this._name.##)
    }
    if (this.fieldsIsSet) {
      hasher.append(this._fields.##)
    }
    if (this.annotationsIsSet) {
      hasher.append(this._annotations.##)
    }
    hasher.hash
  }

  // Values of the set fields, in field order
  def getSetFields: Seq[Any] = {
    // Prepends each set value and then reverses the list. For example, with only name and
    // annotations set, the result is Seq(name, annotations).
    var ret: List[Any] = Nil
    if (this.nameIsSet) {
      ret ::= nameOrNull
    }
    if (this.fieldsIsSet) {
      ret ::= fieldsOrNull
    }
    if (this.annotationsIsSet) {
      ret ::= annotationsOrDefault
    }
    ret.reverse
  }

  /**
   * Also drops preserved unknown fields, so a later write emits none of them.
   */
  override def clear(): Unit = {
    nameUnset
    fieldsUnset
    annotationsUnset
    this.unknownFields = Nil
  }

  /**
   * Maps wire ids 1, 2 and 99 to their field constants; any other id yields null rather than
   * throwing.
   */
  def fieldForId(id: Int): Union._Fields = id match {
    case 1 => Union._Fields.name
    case 2 => Union._Fields.__fields
    case 99 => Union._Fields.__annotations
    case _ => null
  }

  def isSet(field: Union._Fields): Boolean = {
    field match {
      case Union._Fields.name => nameIsSet
      case Union._Fields.__fields => fieldsIsSet
      case Union._Fields.__annotations => annotationsIsSet
      case _ => false
    }
  }

  /**
   * Throws IllegalStateException for any field other than the three known ones, whereas isSet
   * simply returns false for them.
   */
  def getFieldValue(field: Union._Fields): AnyRef = {
    field match {
      case Union._Fields.name => nameOrNull
      case Union._Fields.__fields => fieldsOrNull
      case Union._Fields.__annotations => annotationsOrDefault
      case _ => throw new IllegalStateException()
    }
  }

  /**
   * Casts without checking, so a value of the wrong type fails with ClassCastException. Passing
   * null leaves the field unset because null is the unset marker, and unrecognized fields are
   * ignored.
   */
  def setFieldValue(field: Union._Fields, value: AnyRef): Unit = field match {
    case Union._Fields.name => {
      name_=(value.asInstanceOf[String])
    }
    case Union._Fields.__fields => {
      __fields_=(value.asInstanceOf[Seq[Field]])
    }
    case Union._Fields.__annotations => {
      __annotations_=(value.asInstanceOf[Seq[Annotation]])
    }
    case _ =>
  }

  /**
   * Copies by writing to an in-memory buffer with the binary protocol and reading the bytes back
   * into a new record, so nested Field and Annotation records are rebuilt rather than shared; 1024
   * is only the buffer's initial size.
   */
  override def deepCopy(): RawUnion = {
    val trans = new TMemoryBuffer(1024)
    val prot = (new TBinaryProtocol.Factory()).getProtocol(trans)
    this.write(prot)
    val ret = Union.createRawRecord()
    ret.read(prot)
    ret
  }

  /**
   * The defaults use the OrNull getters, so unset fields stay unset in the copy, and passing null
   * for a parameter leaves that field unset. Unknown fields are not carried over, and list values
   * are shared with this record.
   */
  override def copy(
    name: String = this.nameOrNull,
    __fields: Seq[Field] = this.fieldsOrNull,
    __annotations: Seq[Annotation] = this.annotationsOrNull
  ): RawUnion = {
    val ret = new RawUnion
    if (name != null) ret.name_=(name)
    if (__fields != null) ret.__fields_=(__fields)
    if (__annotations != null) ret.__annotations_=(__annotations)
    ret
  }

  /**
   * Renders through TStringProtocol into a memory buffer and decodes the bytes as UTF-8, so the
   * text covers exactly what write emits.
   */
  override def toString(): String = {
    val trans = new TMemoryBuffer(1024)
    val oprot = new TStringProtocol(trans)
    write(oprot)
    trans.toString("UTF8")
  }
}
