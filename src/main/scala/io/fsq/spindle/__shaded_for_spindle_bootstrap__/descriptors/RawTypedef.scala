/*
 * A mutable Thrift record with three optional fields: two strings and a list of Annotation
 * records. A null backing value means the field is unset. write emits only the set fields, plus
 * any preserved unknown fields. read dispatches on field id and falls back to the wire name. It
 * skips values of the wrong type and gathers unrecognized fields into UnknownFields groups. merge,
 * equals, hashCode and getSetFields all treat set and unset the same way. deepCopy and toString
 * both reuse write through an in-memory buffer.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import io.fsq.spindle.common.thrift.base.TStringProtocol
import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.{MurmurHash, UnknownFields}
import org.apache.thrift.protocol.TBinaryProtocol
import org.apache.thrift.transport.TMemoryBuffer

final class RawTypedef
extends _root_.io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.java_thrift_descriptors.JavaTypedefRaw[_root_.io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Annotation, _root_.io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Typedef, RawTypedef, _root_.io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.TypedefMeta]
with MutableTypedef
{

  /**
   * The companion Typedef supplies the struct and field descriptors, wireNameToTField and
   * createRawRecord, which write, read, mergeCopy and deepCopy all depend on.
   */
  override def meta: _root_.io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.TypedefMeta = Typedef


  /**
   * Null means unset, so passing null to typeId_= has the same effect as typeIdUnset. typeId()
   * throws NullPointerException while the field is unset.
   */
  private var _typeId: _root_.java.lang.String = null
  override def typeId(): _root_.java.lang.String = typeIdOrThrow
  override def typeId_=(x: _root_.java.lang.String) {
    _typeId = x
  }
  override def typeIdOption(): _root_.scala.Option[_root_.java.lang.String] = if (typeIdIsSet) _root_.scala.Some(_typeId) else _root_.scala.None
  override def typeIdOrNull(): _root_.java.lang.String = _typeId
  override def typeIdOrThrow(): _root_.java.lang.String = if (typeIdIsSet) _typeId else throw new _root_.java.lang.NullPointerException("field typeId of Typedef missing")
  override def typeIdIsSet(): _root_.scala.Boolean = _typeId != null
  override def typeIdUnset() { _typeId = null }

  /**
   * Follows the same null-means-unset rule as _typeId; typeAlias() throws while unset.
   */
  private var _typeAlias: _root_.java.lang.String = null
  override def typeAlias(): _root_.java.lang.String = typeAliasOrThrow
  override def typeAlias_=(x: _root_.java.lang.String) {
    _typeAlias = x
  }
  override def typeAliasOption(): _root_.scala.Option[_root_.java.lang.String] = if (typeAliasIsSet) _root_.scala.Some(_typeAlias) else _root_.scala.None
  override def typeAliasOrNull(): _root_.java.lang.String = _typeAlias
  override def typeAliasOrThrow(): _root_.java.lang.String = if (typeAliasIsSet) _typeAlias else throw new _root_.java.lang.NullPointerException("field typeAlias of Typedef missing")
  override def typeAliasIsSet(): _root_.scala.Boolean = _typeAlias != null
  override def typeAliasUnset() { _typeAlias = null }

  /**
   * Unlike the string fields, __annotations() returns an empty Seq while unset instead of
   * throwing. Only annotationsIsSet or annotationsOption can tell unset apart from a set empty
   * list.
   */
  private var _annotations: Seq[_root_.io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Annotation] = null
  override def __annotations(): Seq[_root_.io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Annotation] = annotationsOrDefault
  override def __annotations_=(x: Seq[_root_.io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Annotation]) {
    _annotations = x
  }
  override def annotationsOption(): _root_.scala.Option[Seq[_root_.io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Annotation]] = if (annotationsIsSet) _root_.scala.Some(_annotations) else _root_.scala.None
  override def annotationsOrDefault(): Seq[_root_.io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Annotation] = if (annotationsIsSet) _annotations else  Seq.empty[_root_.io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Annotation]
  override def annotationsOrNull(): Seq[_root_.io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Annotation] = _annotations
  override def annotationsOrThrow(): Seq[_root_.io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Annotation] = if (annotationsIsSet) _annotations else throw new _root_.java.lang.NullPointerException("field __annotations of Typedef missing")
  override def annotationsIsSet(): _root_.scala.Boolean = _annotations != null
  override def annotationsUnset() { _annotations = null }

  /**
   * read prepends each new group, so the list runs newest first. write reverses it to replay the
   * groups in arrival order, and clear resets it to Nil.
   */
  private var unknownFields: _root_.scala.List[_root_.io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.UnknownFields] = Nil



  /**
   * Fields go out in id order 1, 2, 99, and unset ones are omitted entirely. A set but empty
   * annotations Seq is still written, as a zero-length list.
   */
  override def write(oprot: _root_.org.apache.thrift.protocol.TProtocol) {
    oprot.writeStructBegin(Typedef.TYPEDEF_SDESC)
    if (typeIdIsSet) {
      oprot.writeFieldBegin(Typedef.TYPEID_FDESC)
      oprot.writeString(_typeId)
      oprot.writeFieldEnd()
    }
    if (typeAliasIsSet) {
      oprot.writeFieldBegin(Typedef.TYPEALIAS_FDESC)
      oprot.writeString(_typeAlias)
      oprot.writeFieldEnd()
    }
    if (annotationsIsSet) {
      oprot.writeFieldBegin(Typedef.ANNOTATIONS_FDESC)
      // The list header declares the element type STRUCT and the count, which lets read size its
      // builder and loop exactly that many times.
      oprot.writeListBegin(new _root_.org.apache.thrift.protocol.TList(_root_.org.apache.thrift.protocol.TType.STRUCT, _annotations.size))
      _annotations.foreach(_.write(oprot))
      oprot.writeListEnd()
      oprot.writeFieldEnd()
    }
    // Unknown fields are written only when RuntimeHelpers allows it for this record, and always
    // just before the stop marker.
    if (_root_.io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.RuntimeHelpers.preserveUnknownFields(this)) unknownFields.reverse.foreach(_.write(oprot))
    oprot.writeFieldStop()
    oprot.writeStructEnd()
  }

  /**
   * Existing field values are not cleared first. A field absent from the input keeps its old
   * value, and a field that is present overwrites it.
   */
  override def read(iprot: _root_.org.apache.thrift.protocol.TProtocol) {
    // At most one UnknownFields group is created per read call, and only when the first
    // unrecognized field arrives. Reading the same record twice can therefore leave two groups.
    var currentUnknownFieldsOpt: Option[UnknownFields] = None
    def currentUnknownFields: UnknownFields = {
      currentUnknownFieldsOpt match {
        case Some(uf) => uf
        case None =>
          val uf = new UnknownFields(this, _root_.io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.TProtocolInfo.getProtocolName(iprot))
          unknownFields = uf :: unknownFields
          currentUnknownFieldsOpt = Some(uf)
          uf
      }
    }
    iprot.readStructBegin()
    var wire_field_header = iprot.readFieldBegin()
    while (wire_field_header.`type` != _root_.org.apache.thrift.protocol.TType.STOP) {
      // Fields without an id are looked up by their wire name
      val field_header = if (wire_field_header.id < 0) Typedef.wireNameToTField.getOrElse(wire_field_header.name, wire_field_header) else wire_field_header
      try {
        (field_header.id: @_root_.scala.annotation.switch) match {
          case 1 => { // TYPEID
            // A field with a known id but an unexpected type is skipped, so the previous value
            // stays in place.
            field_header.`type` match {
              case _root_.org.apache.thrift.protocol.TType.STRING => {
                _typeId = iprot.readString()
              }
              case actualType => {
                _root_.org.apache.thrift.protocol.TProtocolUtil.skip(iprot, actualType)
              }
            }
          }
          case 2 => { // TYPEALIAS
            field_header.`type` match {
              case _root_.org.apache.thrift.protocol.TType.STRING => {
                _typeAlias = iprot.readString()
              }
              case actualType => {
                _root_.org.apache.thrift.protocol.TProtocolUtil.skip(iprot, actualType)
              }
            }
          }
          case 99 => { // ANNOTATIONS
            field_header.`type` match {
              case _root_.org.apache.thrift.protocol.TType.LIST => {
                // Each element is decoded into a fresh raw Annotation. The resulting Vector
                // replaces any existing list rather than appending to it, unlike merge.
                val tlist = iprot.readListBegin()
                val builder = Vector.newBuilder[_root_.io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Annotation]
                var i = tlist.size
                builder.sizeHint(tlist.size)
                while (i > 0) {
                  val s = Annotation.createRawRecord
                  s.read(iprot)
                  builder += s
                  i -= 1
                }
                _annotations = builder.result()
                iprot.readListEnd()
              }
              case actualType => {
                _root_.org.apache.thrift.protocol.TProtocolUtil.skip(iprot, actualType)
              }
            }
          }
          case _default => {
            // Unrecognized ids are either kept for later re-emission by write or skipped outright,
            // depending on the same RuntimeHelpers check that write uses.
            if (_root_.io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.RuntimeHelpers.preserveUnknownFields(this)) {
              currentUnknownFields.readUnknownField(iprot, field_header, this)
            } else {
              _root_.org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field_header.`type`)
            }
          }
        }
      } catch {
        // Adds the field id as context, for example "Error reading field 99 in structure Typedef",
        // and keeps the original exception as the cause.
        case err: _root_.org.apache.thrift.TException => throw new _root_.org.apache.thrift.TException("Error reading field %d in structure Typedef".format(field_header.id), err)
      }
      iprot.readFieldEnd()
      wire_field_header = iprot.readFieldBegin()
    }
    iprot.readStructEnd()
  }

  /**
   * The string fields are filled only when missing here, so this record's values win. Annotations
   * are concatenated instead: this [a] merged with that [b, c] gives [a, b, c]. Unknown fields are
   * not merged.
   */
  override def merge(that: _root_.io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Typedef) {
    if (that.typeIdIsSet && !typeIdIsSet) {
      typeId_=(that.typeIdOrNull)
    }
    if (that.typeAliasIsSet && !typeAliasIsSet) {
      typeAlias_=(that.typeAliasOrNull)
    }
    if (that.annotationsIsSet && !annotationsIsSet) {
      __annotations_=(that.annotationsOrDefault)
    } else if (that.annotationsIsSet && annotationsIsSet) {
      __annotations_=(__annotations ++ that.__annotations)
    }
  }

  /**
   * Merging this first and then that gives this priority for the strings and puts annotations in
   * this-then-that order. Neither input is modified.
   */
  override def mergeCopy(that: _root_.io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Typedef): _root_.io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Typedef = {
    val ret = Typedef.createRawRecord
    ret.merge(this)
    ret.merge(that)
    ret
  }

  override def equals(that: Any): Boolean = that match {
    // Routes non-null Typedef values to the typed overload; any other value compares false.
    case _: _root_.io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Typedef if that != null => equals(that.asInstanceOf[_root_.io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Typedef])
    case _ => false
  }

  /**
   * Both records must agree on which fields are set, and the set values must be equal. Annotations
   * use Seq equality, so a Vector and a List holding the same elements match. Unknown fields are
   * ignored.
   */
  def equals(that: _root_.io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Typedef): _root_.scala.Boolean = {
    that != null &&
    (if (typeIdIsSet) {
      if (that.typeIdIsSet) typeIdOrNull == that.typeIdOrNull
      else false
    } else !that.typeIdIsSet) &&
    (if (typeAliasIsSet) {
      if (that.typeAliasIsSet) typeAliasOrNull == that.typeAliasOrNull
      else false
    } else !that.typeAliasIsSet) &&
    (if (annotationsIsSet) {
      if (that.annotationsIsSet) annotationsOrDefault == that.annotationsOrDefault
      else false
    } else !that.annotationsIsSet)
  }

  override def hashCode(): _root_.scala.Int = {
    // Only set fields feed the hash, so records that are equal under equals hash the same.
    val hasher = new MurmurHash[Any](0)
    if (typeIdIsSet) hasher.append(_root_.scala.runtime.ScalaRunTime.hash(_typeId))
    if (typeAliasIsSet) hasher.append(_root_.scala.runtime.ScalaRunTime.hash(_typeAlias))
    if (annotationsIsSet) hasher.append(_root_.scala.runtime.ScalaRunTime.hash(_annotations))
    hasher.hash
  }

  /** Generates a Seq of the values of the Typedef fields which are currently set. */
  def getSetFields: _root_.scala.Seq[Any] = {
    // Values are prepended and then reversed, which yields the order typeId, typeAlias,
    // annotations. Unset fields are dropped, so positions shift: with only typeAlias set, it sits
    // at index 0.
    var ret: List[Any] = Nil
    if (typeIdIsSet) ret ::= typeIdOrNull
    if (typeAliasIsSet) ret ::= typeAliasOrNull
    if (annotationsIsSet) ret ::= annotationsOrDefault
    ret.reverse
  }

  override def clear() {
    typeIdUnset()
    typeAliasUnset()
    annotationsUnset()
    // Unknown fields are discarded too, so a cleared record writes only the stop marker.
    unknownFields = Nil
  }

  /**
   * Look up a field by its thrift id; null for unknown ids.
   */
  def fieldForId(id: _root_.scala.Int): _root_.io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Typedef._Fields = (id: @_root_.scala.annotation.switch) match {
    // These ids match the ones read dispatches on.
    case 1 => io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Typedef._Fields.typeId
    case 2 => io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Typedef._Fields.typeAlias
    case 99 => io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Typedef._Fields.__annotations
    case _ => null
  }

  /**
   * Test if a field is set.
   */
  def isSet(field: _root_.io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Typedef._Fields): _root_.scala.Boolean = {
    field match {
      case io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Typedef._Fields.typeId => typeIdIsSet
      case io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Typedef._Fields.typeAlias => typeAliasIsSet
      case io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Typedef._Fields.__annotations => annotationsIsSet
      case _ => false
    }
  }

  /**
   * Get a field's value by field variable.
   */
  def getFieldValue(field: _root_.io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Typedef._Fields): AnyRef = {
    // Unset strings come back as null, while unset annotations come back as an empty Seq. Any
    // field not handled here throws.
    field match {
      case io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Typedef._Fields.typeId => typeIdOrNull
      case io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Typedef._Fields.typeAlias => typeAliasOrNull
      case io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Typedef._Fields.__annotations => annotationsOrDefault
      case _ => throw new _root_.java.lang.IllegalStateException()
    }
  }

  /**
   * Set a field's value by field variable.
   */
  def setFieldValue(field: _root_.io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Typedef._Fields, value: AnyRef) {
    // A null value unsets the field through its setter, and unhandled fields are ignored. The Seq
    // cast cannot check the element type at runtime.
    field match {
      case io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Typedef._Fields.typeId => typeId_=(value.asInstanceOf[_root_.java.lang.String])
      case io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Typedef._Fields.typeAlias => typeAlias_=(value.asInstanceOf[_root_.java.lang.String])
      case io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Typedef._Fields.__annotations => __annotations_=(value.asInstanceOf[Seq[_root_.io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Annotation]])
      case _ =>
    }
  }

  /** Creates a (deep) copy of this Raw mutable Java object. */
  override def deepCopy(): _root_.io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.RawTypedef = {
    // We simply write it out and read it back in.
    val trans = new TMemoryBuffer(1024)
    // The record is encoded in binary form into the buffer and then decoded from the same buffer
    // into a new instance. Unknown fields survive the copy only when write emits them.
    val prot = (new TBinaryProtocol.Factory).getProtocol(trans)
    this.write(prot)

    val ret = Typedef.createRawRecord
    ret.read(prot)
    ret
  }

  /**
   * The defaults use the OrNull getters, so unset fields stay unset in the copy. The annotations
   * Seq is passed along as the same reference, and unknown fields are not carried over.
   */
  override def copy(
    typeId: _root_.java.lang.String = this.typeIdOrNull,
    typeAlias: _root_.java.lang.String = this.typeAliasOrNull,
    __annotations: Seq[_root_.io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors.Annotation] = this.annotationsOrNull
  ): RawTypedef = {
    val ret = new RawTypedef()
    if (typeId != null) ret.typeId_=(typeId)
    if (typeAlias != null) ret.typeAlias_=(typeAlias)
    if (__annotations != null) ret.__annotations_=(__annotations)
    ret
  }

  override def toString(): _root_.java.lang.String = {
    // Output lists only set fields and preserved unknown fields, as rendered by TStringProtocol
    // and then decoded from the buffer as UTF-8.
    val trans = new TMemoryBuffer(1024)
    val oprot = new TStringProtocol(trans)
    write(oprot)
    trans.toString("UTF8")
  }
}
