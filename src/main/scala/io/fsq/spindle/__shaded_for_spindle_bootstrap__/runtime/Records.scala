/*
 * Defines the runtime record model: an UntypedMetaRecord names a record type, lists its untyped
 * field descriptors and can create or recognise raw records; MetaRecord adds typed fields and
 * record creation, and every record points back to its meta.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime

/** Describes a record type without knowing its Scala type. */
trait UntypedMetaRecord {
  def recordName: String
  def annotations: Annotations
  def untypedFields: Seq[UntypedFieldDescriptor]
  def createUntypedRawRecord: UntypedRecord
  def untypedIfInstanceFrom(x: AnyRef): Option[UntypedRecord]
}

trait RecordProvider[R] {
  def createRecord: R
}

trait MetaRecord[R, M <: UntypedMetaRecord] extends UntypedMetaRecord with RecordProvider[R] {
  def fields: Seq[FieldDescriptor[_, R, M]]
  def ifInstanceFrom(x: AnyRef): Option[R]
}

trait UntypedRecord {
  def meta: UntypedMetaRecord
}

trait Record[R] extends UntypedRecord with Ordered[R]

trait MutableRecord[R] extends Record[R]
