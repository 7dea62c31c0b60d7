/*
 * Holds one Thrift function description as a mutable record: a name, a return type id, a one-way
 * flag, argument and throws field lists, and annotations, each independently set or unset. A field
 * counts as present when its slot is non-null, except oneWay, which keeps presence in a separate
 * flag because a Boolean cannot be null. write emits only present fields in id order, and read
 * fills the slots from a protocol by id, or by name when the id is negative; unknown fields may be
 * kept and replayed. equals, hashCode, merge, copy and getSetFields all treat presence as part of
 * the value, and deepCopy and toString both run through write.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

final class RawFunction extends java_thrift_descriptors.JavaFunctionRaw[Annotation, Field, Function, RawFunction, FunctionMeta] with MutableFunction {
  /**
   * Null means unset, and nameIsSet tests exactly this, so name_=(null) has the same effect as
   * nameUnset.
   */
  private var _name: String = null
  private var _returnTypeId: String = null
  /**
   * _oneWay alone cannot mark absence, so _oneWayIsSet carries presence; oneWayUnset resets both,
   * so an unset flag reads back as false.
   */
  private var _oneWay: Boolean = false
  private var _oneWayIsSet: Boolean = false
  /**
   * Null marks argz as absent. An explicitly set empty Seq counts as set and is written as a
   * zero-length list, while an unset one is not written at all.
   */
  private var _argz: Seq[Field] = null
  private var _throwz: Seq[Field] = null
  private var _annotations: Seq[Annotation] = null
  /**
   * Each read that meets an unknown field prepends one holder here, newest first. write reverses
   * the list to replay holders in reading order, and clear empties it.
   */
  private var unknownFields: List[io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.UnknownFields] = Nil

  /**
   * The Function companion supplies the field descriptors, the wire-name table and the
   * createRawRecord factory used throughout this class.
   */
  override def meta: FunctionMeta = Function

  /**
   * Throws NullPointerException when unset instead of returning null; use nameOption or nameOrNull
   * when the field may be absent.
   */
  override def name(): String = nameOrThrow

  override def name_=(x: String) {
    _name = x
  }

  override def nameOption(): Option[String] = if (nameIsSet) Some(_name) else None

  override def nameOrNull(): String = _name

  override def nameOrThrow(): String = if (nameIsSet) _name else throw new NullPointerException("field name of Function missing")

  override def nameIsSet(): Boolean = _name != null

  override def nameUnset() {
    _name = null
  }

  override def returnTypeId_=(x: String) {
    _returnTypeId = x
  }

  override def returnTypeIdOption(): Option[String] = if (returnTypeIdIsSet) Some(_returnTypeId) else None

  override def returnTypeIdOrNull(): String = _returnTypeId

  override def returnTypeIdOrThrow(): String = if (returnTypeIdIsSet) _returnTypeId else throw new NullPointerException("field returnTypeId of Function missing")

  override def returnTypeIdIsSet(): Boolean = _returnTypeId != null

  override def returnTypeIdUnset() {
    _returnTypeId = null
  }

  /**
   * Never throws: an unset flag reads as false through oneWayOrDefault.
   */
  override def oneWay(): Boolean = oneWayOrDefault

  override def oneWay_=(x: Boolean) {
    _oneWay = x
    _oneWayIsSet = true
  }

  override def oneWayOption(): Option[Boolean] = if (oneWayIsSet) Some(_oneWay) else None

  override def oneWayOrDefault(): Boolean = _oneWay

  /**
   * Boxes the flag into java.lang.Boolean so that copy can tell an unset flag (null) from a flag
   * set to false.
   */
  override def oneWayOrNull(): java.lang.Boolean = if (oneWayIsSet) _oneWay else null

  override def oneWayOrThrow(): Boolean = if (oneWayIsSet) _oneWay else throw new NullPointerException("field oneWay of Function missing")

  override def oneWayIsSet(): Boolean = _oneWayIsSet

  override def oneWayUnset() {
    _oneWayIsSet = false
    _oneWay = false
  }

  /**
   * An unset argz reads as an empty Seq, so this accessor cannot tell absent from empty; argzIsSet
   * can.
   */
  override def argz(): Seq[Field] = argzOrDefault

  override def argz_=(x: Seq[Field]) {
    _argz = x
  }

  override def argzOption(): Option[Seq[Field]] = if (argzIsSet) Some(_argz) else None

  override def argzOrDefault(): Seq[Field] = if (argzIsSet) _argz else Seq.empty

  override def argzOrNull(): Seq[Field] = _argz

  override def argzOrThrow(): Seq[Field] = if (argzIsSet) _argz else throw new NullPointerException("field argz of Function missing")

  override def argzIsSet(): Boolean = _argz != null

  override def argzUnset() {
    _argz = null
  }

  override def throwz(): Seq[Field] = throwzOrDefault

  override def throwz_=(x: Seq[Field]) {
    _throwz = x
  }

  override def throwzOption(): Option[Seq[Field]] = if (throwzIsSet) Some(_throwz) else None

  override def throwzOrDefault(): Seq[Field] = if (throwzIsSet) _throwz else Seq.empty

  override def throwzOrNull(): Seq[Field] = _throwz

  override def throwzOrThrow(): Seq[Field] = if (throwzIsSet) _throwz else throw new NullPointerException("field throwz of Function missing")

  override def throwzIsSet(): Boolean = _throwz != null

  override def throwzUnset() {
    _throwz = null
  }

  /**
   * Uses the same empty-Seq default as argz. The accessor is named __annotations, while the
   * presence methods use the annotations prefix, and the wire id is 99.
   */
  override def __annotations(): Seq[Annotation] = annotationsOrDefault

  override def __annotations_=(x: Seq[Annotation]) {
    _annotations = x
  }

  override def annotationsOption(): Option[Seq[Annotation]] = if (annotationsIsSet) Some(_annotations) else None

  override def annotationsOrDefault(): Seq[Annotation] = if (annotationsIsSet) _annotations else Seq.empty

  override def annotationsOrNull(): Seq[Annotation] = _annotations

  override def annotationsOrThrow(): Seq[Annotation] = if (annotationsIsSet) _annotations else throw new NullPointerException("field __annotations of Function missing")

  override def annotationsIsSet(): Boolean = _annotations != null

  override def annotationsUnset() {
    _annotations = null
  }

  /**
   * Writes fields in ascending id order 1, 2, 3, 4, 5, 99, each only when set, then any preserved
   * unknown fields, then the stop marker. An unset field is left out entirely rather than written
   * with a default.
   */
  override def write(oprot: org.apache.thrift.protocol.TProtocol) {
    oprot.writeStructBegin(Function.FUNCTION_SDESC)
    if (nameIsSet) {
      oprot.writeFieldBegin(Function.NAME_FDESC)
      oprot.writeString(_name)
      oprot.writeFieldEnd()
    }
    if (returnTypeIdIsSet) {
      oprot.writeFieldBegin(Function.RETURNTYPEID_FDESC)
      oprot.writeString(_returnTypeId)
      oprot.writeFieldEnd()
    }
    if (oneWayIsSet) {
      oprot.writeFieldBegin(Function.ONEWAY_FDESC)
      oprot.writeBool(_oneWay)
      oprot.writeFieldEnd()
    }
    if (argzIsSet) {
      oprot.writeFieldBegin(Function.ARGZ_FDESC)
      // The list header carries the element count from _argz.size so the reader knows how many
      // Field structs follow; each element writes itself as a nested struct.
      oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, _argz.size))
      _argz.foreach(_element => _element.write(oprot))
      oprot.writeListEnd()
      oprot.writeFieldEnd()
    }
    if (throwzIsSet) {
      oprot.writeFieldBegin(Function.THROWZ_FDESC)
      oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, _throwz.size))
      _throwz.foreach(_element => _element.write(oprot))
      oprot.writeListEnd()
      oprot.writeFieldEnd()
    }
    if (annotationsIsSet) {
      oprot.writeFieldBegin(Function.ANNOTATIONS_FDESC)
      oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, _annotations.size))
      _annotations.foreach(_element => _element.write(oprot))
      oprot.writeListEnd()
      oprot.writeFieldEnd()
    }
    // Unknown fields are replayed only when RuntimeHelpers.preserveUnknownFields(this) is true.
    // The reverse undoes read's prepend order, so they come out in the order they arrived.
    if (io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.RuntimeHelpers.preserveUnknownFields(this)) {
      unknownFields.reverse.foreach(_.write(oprot))
    }
    oprot.writeFieldStop()
    oprot.writeStructEnd()
  }

  /**
   * Reads fields until STOP and assigns them straight into the slots, so fields that are already
   * set and absent from the input keep their old values. A repeated id overwrites rather than
   * appends, and a known id with an unexpected wire type is skipped, which leaves its slot
   * unchanged.
   */
  override def read(iprot: org.apache.thrift.protocol.TProtocol) {
    var _unknownFields: io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.UnknownFields = null
    // Creates at most one holder per read call, lazily on the first unknown field, and prepends it
    // to unknownFields; later unknown fields in the same read reuse it.
    def setUnknown {
      if (_unknownFields == null) {
        _unknownFields = new io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.UnknownFields(this, io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.TProtocolInfo.getProtocolName(iprot))
        unknownFields = _unknownFields :: unknownFields
      }
    }

    iprot.readStructBegin()
    var _wire_field_header = iprot.readFieldBegin()
    while (_wire_field_header.`type` != org.apache.thrift.protocol.TType.STOP) {
      val _field_header =
        // A negative id means the field arrived by name only. The name is looked up in
        // Function.wireNameToTField to recover the real header; an unmatched name keeps the
        // negative wire header, which falls through to the unknown-field case below.
        if (_wire_field_header.id < 0) {
          Function.wireNameToTField.getOrElse(_wire_field_header.name, _wire_field_header)
        } else {
          _wire_field_header
        }

      try {
        _field_header.id match {
          case 1 => { // NAME
            _field_header.`type` match {
              case org.apache.thrift.protocol.TType.STRING => {
                _name = iprot.readString()
              }
              case actualType => {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, actualType)
              }
            }
          }
          case 2 => { // RETURNTYPEID
            _field_header.`type` match {
              case org.apache.thrift.protocol.TType.STRING => {
                _returnTypeId = iprot.readString()
              }
              case actualType => {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, actualType)
              }
            }
          }
          case 3 => { // ONEWAY
            _field_header.`type` match {
              case org.apache.thrift.protocol.TType.BOOL => {
                _oneWay = iprot.readBool()
                // The presence flag must be set together with the value, because _oneWay = false
                // on its own would still read as unset.
                _oneWayIsSet = true
              }
              case actualType => {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, actualType)
              }
            }
          }
          case 4 => { // ARGZ
            _field_header.`type` match {
              case org.apache.thrift.protocol.TType.LIST => {
                val _list_of_argz = iprot.readListBegin()
                // Elements are read as raw records from Field.createRawRecord, and the resulting
                // Vector replaces any earlier argz instead of adding to it. The header size drives
                // the loop, so a header of 3 reads exactly three structs.
                val _builder_of_argz = Vector.newBuilder[RawField]
                _builder_of_argz.sizeHint(_list_of_argz.size)
                var _i_of_argz = _list_of_argz.size
                while (_i_of_argz > 0) {
                  val _elem_of_argz = Field.createRawRecord
                  _elem_of_argz.read(iprot)
                  _builder_of_argz += _elem_of_argz
                  _i_of_argz -= 1
                }
                _argz = _builder_of_argz.result()
                iprot.readListEnd()
              }
              case actualType => {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, actualType)
              }
            }
          }
          case 5 => { // THROWZ
            _field_header.`type` match {
              case org.apache.thrift.protocol.TType.LIST => {
                val _list_of_throwz = iprot.readListBegin()
                val _builder_of_throwz = Vector.newBuilder[RawField]
                _builder_of_throwz.sizeHint(_list_of_throwz.size)
                var _i_of_throwz = _list_of_throwz.size
                while (_i_of_throwz > 0) {
                  val _elem_of_throwz = Field.createRawRecord
                  _elem_of_throwz.read(iprot)
                  _builder_of_throwz += _elem_of_throwz
                  _i_of_throwz -= 1
                }
                _throwz = _builder_of_throwz.result()
                iprot.readListEnd()
              }
              case actualType => {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, actualType)
              }
            }
          }
          // Annotations use id 99, so fieldForId, write and this match must all agree on that id.
          case 99 => { // ANNOTATIONS
            _field_header.`type` match {
              case org.apache.thrift.protocol.TType.LIST => {
                val _list_of_annotations = iprot.readListBegin()
                val _builder_of_annotations = Vector.newBuilder[RawAnnotation]
                _builder_of_annotations.sizeHint(_list_of_annotations.size)
                var _i_of_annotations = _list_of_annotations.size
                while (_i_of_annotations > 0) {
                  val _elem_of_annotations = Annotation.createRawRecord
                  _elem_of_annotations.read(iprot)
                  _builder_of_annotations += _elem_of_annotations
                  _i_of_annotations -= 1
                }
                _annotations = _builder_of_annotations.result()
                iprot.readListEnd()
              }
              case actualType => {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, actualType)
              }
            }
          }
          // With preservation on, the raw field goes into the shared holder so that write can
          // replay it; otherwise its bytes are skipped by type, keeping the stream aligned for the
          // next header.
          case _ => {
            if (io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.RuntimeHelpers.preserveUnknownFields(this)) {
              setUnknown
              _unknownFields.readUnknownField(iprot, _field_header, this)
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, _field_header.`type`)
            }
          }
        }
      } catch {
        // Rethrows with the id of the field being read and keeps the original as the cause; for a
        // name-only header that id is either the recovered one or the negative wire id.
        case _exception: org.apache.thrift.TException => {
          throw new org.apache.thrift.TException("Error reading field %d in structure Function".format(_field_header.id), _exception)
        }
      }
      iprot.readFieldEnd()
      _wire_field_header = iprot.readFieldBegin()
    }
    iprot.readStructEnd()
  }

  /**
   * Scalars only fill gaps: a field already set on this keeps its value, and the value from that
   * is ignored. Lists concatenate when both are set, this first; for example, argz [a] merged with
   * [b, c] gives [a, b, c]. Unknown fields from that are not carried over.
   */
  override def merge(that: Function) {
    if (that.nameIsSet && !this.nameIsSet) {
      this.name_=(that.nameOrNull)
    }
    if (that.returnTypeIdIsSet && !this.returnTypeIdIsSet) {
      this.returnTypeId_=(that.returnTypeIdOrNull)
    }
    if (that.oneWayIsSet && !this.oneWayIsSet) {
      this.oneWay_=(that.oneWayOrDefault)
    }
    if (that.argzIsSet && !this.argzIsSet) {
      this.argz_=(that.argzOrNull)
    } else if (that.argzIsSet && this.argzIsSet) {
      this.argz_=(this.argz ++ that.argz)
    }
    if (that.throwzIsSet && !this.throwzIsSet) {
      this.throwz_=(that.throwzOrNull)
    } else if (that.throwzIsSet && this.throwzIsSet) {
      this.throwz_=(this.throwz ++ that.throwz)
    }
    if (that.annotationsIsSet && !this.annotationsIsSet) {
      this.__annotations_=(that.annotationsOrDefault)
    } else if (that.annotationsIsSet && this.annotationsIsSet) {
      this.__annotations_=(this.__annotations ++ that.__annotations)
    }
  }

  /**
   * Builds a fresh record and merges this, then that, so this wins on scalar fields, lists come
   * out this-then-that, and neither input is modified.
   */
  override def mergeCopy(that: Function): Function = {
    val ret = Function.createRawRecord
    ret.merge(this)
    ret.merge(that)
    ret
  }

  /**
   * Any argument that is not a Function is unequal; a Function is passed on to the typed overload
   * below.
   */
  override def equals(that: Any): Boolean = {
    that match {
      case that: Function => this.equals(that)
      case _ => false
    }
  }

  /**
   * Two records are equal only when each field is either set on both with equal values or unset on
   * both. So an unset argz differs from a set empty one, and an unset oneWay differs from oneWay
   * set to false. Unknown fields are not compared.
   */
  def equals(that: Function): Boolean = {
    if (that eq null) {
      return false
    }

    val name_equal = if (this.nameIsSet) {
      that.nameIsSet && this.nameOrNull == that.nameOrNull
    } else {
      !that.nameIsSet
    }
    val returnTypeId_equal = if (this.returnTypeIdIsSet) {
      that.returnTypeIdIsSet && this.returnTypeIdOrNull == that.returnTypeIdOrNull
    } else {
      !that.returnTypeIdIsSet
    }
    val oneWay_equal = if (this.oneWayIsSet) {
      that.oneWayIsSet && this.oneWayOrDefault == that.oneWayOrDefault
    } else {
      !that.oneWayIsSet
    }
    val argz_equal = if (this.argzIsSet) {
      that.argzIsSet && this.argzOrNull == that.argzOrNull
    } else {
      !that.argzIsSet
    }
    val throwz_equal = if (this.throwzIsSet) {
      that.throwzIsSet && this.throwzOrNull == that.throwzOrNull
    } else {
      !that.throwzIsSet
    }
    val annotations_equal = if (this.annotationsIsSet) {
      that.annotationsIsSet && this.annotationsOrDefault == that.annotationsOrDefault
    } else {
      !that.annotationsIsSet
    }

    name_equal && returnTypeId_equal && oneWay_equal && argz_equal && throwz_equal && annotations_equal
  }

  /**
   * Hashes only the set fields, in a fixed order, so records that compare equal above get the same
   * hash. oneWay contributes 1231 for true and 1237 for false, the same constants
   * java.lang.Boolean.hashCode uses.
   */
  override def hashCode(): Int = {
    val hasher = new io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.MurmurHash(0)
    if (nameIsSet) {
      hasher.append(scala.runtime.ScalaRunTime.hash(_name))
    }
    if (returnTypeIdIsSet) {
      hasher.append(scala.runtime.ScalaRunTime.hash(_returnTypeId))
    }
    if (oneWayIsSet) {
      hasher.append(if (_oneWay) 1231 else 1237)
    }
    if (argzIsSet) {
      hasher.append(scala.runtime.ScalaRunTime.hash(_argz))
    }
    if (throwzIsSet) {
      hasher.append(scala.runtime.ScalaRunTime.hash(_throwz))
    }
    if (annotationsIsSet) {
      hasher.append(scala.runtime.ScalaRunTime.hash(_annotations))
    }
    hasher.hash
  }

  /** Get all the set fields. */
  def getSetFields: Seq[Any] = {
    // Prepends each set value and then reverses, which gives field id order; with only name and
    // argz set, the result is Seq(name, argz).
    var _ret: List[Any] = Nil
    if (nameIsSet) {
      _ret = nameOrNull :: _ret
    }
    if (returnTypeIdIsSet) {
      _ret = returnTypeIdOrNull :: _ret
    }
    if (oneWayIsSet) {
      _ret = oneWayOrDefault :: _ret
    }
    if (argzIsSet) {
      _ret = argzOrNull :: _ret
    }
    if (throwzIsSet) {
      _ret = throwzOrNull :: _ret
    }
    if (annotationsIsSet) {
      _ret = annotationsOrDefault :: _ret
    }
    _ret.reverse
  }

  /**
   * Resets every field to unset and drops the preserved unknown fields, leaving a record that
   * writes as an empty struct.
   */
  override def clear() {
    nameUnset()
    returnTypeIdUnset()
    oneWayUnset()
    argzUnset()
    throwzUnset()
    annotationsUnset()
    unknownFields = Nil
  }

  /**
   * Maps a wire id to its field descriptor; any id outside 1 to 5 and 99 yields null rather than
   * an exception.
   */
  def fieldForId(id: Int): Function._Fields = {
    (id: @annotation.switch) match {
      case 1 => Function._Fields.name
      case 2 => Function._Fields.returnTypeId
      case 3 => Function._Fields.oneWay
      case 4 => Function._Fields.argz
      case 5 => Function._Fields.throwz
      case 99 => Function._Fields.__annotations
      case _ => null
    }
  }

  /**
   * Reports presence with the same per-field tests as the IsSet methods; an unrecognised field is
   * reported as unset.
   */
  def isSet(field: Function._Fields): Boolean = {
    field match {
      case Function._Fields.name => nameIsSet
      case Function._Fields.returnTypeId => returnTypeIdIsSet
      case Function._Fields.oneWay => oneWayIsSet
      case Function._Fields.argz => argzIsSet
      case Function._Fields.throwz => throwzIsSet
      case Function._Fields.__annotations => annotationsIsSet
      case _ => false
    }
  }

  def getFieldValue(field: Function._Fields): AnyRef = {
    field match {
      case Function._Fields.name => nameOrNull
      case Function._Fields.returnTypeId => returnTypeIdOrNull
      case Function._Fields.oneWay => oneWayOrDefault.asInstanceOf[AnyRef]
      case Function._Fields.argz => argzOrNull
      case Function._Fields.throwz => throwzOrNull
      case Function._Fields.__annotations => annotationsOrDefault
      // Only an unrecognised field throws; an unset known field yields null, false for oneWay, or an
      // empty Seq for annotations.
      case _ => throw new IllegalStateException()
    }
  }

  /**
   * Casts the value to the field's type without checking, so a value of the wrong type fails with
   * ClassCastException. Null for name, returnTypeId, argz, throwz or annotations unsets that
   * field, and null for oneWay unboxes to false and marks it set. An unrecognised field is
   * silently ignored.
   */
  def setFieldValue(field: Function._Fields, value: AnyRef) {
    field match {
      case Function._Fields.name => { this.name_=(value.asInstanceOf[String]) }
      case Function._Fields.returnTypeId => { this.returnTypeId_=(value.asInstanceOf[String]) }
      case Function._Fields.oneWay => { this.oneWay_=(value.asInstanceOf[Boolean]) }
      case Function._Fields.argz => { this.argz_=(value.asInstanceOf[Seq[Field]]) }
      case Function._Fields.throwz => { this.throwz_=(value.asInstanceOf[Seq[Field]]) }
      case Function._Fields.__annotations => { this.__annotations_=(value.asInstanceOf[Seq[Annotation]]) }
      case _ =>
    }
  }

  /**
   * Round-trips the record through an in-memory binary buffer, writing and then reading into a new
   * raw record. The copy therefore gets freshly read nested Field and Annotation records, lists
   * rebuilt as Vectors, and any unknown fields that the write replayed; 1024 is only the buffer's
   * starting size.
   */
  override def deepCopy(): RawFunction = {
    val trans = new org.apache.thrift.transport.TMemoryBuffer(1024)
    val prot = (new org.apache.thrift.protocol.TBinaryProtocol.Factory()).getProtocol(trans)

    this.write(prot)
    val ret = Function.createRawRecord
    ret.read(prot)

    ret
  }

  /**
   * Each default is the current value, or null when unset, and a null argument leaves that field
   * unset on the result; this is why oneWay is a boxed Boolean. Unknown fields are not carried
   * over to the new record.
   */
  override def copy(
    name: String = this.nameOrNull,
    returnTypeId: String = this.returnTypeIdOrNull,
    oneWay: java.lang.Boolean = this.oneWayOrNull,
    argz: Seq[Field] = this.argzOrNull,
    throwz: Seq[Field] = this.throwzOrNull,
    __annotations: Seq[Annotation] = this.annotationsOrNull
  ): RawFunction = {
    val ret = new RawFunction
    if (null != name) { ret.name_=(name) }
    if (null != returnTypeId) { ret.returnTypeId_=(returnTypeId) }
    if (null != oneWay) { ret.oneWay_=(oneWay) }
    if (null != argz) { ret.argz_=(argz) }
    if (null != throwz) { ret.throwz_=(throwz) }
    if (null != __annotations) { ret.__annotations_=(__annotations) }
    ret
  }

  /**
   * Renders the record by writing it through TStringProtocol into a memory buffer and decoding the
   * bytes as UTF-8, so only set fields and any replayed unknown fields appear.
   */
  override def toString(): String = {
    val trans = new org.apache.thrift.transport.TMemoryBuffer(1024)
    val oprot = new io.fsq.spindle.common.thrift.base.TStringProtocol(trans)
    this.write(oprot)
    trans.toString("UTF8")
  }
}
