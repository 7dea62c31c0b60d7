/*
 * Defines the Program record, which holds nine optional lists of program elements and an optional
 * type registry, along with a total order over programs. The companion object extends ProgramMeta,
 * so descriptors and createRawRecord are reached as Program.X. It also exposes implicit Ordering
 * and Comparator instances, both delegating to compare. compare walks the fields in id order, and
 * mutableCopy rebuilds a writable RawProgram from the set fields. Serialization, deep copying and
 * merging are left abstract.
 */
package io.fsq.spindle.__shaded_for_spindle_bootstrap__.descriptors

import _root_.scala.collection.JavaConverters._
import org.apache.thrift.{TBase, TBaseHelper}
import org.apache.thrift.protocol.TProtocol
import java.util.Comparator

object Program extends ProgramMeta with Serializable {
  /**
   * It lives in the companion, so it is in implicit scope wherever an Ordering[Program] is needed,
   * such as programs.sorted.
   */
  implicit val __$ordering: Ordering[Program] = new Ordering[Program] {
    def compare(x: Program, y: Program): Int = x.compare(y)
  }

  /**
   * This is for Java APIs that take a Comparator, such as java.util.Collections.sort. It gives the
   * same order as the Ordering above.
   */
  implicit val __$comparator: Comparator[Program] = new Comparator[Program] {
    def compare(x: Program, y: Program): Int = x.compare(y)
  }
}

trait Program
extends java_thrift_descriptors.JavaProgram[Const, Enum, Exception, Include, Namespace, Service, Struct, TypeRegistry, Typedef, Union, Program, RawProgram, ProgramMeta]
with TBase[Program, Program._Fields] {
  override def meta: ProgramMeta

  /**
   * Fields are compared in id order, and the first difference decides. An unset field sorts
   * before a set one, and null sorts before any record.
   */
  override def compare(that: Program): Int = {
    if (that == null) return 1
    var lastComparison = 0
    // Set-ness is compared before contents. A program with namespaces set sorts after one without,
    // whatever the lists hold.
    lastComparison = java.lang.Boolean.valueOf(this.namespacesIsSet).compareTo(that.namespacesIsSet)
    if (lastComparison != 0) return lastComparison
    if (this.namespacesIsSet) {
      // This runs only when both sides have namespaces set, as the flags just matched. TBaseHelper
      // compares the Java views of the lists by size first, then element by element with each
      // Namespace's compareTo. So a one-element list precedes a two-element one.
      lastComparison = TBaseHelper.compareTo(this.namespacesOrDefault.asJava, that.namespacesOrDefault.asJava)
      if (lastComparison != 0) return lastComparison
    }
    // The remaining lists repeat the same pattern in id order 2 through 9. Any difference met
    // earlier has already returned.
    lastComparison = java.lang.Boolean.valueOf(this.includesIsSet).compareTo(that.includesIsSet)
    if (lastComparison != 0) return lastComparison
    if (this.includesIsSet) {
      lastComparison = TBaseHelper.compareTo(this.includesOrDefault.asJava, that.includesOrDefault.asJava)
      if (lastComparison != 0) return lastComparison
    }
    lastComparison = java.lang.Boolean.valueOf(this.constantsIsSet).compareTo(that.constantsIsSet)
    if (lastComparison != 0) return lastComparison
    if (this.constantsIsSet) {
      lastComparison = TBaseHelper.compareTo(this.constantsOrDefault.asJava, that.constantsOrDefault.asJava)
      if (lastComparison != 0) return lastComparison
    }
    lastComparison = java.lang.Boolean.valueOf(this.enumsIsSet).compareTo(that.enumsIsSet)
    if (lastComparison != 0) return lastComparison
    if (this.enumsIsSet) {
      lastComparison = TBaseHelper.compareTo(this.enumsOrDefault.asJava, that.enumsOrDefault.asJava)
      if (lastComparison != 0) return lastComparison
    }
    lastComparison = java.lang.Boolean.valueOf(this.typedefsIsSet).compareTo(that.typedefsIsSet)
    if (lastComparison != 0) return lastComparison
    if (this.typedefsIsSet) {
      lastComparison = TBaseHelper.compareTo(this.typedefsOrDefault.asJava, that.typedefsOrDefault.asJava)
      if (lastComparison != 0) return lastComparison
    }
    lastComparison = java.lang.Boolean.valueOf(this.structsIsSet).compareTo(that.structsIsSet)
    if (lastComparison != 0) return lastComparison
    if (this.structsIsSet) {
      lastComparison = TBaseHelper.compareTo(this.structsOrDefault.asJava, that.structsOrDefault.asJava)
      if (lastComparison != 0) return lastComparison
    }
    lastComparison = java.lang.Boolean.valueOf(this.unionsIsSet).compareTo(that.unionsIsSet)
    if (lastComparison != 0) return lastComparison
    if (this.unionsIsSet) {
      lastComparison = TBaseHelper.compareTo(this.unionsOrDefault.asJava, that.unionsOrDefault.asJava)
      if (lastComparison != 0) return lastComparison
    }
    lastComparison = java.lang.Boolean.valueOf(this.exceptionsIsSet).compareTo(that.exceptionsIsSet)
    if (lastComparison != 0) return lastComparison
    if (this.exceptionsIsSet) {
      lastComparison = TBaseHelper.compareTo(this.exceptionsOrDefault.asJava, that.exceptionsOrDefault.asJava)
      if (lastComparison != 0) return lastComparison
    }
    lastComparison = java.lang.Boolean.valueOf(this.servicesIsSet).compareTo(that.servicesIsSet)
    if (lastComparison != 0) return lastComparison
    if (this.servicesIsSet) {
      lastComparison = TBaseHelper.compareTo(this.servicesOrDefault.asJava, that.servicesOrDefault.asJava)
      if (lastComparison != 0) return lastComparison
    }
    // The type registry has id 98, so it is compared last, after all nine lists.
    lastComparison = java.lang.Boolean.valueOf(this.typeRegistryIsSet).compareTo(that.typeRegistryIsSet)
    if (lastComparison != 0) return lastComparison
    if (this.typeRegistryIsSet) {
      // This is a single record, not a list, so its own compare decides instead of TBaseHelper.
      lastComparison = this.typeRegistryOrNull.compareTo(that.typeRegistryOrNull)
      if (lastComparison != 0) return lastComparison
    }
    // Every flag and set value matched, so the programs are equal for ordering; two programs with
    // no fields set also land here.
    0
  }

  /**
   * Each operator is derived from compare, so they agree with the Ordering and with compareTo.
   */
  override def <(that: Program): Boolean = this.compare(that) < 0
  override def >(that: Program): Boolean = this.compare(that) > 0
  override def <=(that: Program): Boolean = this.compare(that) <= 0
  override def >=(that: Program): Boolean = this.compare(that) >= 0
  override def compareTo(that: Program): Int = compare(that)

  def write(oprot: TProtocol): Unit

  def deepCopy(): Program

  /**
   * Each parameter defaults to this record's getter for that field, so leaving one out keeps its
   * current value.
   */
  def copy(
    namespaces: Seq[Namespace] = this.namespacesOrNull,
    includes: Seq[Include] = this.includesOrNull,
    constants: Seq[Const] = this.constantsOrNull,
    enums: Seq[Enum] = this.enumsOrNull,
    typedefs: Seq[Typedef] = this.typedefsOrNull,
    structs: Seq[Struct] = this.structsOrNull,
    unions: Seq[Union] = this.unionsOrNull,
    exceptions: Seq[Exception] = this.exceptionsOrNull,
    services: Seq[Service] = this.servicesOrNull,
    typeRegistry: TypeRegistry = this.typeRegistryOrNull
  ): Program

  /**
   * Only set fields are transferred; unset ones stay unset in the new record.
   */
  def mutableCopy(): MutableProgram = {
    // Starts from a fresh RawProgram from the companion; fields stay unset unless copied below.
    val ret = Program.createRawRecord()
    if (this.namespacesIsSet) ret.namespaces_=(this.namespacesOrDefault)
    if (this.includesIsSet) ret.includes_=(this.includesOrDefault)
    if (this.constantsIsSet) ret.constants_=(this.constantsOrDefault)
    if (this.enumsIsSet) ret.enums_=(this.enumsOrDefault)
    if (this.typedefsIsSet) ret.typedefs_=(this.typedefsOrDefault)
    if (this.structsIsSet) ret.structs_=(this.structsOrDefault)
    if (this.unionsIsSet) ret.unions_=(this.unionsOrDefault)
    if (this.exceptionsIsSet) ret.exceptions_=(this.exceptionsOrDefault)
    if (this.servicesIsSet) ret.services_=(this.servicesOrDefault)
    if (this.typeRegistryIsSet) ret.typeRegistry_=(this.typeRegistryOrNull)
    ret
  }

  def mutable: MutableProgram

  def mergeCopy(that: Program): Program
}
