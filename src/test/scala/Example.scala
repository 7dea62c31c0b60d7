/*
 * Round-trips a hand-built Program through the binary Thrift protocol: it assembles fields, a
 * function, a type registry and the other program parts from the descriptor constructors and
 * builders, writes the program into an in-memory buffer, reads the same buffer into a fresh raw
 * record, then prints that record and whether it equals the original.
 */
import io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors._
import org.apache.thrift.protocol.TBinaryProtocol
import org.apache.thrift.transport.TMemoryBuffer

/** Builds a small Program, writes it through TBinaryProtocol, reads it back and prints it. */
object Example {
  def main(args: Array[String]): Unit = {
    // The null fifth argument leaves defaultValue unset; nameField below also passes null
    // annotations.
    val idField = Field(1.toShort, "id", "i64", Requiredness.REQUIRED, null, Vector(Annotation("doc", "the key")))
    val nameField = Field(2.toShort, "name", "string", Requiredness.OPTIONAL, null, null)
    val getUser = Function.newBuilder
      .name("getUser")
      .returnTypeId("User")
      .argz(Vector(idField))
      .throwz(Vector.empty)
      .result()
    val registry = TypeRegistry(
      Map(
        "i64" -> Type("i64", SimpleType.newBuilder.baseType(BaseType.newBuilder.simpleBaseType(SimpleBaseType.I64).result()).result()),
        "list<i64>" -> Type("list<i64>", SimpleType.newBuilder.containerType(
          ContainerType(SimpleContainerType(ListType("i64"), null, null), null)).result())
      ),
      Map("UserId" -> "i64")
    )
    val program = Program(
      Vector(Namespace("java", "com.example")),
      Vector(Include("shared.thrift")),
      null, null,
      Vector(Typedef.newBuilder.typeId("i64").typeAlias("UserId").result()),
      Vector(Struct("User", Vector(idField, nameField), null)),
      null, null,
      Vector(Service.newBuilder.name("UserService").functions(Vector(getUser)).result()),
      registry
    )

    // The read consumes the bytes the write appended to this same buffer, so no copy or rewind is
    // needed between them.
    val buffer = new TMemoryBuffer(1024)
    program.write(new TBinaryProtocol(buffer))
    val readBack = Program.createRawRecord
    readBack.read(new TBinaryProtocol(buffer))

    println(readBack)
    println(readBack == program)
  }
}
