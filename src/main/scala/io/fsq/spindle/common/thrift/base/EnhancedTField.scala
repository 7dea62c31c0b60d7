package io.fsq.spindle.common.thrift.base

import org.apache.thrift.protocol.TField

/**
 * A field header that also carries the field's annotations. The last argument is typed AnyRef
 * because Scala 2.12 cannot instantiate a bare `emptyMap` (a polymorphic Java method) against
 * a Map parameter; it must be a java.util.Map[String, _] (or null).
 */
class EnhancedTField(name: String, `type`: Byte, id: Short, annotations0: AnyRef)
  extends TField(name, `type`, id) {
  val annotations: java.util.Map[String, _] = annotations0.asInstanceOf[java.util.Map[String, _]]
}
