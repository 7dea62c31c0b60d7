/*
 * Tests how descriptor records move through Thrift protocols: a full Program round trips through
 * binary, compact and JSON, and hand-written structs feed the reader inputs that generated writers
 * don't produce, such as unknown ids, wrong wire types, ENUM headers and fields known only by
 * name. hand, str and strList write raw struct frames, and readByHand reads output back without
 * generated code, so a test sees exactly which field ids were written. Other tests check toString
 * on nested records and maps, that read errors name the failing field at each nesting level, and
 * how TStringProtocol renders output. RuntimeHelpers.preserveUnknownFieldsEnabled is global state,
 * which one test changes and resets in a finally block.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.RuntimeHelpers
import io.fsq.spindle.common.thrift.base.TStringProtocol
import org.apache.thrift.TException
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.Assertions._

class WireTest {
  /**
   * A protocol factory over a buffer, so the same test body runs once for each protocol.
   */
  type Mk = TMemoryBuffer => TProtocol
  private val binary: Mk = new TBinaryProtocol(_)
  private val compact: Mk = new TCompactProtocol(_)
  private val json: Mk = new TJSONProtocol(_)

  private def ann(k: String, v: String) = Vector(Annotation(k, v))
  /**
   * Callers pass one of l, s or m and the others stay null; the result is a SimpleType whose
   * baseType and typeref are null.
   */
  private def container(l: ListType = null, s: SetType = null, m: MapType = null) =
    SimpleType(null, ContainerType(SimpleContainerType(l, s, m), ann("c", "1")), null)

  /** A Program holding every kind of record. */
  private def program(): Program = {
    // These fields are reused in the struct, union, exception and function argument lists, so the
    // same record is nested in several places.
    val id = Field(1.toShort, "id", "i64", Requiredness.REQUIRED, null, ann("doc", "key"))
    val name = Field(2.toShort, "name", "string", Requiredness.OPTIONAL, "\"anon\"", null)
    val err = Field(1.toShort, "err", "NotFound", Requiredness.OPTIONAL, null, null)
    val get = Function("get", "User", false, Vector(id, name), Vector(err), ann("f", "1"))
    val ping = Function("ping", null, true, Vector.empty, Vector.empty, null)
    // The registry covers a base type, a list, a set, a map and a typeref entry, plus one alias.
    val registry = TypeRegistry(
      Map(
        "i64" -> Type("i64", SimpleType(BaseType(SimpleBaseType.I64, ann("b", "2")), null, null)),
        "list<i64>" -> Type("list<i64>", container(l = ListType("i64"))),
        "set<string>" -> Type("set<string>", container(s = SetType("string"))),
        "map<string,i64>" -> Type("map<string,i64>", container(m = MapType("string", "i64"))),
        "UserId" -> Type("UserId", SimpleType(null, null, Typeref("UserId")))),
      Map("UserId" -> "i64"))
    Program(
      Vector(Namespace("java", "com.example")),
      Vector(Include("shared.thrift")),
      Vector(Const("i64", "MAX", "10")),
      Vector(Enum("Color", Vector(EnumElement("RED", 1, ann("e", "x")), EnumElement("BLUE", 2, null)), ann("en", "y"))),
      Vector(Typedef("i64", "UserId", ann("t", "z"))),
      Vector(Struct("User", Vector(id, name), ann("s", "w"))),
      Vector(Union("Either", Vector(id, name), null)),
      Vector(Exception("NotFound", Vector(name), ann("x", "v"))),
      Vector(Service("Users", "Base", Vector(get, ping), ann("svc", "u"))),
      registry)
  }

  /** A struct written by hand: `body` writes the fields, this adds the frame and the stop. */
  private def hand(mk: Mk)(body: TProtocol => Unit): TMemoryBuffer = {
    val buf = new TMemoryBuffer(64)
    val p = mk(buf)
    p.writeStructBegin(new TStruct("S"))
    body(p)
    // The stop field and struct end must follow the body, or the reader's field loop would not
    // end.
    p.writeFieldStop()
    p.writeStructEnd()
    buf
  }
  private def str(p: TProtocol, id: Int, v: String): Unit = {
    // The field name is left empty; readers of these protocols find the field by its id.
    p.writeFieldBegin(new TField("", TType.STRING, id.toShort)); p.writeString(v); p.writeFieldEnd()
  }
  private def strList(p: TProtocol, id: Int, vs: String*): Unit = {
    p.writeFieldBegin(new TField("", TType.LIST, id.toShort))
    p.writeListBegin(new TList(TType.STRING, vs.size)); vs.foreach(p.writeString); p.writeListEnd()
    p.writeFieldEnd()
  }
  /** Reads a struct of string and list-of-string fields by hand: id -> value. */
  private def readByHand(p: TProtocol): Map[Int, Any] = {
    p.readStructBegin()
    var m = Map.empty[Int, Any]
    var f = p.readFieldBegin()
    // Reads fields until STOP; a field of any type but STRING or LIST would fail the match, so
    // only those two may appear in output read this way.
    while (f.`type` != TType.STOP) {
      m += f.id.toInt -> (f.`type` match {
        case TType.STRING => p.readString()
        case TType.LIST =>
          val l = p.readListBegin(); val v = Vector.fill(l.size)(p.readString()); p.readListEnd(); v
      })
      p.readFieldEnd(); f = p.readFieldBegin()
    }
    p.readStructEnd()
    m
  }

  @Test def programRoundTripsThroughEveryProtocolAndDeepCopies(): Unit = {
    val p = program()
    for (mk <- Seq(binary, compact, json)) {
      val buf = new TMemoryBuffer(256)
      p.write(mk(buf))
      val r = Program.createRawRecord
      // The read consumes the bytes just written to the same buffer.
      r.read(mk(buf))
      // Equality, toString, hashCode and compare all must agree after the trip, for each of the
      // three protocols.
      assertEquals(p, r)
      assertEquals(p.toString, r.toString)
      assertEquals(p.hashCode, r.hashCode)
      assertEquals(0, p.compare(r))
    }
    // deepCopy copies nested records, the registry and its map values instead of sharing them, as
    // the reference checks show.
    val c = p.deepCopy()
    assertEquals(p, c)
    assertTrue(c.structs.head ne p.structs.head)
    assertTrue(c.structs.head.__fields.head ne p.structs.head.__fields.head)
    assertTrue(c.typeRegistry ne p.typeRegistry)
    assertTrue(c.typeRegistry.idToType()("i64") ne p.typeRegistry.idToType()("i64"))
  }

  @Test def unknownFieldsAreKeptAndWrittenBackUnlessDisabled(): Unit = {
    for (mk <- Seq(binary, compact)) {
      def roundTrip(readOn: Boolean, writeOn: Boolean): Map[Int, Any] = {
        // Known fields 1 and 2 surround an unknown list field 50.
        val in = hand(mk) { p => str(p, 1, "i64"); strList(p, 50, "a", "b"); str(p, 2, "Id") }
        val r = Typedef.createRawRecord
        val out = new TMemoryBuffer(64)
        try {
          // The flag is consulted when reading, to keep unknown fields, and again when writing, to
          // emit them; field 50 reappears only when both are on.
          RuntimeHelpers.preserveUnknownFieldsEnabled = readOn
          r.read(mk(in))
          RuntimeHelpers.preserveUnknownFieldsEnabled = writeOn
          r.write(mk(out))
        } finally RuntimeHelpers.preserveUnknownFieldsEnabled = true
        // The unknown field never alters the known values, whatever the flag.
        assertEquals(Typedef("i64", "Id", null), r)
        readByHand(mk(out))
      }
      val known = Map(1 -> "i64", 2 -> "Id")
      assertEquals(known + (50 -> Vector("a", "b")), roundTrip(readOn = true, writeOn = true))
      assertEquals(known, roundTrip(readOn = false, writeOn = true))
      assertEquals(known, roundTrip(readOn = true, writeOn = false))
    }
  }

  @Test def toStringShowsNestedRecordsListsAndMaps(): Unit = {
    assertEquals("""Typedef(typeId="i64", typeAlias="UserId", annotations=[Annotation(key="k", value="v")])""",
      Typedef("i64", "UserId", ann("k", "v")).toString)
    val registry = TypeRegistry(
      Map("i64" -> Type("i64", SimpleType(BaseType(SimpleBaseType.I64, null), null, null))), Map("UserId" -> "i64"))
    // An enum prints as its wire value (I64 as 4), and a map prints in braces with quoted string
    // keys.
    assertEquals("""TypeRegistry(idToType={"i64": Type(id="i64", simpleType=SimpleType(baseType=BaseType(simpleBaseType=4)))}, aliasToTypeId={"UserId": "i64"})""",
      registry.toString)
  }

  @Test def knownIdWithWrongWireTypeIsSkipped(): Unit = {
    val in = hand(binary) { p =>
      // Field 1 is typeId, a string, but arrives as I32, so the reader skips it and typeId stays
      // unset; unknown field 99 is skipped as well.
      p.writeFieldBegin(new TField("", TType.I32, 1)); p.writeI32(7); p.writeFieldEnd()
      str(p, 99, "not a list")
      str(p, 2, "Id")
    }
    val r = Typedef.createRawRecord
    r.read(binary(in))
    assertFalse(r.typeIdIsSet)
    assertFalse(r.annotationsIsSet)
    assertEquals("Id", r.typeAlias)
    // toString lists only the fields that are set.
    assertEquals("""Typedef(typeAlias="Id")""", r.toString)
  }

  @Test def enumFieldIsReadFromAnEnumHeaderAsFromI32(): Unit = {
    // The header says ENUM while the value is written with writeI32; the reader takes 4 as
    // SimpleBaseType.I64.
    val in = hand(binary) { p => p.writeFieldBegin(new TField("", TType.ENUM, 1)); p.writeI32(4); p.writeFieldEnd() }
    val r = BaseType.createRawRecord
    r.read(binary(in))
    assertEquals(BaseType(SimpleBaseType.I64, null), r)
  }

  /** Reports the names given here for negative ids, as a protocol carrying names would. */
  private class NamedBinary(t: TMemoryBuffer, names: Map[Short, String]) extends TBinaryProtocol(t) {
    override def readFieldBegin(): TField = {
      val f = super.readFieldBegin()
      if (f.id < 0) new TField(names(f.id), f.`type`, f.id) else f
    }
  }

  @Test def fieldSentByNameOnlyIsFoundByWireName(): Unit = {
    // Id -1 is named "typeId" and fills that field; -2 is named "nope", matches nothing and is
    // skipped.
    val in = hand(binary) { p => str(p, -1, "i64"); str(p, -2, "?"); str(p, 2, "Id") }
    val r = Typedef.createRawRecord
    r.read(new NamedBinary(in, Map((-1).toShort -> "typeId", (-2).toShort -> "nope")))
    assertEquals(Typedef("i64", "Id", null), r)
  }

  @Test def failureInsideNestedFieldNamesThatField(): Unit = {
    val buf = new TMemoryBuffer(256)
    program().write(new TBinaryProtocol(buf))
    val bytes = buf.getArray.take(buf.length - 10) // inside the registry, the last field
    val in = new TMemoryBuffer(bytes.length)
    in.write(bytes)
    // The truncated input makes the read fail inside TypeRegistry's field 2; Program's exception
    // names its own field and wraps the inner exception as its cause.
    val e = assertThrows(classOf[TException], () => Program.createRawRecord.read(new TBinaryProtocol(in)))
    assertEquals("Error reading field 98 in structure Program", e.getMessage)
    assertNotNull(e.getCause)
    assertEquals("Error reading field 2 in structure TypeRegistry", e.getCause.getMessage)
  }

  @Test def stringProtocolRendersNestedContainers(): Unit = {
    val buf = new TMemoryBuffer(64)
    val p = new TStringProtocol(buf)
    p.writeStructBegin(new TStruct("S"))
    p.writeFieldBegin(new TField("ls", TType.LIST, 1))
    p.writeListBegin(new TList(TType.SET, 2))
    p.writeSetBegin(new TSet(TType.I32, 2)); p.writeI32(1); p.writeI32(2); p.writeSetEnd()
    p.writeSetBegin(new TSet(TType.I32, 0)); p.writeSetEnd()
    p.writeListEnd(); p.writeFieldEnd()
    p.writeFieldBegin(new TField("m", TType.MAP, 2))
    p.writeMapBegin(new TMap(TType.STRING, TType.LIST, 2))
    p.writeString("a"); p.writeListBegin(new TList(TType.I64, 2)); p.writeI64(3); p.writeI64(4); p.writeListEnd()
    p.writeString("b"); p.writeListBegin(new TList(TType.I64, 0)); p.writeListEnd()
    p.writeMapEnd(); p.writeFieldEnd()
    p.writeFieldBegin(new TField("n", TType.I16, 3)); p.writeI16(5); p.writeFieldEnd()
    p.writeFieldStop(); p.writeStructEnd()
    // Structs render as Name(field=value, ...), lists in square brackets, sets in braces, and maps
    // in braces with quoted string keys; empty containers render as [] and {}.
    assertEquals("""S(ls=[{1, 2}, {}], m={"a": [3, 4], "b": []}, n=5)""", buf.toString("UTF8"))
  }
}
