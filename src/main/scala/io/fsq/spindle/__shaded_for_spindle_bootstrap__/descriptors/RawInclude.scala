package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.{MurmurHash, RuntimeHelpers, TProtocolInfo, UnknownFields}
import io.fsq.spindle.common.thrift.base.TStringProtocol
import org.apache.thrift.TException
import org.apache.thrift.protocol.{TBinaryProtocol, TProtocol, TProtocolUtil, TType}
import org.apache.thrift.transport.TMemoryBuffer

final class RawInclude extends java_thrift_descriptors.JavaIncludeRaw[Include, RawInclude, IncludeMeta] with MutableInclude {
  override def meta: IncludeMeta = Include

  private var _path: String = null
  override def path(): String = pathOrThrow
  override def path_=(x: String): Unit = { _path = x }
  override def pathOption(): Option[String] = if (pathIsSet) Some(_path) else None
  override def pathOrNull(): String = _path
  override def pathOrThrow(): String = if (pathIsSet) _path else throw new NullPointerException("field path of Include missing")
  override def pathIsSet(): Boolean = _path != null
  override def pathUnset(): Unit = { _path = null }

  /**
   * Each read that meets unknown fields prepends its group, so the head is the newest read's.
   */
  private var unknownFields: List[UnknownFields] = Nil

  override def write(oprot: TProtocol): Unit = {
    oprot.writeStructBegin(Include.INCLUDE_SDESC)
    if (pathIsSet) {
      oprot.writeFieldBegin(Include.PATH_FDESC)
      oprot.writeString(_path)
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
        if (wireFieldHeader.id < 0) Include.wireNameToTField.getOrElse(wireFieldHeader.name, wireFieldHeader) else wireFieldHeader
      try {
        fieldHeader.id match {
          case 1 => fieldHeader.`type` match {
            case TType.STRING =>
              path_=(iprot.readString())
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
          throw new TException("Error reading field %d in structure Include".format(fieldHeader.id), err)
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
  override def merge(that: Include): Unit = {
    if (that.pathIsSet && !pathIsSet) path_=(that.pathOrNull)
  }

  override def mergeCopy(that: Include): Include = {
    val ret = Include.createRawRecord
    ret.merge(this)
    ret.merge(that)
    ret
  }

  override def equals(that: Any): Boolean = that match {
    case that: Include => equals(that)
    case _ => false
  }

  /**
   * A field must be set on both sides, with equal values, or unset on both. Unknown fields take no
   * part.
   */
  def equals(that: Include): Boolean = that != null &&
    (if (pathIsSet) that.pathIsSet && pathOrNull == that.pathOrNull else !that.pathIsSet)

  override def hashCode(): Int = {
    val hasher = new MurmurHash[Any](0)
    if (pathIsSet) hasher.append(_path.##)
    hasher.hash
  }

  /** The values of the fields which are currently set, in field-id order. */
  def getSetFields: Seq[Any] = {
    var ret: List[Any] = Nil
    if (pathIsSet) ret ::= pathOrNull
    ret.reverse
  }

  override def clear(): Unit = {
    pathUnset()
    unknownFields = Nil
  }

  def fieldForId(id: Int): Include._Fields = id match {
    case 1 => Include._Fields.path
    case _ => null
  }

  def isSet(field: Include._Fields): Boolean = field match {
    case Include._Fields.path => pathIsSet
    case _ => false
  }

  def getFieldValue(field: Include._Fields): AnyRef = field match {
    case Include._Fields.path => pathOrNull
    case _ => throw new IllegalStateException()
  }

  def setFieldValue(field: Include._Fields, value: AnyRef): Unit = field match {
    case Include._Fields.path => path_=(value.asInstanceOf[String])
    case _ =>
  }

  /** Written out and read back in, so no nested record is shared. */
  override def deepCopy(): RawInclude = {
    val trans = new TMemoryBuffer(1024)
    val prot = new TBinaryProtocol.Factory().getProtocol(trans)
    write(prot)
    val ret = Include.createRawRecord
    ret.read(prot)
    ret
  }

  override def copy(
    path: String = this.pathOrNull
  ): RawInclude = {
    val ret = new RawInclude
    if (path != null) ret.path_=(path)
    ret
  }

  override def toString(): String = {
    val trans = new TMemoryBuffer(1024)
    write(new TStringProtocol(trans))
    trans.toString("UTF8")
  }
}
