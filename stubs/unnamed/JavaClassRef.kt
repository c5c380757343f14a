// Stands in for kotlin-reflect's JavaClass (a Java class as the Java resolver sees it).
package unnamed

open class JavaClassRef(@JvmField val klass: Class<*>) {
    fun fqName(): FqName? = klass.canonicalName?.let { FqName(it) }
}
