/*
 * Holds a mutable Thrift record that describes a program: nine optional lists (namespaces,
 * includes, constants, enums, typedefs, structs, unions, exceptions, services) and an optional
 * type registry. Each is kept in a private var where null means unset. Setters store values, and
 * the Option, OrDefault, OrNull and OrThrow accessors read them. write, read, merge, equals,
 * hashCode and getSetFields all decide presence with the same IsSet null checks. read fills fields
 * from a TProtocol and, when the runtime allows, keeps unrecognised fields so write can emit them
 * again. deepCopy and toString both go through write.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.{
  MurmurHash,
  RuntimeHelpers,
  TProtocolInfo,
  UnknownFields
}

import org.apache.thrift.TException
import org.apache.thrift.protocol.{TField, TList, TProtocol, TProtocolUtil, TType}

final class RawProgram extends java_thrift_descriptors.JavaProgramRaw[Const, Enum, Exception, Include, Namespace, Service, Struct, TypeRegistry, Typedef, Union, Program, RawProgram, ProgramMeta] with MutableProgram {
  import Program.{PROGRAM_SDESC => SDESC, NAMESPACES_FDESC, INCLUDES_FDESC, CONSTANTS_FDESC, ENUMS_FDESC, TYPEDEFS_FDESC, STRUCTS_FDESC, UNIONS_FDESC, EXCEPTIONS_FDESC, SERVICES_FDESC, TYPEREGISTRY_FDESC}

  /**
   * Returns the Program companion, which supplies the field descriptors, wire-name lookup, field
   * enum and record factory that the methods below rely on.
   */
  override def meta: ProgramMeta = Program

  /**
   * Null marks the field unset, and an empty Seq is a set field that writes a zero-length list, so
   * the two are not interchangeable in write, equals or hashCode.
   */
  private var _namespaces: Seq[Namespace] = null

  /**
   * Never returns null, because an unset field reads as Seq.empty; callers cannot tell unset from
   * empty here and should use namespacesIsSet or namespacesOption for that.
   */
  override def namespaces(): Seq[Namespace] = namespacesOrDefault

  /**
   * Stores the given Seq instance as is; passing null has the same effect as namespacesUnset.
   */
  override def namespaces_=(x: Seq[Namespace]): Unit = {
    _namespaces = x
  }

  override def namespacesOption(): Option[Seq[Namespace]] = if (namespacesIsSet) {
    Some(_namespaces)
  } else {
    None
  }

  /**
   * Returns the very instance that was set, so changes made through a mutable Seq passed to the
   * setter show up here.
   */
  override def namespacesOrDefault() = if (namespacesIsSet) {
    _namespaces
  } else {
    Seq.empty  }

  /**
   * The only accessor that exposes the raw null; copy uses it as its default so that unset fields
   * stay unset in the new record.
   */
  override def namespacesOrNull() = _namespaces
  /**
   * For callers that require the field: an unset field throws instead of quietly reading as empty.
   */
  override def namespacesOrThrow() = if (namespacesIsSet) {
    _namespaces
  } else {
    throw new NullPointerException("field namespaces of Program missing")
  }

  /**
   * Presence is nothing more than this null check, and every other method's view of which fields
   * exist comes from it.
   */
  override def namespacesIsSet() = _namespaces != null

  override def namespacesUnset(): Unit = {
    _namespaces = null
  }

  /**
   * Same null-means-unset pattern as namespaces, for field id 2.
   */
  private var _includes: Seq[Include] = null

  override def includes(): Seq[Include] = includesOrDefault

  override def includes_=(x: Seq[Include]): Unit = {
    _includes = x
  }

  override def includesOption(): Option[Seq[Include]] = if (includesIsSet) {
    Some(_includes)
  } else {
    None
  }

  override def includesOrDefault() = if (includesIsSet) {
    _includes
  } else {
    Seq.empty  }

  override def includesOrNull() = _includes
  override def includesOrThrow() = if (includesIsSet) {
    _includes
  } else {
    throw new NullPointerException("field includes of Program missing")
  }

  override def includesIsSet() = _includes != null

  override def includesUnset(): Unit = {
    _includes = null
  }

  /**
   * Same pattern, for field id 3.
   */
  private var _constants: Seq[Const] = null

  override def constants(): Seq[Const] = constantsOrDefault

  override def constants_=(x: Seq[Const]): Unit = {
    _constants = x
  }

  override def constantsOption(): Option[Seq[Const]] = if (constantsIsSet) {
    Some(_constants)
  } else {
    None
  }

  override def constantsOrDefault() = if (constantsIsSet) {
    _constants
  } else {
    Seq.empty  }

  override def constantsOrNull() = _constants
  override def constantsOrThrow() = if (constantsIsSet) {
    _constants
  } else {
    throw new NullPointerException("field constants of Program missing")
  }

  override def constantsIsSet() = _constants != null

  override def constantsUnset(): Unit = {
    _constants = null
  }

  /**
   * Same pattern, for field id 4.
   */
  private var _enums: Seq[Enum] = null

  override def enums(): Seq[Enum] = enumsOrDefault

  override def enums_=(x: Seq[Enum]): Unit = {
    _enums = x
  }

  override def enumsOption(): Option[Seq[Enum]] = if (enumsIsSet) {
    Some(_enums)
  } else {
    None
  }

  override def enumsOrDefault() = if (enumsIsSet) {
    _enums
  } else {
    Seq.empty  }

  override def enumsOrNull() = _enums
  override def enumsOrThrow() = if (enumsIsSet) {
    _enums
  } else {
    throw new NullPointerException("field enums of Program missing")
  }

  override def enumsIsSet() = _enums != null

  override def enumsUnset(): Unit = {
    _enums = null
  }

  /**
   * Same pattern, for field id 5.
   */
  private var _typedefs: Seq[Typedef] = null

  override def typedefs(): Seq[Typedef] = typedefsOrDefault

  override def typedefs_=(x: Seq[Typedef]): Unit = {
    _typedefs = x
  }

  override def typedefsOption(): Option[Seq[Typedef]] = if (typedefsIsSet) {
    Some(_typedefs)
  } else {
    None
  }

  override def typedefsOrDefault() = if (typedefsIsSet) {
    _typedefs
  } else {
    Seq.empty  }

  override def typedefsOrNull() = _typedefs
  override def typedefsOrThrow() = if (typedefsIsSet) {
    _typedefs
  } else {
    throw new NullPointerException("field typedefs of Program missing")
  }

  override def typedefsIsSet() = _typedefs != null

  override def typedefsUnset(): Unit = {
    _typedefs = null
  }

  /**
   * Same pattern, for field id 6.
   */
  private var _structs: Seq[Struct] = null

  override def structs(): Seq[Struct] = structsOrDefault

  override def structs_=(x: Seq[Struct]): Unit = {
    _structs = x
  }

  override def structsOption(): Option[Seq[Struct]] = if (structsIsSet) {
    Some(_structs)
  } else {
    None
  }

  override def structsOrDefault() = if (structsIsSet) {
    _structs
  } else {
    Seq.empty  }

  override def structsOrNull() = _structs
  override def structsOrThrow() = if (structsIsSet) {
    _structs
  } else {
    throw new NullPointerException("field structs of Program missing")
  }

  override def structsIsSet() = _structs != null

  override def structsUnset(): Unit = {
    _structs = null
  }

  /**
   * Same pattern, for field id 7.
   */
  private var _unions: Seq[Union] = null

  override def unions(): Seq[Union] = unionsOrDefault

  override def unions_=(x: Seq[Union]): Unit = {
    _unions = x
  }

  override def unionsOption(): Option[Seq[Union]] = if (unionsIsSet) {
    Some(_unions)
  } else {
    None
  }

  override def unionsOrDefault() = if (unionsIsSet) {
    _unions
  } else {
    Seq.empty  }

  override def unionsOrNull() = _unions
  override def unionsOrThrow() = if (unionsIsSet) {
    _unions
  } else {
    throw new NullPointerException("field unions of Program missing")
  }

  override def unionsIsSet() = _unions != null

  override def unionsUnset(): Unit = {
    _unions = null
  }

  /**
   * Same pattern, for field id 8.
   */
  private var _exceptions: Seq[Exception] = null

  override def exceptions(): Seq[Exception] = exceptionsOrDefault

  override def exceptions_=(x: Seq[Exception]): Unit = {
    _exceptions = x
  }

  override def exceptionsOption(): Option[Seq[Exception]] = if (exceptionsIsSet) {
    Some(_exceptions)
  } else {
    None
  }

  override def exceptionsOrDefault() = if (exceptionsIsSet) {
    _exceptions
  } else {
    Seq.empty  }

  override def exceptionsOrNull() = _exceptions
  override def exceptionsOrThrow() = if (exceptionsIsSet) {
    _exceptions
  } else {
    throw new NullPointerException("field exceptions of Program missing")
  }

  override def exceptionsIsSet() = _exceptions != null

  override def exceptionsUnset(): Unit = {
    _exceptions = null
  }

  /**
   * Same pattern, for field id 9.
   */
  private var _services: Seq[Service] = null

  override def services(): Seq[Service] = servicesOrDefault

  override def services_=(x: Seq[Service]): Unit = {
    _services = x
  }

  override def servicesOption(): Option[Seq[Service]] = if (servicesIsSet) {
    Some(_services)
  } else {
    None
  }

  override def servicesOrDefault() = if (servicesIsSet) {
    _services
  } else {
    Seq.empty  }

  override def servicesOrNull() = _services
  override def servicesOrThrow() = if (servicesIsSet) {
    _services
  } else {
    throw new NullPointerException("field services of Program missing")
  }

  override def servicesIsSet() = _services != null

  override def servicesUnset(): Unit = {
    _services = null
  }

  /**
   * Written and read as field id 98, a single STRUCT rather than a list.
   */
  private var _typeRegistry: TypeRegistry = null

  /**
   * There is no OrDefault for this field, so the plain accessor goes through typeRegistryOrThrow
   * and throws NullPointerException when the field is unset.
   */
  override def typeRegistry(): TypeRegistry = typeRegistryOrThrow

  override def typeRegistry_=(x: TypeRegistry): Unit = {
    _typeRegistry = x
  }

  override def typeRegistryOption(): Option[TypeRegistry] = if (typeRegistryIsSet) {
    Some(_typeRegistry)
  } else {
    None
  }

  override def typeRegistryOrNull() = _typeRegistry
  override def typeRegistryOrThrow() = if (typeRegistryIsSet) {
    _typeRegistry
  } else {
    throw new NullPointerException("field typeRegistry of Program missing")
  }

  override def typeRegistryIsSet() = _typeRegistry != null

  override def typeRegistryUnset(): Unit = {
    _typeRegistry = null
  }

  /**
   * Unknown-field holders captured by read, newest first, because each read prepends its holder;
   * write reverses the list to replay them in arrival order, and clear empties it.
   */
  private var unknownFields: List[UnknownFields] = Nil

  /**
   * Emits only set fields, in id order 1 through 9 and then 98. Each list is written as a TList of
   * STRUCT elements with its current size, followed by each element's own write. Unset fields are
   * left out entirely rather than written empty.
   */
  override def write(oprot: TProtocol): Unit = {
    oprot.writeStructBegin(SDESC)
    if (_namespaces != null) {
      oprot.writeFieldBegin(NAMESPACES_FDESC);
{
        // The header carries the element count taken before iteration, so the sequence must not
        // change size while it is being written.
        oprot.writeListBegin(new TList(TType.STRUCT, _namespaces.size));
{
          _namespaces.foreach(_.write(oprot))
        }
        oprot.writeListEnd()
      }
      oprot.writeFieldEnd()
    }
    if (_includes != null) {
      oprot.writeFieldBegin(INCLUDES_FDESC);
{
        oprot.writeListBegin(new TList(TType.STRUCT, _includes.size));
{
          _includes.foreach(_.write(oprot))
        }
        oprot.writeListEnd()
      }
      oprot.writeFieldEnd()
    }
    if (_constants != null) {
      oprot.writeFieldBegin(CONSTANTS_FDESC);
{
        oprot.writeListBegin(new TList(TType.STRUCT, _constants.size));
{
          _constants.foreach(_.write(oprot))
        }
        oprot.writeListEnd()
      }
      oprot.writeFieldEnd()
    }
    if (_enums != null) {
      oprot.writeFieldBegin(ENUMS_FDESC);
{
        oprot.writeListBegin(new TList(TType.STRUCT, _enums.size));
{
          _enums.foreach(_.write(oprot))
        }
        oprot.writeListEnd()
      }
      oprot.writeFieldEnd()
    }
    if (_typedefs != null) {
      oprot.writeFieldBegin(TYPEDEFS_FDESC);
{
        oprot.writeListBegin(new TList(TType.STRUCT, _typedefs.size));
{
          _typedefs.foreach(_.write(oprot))
        }
        oprot.writeListEnd()
      }
      oprot.writeFieldEnd()
    }
    if (_structs != null) {
      oprot.writeFieldBegin(STRUCTS_FDESC);
{
        oprot.writeListBegin(new TList(TType.STRUCT, _structs.size));
{
          _structs.foreach(_.write(oprot))
        }
        oprot.writeListEnd()
      }
      oprot.writeFieldEnd()
    }
    if (_unions != null) {
      oprot.writeFieldBegin(UNIONS_FDESC);
{
        oprot.writeListBegin(new TList(TType.STRUCT, _unions.size));
{
          _unions.foreach(_.write(oprot))
        }
        oprot.writeListEnd()
      }
      oprot.writeFieldEnd()
    }
    if (_exceptions != null) {
      oprot.writeFieldBegin(EXCEPTIONS_FDESC);
{
        oprot.writeListBegin(new TList(TType.STRUCT, _exceptions.size));
{
          _exceptions.foreach(_.write(oprot))
        }
        oprot.writeListEnd()
      }
      oprot.writeFieldEnd()
    }
    if (_services != null) {
      oprot.writeFieldBegin(SERVICES_FDESC);
{
        oprot.writeListBegin(new TList(TType.STRUCT, _services.size));
{
          _services.foreach(_.write(oprot))
        }
        oprot.writeListEnd()
      }
      oprot.writeFieldEnd()
    }
    if (_typeRegistry != null) {
      oprot.writeFieldBegin(TYPEREGISTRY_FDESC)
// The nested record writes its own struct begin, fields and stop inside this field.
_typeRegistry.write(oprot)
      oprot.writeFieldEnd()
    }

    // Unknown fields go after the known ones, and only when the runtime helper allows
    // preservation; the same check guards their capture in read.
    if (RuntimeHelpers.preserveUnknownFields(this)) {
      unknownFields.reverse.foreach(_.write(oprot))
    }

    // The STOP marker is what ends the field loop in read; without it a reader would keep
    // consuming bytes as further fields.
    oprot.writeFieldStop()
    oprot.writeStructEnd()
  }

  // Reads fields until STOP and assigns each recognised one, without clearing first. Fields absent
  // from the input keep their prior values, and a field id that appears twice ends with the later
  // value. Example: a record with structs set that reads input holding only id 1 ends with both
  // namespaces and structs set.
  override def read(iprot: TProtocol): Unit = {
    // At most one UnknownFields holder is created per read call, and only if an unknown field
    // actually arrives.
    var currentUnknownFieldsOpt: Option[UnknownFields] = None

    // Creates the unknown-fields holder for this read the first time one is needed
    def currentUnknownFields(): UnknownFields = currentUnknownFieldsOpt match {
      case Some(uf) => uf
      case None =>
        val uf = new UnknownFields(this, TProtocolInfo.getProtocolName(iprot))
        // Prepending keeps unknownFields newest-first, which is why write reverses it.
        unknownFields = uf :: unknownFields
        currentUnknownFieldsOpt = Some(uf)
        uf
    }

    iprot.readStructBegin()
    var wireFieldHeader: TField = iprot.readFieldBegin()
    // Each pass consumes exactly one field, including its readFieldEnd, before fetching the next
    // header.
    while (wireFieldHeader.`type` != TType.STOP) {
      // Fields without an id are looked up by their wire name
      val fieldHeader: TField = if (wireFieldHeader.id < 0) {
        // An unknown name falls back to the wire header itself, whose negative id then matches
        // only the catch-all case below.
        Program.wireNameToTField.getOrElse(wireFieldHeader.name, wireFieldHeader)
      } else {
        wireFieldHeader
      }
      try {
        fieldHeader.id match {
          case 1 =>
            // A field whose wire type is not the expected LIST is skipped rather than failing,
            // leaving any earlier value in place.
            if (fieldHeader.`type` == TType.LIST) {
              val tlist = iprot.readListBegin()
              val builder = Vector.newBuilder[Namespace]
              // Counts down from the declared size; a size of zero reads no elements and stores an
              // empty Vector, which still marks the field as set.
              var i = tlist.size
              builder.sizeHint(tlist.size)
              while (i > 0) {
                // Each element is a fresh raw record that reads its own nested struct from the
                // same protocol, advancing the stream past it.
                val s = Namespace.createRawRecord
                s.read(iprot)
                builder += s
                i -= 1
              }
              // Assigned only after every element has been read, so an exception partway through
              // leaves the previous value untouched.
              _namespaces = builder.result()
              iprot.readListEnd()
            } else {
              TProtocolUtil.skip(iprot, fieldHeader.`type`)
            }
          case 2 =>
            if (fieldHeader.`type` == TType.LIST) {
              val tlist = iprot.readListBegin()
              val builder = Vector.newBuilder[Include]
              var i = tlist.size
              builder.sizeHint(tlist.size)
              while (i > 0) {
                val s = Include.createRawRecord
                s.read(iprot)
                builder += s
                i -= 1
              }
              _includes = builder.result()
              iprot.readListEnd()
            } else {
              TProtocolUtil.skip(iprot, fieldHeader.`type`)
            }
          case 3 =>
            if (fieldHeader.`type` == TType.LIST) {
              val tlist = iprot.readListBegin()
              val builder = Vector.newBuilder[Const]
              var i = tlist.size
              builder.sizeHint(tlist.size)
              while (i > 0) {
                val s = Const.createRawRecord
                s.read(iprot)
                builder += s
                i -= 1
              }
              _constants = builder.result()
              iprot.readListEnd()
            } else {
              TProtocolUtil.skip(iprot, fieldHeader.`type`)
            }
          case 4 =>
            if (fieldHeader.`type` == TType.LIST) {
              val tlist = iprot.readListBegin()
              val builder = Vector.newBuilder[Enum]
              var i = tlist.size
              builder.sizeHint(tlist.size)
              while (i > 0) {
                val s = Enum.createRawRecord
                s.read(iprot)
                builder += s
                i -= 1
              }
              _enums = builder.result()
              iprot.readListEnd()
            } else {
              TProtocolUtil.skip(iprot, fieldHeader.`type`)
            }
          case 5 =>
            if (fieldHeader.`type` == TType.LIST) {
              val tlist = iprot.readListBegin()
              val builder = Vector.newBuilder[Typedef]
              var i = tlist.size
              builder.sizeHint(tlist.size)
              while (i > 0) {
                val s = Typedef.createRawRecord
                s.read(iprot)
                builder += s
                i -= 1
              }
              _typedefs = builder.result()
              iprot.readListEnd()
            } else {
              TProtocolUtil.skip(iprot, fieldHeader.`type`)
            }
          case 6 =>
            if (fieldHeader.`type` == TType.LIST) {
              val tlist = iprot.readListBegin()
              val builder = Vector.newBuilder[Struct]
              var i = tlist.size
              builder.sizeHint(tlist.size)
              while (i > 0) {
                val s = Struct.createRawRecord
                s.read(iprot)
                builder += s
                i -= 1
              }
              _structs = builder.result()
              iprot.readListEnd()
            } else {
              TProtocolUtil.skip(iprot, fieldHeader.`type`)
            }
          case 7 =>
            if (fieldHeader.`type` == TType.LIST) {
              val tlist = iprot.readListBegin()
              val builder = Vector.newBuilder[Union]
              var i = tlist.size
              builder.sizeHint(tlist.size)
              while (i > 0) {
                val s = Union.createRawRecord
                s.read(iprot)
                builder += s
                i -= 1
              }
              _unions = builder.result()
              iprot.readListEnd()
            } else {
              TProtocolUtil.skip(iprot, fieldHeader.`type`)
            }
          case 8 =>
            if (fieldHeader.`type` == TType.LIST) {
              val tlist = iprot.readListBegin()
              val builder = Vector.newBuilder[Exception]
              var i = tlist.size
              builder.sizeHint(tlist.size)
              while (i > 0) {
                val s = Exception.createRawRecord
                s.read(iprot)
                builder += s
                i -= 1
              }
              _exceptions = builder.result()
              iprot.readListEnd()
            } else {
              TProtocolUtil.skip(iprot, fieldHeader.`type`)
            }
          case 9 =>
            if (fieldHeader.`type` == TType.LIST) {
              val tlist = iprot.readListBegin()
              val builder = Vector.newBuilder[Service]
              var i = tlist.size
              builder.sizeHint(tlist.size)
              while (i > 0) {
                val s = Service.createRawRecord
                s.read(iprot)
                builder += s
                i -= 1
              }
              _services = builder.result()
              iprot.readListEnd()
            } else {
              TProtocolUtil.skip(iprot, fieldHeader.`type`)
            }
          case 98 =>
            // As with the lists, a mismatched wire type is skipped and the earlier registry, if
            // any, is kept.
            if (fieldHeader.`type` == TType.STRUCT) {
              val s = TypeRegistry.createRawRecord
              s.read(iprot)
              _typeRegistry = s
            } else {
              TProtocolUtil.skip(iprot, fieldHeader.`type`)
            }
          case _ =>
            // With preservation on, unrecognised ids, including those resolved to a negative id,
            // are kept in this read's holder; otherwise their bytes are skipped so the loop stays
            // aligned on the next field header.
            if (RuntimeHelpers.preserveUnknownFields(this)) {
              currentUnknownFields().readUnknownField(iprot, fieldHeader, this)
            } else {
              TProtocolUtil.skip(iprot, fieldHeader.`type`)
            }
        }
      } catch {
        // Rewraps protocol errors with the field id and keeps the original as the cause; other
        // exception types pass through unchanged. Example: a failure inside field 6 reports "Error
        // reading field 6 in structure Program".
        case e: TException =>
          throw new TException("Error reading field %d in structure Program".format(fieldHeader.id), e)
      }
      iprot.readFieldEnd()
      wireFieldHeader = iprot.readFieldBegin()
    }
    iprot.readStructEnd()
  }

  // Combines that into this field by field. A list set only in that is adopted as the same Seq
  // instance, a list set in both becomes this's elements followed by that's, and a list unset in
  // that is left alone. Example: namespaces [a] merged with [b, c] become [a, b, c].
  override def merge(that: Program): Unit = {
    if (that.namespacesIsSet && !this.namespacesIsSet) {
      this.namespaces_=(that.namespacesOrDefault)
    } else if (that.namespacesIsSet && this.namespacesIsSet) {
      // Concatenation keeps duplicates; nothing is de-duplicated by name or value.
      this.namespaces_=(this.namespaces ++ that.namespaces)
    }

    if (that.includesIsSet && !this.includesIsSet) {
      this.includes_=(that.includesOrDefault)
    } else if (that.includesIsSet && this.includesIsSet) {
      this.includes_=(this.includes ++ that.includes)
    }

    if (that.constantsIsSet && !this.constantsIsSet) {
      this.constants_=(that.constantsOrDefault)
    } else if (that.constantsIsSet && this.constantsIsSet) {
      this.constants_=(this.constants ++ that.constants)
    }

    if (that.enumsIsSet && !this.enumsIsSet) {
      this.enums_=(that.enumsOrDefault)
    } else if (that.enumsIsSet && this.enumsIsSet) {
      this.enums_=(this.enums ++ that.enums)
    }

    if (that.typedefsIsSet && !this.typedefsIsSet) {
      this.typedefs_=(that.typedefsOrDefault)
    } else if (that.typedefsIsSet && this.typedefsIsSet) {
      this.typedefs_=(this.typedefs ++ that.typedefs)
    }

    if (that.structsIsSet && !this.structsIsSet) {
      this.structs_=(that.structsOrDefault)
    } else if (that.structsIsSet && this.structsIsSet) {
      this.structs_=(this.structs ++ that.structs)
    }

    if (that.unionsIsSet && !this.unionsIsSet) {
      this.unions_=(that.unionsOrDefault)
    } else if (that.unionsIsSet && this.unionsIsSet) {
      this.unions_=(this.unions ++ that.unions)
    }

    if (that.exceptionsIsSet && !this.exceptionsIsSet) {
      this.exceptions_=(that.exceptionsOrDefault)
    } else if (that.exceptionsIsSet && this.exceptionsIsSet) {
      this.exceptions_=(this.exceptions ++ that.exceptions)
    }

    if (that.servicesIsSet && !this.servicesIsSet) {
      this.services_=(that.servicesOrDefault)
    } else if (that.servicesIsSet && this.servicesIsSet) {
      this.services_=(this.services ++ that.services)
    }

    // The type registry is not combined: this's value is kept whenever it is set, and that's is
    // taken only when this has none. Unknown fields of that are not merged at all.
    if (that.typeRegistryIsSet && !this.typeRegistryIsSet) {
      this.typeRegistry_=(that.typeRegistryOrNull)
    }

  }

  // Starts from an empty record so neither input is modified. Merging this first puts its list
  // elements ahead of that's and gives its typeRegistry priority. The result still shares element
  // records with both inputs.
  override def mergeCopy(that: Program): Program = {
    val _copy = Program.createRawRecord
    _copy.merge(this)
    _copy.merge(that)
    _copy
  }

  // Only another Program can be equal; anything else, including null, gives false.
  override def equals(that: Any): Boolean = that match {
    case null => false
    case o: Program => this.equals(o)
    case _ => false
  }

  // Two records are equal when each field is either set in both with equal values or unset in
  // both. An unset list and a set empty list are therefore unequal, and unknown fields are
  // ignored.
  def equals(that: Program): Boolean = {
    that != null &&
    (if (this.namespacesIsSet) (that.namespacesIsSet && this.namespacesOrDefault == that.namespacesOrDefault) else !that.namespacesIsSet) &&
    (if (this.includesIsSet) (that.includesIsSet && this.includesOrDefault == that.includesOrDefault) else !that.includesIsSet) &&
    (if (this.constantsIsSet) (that.constantsIsSet && this.constantsOrDefault == that.constantsOrDefault) else !that.constantsIsSet) &&
    (if (this.enumsIsSet) (that.enumsIsSet && this.enumsOrDefault == that.enumsOrDefault) else !that.enumsIsSet) &&
    (if (this.typedefsIsSet) (that.typedefsIsSet && this.typedefsOrDefault == that.typedefsOrDefault) else !that.typedefsIsSet) &&
    (if (this.structsIsSet) (that.structsIsSet && this.structsOrDefault == that.structsOrDefault) else !that.structsIsSet) &&
    (if (this.unionsIsSet) (that.unionsIsSet && this.unionsOrDefault == that.unionsOrDefault) else !that.unionsIsSet) &&
    (if (this.exceptionsIsSet) (that.exceptionsIsSet && this.exceptionsOrDefault == that.exceptionsOrDefault) else !that.exceptionsIsSet) &&
    (if (this.servicesIsSet) (that.servicesIsSet && this.servicesOrDefault == that.servicesOrDefault) else !that.servicesIsSet) &&
    (if (this.typeRegistryIsSet) (that.typeRegistryIsSet && this.typeRegistryOrNull == that.typeRegistryOrNull) else !that.typeRegistryIsSet)
  }

  // Feeds the hash of each set field, in id order, into a MurmurHash seeded with 0. Unset fields
  // and unknown fields add nothing, matching what equals compares.
  override def hashCode(): Int = {
    val _hasher = new MurmurHash[Int](0)

    if (this.namespacesIsSet) {
      _hasher.append(this._namespaces.##)
    }
    if (this.includesIsSet) {
      _hasher.append(this._includes.##)
    }
    if (this.constantsIsSet) {
      _hasher.append(this._constants.##)
    }
    if (this.enumsIsSet) {
      _hasher.append(this._enums.##)
    }
    if (this.typedefsIsSet) {
      _hasher.append(this._typedefs.##)
    }
    if (this.structsIsSet) {
      _hasher.append(this._structs.##)
    }
    if (this.unionsIsSet) {
      _hasher.append(this._unions.##)
    }
    if (this.exceptionsIsSet) {
      _hasher.append(this._exceptions.##)
    }
    if (this.servicesIsSet) {
      _hasher.append(this._services.##)
    }
    if (this.typeRegistryIsSet) {
      _hasher.append(this._typeRegistry.##)
    }

    _hasher.hash
  }

  // Prepending builds the list in reverse id order, so the final reverse returns set values in id
  // order, namespaces first and typeRegistry last. Example: with only enums and services set the
  // result is Seq(enums, services).
  def getSetFields: Seq[Any] = {
    var _rv: List[Any] = List.empty
    if (this.namespacesIsSet) _rv ::= this.namespacesOrDefault
    if (this.includesIsSet) _rv ::= this.includesOrDefault
    if (this.constantsIsSet) _rv ::= this.constantsOrDefault
    if (this.enumsIsSet) _rv ::= this.enumsOrDefault
    if (this.typedefsIsSet) _rv ::= this.typedefsOrDefault
    if (this.structsIsSet) _rv ::= this.structsOrDefault
    if (this.unionsIsSet) _rv ::= this.unionsOrDefault
    if (this.exceptionsIsSet) _rv ::= this.exceptionsOrDefault
    if (this.servicesIsSet) _rv ::= this.servicesOrDefault
    if (this.typeRegistryIsSet) _rv ::= this.typeRegistryOrNull
    _rv.reverse
  }

  // Unsets every field and also drops captured unknown fields, leaving the record as if newly
  // constructed.
  override def clear(): Unit = {
    this.namespacesUnset
    this.includesUnset
    this.constantsUnset
    this.enumsUnset
    this.typedefsUnset
    this.structsUnset
    this.unionsUnset
    this.exceptionsUnset
    this.servicesUnset
    this.typeRegistryUnset
    unknownFields = Nil
  }

  // Maps wire ids to field enum values; ids other than 1 to 9 and 98 give null, so callers must
  // check for it.
  def fieldForId(id: Int): Program._Fields = id match {
    case 1 => Program._Fields.namespaces
    case 2 => Program._Fields.includes
    case 3 => Program._Fields.constants
    case 4 => Program._Fields.enums
    case 5 => Program._Fields.typedefs
    case 6 => Program._Fields.structs
    case 7 => Program._Fields.unions
    case 8 => Program._Fields.exceptions
    case 9 => Program._Fields.services
    case 98 => Program._Fields.typeRegistry
    case _ => null
  }

  // Any value not listed, including null, falls through to false.
  def isSet(field: Program._Fields): Boolean = field match {
    case Program._Fields.namespaces => namespacesIsSet
    case Program._Fields.includes => includesIsSet
    case Program._Fields.constants => constantsIsSet
    case Program._Fields.enums => enumsIsSet
    case Program._Fields.typedefs => typedefsIsSet
    case Program._Fields.structs => structsIsSet
    case Program._Fields.unions => unionsIsSet
    case Program._Fields.exceptions => exceptionsIsSet
    case Program._Fields.services => servicesIsSet
    case Program._Fields.typeRegistry => typeRegistryIsSet
    case _ => false
  }

  // Lists come back as Seq.empty when unset, but typeRegistry comes back as null. An unmatched
  // field, such as null, throws IllegalStateException.
  def getFieldValue(field: Program._Fields): AnyRef = field match {
    case Program._Fields.namespaces => namespacesOrDefault
    case Program._Fields.includes => includesOrDefault
    case Program._Fields.constants => constantsOrDefault
    case Program._Fields.enums => enumsOrDefault
    case Program._Fields.typedefs => typedefsOrDefault
    case Program._Fields.structs => structsOrDefault
    case Program._Fields.unions => unionsOrDefault
    case Program._Fields.exceptions => exceptionsOrDefault
    case Program._Fields.services => servicesOrDefault
    case Program._Fields.typeRegistry => typeRegistryOrNull
    case _ => throw new IllegalStateException
  }

  // Callers must pass a Seq of the field's element type, because erasure means the cast only
  // checks for Seq itself. A null value unsets the field, and an unmatched field is ignored.
  def setFieldValue(field: Program._Fields, value: AnyRef): Unit = field match {
    case Program._Fields.namespaces => this.namespaces_=(value.asInstanceOf[Seq[Namespace]])
    case Program._Fields.includes => this.includes_=(value.asInstanceOf[Seq[Include]])
    case Program._Fields.constants => this.constants_=(value.asInstanceOf[Seq[Const]])
    case Program._Fields.enums => this.enums_=(value.asInstanceOf[Seq[Enum]])
    case Program._Fields.typedefs => this.typedefs_=(value.asInstanceOf[Seq[Typedef]])
    case Program._Fields.structs => this.structs_=(value.asInstanceOf[Seq[Struct]])
    case Program._Fields.unions => this.unions_=(value.asInstanceOf[Seq[Union]])
    case Program._Fields.exceptions => this.exceptions_=(value.asInstanceOf[Seq[Exception]])
    case Program._Fields.services => this.services_=(value.asInstanceOf[Seq[Service]])
    case Program._Fields.typeRegistry => this.typeRegistry_=(value.asInstanceOf[TypeRegistry])
    case _ => ()
  }

  // Copies by round-tripping through TBinaryProtocol in an in-memory buffer that grows past its
  // initial 1024 bytes, so nested records come back as fresh instances rather than shared ones.
  // Unknown fields survive only when preservation is enabled, since both write and read check it.
  override def deepCopy(): RawProgram = {
    val trans = new org.apache.thrift.transport.TMemoryBuffer(1024)
    val prot = new org.apache.thrift.protocol.TBinaryProtocol.Factory().getProtocol(trans)
    this.write(prot)
    val copy = Program.createRawRecord
    // Reads back from the same buffer that write filled, starting at its first byte.
    copy.read(prot)
    copy
  }

  /** Create a copy of this struct with the given field replacements */
  override def copy(
    namespaces: Seq[Namespace] = this.namespacesOrNull,
    includes: Seq[Include] = this.includesOrNull,
    constants: Seq[Const] = this.constantsOrNull,
    enums: Seq[Enum] = this.enumsOrNull,
    typedefs: Seq[Typedef] = this.typedefsOrNull,
    structs: Seq[Struct] = this.structsOrNull,
    unions: Seq[Union] = this.unionsOrNull,
    exceptions: Seq[Exception] = this.exceptionsOrNull,
    services: Seq[Service] = this.servicesOrNull,
    typeRegistry: TypeRegistry = this.typeRegistryOrNull
  ): RawProgram = {
    // The given sequences and typeRegistry are shared with the new record, not copied, and unknown
    // fields are not carried over. A null argument leaves that field unset, so copy can clear a
    // field that is set.
    val _new = new RawProgram
    
    if (namespaces != null) _new.namespaces_=(namespaces)
    if (includes != null) _new.includes_=(includes)
    if (constants != null) _new.constants_=(constants)
    if (enums != null) _new.enums_=(enums)
    if (typedefs != null) _new.typedefs_=(typedefs)
    if (structs != null) _new.structs_=(structs)
    if (unions != null) _new.unions_=(unions)
    if (exceptions != null) _new.exceptions_=(exceptions)
    if (services != null) _new.services_=(services)
    if (typeRegistry != null) _new.typeRegistry_=(typeRegistry)
    _new
  }

  // Renders the record through the write path with TStringProtocol, so only set fields (plus
  // unknown fields when preserved) appear, in the same order write uses.
  override def toString(): String = {
    val trans = new org.apache.thrift.transport.TMemoryBuffer(1024)
    val oprot = new io.fsq.spindle.common.thrift.base.TStringProtocol(trans)
    this.write(oprot)
    trans.toString("UTF8")
  }
}
