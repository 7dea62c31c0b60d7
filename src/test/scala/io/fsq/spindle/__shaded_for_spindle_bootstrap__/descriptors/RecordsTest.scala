/*
 * Tests the generated descriptor records and the two enums through their own API: constructors,
 * builders, copy, merge, clear, equality, hashing and ordering. The small helpers at the top build
 * annotations, base types, fields and functions, so each test can state its expected record as a
 * plain constructor call. Across the tests, null passed to a constructor or copy and None passed
 * to a builder setter both mean "unset", and an unset field is kept apart from an empty list or a
 * false Boolean. Only one test writes bytes, through a single binary round trip and a Java
 * serialization pass.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import org.apache.thrift.protocol.TBinaryProtocol
import org.apache.thrift.transport.TMemoryBuffer
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.Assertions._

class RecordsTest {
  /**
   * Every annotation gets the value "v", so only the key tells two of them apart in the ordering
   * and merge checks.
   */
  private def ann(k: String) = Annotation(k, "v")
  private def bt(s: SimpleBaseType) = BaseType.newBuilder.simpleBaseType(s).result()
  /**
   * The last two constructor arguments are null, which leaves the default value and the
   * annotations unset.
   */
  private def fld(id: Int, name: String) = Field(id.toShort, name, "i32", Requiredness.REQUIRED, null, null)
  /**
   * Only name, argz and throwz are set, so returnTypeId, oneWay and annotations stay unset;
   * several tests rely on oneWay being unset here.
   */
  private def fn(name: String) = Function.newBuilder.name(name).argz(Vector(fld(1, "a"))).throwz(Vector.empty).result()

  @Test def buildersAndMetaApplyBuildRecords(): Unit = {
    // A None passed to a builder setter unsets a value given earlier, so the later None wins and
    // the result matches a constructor given null annotations.
    val b = BaseType.newBuilder.__annotations(Vector(ann("a"))).simpleBaseType(SimpleBaseType.I32).__annotations(None).result()
    assertEquals(BaseType(SimpleBaseType.I32, null), b)
    assertFalse(b.annotationsIsSet)
    // Some(Vector.empty), unlike None, sets the field to an empty list, so annotationsOption
    // reports Some.
    assertEquals(Some(Vector.empty), BaseType.newBuilder.simpleBaseType(SimpleBaseType.I32).__annotations(Some(Vector.empty)).result().annotationsOption)

    // Setter order does not matter: typeref(None) after typeref(Typeref("T")) leaves typeref
    // unset.
    val st = SimpleType.newBuilder.typeref(Typeref("T")).baseType(b).typeref(None).result()
    assertEquals(SimpleType(b, null, null), st)
    assertFalse(st.typerefIsSet)

    val td = Typedef.newBuilder.typeAlias("UserId").typeId("i64").__annotations(Vector(ann("k"))).result()
    assertEquals(Typedef("i64", "UserId", Vector(ann("k"))), td)
    // toString prints the fields in constructor order, not in builder call order, and prints lists
    // in square brackets.
    assertEquals("""Typedef(typeId="i64", typeAlias="UserId", annotations=[Annotation(key="k", value="v")])""", td.toString)

    val f = Function.newBuilder.oneWay(true).returnTypeId(Some("i32")).throwz(Vector.empty).name("f")
      .argz(Vector(fld(1, "a"))).oneWay(None).result()
    // The raw record starts with no field set and is filled through setters, so the builder result
    // with oneWay(None) must equal a record whose oneWay was never touched.
    val raw = Function.createRawRecord
    raw.name_=("f"); raw.returnTypeId_=("i32"); raw.argz_=(Vector(fld(1, "a"))); raw.throwz_=(Vector.empty)
    assertEquals(raw, f)
    assertFalse(f.oneWayIsSet)
    assertFalse(f.annotationsIsSet)
    // The constructor always marks a Boolean field as set, even when it is false, because it has
    // no null to signal unset.
    assertTrue(Function("f", "i32", false, Vector(fld(1, "a")), Vector.empty, null).oneWayIsSet)

    val s = Service.newBuilder.functions(Vector(f)).extendz("Base").name("S").__annotations(Vector(ann("x"))).result()
    assertEquals(Service("S", "Base", Vector(f), Vector(ann("x"))), s)
    // toBuilder seeds a builder from the record, and None then clears extendz and annotations.
    assertEquals(Service("S", null, Vector(f), null), s.toBuilder().extendz(None).__annotations(None).result())
  }

  @Test def equalsHashCodeAndOrdering(): Unit = {
    // A null list is unset and an empty Vector is set, so the two records differ whichever side
    // equals is called on.
    val unsetList = Typedef("i64", "A", null)
    val emptyList = Typedef("i64", "A", Vector.empty)
    assertNotEquals(unsetList, emptyList)
    assertNotEquals(emptyList, unsetList)
    // The constructor's false sets oneWay, while copy on a raw record leaves it unset, so the two
    // are unequal.
    assertNotEquals(Function("f", null, false, null, null, null), Function.createRawRecord.copy(name = "f"))
    val again = Typedef.newBuilder.typeId("i64").typeAlias("A").result()
    assertEquals(unsetList, again)
    assertEquals(unsetList.hashCode, again.hashCode)
    assertEquals(fn("f").hashCode, fn("f").hashCode)
    // equals answers false for null and for another type rather than throwing.
    assertFalse(unsetList.equals(null: Any))
    assertFalse(unsetList.equals("Typedef"))

    // compare(null) returns 1, so a record sorts after null.
    assertEquals(1, unsetList.compare(null))
    assertEquals(0, unsetList.compare(again))
    val noId = Typedef(null, "Z", null)
    // An unset field sorts before a set one: noId has no typeId and comes first.
    assertTrue(noId.compare(unsetList) < 0 && unsetList.compare(noId) > 0)
    // The same rule holds for lists: unset annotations sort before an empty list.
    assertTrue(unsetList < emptyList)
    // typeId decides before typeAlias, whatever the later fields hold
    val a = Typedef("a", "Z", null)
    val b = Typedef("b", "A", Vector(ann("a")))
    assertTrue(a < b && b > a)
    // With typeId equal, typeAlias decides: "A" < "Z", whatever the annotations hold.
    assertTrue(Typedef("a", "A", Vector(ann("z"))) < a)
    // __$ordering is an Ordering for sorted; noId leads because of its unset typeId, then "a"
    // before "b".
    assertEquals(Seq(noId, a, b), Seq(b, noId, a).sorted(Typedef.__$ordering))
    // BaseType compares by its enum, and BOOL sorts before I64.
    assertEquals(Seq(bt(SimpleBaseType.BOOL), bt(SimpleBaseType.I64)),
      Seq(bt(SimpleBaseType.I64), bt(SimpleBaseType.BOOL)).sorted(BaseType.__$ordering))

    // Name is compared first, giving f, f, g; between the two "f" records, the one with unset
    // oneWay precedes the one set to false.
    val oneWay = fn("f").toBuilder().oneWay(false).result()
    val funcs = new java.util.ArrayList[Function](java.util.Arrays.asList(fn("g"), oneWay, fn("f")))
    // __$comparator is the java.util.Comparator form of the same order, for Java collections.
    java.util.Collections.sort(funcs, Function.__$comparator)
    assertEquals(java.util.Arrays.asList(fn("f"), oneWay, fn("g")), funcs)
    // extendz is compared before functions, so s1 with unset extendz sorts first even though its
    // function "z" is greater than "a".
    val s1 = Service("S", null, Vector(fn("z")), null)
    val s2 = Service("S", "Base", Vector(fn("a")), null)
    assertEquals(Seq(s1, s2), Seq(s2, s1).sorted(Service.__$ordering))
  }

  @Test def copyMergeAndToBuilder(): Unit = {
    val t = Typedef("i64", "A", null)
    // copy returns a new record with one field replaced; t itself is unchanged and fields that
    // were unset stay unset.
    val c = t.copy(typeAlias = "B")
    assertEquals(Typedef("i64", "B", null), c)
    assertFalse(c.annotationsIsSet)
    assertEquals(Typedef("i64", "A", null), t)
    // Passing null to copy unsets that field.
    assertEquals(Typedef(null, "A", null), t.copy(typeId = null))
    // copy keeps the source's set-flag for oneWay: unset stays unset, and false set through the
    // builder stays set.
    assertFalse(fn("f").copy(name = "g").oneWayIsSet)
    assertTrue(fn("f").toBuilder().oneWay(false).result().copy(name = "g").oneWayIsSet)

    // mutableCopy keeps every unset field unset rather than filling defaults.
    val m = Function("f", null, true, null, Vector.empty, null).mutableCopy()
    assertEquals(Function("f", null, true, null, Vector.empty, null), m)
    assertFalse(m.returnTypeIdIsSet || m.argzIsSet || m.annotationsIsSet)
    assertEquals(Service("S", null, null, Vector(ann("a"))), Service("S", null, null, Vector(ann("a"))).mutableCopy())

    // Merge rule: a field set on the receiver keeps its value (typeId "i64" over "i32"), an unset
    // one takes the argument's (typeAlias "B"), and lists set on both are joined with the
    // receiver's elements first.
    val x = Typedef("i64", null, Vector(ann("a")))
    val y = Typedef("i32", "B", Vector(ann("b")))
    val merged = Typedef("i64", "B", Vector(ann("a"), ann("b")))
    assertEquals(merged, x.mergeCopy(y))
    // mergeCopy leaves x untouched, while merge on a mutable copy changes that copy in place.
    assertEquals(Typedef("i64", null, Vector(ann("a"))), x)
    val mx = x.mutableCopy()
    mx.merge(y)
    assertEquals(merged, mx)
    // Merging into a record with nothing set yields the argument's values.
    assertEquals(y, Typedef.createRawRecord.mergeCopy(y))
    // Name "f" and oneWay true are kept, returnTypeId "r" and throwz come from the argument since
    // they are unset here, and argz becomes fld 1 followed by fld 2.
    assertEquals(Function("f", "r", true, Vector(fld(1, "a"), fld(2, "b")), Vector(fld(3, "e")), null),
      Function("f", null, true, Vector(fld(1, "a")), null, null)
        .mergeCopy(Function("g", "r", false, Vector(fld(2, "b")), Vector(fld(3, "e")), null)))
    // extendz "A" beats "Base", the functions lists are joined, and the annotations come from the
    // argument.
    val s = Service("S", "A", Vector(fn("a")), null).mergeCopy(Service("T", "Base", Vector(fn("b")), Vector(ann("k"))))
    assertEquals(Service("S", "A", Vector(fn("a"), fn("b")), Vector(ann("k"))), s)

    val ty = Type("x", SimpleType(bt(SimpleBaseType.I32), null, null))
    val tz = Type("y", SimpleType(bt(SimpleBaseType.I64), null, null))
    // Maps are joined by key; on the shared key "K" the receiver's "x" wins over "y".
    val reg = TypeRegistry(Map("x" -> ty), Map("A" -> "x", "K" -> "x"))
      .mergeCopy(TypeRegistry(Map("y" -> tz), Map("B" -> "y", "K" -> "y")))
    assertEquals(TypeRegistry(Map("x" -> ty, "y" -> tz), Map("A" -> "x", "B" -> "y", "K" -> "x")), reg)

    val td = Typedef("i64", "A", Vector(ann("a")))
    // toBuilder().result() gives an equal record that is a distinct instance.
    val rtd = td.toBuilder().result()
    assertEquals(td, rtd)
    assertNotSame(td, rtd)
    val f = Function("f", "r", false, Vector(fld(1, "a")), Vector(fld(2, "e")), Vector(ann("a")))
    assertEquals(f, f.toBuilder().result())
    assertEquals(Function("g", "r", false, Vector(fld(1, "a")), Vector(fld(2, "e")), Vector(ann("a"))), f.toBuilder().name("g").result())
    val sv = Service("S", "Base", Vector(f), Vector(ann("a")))
    assertEquals(sv, sv.toBuilder().result())
    // An unset extendz passes through toBuilder and stays unset.
    assertFalse(Service("S", null, Vector(f), null).toBuilder().result().extendzIsSet)
  }

  @Test def enumsByIdUnknownAndOrdering(): Unit = {
    // values lists the members in order, with wire values 0 through 7.
    assertEquals((0 to 7).toVector, SimpleBaseType.values.map(_.getValue))
    // findByIdOrUnknown returns the same object for each known wire value.
    SimpleBaseType.values.foreach(v => assertSame(v, SimpleBaseType.findByIdOrUnknown(v.getValue)))
    assertSame(SimpleBaseType.I64, SimpleBaseType.findByIdOrUnknown(4))
    assertSame(Requiredness.REQUIRED, Requiredness.findByIdOrUnknown(0))
    assertSame(Requiredness.OPTIONAL, Requiredness.findByIdOrUnknown(1))
    // An id outside the known values yields UnknownWireValue carrying that id, equal by value, and
    // getValue returns the raw id, negative ones included.
    assertEquals(SimpleBaseType.UnknownWireValue(42), SimpleBaseType.findByIdOrUnknown(42))
    assertEquals(42, SimpleBaseType.findByIdOrUnknown(42).getValue)
    assertEquals(Requiredness.UnknownWireValue(-3), Requiredness.findByIdOrUnknown(-3))
    assertEquals(2, Requiredness.findByIdOrUnknown(2).getValue)

    // Enum values sort by wire value, so UnknownWireValue(9) comes after STRING, and
    // UnknownWireValue(-1) comes before REQUIRED, whose value is 0.
    assertEquals(Seq(SimpleBaseType.BOOL, SimpleBaseType.I16, SimpleBaseType.STRING, SimpleBaseType.UnknownWireValue(9)),
      Seq(SimpleBaseType.STRING, SimpleBaseType.UnknownWireValue(9), SimpleBaseType.BOOL, SimpleBaseType.I16).sorted)
    assertTrue(Requiredness.REQUIRED < Requiredness.OPTIONAL)
    assertTrue(Requiredness.UnknownWireValue(-1) < Requiredness.REQUIRED)
    // With identifier, name and typeId equal, requiredness decides: REQUIRED sorts before
    // OPTIONAL.
    assertTrue(Field(1.toShort, "a", "i32", Requiredness.REQUIRED, null, null) <
      Field(1.toShort, "a", "i32", Requiredness.OPTIONAL, null, null))

    val buf = new TMemoryBuffer(64)
    // An unknown enum value is written as its raw id and read back as the same UnknownWireValue
    // rather than failing.
    BaseType(SimpleBaseType.UnknownWireValue(42), null).write(new TBinaryProtocol(buf))
    val back = BaseType.createRawRecord
    back.read(new TBinaryProtocol(buf))
    assertEquals(SimpleBaseType.UnknownWireValue(42), back.simpleBaseType)

    // records holding enum values go through Java serialization, the enum objects coming back as themselves
    val bytes = new java.io.ByteArrayOutputStream
    val f = Field(1.toShort, "a", "i32", Requiredness.REQUIRED, null, null)
    new java.io.ObjectOutputStream(bytes).writeObject(Vector(f, BaseType(SimpleBaseType.I64, null)))
    assertEquals(Vector(f, BaseType(SimpleBaseType.I64, null)),
      new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(bytes.toByteArray)).readObject())
  }

  @Test def clearUnsetsEveryField(): Unit = {
    val f = Function("f", "r", true, Vector(fld(1, "a")), Vector.empty, Vector(ann("a"))).mutableCopy()
    // clear unsets every field, the Boolean included, after which oneWayOrDefault falls back to
    // false.
    f.clear()
    assertFalse(f.nameIsSet || f.returnTypeIdIsSet || f.oneWayIsSet || f.argzIsSet || f.throwzIsSet || f.annotationsIsSet)
    assertFalse(f.oneWayOrDefault)
    // A cleared record equals a fresh raw record and hashes the same, so no set-flag survives
    // clear.
    assertEquals(Function.createRawRecord, f)
    assertEquals(Function.createRawRecord.hashCode, f.hashCode)

    val fd = Field(3.toShort, "n", "i32", Requiredness.OPTIONAL, "1", Vector(ann("a"))).mutableCopy()
    fd.clear()
    assertEquals(Field.createRawRecord, fd)
    // identifierOrDefault on an unset short gives 0.
    assertEquals(0, fd.identifierOrDefault.toInt)

    // Each of Program's ten fields is set before clear, including a nested registry.
    val p = Program(Vector(Namespace("java", "x")), Vector(Include("a.thrift")), Vector.empty, Vector.empty,
      Vector(Typedef("i64", "A", null)), Vector.empty, Vector.empty, Vector.empty, Vector(Service("S", null, Vector.empty, null)),
      TypeRegistry(Map.empty, Map.empty)).mutableCopy()
    p.clear()
    assertEquals(Program.createRawRecord, p)

    // An empty list still counts as set until clear removes it.
    val t = Typedef("i64", "A", Vector.empty).mutableCopy()
    t.clear()
    assertEquals(Typedef.createRawRecord, t)
    val reg = TypeRegistry(Map.empty, Map("A" -> "x")).mutableCopy()
    reg.clear()
    assertEquals(TypeRegistry.createRawRecord, reg)
  }

  @Test def orThrowOnUnsetFieldThrowsNpe(): Unit = {
    val t = Typedef.createRawRecord
    // An OrThrow accessor throws NullPointerException while its field is unset; the plain
    // accessors typeAlias and simpleBaseType below throw the same way.
    assertThrows(classOf[NullPointerException], () => t.typeIdOrThrow)
    assertThrows(classOf[NullPointerException], () => t.typeAlias)
    assertThrows(classOf[NullPointerException], () => t.annotationsOrThrow)
    t.typeId_=("i64")
    assertEquals("i64", t.typeIdOrThrow)
    // Assigning null unsets the field again, so OrThrow throws once more.
    t.typeId_=(null)
    assertThrows(classOf[NullPointerException], () => t.typeIdOrThrow)
    val f = fn("f").mutableCopy()
    assertThrows(classOf[NullPointerException], () => f.oneWayOrThrow)
    assertThrows(classOf[NullPointerException], () => f.returnTypeIdOrThrow)
    f.oneWay_=(false)
    assertFalse(f.oneWayOrThrow)
    // oneWayUnset clears a Boolean that was explicitly set to false.
    f.oneWayUnset()
    assertThrows(classOf[NullPointerException], () => f.oneWayOrThrow)
    val fd = fld(0, "a").mutableCopy()
    // An identifier of 0 counts as set and stays distinct from unset until identifierUnset.
    assertEquals(0, fd.identifierOrThrow.toInt)
    fd.identifierUnset()
    assertThrows(classOf[NullPointerException], () => fd.identifierOrThrow)
    assertThrows(classOf[NullPointerException], () => Service.createRawRecord.functionsOrThrow)
    assertThrows(classOf[NullPointerException], () => BaseType.createRawRecord.simpleBaseType)
  }

  @Test def builderSecondResultThrows(): Unit = {
    // Each builder yields one record: after result or resultMutable, any further result or
    // resultMutable throws IllegalStateException, and a builder made by toBuilder behaves the
    // same.
    val b = BaseType.newBuilder.simpleBaseType(SimpleBaseType.BOOL)
    b.result()
    assertThrows(classOf[IllegalStateException], () => b.result())
    val st = SimpleType.newBuilder
    st.resultMutable()
    assertThrows(classOf[IllegalStateException], () => st.result())
    val td = Typedef.newBuilder.typeId("i64").typeAlias("A")
    td.result()
    assertThrows(classOf[IllegalStateException], () => td.resultMutable())
    val f = Function.newBuilder.name("f").argz(Nil).throwz(Nil)
    f.result()
    assertThrows(classOf[IllegalStateException], () => f.result())
    val s = Service.newBuilder.name("S").functions(Nil)
    s.result()
    assertThrows(classOf[IllegalStateException], () => s.result())
    val tb = Typedef("i64", "A", null).toBuilder()
    tb.result()
    assertThrows(classOf[IllegalStateException], () => tb.result())
  }
}
