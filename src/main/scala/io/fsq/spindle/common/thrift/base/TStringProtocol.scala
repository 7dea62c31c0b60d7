/*
 * Renders whatever a record writes as readable text instead of a wire format, keeping a stack of
 * frames to decide where commas and colons go. Struct fields are separated in writeFieldBegin,
 * while list, set and map elements are separated in separate, which every value and nested opener
 * passes through; map frames alternate between key and value. Every read method throws, and
 * message, field end and field stop calls write nothing.
 */
package io.fsq.spindle.common.thrift.base

import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets.UTF_8
import org.apache.thrift.protocol.{TField, TList, TMap, TMessage, TProtocol, TSet, TStruct}
import org.apache.thrift.transport.TTransport

/**
 * Write-only protocol that renders what is written as readable text, UTF-8 encoded:
 * `Name(a="x", b=[1, 2], c={3}, d={k: v})`, binary as `0x` and lowercase hex.
 */
class TStringProtocol(trans: TTransport) extends TProtocol(trans) {
  // One frame per open struct or container: has an item been written yet, and in maps, is a key next.
  private[this] final class Frame(val isStruct: Boolean, val isMap: Boolean) {
    /**
     * first stays true until the frame's first item is written; in a map frame atKey flips on
     * every value, so keys and values alternate.
     */
    var first = true
    var atKey = true
  }
  /**
   * The innermost open frame is at the head; outside any struct or container the list is empty and
   * separate writes nothing.
   */
  private[this] var stack: List[Frame] = Nil

  private[this] def out(s: String): Unit = {
    val bytes = s.getBytes(UTF_8)
    getTransport.write(bytes, 0, bytes.length)
  }

  // Writes the separator due before the next value in the enclosing container.
  private[this] def separate(): Unit = stack match {
    case f :: _ if f.isMap =>
      // For {3: "a", 4: "b"}: key 3 finds atKey and first both true and writes nothing, "a" finds
      // atKey false and gets ": ", and key 4 finds atKey true and first false and gets ", ".
      if (!f.atKey) out(": ") else if (!f.first) out(", ")
      f.first = false
      f.atKey = !f.atKey
    // Lists and sets put ", " between elements; struct frames fall to the last case, because their
    // fields are separated by writeFieldBegin instead.
    case f :: _ if !f.isStruct =>
      if (!f.first) out(", ")
      f.first = false
    case _ =>
  }

  private[this] def value(s: String): Unit = { separate(); out(s) }
  /**
   * The opener is separated within the enclosing frame first, so a nested struct or container
   * counts as one element there, and only then is its own frame pushed.
   */
  private[this] def open(s: String, isStruct: Boolean = false, isMap: Boolean = false): Unit = {
    value(s)
    stack = new Frame(isStruct, isMap) :: stack
  }
  /**
   * Pops before writing the closer, which gets no separator; with no open frame, drop leaves the
   * stack empty.
   */
  private[this] def close(s: String): Unit = { stack = stack.drop(1); out(s) }
  private[this] def unsupported: Nothing = throw new UnsupportedOperationException("TStringProtocol is write-only")

  /**
   * Message envelopes produce no text; only the struct bodies are rendered.
   */
  override def writeMessageBegin(message: TMessage): Unit = ()
  override def writeMessageEnd(): Unit = ()
  override def writeStructBegin(struct: TStruct): Unit = open(struct.name + "(", isStruct = true)
  override def writeStructEnd(): Unit = close(")")
  override def writeFieldBegin(field: TField): Unit = {
    // The separator goes before the name; the value that follows calls separate, which does
    // nothing in a struct frame, giving a="x", b=1.
    stack.headOption.foreach { f => if (!f.first) out(", "); f.first = false }
    out(field.name + "=")
  }
  override def writeFieldEnd(): Unit = ()
  override def writeFieldStop(): Unit = ()
  override def writeMapBegin(map: TMap): Unit = open("{", isMap = true)
  override def writeMapEnd(): Unit = close("}")
  override def writeListBegin(list: TList): Unit = open("[")
  override def writeListEnd(): Unit = close("]")
  override def writeSetBegin(set: TSet): Unit = open("{")
  override def writeSetEnd(): Unit = close("}")
  override def writeBool(b: Boolean): Unit = value(b.toString)
  override def writeByte(b: Byte): Unit = value(b.toString)
  override def writeI16(i16: Short): Unit = value(i16.toString)
  override def writeI32(i32: Int): Unit = value(i32.toString)
  override def writeI64(i64: Long): Unit = value(i64.toString)
  override def writeDouble(dub: Double): Unit = value(dub.toString)
  override def writeString(str: String): Unit = value("\"" + str + "\"")
  // Reads the remaining bytes by index, leaving the buffer's position alone.
  override def writeBinary(buf: ByteBuffer): Unit =
    // The & 0xff maps a negative byte into 0 to 255, so -1 prints as ff; an empty buffer gives
    // just 0x.
    value((buf.position() until buf.limit()).map(i => "%02x".format(buf.get(i) & 0xff)).mkString("0x", "", ""))

  override def readMessageBegin(): TMessage = unsupported
  override def readMessageEnd(): Unit = unsupported
  override def readStructBegin(): TStruct = unsupported
  override def readStructEnd(): Unit = unsupported
  override def readFieldBegin(): TField = unsupported
  override def readFieldEnd(): Unit = unsupported
  override def readMapBegin(): TMap = unsupported
  override def readMapEnd(): Unit = unsupported
  override def readListBegin(): TList = unsupported
  override def readListEnd(): Unit = unsupported
  override def readSetBegin(): TSet = unsupported
  override def readSetEnd(): Unit = unsupported
  override def readBool(): Boolean = unsupported
  override def readByte(): Byte = unsupported
  override def readI16(): Short = unsupported
  override def readI32(): Int = unsupported
  override def readI64(): Long = unsupported
  override def readDouble(): Double = unsupported
  override def readString(): String = unsupported
  override def readBinary(): ByteBuffer = unsupported
}
