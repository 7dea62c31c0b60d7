/*
 * Declares generic traits for a container-type descriptor that pairs a SimpleContainerType, left
 * as a type parameter here, with a sequence of annotations. Reading goes through JavaContainerType
 * and writing through JavaContainerTypeMutable, with its setters, unsetters and merge.
 * JavaContainerTypeRaw inherits the mutable contract unchanged, and JavaContainerTypeMeta builds
 * raw instances through createRawRecord.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors
package java_thrift_descriptors

import io.fsq.spindle.__shaded_for_spindle_bootstrap__.runtime.{MetaRecord, MutableRecord, Record, UntypedMetaRecord}

trait JavaContainerType[Annotation, SimpleContainerType, ContainerType, RawContainerType, ContainerTypeMeta <: UntypedMetaRecord] extends Record[ContainerType] {
  def meta: ContainerTypeMeta
  def simpleContainerType(): SimpleContainerType
  def simpleContainerTypeOption(): Option[SimpleContainerType]
  def simpleContainerTypeOrNull(): SimpleContainerType
  def simpleContainerTypeOrThrow(): SimpleContainerType
  def simpleContainerTypeIsSet(): Boolean
  def __annotations(): Seq[Annotation]
  def annotationsOption(): Option[Seq[Annotation]]
  /**
   * Only the annotations sequence has an OrDefault form; simpleContainerType does not.
   */
  def annotationsOrDefault(): Seq[Annotation]
  def annotationsOrNull(): Seq[Annotation]
  def annotationsOrThrow(): Seq[Annotation]
  def annotationsIsSet(): Boolean
}

trait JavaContainerTypeMutable[Annotation, SimpleContainerType, ContainerType, RawContainerType, ContainerTypeMeta <: UntypedMetaRecord] extends JavaContainerType[Annotation, SimpleContainerType, ContainerType, RawContainerType, ContainerTypeMeta] with MutableRecord[ContainerType] {
  def simpleContainerType_=(x: SimpleContainerType): Unit
  def simpleContainerTypeUnset(): Unit
  def __annotations_=(x: Seq[Annotation]): Unit
  def annotationsUnset(): Unit
  def merge(that: ContainerType): Unit
}

trait JavaContainerTypeRaw[Annotation, SimpleContainerType, ContainerType, RawContainerType, ContainerTypeMeta <: UntypedMetaRecord] extends JavaContainerTypeMutable[Annotation, SimpleContainerType, ContainerType, RawContainerType, ContainerTypeMeta]

/**
 * The meta trait drops the Annotation and SimpleContainerType parameters and needs only the
 * record, raw and meta types.
 */
trait JavaContainerTypeMeta[ContainerType, RawContainerType, ContainerTypeMeta <: UntypedMetaRecord] extends MetaRecord[ContainerType, ContainerTypeMeta] {
  def createRawRecord(): RawContainerType
}
