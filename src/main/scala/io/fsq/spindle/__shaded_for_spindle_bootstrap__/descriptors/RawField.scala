/*
 * A mutable Thrift record for one field description holds six optional values: a numeric
 * identifier, a name, a type id, a requiredness, a default value and a list of annotations. Each
 * value has getter, setter, Option, OrNull, OrThrow, IsSet and Unset forms. `read` and `write`
 * move the record through any `TProtocol`, and ids the reader does not recognise can be kept as
 * unknown fields. `merge`, `equals`, `hashCode` and the `_Fields` accessors all follow one rule: a
 * value counts only when its IsSet check is true. `deepCopy` and `toString` both serialize through
 * `write` into an in-memory buffer.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.{
  MurmurHash,
  RuntimeHelpers,
  TProtocolInfo,
  UnknownFields
}
import io.fsq.spindle.common.thrift.base.TStringProtocol
import org.apache.thrift.transport.TMemoryBuffer
import org.apache.thrift.protocol.{TBinaryProtocol, TList, TProtocol}
import scala.collection.mutable.Builder

final class RawField extends java_thrift_descriptors.JavaFieldRaw[Annotation, Field, RawField, FieldMeta] with MutableField {
  override def meta: FieldMeta = Field
  /**
   * A primitive Short cannot be null, so whether it is set is tracked separately in
   * `_identifierIsSet` rather than by a null check like the String fields.
   */
  private var _identifier: Short = _
  /**
   * Unlike `name()` and `typeId()`, this getter never throws; when unset it returns the stored
   * value, which is 0 after `identifierUnset` and on a fresh record.
   */
  override def identifier(): Short = identifierOrDefault
  override def identifier_=(x: Short): Unit = {
    this._identifier = x
    this._identifierIsSet = true
  }
  override def identifierOption(): Option[Short] = if (_identifierIsSet) Some(_identifier) else None

  override def identifierOrDefault(): Short = _identifier

  override def identifierOrNull(): java.lang.Short = if (_identifierIsSet) _identifier else null

  override def identifierOrThrow(): Short = if (_identifierIsSet) _identifier else throw new NullPointerException("field identifier of Field missing")

  private var _identifierIsSet: Boolean = false
  override def identifierIsSet(): Boolean = _identifierIsSet

  override def identifierUnset(): Unit = {
    _identifierIsSet = false
    // Resetting to 0 keeps `identifierOrDefault` at 0 after an unset, so it matches a record that
    // was never set.
    _identifier = 0.asInstanceOf[Short]
  }

  private var _name: String = _
  override def name(): String = nameOrThrow
  override def name_=(x: String): Unit = {
    // No separate flag exists for this field; passing null here leaves it unset, the same as
    // `nameUnset`.
    this._name = x
  }
  override def nameOption(): Option[String] = if (nameIsSet) Some(_name) else None

  override def nameOrNull(): String = _name

  override def nameOrThrow(): String = if (nameIsSet) _name else throw new NullPointerException("field name of Field missing")

  /**
   * Null is the only unset marker for the reference-typed fields, so an empty string still counts
   * as set.
   */
  override def nameIsSet(): Boolean = _name != null
  override def nameUnset(): Unit = {
    _name = null
  }

  private var _typeId: String = _
  override def typeId(): String = typeIdOrThrow
  override def typeId_=(x: String): Unit = {
    this._typeId = x
  }
  override def typeIdOption(): Option[String] = if (typeIdIsSet) Some(_typeId) else None

  override def typeIdOrNull(): String = _typeId

  override def typeIdOrThrow(): String = if (typeIdIsSet) _typeId else throw new NullPointerException("field typeId of Field missing")

  override def typeIdIsSet(): Boolean = _typeId != null
  override def typeIdUnset(): Unit = {
    _typeId = null
  }

  /**
   * No plain getter for this field appears in this class; reads go through the Option, OrNull or
   * OrThrow forms.
   */
  private var _requiredness: Requiredness = _
  override def requiredness_=(x: Requiredness): Unit = {
    this._requiredness = x
  }
  override def requirednessOption(): Option[Requiredness] = if (requirednessIsSet) Some(_requiredness) else None

  override def requirednessOrNull(): Requiredness = _requiredness

  override def requirednessOrThrow(): Requiredness = if (requirednessIsSet) _requiredness else throw new NullPointerException("field requiredness of Field missing")

  override def requirednessIsSet(): Boolean = _requiredness != null
  override def requirednessUnset(): Unit = {
    _requiredness = null
  }

  private var _defaultValue: String = _
  override def defaultValue_=(x: String): Unit = {
    this._defaultValue = x
  }
  override def defaultValueOption(): Option[String] = if (defaultValueIsSet) Some(_defaultValue) else None

  override def defaultValueOrNull(): String = _defaultValue

  override def defaultValueOrThrow(): String = if (defaultValueIsSet) _defaultValue else throw new NullPointerException("field defaultValue of Field missing")

  override def defaultValueIsSet(): Boolean = _defaultValue != null
  override def defaultValueUnset(): Unit = {
    _defaultValue = null
  }

  private var _annotations: Seq[Annotation] = _
  override def __annotations(): Seq[Annotation] = annotationsOrDefault
  override def __annotations_=(x: Seq[Annotation]): Unit = {
    this._annotations = x
  }
  override def annotationsOption(): Option[Seq[Annotation]] = if (annotationsIsSet) Some(_annotations) else None

  /**
   * When unset this returns an empty Seq instead of null, so `__annotations()` is never null, but
   * callers cannot tell unset from set-but-empty without `annotationsIsSet`.
   */
  override def annotationsOrDefault(): Seq[Annotation] = if (annotationsIsSet) _annotations else Seq.empty[Annotation]

  override def annotationsOrNull(): Seq[Annotation] = _annotations

  override def annotationsOrThrow(): Seq[Annotation] = if (annotationsIsSet) _annotations else throw new NullPointerException("field __annotations of Field missing")

  override def annotationsIsSet(): Boolean = _annotations != null
  override def annotationsUnset(): Unit = {
    _annotations = null
  }

  /**
   * Kept newest-first because `read` prepends each new holder; `write` reverses it to restore
   * arrival order.
   */
  private var unknownFields: List[UnknownFields] = Nil

  /**
   * Fields are written in id order 1 to 5 then 99, and only those that are set; unset fields
   * produce no bytes at all.
   */
  override def write(oprot: TProtocol): Unit = {
    oprot.writeStructBegin(Field.FIELD_SDESC)
    identifierOption match {
      case Some(_v) => {

          oprot.writeFieldBegin(Field.IDENTIFIER_FDESC)

          oprot.writeI16(_v)

          oprot.writeFieldEnd()
        }
      case None =>
    }
    nameOption match {
      case Some(_v) => {

          oprot.writeFieldBegin(Field.NAME_FDESC)

          oprot.writeString(_v)

          oprot.writeFieldEnd()
        }
      case None =>
    }
    typeIdOption match {
      case Some(_v) => {

          oprot.writeFieldBegin(Field.TYPEID_FDESC)

          oprot.writeString(_v)

          oprot.writeFieldEnd()
        }
      case None =>
    }
    requirednessOption match {
      case Some(_v) => {

          oprot.writeFieldBegin(Field.REQUIREDNESS_FDESC)

          // Requiredness goes on the wire as its int value, and `read` turns it back with
          // `findByIdOrUnknown`.
          oprot.writeI32(_v.getValue())

          oprot.writeFieldEnd()
        }
      case None =>
    }
    defaultValueOption match {
      case Some(_v) => {

          oprot.writeFieldBegin(Field.DEFAULTVALUE_FDESC)

          oprot.writeString(_v)

          oprot.writeFieldEnd()
        }
      case None =>
    }
    if (annotationsIsSet) {

        oprot.writeFieldBegin(Field.ANNOTATIONS_FDESC)

        {
          // The list header carries the element type and count before the elements, so a reader
          // can size its buffer before reading any annotation.
          oprot.writeListBegin(new TList(org.apache.thrift.protocol.TType.STRUCT, _annotations.size))
          _annotations.foreach(_.write(oprot))
          oprot.writeListEnd()
        }

        oprot.writeFieldEnd()
      }
    // Unknown fields are written after the known ones and before the stop marker, so they
    // round-trip only when preservation is enabled for this record.
    if (RuntimeHelpers.preserveUnknownFields(this)) {
      unknownFields.reverse.foreach(_.write(oprot))
    }
    oprot.writeFieldStop()
    // `writeFieldStop` must come before `writeStructEnd`; `read` loops until it meets that STOP
    // type.
    oprot.writeStructEnd()
  }

  /**
   * Each field read overwrites its value, so setters called before `read` are not cleared, and a
   * field that appears twice keeps its last value.
   */
  override def read(iprot: TProtocol): Unit = {
    // At most one UnknownFields holder is created per `read` call, and only if an unrecognised id
    // actually shows up.
    var currentUnknownFieldsOpt: Option[UnknownFields] = None

    // The holder is made lazily and prepended to `unknownFields`. A struct with no unknown ids
    // therefore leaves that list unchanged.
    def currentUnknownFields(): UnknownFields = {
      currentUnknownFieldsOpt match {
        case Some(uf) => uf
        case None => {
          val ret = new UnknownFields(this, TProtocolInfo.getProtocolName(iprot))
          unknownFields = ret :: unknownFields
          currentUnknownFieldsOpt = Some(ret)
          ret
        }
      }
    }
    iprot.readStructBegin()
    var _wireFieldHeader: org.apache.thrift.protocol.TField = iprot.readFieldBegin()
    while (_wireFieldHeader.`type` != org.apache.thrift.protocol.TType.STOP) {
      // A negative id means the protocol identified the field by name only.
      val _fieldHeader: org.apache.thrift.protocol.TField =
        if (_wireFieldHeader.id < 0) {
          // For example, a header with id -1 is looked up by its name in `Field.wireNameToTField`.
          // If the name is absent, the original header is kept, and its negative id falls to the
          // default case below.
          Field.wireNameToTField.getOrElse(_wireFieldHeader.name, _wireFieldHeader)
        } else {
          _wireFieldHeader
        }
      // Any TException from a field is rethrown wrapped with that field's id, so the error names
      // which field failed.
      try {
        import org.apache.thrift.protocol.TProtocolUtil

        _fieldHeader.id match {
          case 1 => {
            _fieldHeader.`type` match {
              case org.apache.thrift.protocol.TType.I16 => {

                  _identifier = iprot.readI16()
                  _identifierIsSet = true
                }
              case _ => {
                // A known id arriving with an unexpected wire type is skipped rather than failing
                // the whole read, and the field stays as it was.
                TProtocolUtil.skip(iprot, _fieldHeader.`type`)
              }
            }
          }
          case 2 => {
            _fieldHeader.`type` match {
              case org.apache.thrift.protocol.TType.STRING => {

                  _name = iprot.readString()
                }
              case _ => {
                TProtocolUtil.skip(iprot, _fieldHeader.`type`)
              }
            }
          }
          case 3 => {
            _fieldHeader.`type` match {
              case org.apache.thrift.protocol.TType.STRING => {

                  _typeId = iprot.readString()
                }
              case _ => {
                TProtocolUtil.skip(iprot, _fieldHeader.`type`)
              }
            }
          }
          case 4 => {
            _fieldHeader.`type` match {
              case org.apache.thrift.protocol.TType.I32 => {
                 // Both I32 and ENUM wire types carry the value as an int, so the two cases decode
                 // it the same way.
                 _requiredness = Requiredness.findByIdOrUnknown(iprot.readI32())
              }
              case org.apache.thrift.protocol.TType.ENUM => {
                 _requiredness = Requiredness.findByIdOrUnknown(iprot.readI32())
              }
              case _ => {
                TProtocolUtil.skip(iprot, _fieldHeader.`type`)
              }
            }
          }
          case 5 => {
            _fieldHeader.`type` match {
              case org.apache.thrift.protocol.TType.STRING => {

                  _defaultValue = iprot.readString()
                }
              case _ => {
                TProtocolUtil.skip(iprot, _fieldHeader.`type`)
              }
            }
          }
          case 99 => {
            _fieldHeader.`type` match {
              case org.apache.thrift.protocol.TType.LIST => {

                  _annotations =
                    {
                      // The element count comes from the list header. `sizeHint` pre-sizes the
                      // Vector, and the loop counts down from that size to read exactly that many
                      // elements.
                      val _list = iprot.readListBegin()
                      val _b: Builder[RawAnnotation, Vector[RawAnnotation]] = Vector.newBuilder[RawAnnotation]
                      var _i: Int = _list.size
                      _b.sizeHint(_list.size)
                      while (_i > 0) {
                        val _elem: RawAnnotation =           {
                          // Each element is read into a fresh raw annotation record, so the
                          // resulting list shares no objects with any other record.
                          val _s: RawAnnotation = Annotation.createRawRecord
                          _s.read(iprot)
                          _s
                        }

                        _b += _elem
                        _i -= 1
                      }
                      _b.result()
                    }

                  // `readListEnd` must follow the last element, before the loop goes on to
                  // `readFieldEnd`.
                  iprot.readListEnd()
                }
              case _ => {
                TProtocolUtil.skip(iprot, _fieldHeader.`type`)
              }
            }
          }
          // Ids outside 1 to 5 and 99 are either saved for rewriting by `write` or skipped so the
          // stream stays aligned with the next field header.
          case _ => {
            if (RuntimeHelpers.preserveUnknownFields(this)) {
              currentUnknownFields().readUnknownField(iprot, _fieldHeader, this)
            } else {
              TProtocolUtil.skip(iprot, _fieldHeader.`type`)
            }
          }
        }
      } catch {
        case _e: org.apache.thrift.TException =>  {
          throw new org.apache.thrift.TException("Error reading field %d in structure Field".format(_fieldHeader.id), _e)
        }
      }
      iprot.readFieldEnd()
      _wireFieldHeader = iprot.readFieldBegin()
    }
    iprot.readStructEnd()
  }

  /**
   * Scalar values are copied from `that` only where this record is unset, so this record's values
   * win. Annotation lists are concatenated when both are set, for example this [a] with that [b]
   * gives [a, b]. Unknown fields are not merged.
   */
  override def merge(that: Field): Unit = {
    if (that.identifierIsSet && !this.identifierIsSet) {
      identifier_=(that.identifierOrDefault)
    }
    if (that.nameIsSet && !this.nameIsSet) {
      name_=(that.nameOrNull)
    }
    if (that.typeIdIsSet && !this.typeIdIsSet) {
      typeId_=(that.typeIdOrNull)
    }
    if (that.requirednessIsSet && !this.requirednessIsSet) {
      requiredness_=(that.requirednessOrNull)
    }
    if (that.defaultValueIsSet && !this.defaultValueIsSet) {
      defaultValue_=(that.defaultValueOrNull)
    }
    if (that.annotationsIsSet && !this.annotationsIsSet) {
      __annotations_=(that.annotationsOrDefault)
    } else if (that.annotationsIsSet && this.annotationsIsSet) {
      __annotations_=(this.__annotations ++ that.__annotations)
    }
  }

  /**
   * Merging `this` into an empty record first means `this` wins on conflicts. Annotations end up
   * in the order this's list, then that's list.
   */
  override def mergeCopy(that: Field): Field = {
    val _ret: RawField = Field.createRawRecord
    _ret.merge(this)
    _ret.merge(that)
    _ret
  }

  /**
   * Any `Field` is compared through the typed overload below, not only `RawField`; any other value
   * is unequal.
   */
  override def equals(that: Any): Boolean =
    that match {
      case that: Field => this.equals(that)
      case _ => false
    }

  /**
   * Two records are equal when each field is either unset in both or set in both with equal
   * values. A set field never equals an unset one, even when its value is the default, and unknown
   * fields are ignored.
   */
  def equals(that: Field): Boolean =
    (that != null) &&
        ((this.identifierIsSet, that.identifierIsSet) match {
          case (true, true) if (this.identifierOrDefault == that.identifierOrDefault) => true
          case (false, false) => true
          case _ => false
        }) &&
        ((this.nameIsSet, that.nameIsSet) match {
          case (true, true) if (this.nameOrNull == that.nameOrNull) => true
          case (false, false) => true
          case _ => false
        }) &&
        ((this.typeIdIsSet, that.typeIdIsSet) match {
          case (true, true) if (this.typeIdOrNull == that.typeIdOrNull) => true
          case (false, false) => true
          case _ => false
        }) &&
        ((this.requirednessIsSet, that.requirednessIsSet) match {
          case (true, true) if (this.requirednessOrNull == that.requirednessOrNull) => true
          case (false, false) => true
          case _ => false
        }) &&
        ((this.defaultValueIsSet, that.defaultValueIsSet) match {
          case (true, true) if (this.defaultValueOrNull == that.defaultValueOrNull) => true
          case (false, false) => true
          case _ => false
        }) &&
        ((this.annotationsIsSet, that.annotationsIsSet) match {
          case (true, true) if (this.annotationsOrDefault == that.annotationsOrDefault) => true
          case (false, false) => true
          case _ => false
        })

  /**
   * Only set fields feed the hash, in the same order every time, so equal records under `equals`
   * produce the same hash. The identifier is appended as a raw Short, and the rest are appended by
   * their `##` hash.
   */
  override def hashCode(): Int = {
    val hasher = new MurmurHash[Any](0)
    if (this.identifierIsSet) {
      hasher.append(this._identifier)
    }
    if (this.nameIsSet) {
      hasher.append(this._name.##)
    }
    if (this.typeIdIsSet) {
      hasher.append(this._typeId.##)
    }
    if (this.requirednessIsSet) {
      hasher.append(this._requiredness.##)
    }
    if (this.defaultValueIsSet) {
      hasher.append(this._defaultValue.##)
    }
    if (this.annotationsIsSet) {
      hasher.append(this._annotations.##)
    }
    return hasher.hash
  }

  /**
   * Values are prepended and the list is reversed at the end, giving declaration order. For
   * example, with only name and typeId set the result is Seq(name, typeId).
   */
  def getSetFields: Seq[Any] = {
    var ret: List[Any] = Nil
    if (identifierIsSet) {
      ret = ret.::(identifierOrDefault)
    }
    if (nameIsSet) {
      ret = ret.::(nameOrNull)
    }
    if (typeIdIsSet) {
      ret = ret.::(typeIdOrNull)
    }
    if (requirednessIsSet) {
      ret = ret.::(requirednessOrNull)
    }
    if (defaultValueIsSet) {
      ret = ret.::(defaultValueOrNull)
    }
    if (annotationsIsSet) {
      ret = ret.::(annotationsOrDefault)
    }
    return ret.reverse
  }

  /**
   * Also drops saved unknown fields, so a cleared record writes only the stop marker.
   */
  override def clear(): Unit = {
    identifierUnset()
    nameUnset()
    typeIdUnset()
    requirednessUnset()
    defaultValueUnset()
    annotationsUnset()
    unknownFields = Nil
  }

  /**
   * Maps a wire id to its field enum; any id other than 1 to 5 or 99 gives null rather than
   * throwing.
   */
  def fieldForId(id: Int): Field._Fields =
    id match {
      case 1 => Field._Fields.identifier
      case 2 => Field._Fields.name
      case 3 => Field._Fields.typeId
      case 4 => Field._Fields.requiredness
      case 5 => Field._Fields.defaultValue
      case 99 => Field._Fields.__annotations
      case _ => null
    }

  def isSet(field: Field._Fields): Boolean = {
    field match {
      case Field._Fields.identifier => identifierIsSet
      case Field._Fields.name => nameIsSet
      case Field._Fields.typeId => typeIdIsSet
      case Field._Fields.requiredness => requirednessIsSet
      case Field._Fields.defaultValue => defaultValueIsSet
      case Field._Fields.__annotations => annotationsIsSet
      case _ => false
    }
  }

  /**
   * For an unset identifier this boxes its stored default, 0, and for unset annotations it returns
   * an empty Seq. Null is returned only for the unset String and requiredness fields.
   */
  def getFieldValue(field: Field._Fields): AnyRef = {
    field match {
      case Field._Fields.identifier => identifierOrDefault.asInstanceOf[AnyRef]
      case Field._Fields.name => nameOrNull
      case Field._Fields.typeId => typeIdOrNull
      case Field._Fields.requiredness => requirednessOrNull
      case Field._Fields.defaultValue => defaultValueOrNull
      case Field._Fields.__annotations => annotationsOrDefault
      case _ => throw new IllegalStateException()
    }
  }

  /**
   * A field not matched here is silently ignored. Each value is cast to that field's type, so a
   * value of the wrong type fails in the cast.
   */
  def setFieldValue(field: Field._Fields, value: AnyRef): Unit = {
    field match {
      case Field._Fields.identifier => identifier_=(value.asInstanceOf[Short])
      case Field._Fields.name => name_=(value.asInstanceOf[String])
      case Field._Fields.typeId => typeId_=(value.asInstanceOf[String])
      case Field._Fields.requiredness => requiredness_=(value.asInstanceOf[Requiredness])
      case Field._Fields.defaultValue => defaultValue_=(value.asInstanceOf[String])
      case Field._Fields.__annotations => __annotations_=(value.asInstanceOf[Seq[Annotation]])
      case _ =>
    }
  }

  /**
   * The copy is made by serializing with the binary protocol into a memory buffer and reading back
   * from that same buffer. The copy therefore has exactly the set fields, plus unknown fields when
   * preservation lets `write` emit them.
   */
  override def deepCopy(): RawField = {
    val trans = new TMemoryBuffer(1024)
    val oprot = new TBinaryProtocol.Factory().getProtocol(trans)
    write(oprot)
    val ret = Field.createRawRecord
    ret.read(oprot)
    ret
  }

  /**
   * Each parameter defaults to this record's current value or null. A null argument leaves that
   * field unset in the new record, so an unset field cannot be given a value by leaving its
   * argument out.
   */
  override def copy(
    identifier: java.lang.Short = this.identifierOrNull,
    name: String = this.nameOrNull,
    typeId: String = this.typeIdOrNull,
    requiredness: Requiredness = this.requirednessOrNull,
    defaultValue: String = this.defaultValueOrNull,
    __annotations: Seq[Annotation] = this.annotationsOrNull
  ): RawField = {
    val _ret = new RawField
    // The boxed java.lang.Short is unboxed here, which is safe only because the null case is
    // excluded first.
    if (identifier != null) _ret.identifier_=(identifier)
    if (name != null) _ret.name_=(name)
    if (typeId != null) _ret.typeId_=(typeId)
    if (requiredness != null) _ret.requiredness_=(requiredness)
    if (defaultValue != null) _ret.defaultValue_=(defaultValue)
    if (__annotations != null) _ret.__annotations_=(__annotations)
    _ret
  }

  /**
   * The text form is whatever `TStringProtocol` writes for this record's set fields, decoded from
   * the buffer as UTF-8.
   */
  override def toString(): String = {
    val trans = new TMemoryBuffer(1024)
    val oprot = new TStringProtocol(trans)
    write(oprot)
    trans.toString("UTF8")
  }
}
