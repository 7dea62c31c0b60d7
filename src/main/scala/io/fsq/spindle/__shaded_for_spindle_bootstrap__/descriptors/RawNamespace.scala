/*
 * A mutable Thrift record with two optional string fields, language (id 1) and name (id 2), where
 * a null backing value means the field is unset. write and read move it through any TProtocol.
 * read fills fields by id, maps id-less wire fields by name, and, when
 * RuntimeHelpers.preserveUnknownFields allows, stores unrecognised fields in UnknownFields for
 * write to emit after the known ones. merge, equals, hashCode and getSetFields all check each
 * field's set state before its value. deepCopy and toString both go through write, so a change to
 * the wire layout changes copies and printed output too.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.{MurmurHash, RuntimeHelpers, TProtocolInfo, UnknownFields}
import io.fsq.spindle.common.thrift.base.TStringProtocol
import org.apache.thrift.protocol.{TProtocol, TProtocolUtil, TType}
import org.apache.thrift.TException
import scala.annotation.switch

final class RawNamespace
  extends java_thrift_descriptors.JavaNamespaceRaw[Namespace, RawNamespace, NamespaceMeta]
  with MutableNamespace
{
  override def meta: NamespaceMeta = Namespace

  /**
   * Null marks the field unset, so passing null to language_= unsets it rather than storing a
   * value.
   */
  private var _language: String = _
  /**
   * Throws NullPointerException when unset; callers that may see a missing field should use
   * languageOption or languageOrNull.
   */
  override def language(): String = languageOrThrow
  override def language_=(x: String): Unit = {
    this._language = x
  }
  override def languageOption(): Option[String] = {
    if (languageIsSet) {
      Some(_language)
    } else {
      None
    }
  }

  override def languageOrNull(): String = _language
  override def languageOrThrow(): String = {
    if (languageIsSet) {
      _language
    } else {
      throw new NullPointerException("field language of Namespace missing")
    }
  }

  override def languageIsSet(): Boolean = _language != null
  override def languageUnset(): Unit = { _language = null }

  private var _name: String = _
  override def name(): String = nameOrThrow
  override def name_=(x: String): Unit = {
    this._name = x
  }
  override def nameOption(): Option[String] = {
    if (nameIsSet) {
      Some(_name)
    } else {
      None
    }
  }

  override def nameOrNull(): String = _name
  override def nameOrThrow(): String = {
    if (nameIsSet) {
      _name
    } else {
      throw new NullPointerException("field name of Namespace missing")
    }
  }

  override def nameIsSet(): Boolean = _name != null
  override def nameUnset(): Unit = { _name = null }

  /**
   * Kept newest first because read prepends each new UnknownFields; write reverses the list to
   * restore arrival order.
   */
  private var unknownFields: List[UnknownFields] = Nil

  override def write(oprot: TProtocol): Unit = {
    oprot.writeStructBegin(Namespace.NAMESPACE_SDESC)
    if (languageIsSet) {
      oprot.writeFieldBegin(Namespace.LANGUAGE_FDESC)
      oprot.writeString(_language)
      oprot.writeFieldEnd()
    }
    if (nameIsSet) {
      oprot.writeFieldBegin(Namespace.NAME_FDESC)
      oprot.writeString(_name)
      oprot.writeFieldEnd()
    }
    if (RuntimeHelpers.preserveUnknownFields(this)) {
      unknownFields.reverse.foreach(_.write(oprot))
    }
    oprot.writeFieldStop()
    oprot.writeStructEnd()
  }

  override def read(iprot: TProtocol): Unit = {
    // Created lazily on the first unrecognised field, so a read that meets none adds no empty
    // UnknownFields entry, and a read adds at most one.
    var currentUnknownFieldsOpt: Option[UnknownFields] = None

    def currentUnknownFields = {
      currentUnknownFieldsOpt match {
        case Some(uf) => uf
        case None =>
          val uf = new UnknownFields(this, TProtocolInfo.getProtocolName(iprot))
          unknownFields = uf :: unknownFields
          currentUnknownFieldsOpt = Some(uf)
          uf
      }
    }
    iprot.readStructBegin()
    var wireFieldHeader = iprot.readFieldBegin()
    while (wireFieldHeader.`type` != TType.STOP) {
      // Fields without an id on the wire are looked up by their name
      val fieldHeader = {
        // A negative id means the protocol sent only a name; a name missing from wireNameToTField
        // keeps its header and falls through to the unknown-field case.
        if (wireFieldHeader.id < 0) {
          Namespace.wireNameToTField.getOrElse(wireFieldHeader.name, wireFieldHeader)
        } else {
          wireFieldHeader
        }
      }
      try {
        (fieldHeader.id: @switch) match {
          case 1 =>
            (fieldHeader.`type`: @switch) match {
              // A known id arriving with the wrong type is skipped, leaving the current value
              // untouched.
              case TType.STRING =>
                _language = iprot.readString()
              case _ =>
                TProtocolUtil.skip(iprot, fieldHeader.`type`)
            }
          case 2 =>
            (fieldHeader.`type`: @switch) match {
              case TType.STRING =>
                _name = iprot.readString()
              case _ =>
                TProtocolUtil.skip(iprot, fieldHeader.`type`)
            }
          case _ =>
            if (RuntimeHelpers.preserveUnknownFields(this)) {
              currentUnknownFields.readUnknownField(iprot, fieldHeader, this)
            } else {
              TProtocolUtil.skip(iprot, fieldHeader.`type`)
            }
        }
      } catch {
        case ex: TException =>
          // Rewraps the failure with the field id, e.g. "Error reading field 2 in structure
          // Namespace", keeping the original as cause.
          throw new TException("Error reading field %d in structure Namespace".format(fieldHeader.id), ex)
      }
      iprot.readFieldEnd()
      wireFieldHeader = iprot.readFieldBegin()
    }
    iprot.readStructEnd()
  }

  /**
   * Fills only fields unset here: with this.name "a" and that.name "b", name stays "a". Unknown
   * fields are not merged.
   */
  override def merge(that: Namespace): Unit = {
    if (that.languageIsSet && !this.languageIsSet) {
      language_=(that.languageOrNull)
    }
    if (that.nameIsSet && !this.nameIsSet) {
      name_=(that.nameOrNull)
    }
  }

  /**
   * Merging this before that makes this record's values win wherever both are set.
   */
  override def mergeCopy(that: Namespace): Namespace = {
    val ret = Namespace.createRawRecord
    ret.merge(this)
    ret.merge(that)
    ret
  }

  override def equals(that: Any): Boolean = {
    that match {
      case that: Namespace => equals(that)
      case _ => false
    }
  }

  /**
   * A set field never equals an unset one, even if the other side would read as null; unknown
   * fields are ignored.
   */
  def equals(that: Namespace): Boolean = {
    (that ne null) && {
      ((!this.languageIsSet && !that.languageIsSet) || (this.languageIsSet && that.languageIsSet && this.languageOrNull == that.languageOrNull)) &&
      ((!this.nameIsSet && !that.nameIsSet) || (this.nameIsSet && that.nameIsSet && this.nameOrNull == that.nameOrNull))
    }
  }

  override def hashCode(): Int = {
    // Only set fields are hashed, so records that are equal under equals produce the same hash.
    val hasher = new MurmurHash(0)
    if (languageIsSet) {
      hasher.append(_language.##)
    }
    if (nameIsSet) {
      hasher.append(_name.##)
    }
    hasher.hash
  }

  /**
   * Values are prepended and then reversed, giving language before name.
   */
  def getSetFields: Seq[Any] = {
    var ret: List[Any] = Nil
    if (languageIsSet) {
      ret ::= languageOrNull
    }
    if (nameIsSet) {
      ret ::= nameOrNull
    }
    ret.reverse
  }

  override def clear(): Unit = {
    languageUnset
    nameUnset
    this.unknownFields = Nil
  }

  /**
   * Ids other than 1 and 2 yield null rather than throwing.
   */
  def fieldForId(id: Int): Namespace._Fields = (id: @switch) match {
    case 1 =>
      Namespace._Fields.language
    case 2 =>
      Namespace._Fields.name
    case _ => null
  }

  def isSet(field: Namespace._Fields): Boolean = field match {
    case Namespace._Fields.language => languageIsSet
    case Namespace._Fields.name => nameIsSet
    case _ => false
  }

  def getFieldValue(field: Namespace._Fields): AnyRef = field match {
    case Namespace._Fields.language => languageOrNull
    case Namespace._Fields.name => nameOrNull
    // Any field outside the two known ones, including null, is treated as a programming error.
    case _ => throw new IllegalStateException()
  }

  def setFieldValue(field: Namespace._Fields, value: AnyRef): Unit = field match {
    case Namespace._Fields.language => language_=(value.asInstanceOf[String])
    case Namespace._Fields.name => name_=(value.asInstanceOf[String])
    // Unrecognised fields are silently ignored here, unlike in getFieldValue.
    case _ =>
  }

  override def deepCopy(): RawNamespace = {
    // Copies by serialising to an in-memory binary buffer and reading back, so unknown fields
    // travel only if write emits them.
    val trans = new _root_.org.apache.thrift.transport.TMemoryBuffer(1024)
    val prot = (new _root_.org.apache.thrift.protocol.TBinaryProtocol.Factory).getProtocol(trans)
    write(prot)
    val ret = Namespace.createRawRecord
    ret.read(prot)
    ret
  }

  /**
   * Arguments default to the current values; a null argument leaves that field unset, and unknown
   * fields are not carried over.
   */
  override def copy(language: String = this.languageOrNull,
    name: String = this.nameOrNull): RawNamespace = {
    val ret = new RawNamespace
    if (language != null) ret.language_=(language)
    if (name != null) ret.name_=(name)
    ret
  }
  override def toString(): String = {
    // Renders through TStringProtocol and decodes the buffer as UTF-8.
    val trans = new _root_.org.apache.thrift.transport.TMemoryBuffer(1024)
    val oprot = new TStringProtocol(trans)
    write(oprot)
    trans.toString("UTF8")
  }

}
