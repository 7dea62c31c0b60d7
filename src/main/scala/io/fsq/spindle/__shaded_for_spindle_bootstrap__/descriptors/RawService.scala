/*
 * Holds a mutable Service record with four optional fields: name, extendz, a list of Function
 * records and a list of Annotation records. Each field counts as unset while its backing var is
 * null, and the record moves to and from any Thrift TProtocol. read walks field headers until
 * STOP, dispatching on field id 1, 2, 3 and 99, and either skips any other field or keeps it in an
 * UnknownFields group. write emits the set fields in that id order, then the kept unknown fields.
 * equals and hashCode look only at the four known fields, while merge, copy and deepCopy build on
 * the accessors and on write and read.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.{MurmurHash, RuntimeHelpers, TProtocolInfo, UnknownFields}
import io.fsq.spindle.common.thrift.base.TStringProtocol
import org.apache.thrift.TException
import org.apache.thrift.protocol.{TBinaryProtocol, TList, TProtocol, TProtocolUtil, TType}
import org.apache.thrift.transport.TMemoryBuffer

final class RawService extends java_thrift_descriptors.JavaServiceRaw[Annotation, Function, Service, RawService, ServiceMeta] with MutableService {
  /**
   * Returns the companion Service object, which also supplies the field descriptors, the wire-name
   * table and createRawRecord used below.
   */
  override def meta: ServiceMeta = Service

  /**
   * null stands for unset throughout: nameIsSet tests for null, so name_=(null) unsets the field
   * just as nameUnset does.
   */
  private var _name: String = null
  /**
   * This getter throws a NullPointerException while the name is unset, unlike functions() and
   * __annotations(), which fall back to an empty Seq.
   */
  override def name(): String = nameOrThrow
  override def name_=(x: String): Unit = { _name = x }
  override def nameOption(): Option[String] = if (nameIsSet) Some(_name) else None
  override def nameOrNull(): String = _name
  override def nameOrThrow(): String = if (nameIsSet) _name else throw new NullPointerException("field name of Service missing")
  override def nameIsSet(): Boolean = _name != null
  override def nameUnset(): Unit = { _name = null }

  private var _extendz: String = null
  override def extendz_=(x: String): Unit = { _extendz = x }
  override def extendzOption(): Option[String] = if (extendzIsSet) Some(_extendz) else None
  override def extendzOrNull(): String = _extendz
  override def extendzOrThrow(): String = if (extendzIsSet) _extendz else throw new NullPointerException("field extendz of Service missing")
  override def extendzIsSet(): Boolean = _extendz != null
  override def extendzUnset(): Unit = { _extendz = null }

  /**
   * Holds the list exactly as given, because the setter stores the reference, so a caller's Seq is
   * shared with this record.
   */
  private var _functions: Seq[Function] = null
  override def functions(): Seq[Function] = functionsOrDefault
  override def functions_=(x: Seq[Function]): Unit = { _functions = x }
  override def functionsOption(): Option[Seq[Function]] = if (functionsIsSet) Some(_functions) else None
  override def functionsOrDefault(): Seq[Function] = if (functionsIsSet) _functions else Seq.empty
  override def functionsOrNull(): Seq[Function] = _functions
  override def functionsOrThrow(): Seq[Function] = if (functionsIsSet) _functions else throw new NullPointerException("field functions of Service missing")
  override def functionsIsSet(): Boolean = _functions != null
  override def functionsUnset(): Unit = { _functions = null }

  private var _annotations: Seq[Annotation] = null
  override def __annotations(): Seq[Annotation] = annotationsOrDefault
  override def __annotations_=(x: Seq[Annotation]): Unit = { _annotations = x }
  override def annotationsOption(): Option[Seq[Annotation]] = if (annotationsIsSet) Some(_annotations) else None
  override def annotationsOrDefault(): Seq[Annotation] = if (annotationsIsSet) _annotations else Seq.empty
  override def annotationsOrNull(): Seq[Annotation] = _annotations
  override def annotationsOrThrow(): Seq[Annotation] = if (annotationsIsSet) _annotations else throw new NullPointerException("field __annotations of Service missing")
  override def annotationsIsSet(): Boolean = _annotations != null
  override def annotationsUnset(): Unit = { _annotations = null }

  /**
   * Each read that meets unknown fields prepends its group, so the head is the newest read's.
   */
  private var unknownFields: List[UnknownFields] = Nil

  /**
   * Emits the struct header, then each set field in id order 1, 2, 3, 99, and closes with a field
   * stop and struct end. An unset field is left out entirely rather than written as empty.
   */
  override def write(oprot: TProtocol): Unit = {
    oprot.writeStructBegin(Service.SERVICE_SDESC)
    if (nameIsSet) {
      oprot.writeFieldBegin(Service.NAME_FDESC)
      oprot.writeString(_name)
      oprot.writeFieldEnd()
    }
    if (extendzIsSet) {
      oprot.writeFieldBegin(Service.EXTENDZ_FDESC)
      oprot.writeString(_extendz)
      oprot.writeFieldEnd()
    }
    if (functionsIsSet) {
      oprot.writeFieldBegin(Service.FUNCTIONS_FDESC)
      // The list header carries the element type and count before the elements, and each Function
      // writes itself as a nested struct.
      oprot.writeListBegin(new TList(TType.STRUCT, _functions.size))
      _functions.foreach(_.write(oprot))
      oprot.writeListEnd()
      oprot.writeFieldEnd()
    }
    if (annotationsIsSet) {
      oprot.writeFieldBegin(Service.ANNOTATIONS_FDESC)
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

  /**
   * Fills this record from iprot without clearing it first, so fields absent from the stream keep
   * whatever values they had. A field whose id matches but whose wire type differs is skipped,
   * leaving that field unchanged.
   */
  override def read(iprot: TProtocol): Unit = {
    var currentUnknownFieldsOpt: Option[UnknownFields] = None
    // Creates at most one UnknownFields group per call, and only when the first unknown field is
    // met, so a read with none adds nothing to unknownFields.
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
        // If the name is not in the table either, the wire header is kept, and its negative id
        // falls to the unknown-field case below.
        if (wireFieldHeader.id < 0) Service.wireNameToTField.getOrElse(wireFieldHeader.name, wireFieldHeader) else wireFieldHeader
      try {
        fieldHeader.id match {
          case 1 => fieldHeader.`type` match {
            case TType.STRING =>
              name_=(iprot.readString())
            case actualType => TProtocolUtil.skip(iprot, actualType)
          }
          case 2 => fieldHeader.`type` match {
            case TType.STRING =>
              extendz_=(iprot.readString())
            case actualType => TProtocolUtil.skip(iprot, actualType)
          }
          case 3 => fieldHeader.`type` match {
            case TType.LIST =>
              val tlist = iprot.readListBegin()
              val builder = Vector.newBuilder[Function]
              builder.sizeHint(tlist.size)
              // Counts down from the declared size, so a list header of size 3 reads exactly three
              // nested Function structs, each into a fresh raw record.
              var i = tlist.size
              while (i > 0) {
                val s = Function.createRawRecord
                s.read(iprot)
                builder += s
                i -= 1
              }
              iprot.readListEnd()
              // The collected Vector replaces any earlier list, so repeated field 3 entries in one
              // stream do not accumulate and the last one wins.
              functions_=(builder.result())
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
            // When unknown fields are not preserved, their bytes are skipped by type so that the
            // stream stays aligned with the next field header.
            if (RuntimeHelpers.preserveUnknownFields(this)) {
              currentUnknownFields.readUnknownField(iprot, fieldHeader, this)
            } else {
              TProtocolUtil.skip(iprot, fieldHeader.`type`)
            }
        }
      } catch {
        case err: TException =>
          // Only TException is wrapped, with the field id added to the message, and other
          // exceptions propagate unchanged.
          throw new TException("Error reading field %d in structure Service".format(fieldHeader.id), err)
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
  override def merge(that: Service): Unit = {
    if (that.nameIsSet && !nameIsSet) name_=(that.nameOrNull)
    if (that.extendzIsSet && !extendzIsSet) extendz_=(that.extendzOrNull)
    // Example: if this has functions [a] and that has [b], the result is [a, b]. If only that has
    // them, its Seq itself is taken over, not copied.
    if (that.functionsIsSet && !functionsIsSet) {
      functions_=(that.functionsOrDefault)
    } else if (that.functionsIsSet && functionsIsSet) {
      functions_=(functionsOrDefault ++ that.functionsOrDefault)
    }
    if (that.annotationsIsSet && !annotationsIsSet) {
      __annotations_=(that.annotationsOrDefault)
    } else if (that.annotationsIsSet && annotationsIsSet) {
      __annotations_=(annotationsOrDefault ++ that.annotationsOrDefault)
    }
  }

  override def mergeCopy(that: Service): Service = {
    // Merging this and then that into an empty record makes this record's values win and puts its
    // list elements first. The result has no unknown fields, and neither input is changed.
    val ret = Service.createRawRecord
    ret.merge(this)
    ret.merge(that)
    ret
  }

  override def equals(that: Any): Boolean = that match {
    // Anything that is not a Service is unequal, and a Service goes to the typed overload below.
    case that: Service => equals(that)
    case _ => false
  }

  /**
   * A field must be set on both sides, with equal values, or unset on both. Unknown fields take no
   * part.
   */
  def equals(that: Service): Boolean = that != null &&
    (if (nameIsSet) that.nameIsSet && nameOrNull == that.nameOrNull else !that.nameIsSet) &&
    (if (extendzIsSet) that.extendzIsSet && extendzOrNull == that.extendzOrNull else !that.extendzIsSet) &&
    (if (functionsIsSet) that.functionsIsSet && functionsOrDefault == that.functionsOrDefault else !that.functionsIsSet) &&
    (if (annotationsIsSet) that.annotationsIsSet && annotationsOrDefault == that.annotationsOrDefault else !that.annotationsIsSet)

  override def hashCode(): Int = {
    // Seed 0 and one append per set field; unset fields and unknown fields add nothing, which
    // keeps the hash in line with equals.
    val hasher = new MurmurHash[Any](0)
    if (nameIsSet) hasher.append(_name.##)
    if (extendzIsSet) hasher.append(_extendz.##)
    if (functionsIsSet) hasher.append(_functions.##)
    if (annotationsIsSet) hasher.append(_annotations.##)
    hasher.hash
  }

  /** The values of the fields which are currently set, in field-id order. */
  def getSetFields: Seq[Any] = {
    // Prepending and then reversing yields id order. For example, with only extendz and functions
    // set, the result is Seq(extendz value, functions value).
    var ret: List[Any] = Nil
    if (nameIsSet) ret ::= nameOrNull
    if (extendzIsSet) ret ::= extendzOrNull
    if (functionsIsSet) ret ::= functionsOrDefault
    if (annotationsIsSet) ret ::= annotationsOrDefault
    ret.reverse
  }

  override def clear(): Unit = {
    nameUnset()
    extendzUnset()
    functionsUnset()
    annotationsUnset()
    // Also drops the kept unknown fields, so a later write emits none.
    unknownFields = Nil
  }

  def fieldForId(id: Int): Service._Fields = id match {
    case 1 => Service._Fields.name
    case 2 => Service._Fields.extendz
    case 3 => Service._Fields.functions
    case 99 => Service._Fields.__annotations
    // An id with no field, such as 4, gives null rather than throwing.
    case _ => null
  }

  def isSet(field: Service._Fields): Boolean = field match {
    case Service._Fields.name => nameIsSet
    case Service._Fields.extendz => extendzIsSet
    case Service._Fields.functions => functionsIsSet
    case Service._Fields.__annotations => annotationsIsSet
    case _ => false
  }

  def getFieldValue(field: Service._Fields): AnyRef = field match {
    case Service._Fields.name => nameOrNull
    case Service._Fields.extendz => extendzOrNull
    case Service._Fields.functions => functionsOrNull
    // Unlike the functions case, an unset annotations field comes back as an empty Seq, not null.
    case Service._Fields.__annotations => annotationsOrDefault
    // Any other field value, including null, throws.
    case _ => throw new IllegalStateException()
  }

  def setFieldValue(field: Service._Fields, value: AnyRef): Unit = field match {
    // A null value unsets the field, since the cast accepts null and the setter stores it; a
    // non-String value throws ClassCastException here.
    case Service._Fields.name => name_=(value.asInstanceOf[String])
    case Service._Fields.extendz => extendz_=(value.asInstanceOf[String])
    case Service._Fields.functions => functions_=(value.asInstanceOf[Seq[Function]])
    case Service._Fields.__annotations => __annotations_=(value.asInstanceOf[Seq[Annotation]])
    // Any other field, including null, is ignored and nothing changes.
    case _ =>
  }

  /** Written out and read back in, so no nested record is shared. */
  override def deepCopy(): RawService = {
    // The 1024-byte buffer is only a starting capacity. Unknown fields come through the binary
    // round trip only when they are preserved on both the writing and the reading record.
    val trans = new TMemoryBuffer(1024)
    val prot = new TBinaryProtocol.Factory().getProtocol(trans)
    write(prot)
    val ret = Service.createRawRecord
    ret.read(prot)
    ret
  }

  override def copy(
    name: String = this.nameOrNull,
    extendz: String = this.extendzOrNull,
    functions: Seq[Function] = this.functionsOrNull,
    __annotations: Seq[Annotation] = this.annotationsOrNull
  ): RawService = {
    // Starts from a fresh record, so unknown fields are never carried over. Seqs are shared with
    // this record, and passing null for a parameter leaves that field unset.
    val ret = new RawService
    if (name != null) ret.name_=(name)
    if (extendz != null) ret.extendz_=(extendz)
    if (functions != null) ret.functions_=(functions)
    if (__annotations != null) ret.__annotations_=(__annotations)
    ret
  }

  override def toString(): String = {
    val trans = new TMemoryBuffer(1024)
    // Renders the record through TStringProtocol into the buffer, then decodes the bytes as UTF-8.
    write(new TStringProtocol(trans))
    trans.toString("UTF8")
  }
}
