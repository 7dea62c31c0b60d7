package io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime

import java.nio.ByteBuffer
import org.apache.thrift.protocol.{TField, TList, TMap, TProtocol, TProtocolException, TSet, TStruct, TType}
import scala.collection.mutable.ArrayBuffer

/**
 * Fields a record did not recognise while reading with the protocol named `protocolName`,
 * kept in arrival order with their headers so that write can emit them again unchanged.
 */
class UnknownFields(record: UntypedRecord, protocolName: String) {
  import UnknownFields._

  // Text protocols carry strings as text; the others as bytes, kept exactly.
  private[this] val textStrings = protocolName == "TJSONProtocol"
  private[this] val fields = ArrayBuffer.empty[(TField, Any)]

  /** Reads the value of `field`, whose header iprot.readFieldBegin() just returned. */
  def readUnknownField(iprot: TProtocol, field: TField, record: UntypedRecord): Unit =
    fields += (field -> readValue(iprot, field.`type`))

  def write(oprot: TProtocol): Unit = fields.foreach(writeField(oprot, _))

  // Primitives are kept boxed, strings as String (text) or Array[Byte]; containers as below.
  private[this] def readValue(p: TProtocol, t: Byte): Any = t match {
    case TType.BOOL => p.readBool()
    case TType.BYTE => p.readByte()
    case TType.I16 => p.readI16()
    case TType.I32 => p.readI32()
    case TType.I64 => p.readI64()
    case TType.DOUBLE => p.readDouble()
    case TType.STRING =>
      if (textStrings) p.readString()
      else {
        // Copied: the buffer may share the transport's storage.
        val buf = p.readBinary()
        val bytes = new Array[Byte](buf.remaining)
        buf.duplicate().get(bytes)
        bytes
      }
    case TType.STRUCT =>
      p.readStructBegin()
      val fs = Vector.newBuilder[(TField, Any)]
      var f = p.readFieldBegin()
      while (f.`type` != TType.STOP) {
        fs += (f -> readValue(p, f.`type`))
        p.readFieldEnd()
        f = p.readFieldBegin()
      }
      p.readStructEnd()
      StructValue(fs.result())
    case TType.LIST =>
      val h = p.readListBegin()
      val es = Vector.fill(h.size)(readValue(p, h.elemType))
      p.readListEnd()
      ListValue(h.elemType, es)
    case TType.SET =>
      val h = p.readSetBegin()
      val es = Vector.fill(h.size)(readValue(p, h.elemType))
      p.readSetEnd()
      SetValue(h.elemType, es)
    case TType.MAP =>
      val h = p.readMapBegin()
      val es = Vector.fill(h.size) {
        val k = readValue(p, h.keyType)
        k -> readValue(p, h.valueType)
      }
      p.readMapEnd()
      MapValue(h.keyType, h.valueType, es)
    case _ =>
      throw new TProtocolException(TProtocolException.INVALID_DATA, "Unknown field of unsupported type " + t)
  }
}

private object UnknownFields {
  private final case class StructValue(fields: Vector[(TField, Any)])
  private final case class ListValue(elemType: Byte, elems: Vector[Any])
  private final case class SetValue(elemType: Byte, elems: Vector[Any])
  private final case class MapValue(keyType: Byte, valueType: Byte, entries: Vector[(Any, Any)])

  private def writeField(p: TProtocol, field: (TField, Any)): Unit = {
    p.writeFieldBegin(field._1)
    writeValue(p, field._2)
    p.writeFieldEnd()
  }

  // TCompactProtocol reads empty maps without element types (STOP), which TJSONProtocol cannot
  // write; any real type will do for an empty container.
  private def typeOf(t: Byte): Byte = if (t == TType.STOP) TType.STRING else t

  private def writeValue(p: TProtocol, v: Any): Unit = v match {
    case x: Boolean => p.writeBool(x)
    case x: Byte => p.writeByte(x)
    case x: Short => p.writeI16(x)
    case x: Int => p.writeI32(x)
    case x: Long => p.writeI64(x)
    case x: Double => p.writeDouble(x)
    case x: String => p.writeString(x)
    case x: Array[Byte] => p.writeBinary(ByteBuffer.wrap(x))
    case StructValue(fs) =>
      p.writeStructBegin(new TStruct(""))
      fs.foreach(writeField(p, _))
      p.writeFieldStop()
      p.writeStructEnd()
    case ListValue(t, es) =>
      p.writeListBegin(new TList(typeOf(t), es.size))
      es.foreach(writeValue(p, _))
      p.writeListEnd()
    case SetValue(t, es) =>
      p.writeSetBegin(new TSet(typeOf(t), es.size))
      es.foreach(writeValue(p, _))
      p.writeSetEnd()
    case MapValue(kt, vt, es) =>
      p.writeMapBegin(new TMap(typeOf(kt), typeOf(vt), es.size))
      es.foreach { case (k, x) => writeValue(p, k); writeValue(p, x) }
      p.writeMapEnd()
  }
}
