/*
 * A concrete, writable BaseType record holding an enum, simpleBaseType (id 1), and an optional
 * list of Annotation records (id 99). Null in either backing variable means unset, but the
 * annotations getter returns an empty Seq then instead of throwing. write and read convert the
 * record to and from a Thrift protocol, with the enum stored as an I32 and each annotation handled
 * by Annotation's own read and write. Unrecognised ids are kept in unknownFields when
 * RuntimeHelpers.preserveUnknownFields allows. merge concatenates annotation lists, and deepCopy
 * and toString build on write.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.{MurmurHash, RuntimeHelpers, TProtocolInfo, UnknownFields}
import io.fsq.spindle.common.thrift.base.TStringProtocol
import org.apache.thrift.TException
import org.apache.thrift.protocol.{TBinaryProtocol, TList, TProtocol, TProtocolUtil, TType}
import org.apache.thrift.transport.TMemoryBuffer

final class RawBaseType extends java_thrift_descriptors.JavaBaseTypeRaw[Annotation, BaseType, RawBaseType, BaseTypeMeta] with MutableBaseType {
  override def meta: BaseTypeMeta = BaseType

  /**
   * Null means unset, and simpleBaseType() throws NullPointerException in that case through
   * simpleBaseTypeOrThrow.
   */
  private var _simpleBaseType: SimpleBaseType = null
  override def simpleBaseType(): SimpleBaseType = simpleBaseTypeOrThrow
  override def simpleBaseType_=(x: SimpleBaseType): Unit = { _simpleBaseType = x }
  override def simpleBaseTypeOption(): Option[SimpleBaseType] = if (simpleBaseTypeIsSet) Some(_simpleBaseType) else None
  override def simpleBaseTypeOrNull(): SimpleBaseType = _simpleBaseType
  override def simpleBaseTypeOrThrow(): SimpleBaseType = if (simpleBaseTypeIsSet) _simpleBaseType else throw new NullPointerException("field simpleBaseType of BaseType missing")
  override def simpleBaseTypeIsSet(): Boolean = _simpleBaseType != null
  override def simpleBaseTypeUnset(): Unit = { _simpleBaseType = null }

  private var _annotations: Seq[Annotation] = null
  /**
   * This never throws: an unset list reads as Seq.empty, the same as a set but empty list. Use
   * annotationsIsSet to tell them apart.
   */
  override def __annotations(): Seq[Annotation] = annotationsOrDefault
  override def __annotations_=(x: Seq[Annotation]): Unit = { _annotations = x }
  override def annotationsOption(): Option[Seq[Annotation]] = if (annotationsIsSet) Some(_annotations) else None
  override def annotationsOrDefault(): Seq[Annotation] = if (annotationsIsSet) _annotations else Seq.empty
  override def annotationsOrNull(): Seq[Annotation] = _annotations
  override def annotationsOrThrow(): Seq[Annotation] = if (annotationsIsSet) _annotations else throw new NullPointerException("field __annotations of BaseType missing")
  override def annotationsIsSet(): Boolean = _annotations != null
  override def annotationsUnset(): Unit = { _annotations = null }

  /**
   * Each read that meets unknown fields prepends its group, so the head is the newest read's.
   */
  private var unknownFields: List[UnknownFields] = Nil

  override def write(oprot: TProtocol): Unit = {
    oprot.writeStructBegin(BaseType.BASETYPE_SDESC)
    if (simpleBaseTypeIsSet) {
      oprot.writeFieldBegin(BaseType.SIMPLEBASETYPE_FDESC)
      // The enum goes out as its numeric value from getValue, so the wire carries a plain I32.
      oprot.writeI32(_simpleBaseType.getValue())
      oprot.writeFieldEnd()
    }
    if (annotationsIsSet) {
      oprot.writeFieldBegin(BaseType.ANNOTATIONS_FDESC)
      // The list header records element type STRUCT and the element count, then each Annotation
      // writes itself.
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
    var currentUnknownFieldsOpt: Option[UnknownFields] = None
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
        if (wireFieldHeader.id < 0) BaseType.wireNameToTField.getOrElse(wireFieldHeader.name, wireFieldHeader) else wireFieldHeader
      try {
        fieldHeader.id match {
          case 1 => fieldHeader.`type` match {
            // Both I32 and ENUM headers are accepted, and the number is passed to
            // SimpleBaseType.findByIdOrUnknown. Any other type is skipped.
            case TType.I32 | TType.ENUM =>
              simpleBaseType_=(SimpleBaseType.findByIdOrUnknown(iprot.readI32()))
            case actualType => TProtocolUtil.skip(iprot, actualType)
          }
          // Annotations use id 99, so ids 2 to 98 fall to the unknown-field branch.
          case 99 => fieldHeader.`type` match {
            case TType.LIST =>
              val tlist = iprot.readListBegin()
              val builder = Vector.newBuilder[Annotation]
              builder.sizeHint(tlist.size)
              // Counts down from the size in the list header, reading one Annotation struct per
              // step into a fresh raw record.
              var i = tlist.size
              while (i > 0) {
                val s = Annotation.createRawRecord
                s.read(iprot)
                builder += s
                i -= 1
              }
              iprot.readListEnd()
              // The whole list replaces any earlier value, so if id 99 appears twice the last list
              // wins rather than being appended.
              __annotations_=(builder.result())
            case actualType => TProtocolUtil.skip(iprot, actualType)
          }
          case _ =>
            if (RuntimeHelpers.preserveUnknownFields(this)) {
              currentUnknownFields.readUnknownField(iprot, fieldHeader, this)
            } else {
              TProtocolUtil.skip(iprot, fieldHeader.`type`)
            }
        }
      } catch {
        case err: TException =>
          // Wraps the failure with the field id, keeping the original exception as the cause.
          throw new TException("Error reading field %d in structure BaseType".format(fieldHeader.id), err)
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
  override def merge(that: BaseType): Unit = {
    // The enum is taken from that only when this record lacks one.
    if (that.simpleBaseTypeIsSet && !simpleBaseTypeIsSet) simpleBaseType_=(that.simpleBaseTypeOrNull)
    if (that.annotationsIsSet && !annotationsIsSet) {
      __annotations_=(that.annotationsOrDefault)
    } else if (that.annotationsIsSet && annotationsIsSet) {
      // When both are set, the lists are joined with this record's first. For example, [a] merged
      // with [b, c] gives [a, b, c].
      __annotations_=(annotationsOrDefault ++ that.annotationsOrDefault)
    }
  }

  override def mergeCopy(that: BaseType): BaseType = {
    // An empty record first adopts this record's fields, then merges that. So this wins on the
    // enum, and its annotations lead the joined list.
    val ret = BaseType.createRawRecord
    ret.merge(this)
    ret.merge(that)
    ret
  }

  /**
   * Null and anything not a BaseType compare unequal; BaseTypes go to the typed overload.
   */
  override def equals(that: Any): Boolean = that match {
    case that: BaseType => equals(that)
    case _ => false
  }

  /**
   * A field must be set on both sides, with equal values, or unset on both. Unknown fields take no
   * part.
   */
  def equals(that: BaseType): Boolean = that != null &&
    (if (simpleBaseTypeIsSet) that.simpleBaseTypeIsSet && simpleBaseTypeOrNull == that.simpleBaseTypeOrNull else !that.simpleBaseTypeIsSet) &&
    (if (annotationsIsSet) that.annotationsIsSet && annotationsOrDefault == that.annotationsOrDefault else !that.annotationsIsSet)

  override def hashCode(): Int = {
    // Only set fields are hashed, in id order. The list adds its whole-Seq hash, so reordering
    // annotations changes the hash.
    val hasher = new MurmurHash[Any](0)
    if (simpleBaseTypeIsSet) hasher.append(_simpleBaseType.##)
    if (annotationsIsSet) hasher.append(_annotations.##)
    hasher.hash
  }

  /** The values of the fields which are currently set, in field-id order. */
  def getSetFields: Seq[Any] = {
    var ret: List[Any] = Nil
    if (simpleBaseTypeIsSet) ret ::= simpleBaseTypeOrNull
    if (annotationsIsSet) ret ::= annotationsOrDefault
    ret.reverse
  }

  override def clear(): Unit = {
    simpleBaseTypeUnset()
    annotationsUnset()
    // Also drops retained unknown fields, so a later write emits none.
    unknownFields = Nil
  }

  /**
   * Ids other than 1 and 99 give null.
   */
  def fieldForId(id: Int): BaseType._Fields = id match {
    case 1 => BaseType._Fields.simpleBaseType
    case 99 => BaseType._Fields.__annotations
    case _ => null
  }

  def isSet(field: BaseType._Fields): Boolean = field match {
    case BaseType._Fields.simpleBaseType => simpleBaseTypeIsSet
    case BaseType._Fields.__annotations => annotationsIsSet
    case _ => false
  }

  def getFieldValue(field: BaseType._Fields): AnyRef = field match {
    case BaseType._Fields.simpleBaseType => simpleBaseTypeOrNull
    // Goes through annotationsOrDefault, so an unset list reads as an empty Seq here while isSet
    // reports false.
    case BaseType._Fields.__annotations => annotationsOrDefault
    case _ => throw new IllegalStateException()
  }

  def setFieldValue(field: BaseType._Fields, value: AnyRef): Unit = field match {
    case BaseType._Fields.simpleBaseType => simpleBaseType_=(value.asInstanceOf[SimpleBaseType])
    // Only Seq is checked at run time, since element types are erased. A null value unsets the
    // field.
    case BaseType._Fields.__annotations => __annotations_=(value.asInstanceOf[Seq[Annotation]])
    case _ =>
  }

  /** Written out and read back in, so no nested record is shared. */
  override def deepCopy(): RawBaseType = {
    // Round-trips through the binary protocol in a buffer that starts at 1024 bytes and grows. The
    // annotation list comes back as a new Vector of new records.
    val trans = new TMemoryBuffer(1024)
    val prot = new TBinaryProtocol.Factory().getProtocol(trans)
    write(prot)
    val ret = BaseType.createRawRecord
    ret.read(prot)
    ret
  }

  override def copy(
    simpleBaseType: SimpleBaseType = this.simpleBaseTypeOrNull,
    __annotations: Seq[Annotation] = this.annotationsOrNull
  ): RawBaseType = {
    // Null arguments leave a field unset. Otherwise the given values, including the same
    // annotation Seq object, are stored directly.
    val ret = new RawBaseType
    if (simpleBaseType != null) ret.simpleBaseType_=(simpleBaseType)
    if (__annotations != null) ret.__annotations_=(__annotations)
    ret
  }

  override def toString(): String = {
    val trans = new TMemoryBuffer(1024)
    // Renders text via TStringProtocol and decodes the buffer as UTF-8.
    write(new TStringProtocol(trans))
    trans.toString("UTF8")
  }
}
