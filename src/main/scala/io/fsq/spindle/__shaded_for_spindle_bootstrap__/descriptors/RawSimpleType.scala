/*
 * Holds a mutable SimpleType record with three optional fields, baseType (id 1), containerType (id
 * 2) and typeref (id 3). Each holds a nested struct and counts as unset while null, and the record
 * moves to and from any Thrift TProtocol. read dispatches each field header by id, reading a
 * matching struct into a fresh raw record from the relevant companion and skipping mismatched
 * types. Other ids are either kept as UnknownFields or skipped, according to
 * RuntimeHelpers.preserveUnknownFields. write follows the same id order and appends the kept
 * unknown fields; any combination of the three fields may be set together, and each set one is
 * written.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.{MurmurHash, RuntimeHelpers, TProtocolInfo, UnknownFields}
import io.fsq.spindle.common.thrift.base.TStringProtocol
import org.apache.thrift.TException
import org.apache.thrift.protocol.{TBinaryProtocol, TProtocol, TProtocolUtil, TType}
import org.apache.thrift.transport.TMemoryBuffer

final class RawSimpleType extends java_thrift_descriptors.JavaSimpleTypeRaw[BaseType, ContainerType, Typeref, SimpleType, RawSimpleType, SimpleTypeMeta] with MutableSimpleType {
  /**
   * The SimpleType companion serves as metadata and provides the descriptors, the wire-name map
   * and the createRawRecord used below.
   */
  override def meta: SimpleTypeMeta = SimpleType

  /**
   * null means unset, so baseType_=(null) has the same effect as baseTypeUnset.
   */
  private var _baseType: BaseType = null
  /**
   * This getter throws NullPointerException when the field is unset, whereas baseTypeOption and
   * baseTypeOrNull return None or null.
   */
  override def baseType(): BaseType = baseTypeOrThrow
  override def baseType_=(x: BaseType): Unit = { _baseType = x }
  override def baseTypeOption(): Option[BaseType] = if (baseTypeIsSet) Some(_baseType) else None
  override def baseTypeOrNull(): BaseType = _baseType
  override def baseTypeOrThrow(): BaseType = if (baseTypeIsSet) _baseType else throw new NullPointerException("field baseType of SimpleType missing")
  override def baseTypeIsSet(): Boolean = _baseType != null
  override def baseTypeUnset(): Unit = { _baseType = null }

  private var _containerType: ContainerType = null
  override def containerType(): ContainerType = containerTypeOrThrow
  override def containerType_=(x: ContainerType): Unit = { _containerType = x }
  override def containerTypeOption(): Option[ContainerType] = if (containerTypeIsSet) Some(_containerType) else None
  override def containerTypeOrNull(): ContainerType = _containerType
  override def containerTypeOrThrow(): ContainerType = if (containerTypeIsSet) _containerType else throw new NullPointerException("field containerType of SimpleType missing")
  override def containerTypeIsSet(): Boolean = _containerType != null
  override def containerTypeUnset(): Unit = { _containerType = null }

  private var _typeref: Typeref = null
  override def typeref(): Typeref = typerefOrThrow
  override def typeref_=(x: Typeref): Unit = { _typeref = x }
  override def typerefOption(): Option[Typeref] = if (typerefIsSet) Some(_typeref) else None
  override def typerefOrNull(): Typeref = _typeref
  override def typerefOrThrow(): Typeref = if (typerefIsSet) _typeref else throw new NullPointerException("field typeref of SimpleType missing")
  override def typerefIsSet(): Boolean = _typeref != null
  override def typerefUnset(): Unit = { _typeref = null }

  /**
   * Each read that meets unknown fields prepends its group, so the head is the newest read's.
   */
  private var unknownFields: List[UnknownFields] = Nil

  /**
   * Set fields go out as baseType, containerType, typeref, then unknown fields, then the stop
   * marker. Each nested record writes its own struct framing.
   */
  override def write(oprot: TProtocol): Unit = {
    oprot.writeStructBegin(SimpleType.SIMPLETYPE_SDESC)
    if (baseTypeIsSet) {
      oprot.writeFieldBegin(SimpleType.BASETYPE_FDESC)
      _baseType.write(oprot)
      oprot.writeFieldEnd()
    }
    if (containerTypeIsSet) {
      oprot.writeFieldBegin(SimpleType.CONTAINERTYPE_FDESC)
      _containerType.write(oprot)
      oprot.writeFieldEnd()
    }
    if (typerefIsSet) {
      oprot.writeFieldBegin(SimpleType.TYPEREF_FDESC)
      _typeref.write(oprot)
      oprot.writeFieldEnd()
    }
    // Unknown fields follow the known ones, in the order they were read.
    if (RuntimeHelpers.preserveUnknownFields(this)) unknownFields.reverse.foreach(_.write(oprot))
    oprot.writeFieldStop()
    oprot.writeStructEnd()
  }

  /**
   * Reading adds to the current state rather than replacing it. Fields absent from the stream keep
   * their prior values, and a second read into the same record can add another unknown-field
   * group.
   */
  override def read(iprot: TProtocol): Unit = {
    var currentUnknownFieldsOpt: Option[UnknownFields] = None
    // The group is created on first use only, so a read without unknown fields leaves
    // unknownFields as it was.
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
        // An unrecognized name leaves the negative wire id in place, which then falls to the
        // unknown-field case.
        if (wireFieldHeader.id < 0) SimpleType.wireNameToTField.getOrElse(wireFieldHeader.name, wireFieldHeader) else wireFieldHeader
      try {
        fieldHeader.id match {
          case 1 => fieldHeader.`type` match {
            case TType.STRUCT =>
              // ContainerType and Typeref below follow the same pattern: a fresh raw record reads
              // the nested struct up to its own stop, then replaces the current value.
              val s = BaseType.createRawRecord
              s.read(iprot)
              baseType_=(s)
            // A non-struct value under id 1 is skipped, and baseType stays as it was.
            case actualType => TProtocolUtil.skip(iprot, actualType)
          }
          case 2 => fieldHeader.`type` match {
            case TType.STRUCT =>
              val s = ContainerType.createRawRecord
              s.read(iprot)
              containerType_=(s)
            case actualType => TProtocolUtil.skip(iprot, actualType)
          }
          case 3 => fieldHeader.`type` match {
            case TType.STRUCT =>
              val s = Typeref.createRawRecord
              s.read(iprot)
              typeref_=(s)
            case actualType => TProtocolUtil.skip(iprot, actualType)
          }
          case _ =>
            if (RuntimeHelpers.preserveUnknownFields(this)) {
              // All unknown fields of this read go into the one group created by
              // currentUnknownFields.
              currentUnknownFields.readUnknownField(iprot, fieldHeader, this)
            } else {
              TProtocolUtil.skip(iprot, fieldHeader.`type`)
            }
        }
      } catch {
        case err: TException =>
          // Adds the field id to the message of a TException. A failure inside a nested typeref,
          // for example, surfaces as field 3 of SimpleType, with the nested error as the cause.
          throw new TException("Error reading field %d in structure SimpleType".format(fieldHeader.id), err)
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
  override def merge(that: SimpleType): Unit = {
    // If both records have baseType, this record's stays and the other's is dropped rather than
    // combined. If only the other record has it, the same instance is stored here.
    if (that.baseTypeIsSet && !baseTypeIsSet) baseType_=(that.baseTypeOrNull)
    if (that.containerTypeIsSet && !containerTypeIsSet) containerType_=(that.containerTypeOrNull)
    if (that.typerefIsSet && !typerefIsSet) typeref_=(that.typerefOrNull)
  }

  override def mergeCopy(that: SimpleType): SimpleType = {
    // Example: if this has baseType B1, and that has B2 and typeref T, the result has B1 and T.
    // Unknown fields are not carried over.
    val ret = SimpleType.createRawRecord
    ret.merge(this)
    ret.merge(that)
    ret
  }

  override def equals(that: Any): Boolean = that match {
    // Only a SimpleType can be equal, and it goes to the typed overload.
    case that: SimpleType => equals(that)
    case _ => false
  }

  /**
   * A field must be set on both sides, with equal values, or unset on both. Unknown fields take no
   * part.
   */
  def equals(that: SimpleType): Boolean = that != null &&
    (if (baseTypeIsSet) that.baseTypeIsSet && baseTypeOrNull == that.baseTypeOrNull else !that.baseTypeIsSet) &&
    (if (containerTypeIsSet) that.containerTypeIsSet && containerTypeOrNull == that.containerTypeOrNull else !that.containerTypeIsSet) &&
    (if (typerefIsSet) that.typerefIsSet && typerefOrNull == that.typerefOrNull else !that.typerefIsSet)

  override def hashCode(): Int = {
    // Unset fields contribute nothing, so the hash matches the set-or-unset rule in equals.
    val hasher = new MurmurHash[Any](0)
    if (baseTypeIsSet) hasher.append(_baseType.##)
    if (containerTypeIsSet) hasher.append(_containerType.##)
    if (typerefIsSet) hasher.append(_typeref.##)
    hasher.hash
  }

  /** The values of the fields which are currently set, in field-id order. */
  def getSetFields: Seq[Any] = {
    // Prepending and then reversing keeps id order, e.g. Seq(baseType, typeref) when containerType
    // is unset.
    var ret: List[Any] = Nil
    if (baseTypeIsSet) ret ::= baseTypeOrNull
    if (containerTypeIsSet) ret ::= containerTypeOrNull
    if (typerefIsSet) ret ::= typerefOrNull
    ret.reverse
  }

  override def clear(): Unit = {
    baseTypeUnset()
    containerTypeUnset()
    typerefUnset()
    // Clearing unknownFields as well leaves the record as empty as a freshly created one.
    unknownFields = Nil
  }

  def fieldForId(id: Int): SimpleType._Fields = id match {
    case 1 => SimpleType._Fields.baseType
    case 2 => SimpleType._Fields.containerType
    case 3 => SimpleType._Fields.typeref
    // Unknown ids map to null rather than throwing.
    case _ => null
  }

  def isSet(field: SimpleType._Fields): Boolean = field match {
    case SimpleType._Fields.baseType => baseTypeIsSet
    case SimpleType._Fields.containerType => containerTypeIsSet
    case SimpleType._Fields.typeref => typerefIsSet
    case _ => false
  }

  def getFieldValue(field: SimpleType._Fields): AnyRef = field match {
    case SimpleType._Fields.baseType => baseTypeOrNull
    case SimpleType._Fields.containerType => containerTypeOrNull
    case SimpleType._Fields.typeref => typerefOrNull
    // Only a null or unmatched field reaches this case, and it throws IllegalStateException.
    case _ => throw new IllegalStateException()
  }

  def setFieldValue(field: SimpleType._Fields, value: AnyRef): Unit = field match {
    // Passing null unsets the field; a value of another class fails the cast with
    // ClassCastException.
    case SimpleType._Fields.baseType => baseType_=(value.asInstanceOf[BaseType])
    case SimpleType._Fields.containerType => containerType_=(value.asInstanceOf[ContainerType])
    case SimpleType._Fields.typeref => typeref_=(value.asInstanceOf[Typeref])
    // An unmatched field is ignored.
    case _ =>
  }

  /** Written out and read back in, so no nested record is shared. */
  override def deepCopy(): RawSimpleType = {
    // Round-trips through TBinaryProtocol whatever protocol the record came from, and the buffer's
    // 1024 bytes are only an initial size.
    val trans = new TMemoryBuffer(1024)
    val prot = new TBinaryProtocol.Factory().getProtocol(trans)
    write(prot)
    val ret = SimpleType.createRawRecord
    ret.read(prot)
    ret
  }

  override def copy(
    baseType: BaseType = this.baseTypeOrNull,
    containerType: ContainerType = this.containerTypeOrNull,
    typeref: Typeref = this.typerefOrNull
  ): RawSimpleType = {
    // The fresh record starts without unknown fields. Arguments are stored as given, so nested
    // records are shared, and a null leaves its field unset.
    val ret = new RawSimpleType
    if (baseType != null) ret.baseType_=(baseType)
    if (containerType != null) ret.containerType_=(containerType)
    if (typeref != null) ret.typeref_=(typeref)
    ret
  }

  override def toString(): String = {
    val trans = new TMemoryBuffer(1024)
    // TStringProtocol renders the record into the buffer, which is read back as UTF-8 text.
    write(new TStringProtocol(trans))
    trans.toString("UTF8")
  }
}
