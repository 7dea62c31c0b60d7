/*
 * Exercises the generated descriptor records through their generic access paths and proxies. The
 * first test sets and reads fields by Thrift field id and by typed and untyped field descriptors,
 * and checks for every listed meta object that its wire-name and id maps agree with its field
 * descriptors. The others check that read-only proxies override one accessor yet forward equality,
 * hashing, text and serialisation to the wrapped record, that mutable proxies write through,
 * including merge, and how copy, foreign field enums and unset lists behave.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.{StructFieldDescriptor, UntypedMetaRecord}
import org.apache.thrift.{TBase, TFieldIdEnum}
import org.apache.thrift.protocol.{TBinaryProtocol, TField}
import org.apache.thrift.transport.TMemoryBuffer
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.Assertions._
import scala.language.reflectiveCalls

class AccessTest {
  /**
   * The meta objects expose these two maps beyond UntypedMetaRecord; this structural type lets the
   * loop reach them by reflection, hence the reflectiveCalls import.
   */
  type Meta = UntypedMetaRecord {
    def wireNameToTField: Map[String, TField]
    def idToTFieldIdEnum: Map[Short, TFieldIdEnum]
  }
  type ById = { def fieldForId(id: Int): TFieldIdEnum }

  private val ann = Vector(Annotation("k", "v"))
  private def fld(id: Int, n: String) = Field(id.toShort, n, "i64", Requiredness.REQUIRED, null, null)
  private def fn(n: String) = Function.newBuilder.name(n).argz(Vector(fld(1, "a"))).throwz(Vector.empty).result()
  /**
   * getArray may be longer than what was written, so only the first length bytes are compared.
   */
  private def bytes(r: TBase[_, _]): Seq[Byte] = {
    val b = new TMemoryBuffer(64)
    r.write(new TBinaryProtocol(b))
    b.getArray.take(b.length).toSeq
  }
  /** equals, hashCode, toString and write all reach the wrapped record. */
  private def forwards(p: TBase[_, _], u: TBase[_, _]): Unit = {
    // Only proxy.equals(underlying) is asserted, not the reverse direction.
    assertTrue(p.equals(u))
    assertEquals(u.hashCode, p.hashCode)
    assertEquals(u.toString, p.toString)
    assertEquals(bytes(u), bytes(p))
  }

  @Test def genericAccessByIdAndDescriptor(): Unit = {
    val r = Field.createRawRecord
    // 42 is not a field id of Field, so no enum is returned; id 2 is name.
    assertNull(r.fieldForId(42))
    val nm = r.fieldForId(2)
    r.setFieldValue(nm, "id")
    assertTrue(r.isSet(nm))
    assertEquals("id", r.getFieldValue(nm))
    // Setting null through the generic path unsets the field rather than storing null.
    r.setFieldValue(nm, null)
    assertFalse(r.isSet(nm) || r.nameIsSet)

    val d = Field.name
    assertEquals(("name", 2, "Field.name"), (d.name, d.id, d.longName))
    d.setterRaw(r, "x")
    assertEquals((Some("x"), "x"), (d.getter(r), r.nameOrNull))
    d.unsetterRaw(r)
    assertEquals(None, d.getter(r))

    // Id 99 is annotations; the untyped descriptor takes Any, so the Vector is accepted without a
    // compile-time type check.
    val a = Field.untypedFields.find(_.id == 99).get
    assertEquals(("annotations", "Field.annotations"), (a.name, a.longName))
    a.unsafeSetterRaw(r, ann)
    assertEquals((Some(ann), ann), (a.unsafeGetterOption(r), r.__annotations))
    a.unsafeUnsetterRaw(r)
    assertFalse(r.annotationsIsSet)
    assertEquals(None, a.unsafeGetterOption(r))

    val s = SimpleType.createRawRecord
    val bt = BaseType.newBuilder.simpleBaseType(SimpleBaseType.I64).result()
    // Typed with wildcards, b can only use the unsafe members, so the setter call below goes
    // through the typed SimpleType.baseType.
    val b: StructFieldDescriptor[_, _, _, _] = SimpleType.baseType
    assertEquals(("baseType", 1, "SimpleType.baseType"), (b.name, b.id, b.longName))
    // A struct field descriptor carries the nested record's meta object itself, here BaseType.
    assertSame(BaseType, b.meta)
    SimpleType.baseType.setterRaw(s, bt)
    assertEquals((Some(bt), bt), (b.unsafeGetterOption(s), s.baseTypeOrNull))
    b.unsafeUnsetterRaw(s)
    assertFalse(s.baseTypeIsSet)

    val p = Program.createRawRecord
    val tr = Program.untypedFields.find(_.name == "typeRegistry").get
    // typeRegistry has id 98; the registry below is a TypeRegistry record passed as Any.
    assertEquals(("Program.typeRegistry", 98), (tr.longName, tr.id))
    val reg = TypeRegistry(Map.empty, Map("UserId" -> "i64"))
    tr.unsafeSetterRaw(p, reg)
    assertEquals(Some(reg), Program.typeRegistry.getter(p))
    Program.typeRegistry.unsetterRaw(p)
    assertEquals(None, tr.unsafeGetterOption(p))

    // Twenty-four meta objects, each checked below; the ascription to Meta fails to compile if one
    // lacks either map.
    val metas = Seq[Meta](Annotation, BaseType, Const, ContainerType, EnumElement, Enum, Exception, Field,
      Function, Include, ListType, MapType, Namespace, Program, Service, SetType, SimpleContainerType,
      SimpleType, Struct, Type, TypeRegistry, Typedef, Typeref, Union)
    for (m <- metas) {
      val fs = m.untypedFields
      val raw = m.createUntypedRawRecord.asInstanceOf[ById]
      // A record of another type: ann.head is an Annotation, so the Annotation meta is tested with
      // an Include instead.
      val other = if (m eq Annotation) Include("x") else ann.head
      assertEquals((Some(raw), None, None), (m.untypedIfInstanceFrom(raw), m.untypedIfInstanceFrom(other),
        m.untypedIfInstanceFrom(null)), m.recordName)
      // With the per-field lookups below, equal sizes mean each map has exactly one entry per
      // field and none extra.
      assertEquals(fs.size, m.wireNameToTField.size, m.recordName)
      assertEquals(fs.size, m.idToTFieldIdEnum.size, m.recordName)
      for (f <- fs) {
        val t = m.wireNameToTField(f.name)
        val e = m.idToTFieldIdEnum(f.id.toShort)
        assertEquals((f.name, f.id), (t.name, t.id.toInt), f.longName)
        assertEquals((f.name, f.id), (e.getFieldName, e.getThriftFieldId.toInt), f.longName)
        // fieldForId on a raw record returns the very enum instance held in the meta's id map.
        assertSame(e, raw.fieldForId(f.id), f.longName)
      }
    }

    assertEquals((Some(r), None, None), (Field.ifInstanceFrom(r), Field.ifInstanceFrom(s), Field.ifInstanceFrom(null)))
  }

  @Test def readOnlyProxiesOverrideOneAndForwardRest(): Unit = {
    val c = Const("i32", "MAX", "1")
    // Overriding value leaves valueOrNull reading the wrapped "1", so each accessor is forwarded
    // separately.
    val cp = new ConstProxy { val underlying = c; override def value(): String = "2" }
    assertEquals(("2", "1", "MAX", Some("i32")), (cp.value, cp.valueOrNull, cp.name, cp.typeIdOption))
    // Even with value returning "2", the proxy still equals c and writes c's bytes, so those paths
    // read the wrapped record rather than the overridden accessor.
    forwards(cp, c)

    val e = Enum("Color", Vector(EnumElement("RED", 1, null)), ann)
    val ep = new EnumProxy { val underlying = e; override def name(): String = "Colour" }
    assertEquals(("Colour", "Color", e.elements, ann), (ep.name, ep.nameOrNull, ep.elements, ep.__annotations))
    forwards(ep, e)

    val x = Exception("Oops", Vector(fld(1, "code")), null)
    val xp = new ExceptionProxy { val underlying = x; override def fieldsOrDefault(): Seq[Field] = Nil }
    // annotationsIsSet is false because x was built with null annotations.
    assertEquals((Nil, x.__fields, "Oops", false), (xp.fieldsOrDefault, xp.__fields, xp.name, xp.annotationsIsSet))
    forwards(xp, x)

    val f = fld(3, "id")
    val fp = new FieldProxy { val underlying = f; override def identifier(): Short = 7 }
    assertEquals((7, 3, "id", Some(Requiredness.REQUIRED)),
      (fp.identifier.toInt, fp.identifierOrDefault.toInt, fp.name, fp.requirednessOption))
    forwards(fp, f)

    val t = Typedef.newBuilder.typeId("i64").typeAlias("UserId").result()
    val tp = new TypedefProxy { val underlying = t; override def typeAliasOrNull(): String = "Uid" }
    assertEquals(("Uid", "UserId", "i64"), (tp.typeAliasOrNull, tp.typeAlias, tp.typeId))
    forwards(tp, t)
    // copy takes its defaults from the proxy's own OrNull accessors
    assertEquals("Uid", tp.copy().typeAliasOrNull)

    val sv = Service.newBuilder.name("Users").functions(Vector(fn("get"))).extendz("Base").result()
    val sp = new ServiceProxy { val underlying = sv; override def extendzOrNull(): String = "Other" }
    assertEquals(("Other", Some("Base"), "Users", sv.functions), (sp.extendzOrNull, sp.extendzOption, sp.name, sp.functions))
    forwards(sp, sv)

    val fu = Function.newBuilder.name("get").argz(Nil).throwz(Vector(fld(1, "e"))).oneWay(true).result()
    val fup = new FunctionProxy { val underlying = fu; override def oneWay(): Boolean = false }
    // fu was built without returnTypeId, so it reports unset; oneWayOrDefault still gives the
    // wrapped true.
    assertEquals((false, true, "get", fu.throwz, false),
      (fup.oneWay, fup.oneWayOrDefault, fup.name, fup.throwz, fup.returnTypeIdIsSet))
    forwards(fup, fu)
  }

  /**
   * Every setter, unsetter and merge on a proxy lands on the wrapped raw record, checked by
   * comparing that record directly.
   */
  @Test def mutableProxiesWriteThrough(): Unit = {
    val e = Enum.createRawRecord
    val ep = new MutableEnumProxy { val underlying = e }
    ep.name_=("Color")
    ep.elements_=(Vector(EnumElement("RED", 1, null)))
    ep.__annotations_=(ann)
    ep.annotationsUnset()
    // merge keeps this record's set name, appends the other's elements after its own, and fills
    // the annotations just unset from the other.
    ep.merge(Enum("Other", Vector(EnumElement("BLUE", 2, null)), ann))
    assertEquals(Enum("Color", Vector(EnumElement("RED", 1, null), EnumElement("BLUE", 2, null)), ann), e)
    ep.nameUnset(); ep.elementsUnset()
    assertFalse(e.nameIsSet || e.elementsIsSet)

    val x = Exception.createRawRecord
    val xp = new MutableExceptionProxy { val underlying = x }
    xp.name_=("Oops")
    xp.__fields_=(Vector(fld(1, "a")))
    xp.merge(Exception("Ignored", Vector(fld(2, "b")), ann))
    assertEquals(Exception("Oops", Vector(fld(1, "a"), fld(2, "b")), ann), x)
    xp.nameUnset(); xp.fieldsUnset(); xp.annotationsUnset()
    // With every property unset the record equals a fresh raw record.
    assertEquals(Exception.createRawRecord, x)

    val f = Field.createRawRecord
    val fp = new MutableFieldProxy { val underlying = f }
    fp.identifier_=(4)
    fp.name_=("id")
    fp.typeId_=("i64")
    fp.requiredness_=(Requiredness.REQUIRED)
    fp.defaultValue_=("0")
    fp.defaultValueUnset()
    // Identifier 4, name, typeId and requiredness stay; defaultValue was unset by the previous
    // line, so it takes "5", and annotations come from the argument.
    fp.merge(Field(9.toShort, "n", "s", Requiredness.OPTIONAL, "5", ann))
    assertEquals(Field(4.toShort, "id", "i64", Requiredness.REQUIRED, "5", ann), f)
    fp.identifierUnset(); fp.nameUnset(); fp.typeIdUnset(); fp.requirednessUnset()
    fp.defaultValueUnset(); fp.annotationsUnset()
    assertEquals(Field.createRawRecord, f)

    val sv = Service.createRawRecord
    val sp = new MutableServiceProxy { val underlying = sv }
    sp.name_=("Users")
    sp.extendz_=("Base")
    sp.extendzUnset()
    sp.functions_=(Vector(fn("a")))
    // extendz was unset, so merge supplies "E"; functions become a then b; name stays "Users".
    sp.merge(Service.newBuilder.name("X").functions(Vector(fn("b"))).extendz("E").result())
    assertEquals(Service.newBuilder.name("Users").functions(Vector(fn("a"), fn("b"))).extendz("E").result(), sv)
    sp.nameUnset(); sp.functionsUnset(); sp.extendzUnset()
    assertEquals(Service.createRawRecord, sv)
  }

  @Test def copyDefaultsAndUnknownOrUnsetFields(): Unit = {
    val f = Field.createRawRecord
    f.name_=("id")
    val fp = new FieldProxy { val underlying = f }
    // The copy reads the proxy's accessors, so only name is set in it; identifierOrNull gives null
    // for the unset identifier.
    val c = fp.copy()
    assertFalse(c.identifierIsSet)
    assertNull(c.identifierOrNull)
    assertEquals("id", c.nameOrNull)

    // A _Fields value of the same name from a new FieldMeta instance: setting it is ignored, isSet
    // is false and getting it throws.
    val alien = (new FieldMeta)._Fields.name.asInstanceOf[Field._Fields]
    f.setFieldValue(alien, "other")
    assertEquals("id", f.nameOrNull)
    assertFalse(f.isSet(alien))
    assertThrows(classOf[IllegalStateException], () => f.getFieldValue(alien))

    val a = Field._Fields.__annotations
    // An unset annotations list reads as empty through getFieldValue while isSet stays false;
    // setting an empty Vector counts as set.
    assertEquals(Seq.empty, f.getFieldValue(a))
    assertFalse(f.isSet(a))
    f.setFieldValue(a, Vector.empty)
    assertTrue(f.isSet(a))
    // an unset required list gives null, as Union.__fields and Function.argz do
    assertEquals(Seq(null, null, null, null), Seq(Union.createRawRecord.getFieldValue(Union._Fields.__fields),
      Struct.createRawRecord.getFieldValue(Struct._Fields.__fields), Exception.createRawRecord.getFieldValue(Exception._Fields.__fields),
      Service.createRawRecord.getFieldValue(Service._Fields.functions)))
  }
}
