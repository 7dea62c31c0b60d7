/*
 * Defines the read-side record for a registry that maps type ids to Type records and aliases to
 * type ids. Its companion acts as the meta and gives an implicit Ordering and Comparator over
 * compare. compare ranks idToType first and aliasToTypeId second. mutableCopy copies the set maps
 * into a fresh raw record from the companion. Writing, deep copy, copy and merge are abstract.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import _root_.scala.collection.JavaConverters._
import org.apache.thrift.{TBase, TBaseHelper}
import org.apache.thrift.protocol.TProtocol
import java.util.Comparator

object TypeRegistry extends TypeRegistryMeta with Serializable {
  implicit val __$ordering: Ordering[TypeRegistry] = new Ordering[TypeRegistry] {
    def compare(x: TypeRegistry, y: TypeRegistry): Int = x.compare(y)
  }

  implicit val __$comparator: Comparator[TypeRegistry] = new Comparator[TypeRegistry] {
    def compare(x: TypeRegistry, y: TypeRegistry): Int = x.compare(y)
  }
}

trait TypeRegistry
extends java_thrift_descriptors.JavaTypeRegistry[Type, TypeRegistry, RawTypeRegistry, TypeRegistryMeta]
with TBase[TypeRegistry, TypeRegistry._Fields] {
  override def meta: TypeRegistryMeta

  /**
   * Fields are compared in id order, and the first difference decides. An unset field sorts
   * before a set one, and null sorts before any record.
   */
  override def compare(that: TypeRegistry): Int = {
    if (that == null) return 1
    var lastComparison = 0
    // An unset map sorts first: when only that has idToType, false.compareTo(true) is -1.
    lastComparison = java.lang.Boolean.valueOf(this.idToTypeIsSet).compareTo(that.idToTypeIsSet)
    if (lastComparison != 0) return lastComparison
    if (this.idToTypeIsSet) {
      // Both maps are wrapped as Java maps so that TBaseHelper.compareTo can rank them, with Type
      // values ranked by their own compareTo.
      lastComparison = TBaseHelper.compareTo(this.idToTypeOrDefault.asJava, that.idToTypeOrDefault.asJava)
      if (lastComparison != 0) return lastComparison
    }
    lastComparison = java.lang.Boolean.valueOf(this.aliasToTypeIdIsSet).compareTo(that.aliasToTypeIdIsSet)
    if (lastComparison != 0) return lastComparison
    if (this.aliasToTypeIdIsSet) {
      // Reached only when idToType tied; aliases compare as String-to-String maps.
      lastComparison = TBaseHelper.compareTo(this.aliasToTypeIdOrDefault.asJava, that.aliasToTypeIdOrDefault.asJava)
      if (lastComparison != 0) return lastComparison
    }
    // Two registries with neither map set, or with equal maps, rank equal.
    0
  }

  override def <(that: TypeRegistry): Boolean = this.compare(that) < 0
  override def >(that: TypeRegistry): Boolean = this.compare(that) > 0
  override def <=(that: TypeRegistry): Boolean = this.compare(that) <= 0
  override def >=(that: TypeRegistry): Boolean = this.compare(that) >= 0
  override def compareTo(that: TypeRegistry): Int = compare(that)

  def write(oprot: TProtocol): Unit

  def deepCopy(): TypeRegistry

  /**
   * Defaults read the current maps through the OrNull accessors, so an unset map passes null.
   */
  def copy(
    idToType: Map[String, Type] = this.idToTypeOrNull,
    aliasToTypeId: Map[String, String] = this.aliasToTypeIdOrNull
  ): TypeRegistry

  /**
   * Only set fields are transferred; unset ones stay unset in the new record.
   */
  def mutableCopy(): MutableTypeRegistry = {
    // Reads the maps through the OrDefault accessors, each only after its IsSet check passes.
    val ret = TypeRegistry.createRawRecord()
    if (this.idToTypeIsSet) ret.idToType_=(this.idToTypeOrDefault)
    if (this.aliasToTypeIdIsSet) ret.aliasToTypeId_=(this.aliasToTypeIdOrDefault)
    ret
  }

  def mutable: MutableTypeRegistry

  def mergeCopy(that: TypeRegistry): TypeRegistry
}
