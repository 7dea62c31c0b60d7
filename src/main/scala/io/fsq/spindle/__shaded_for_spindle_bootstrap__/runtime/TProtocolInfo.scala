package io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime

import org.apache.thrift.protocol.TProtocol

object TProtocolInfo {
  /** The protocol's simple class name, e.g. "TBinaryProtocol"; anonymous subclasses give their parent's. */
  def getProtocolName(protocol: TProtocol): String =
    Iterator.iterate[Class[_]](protocol.getClass)(_.getSuperclass).map(_.getSimpleName).find(_.nonEmpty).get
}
