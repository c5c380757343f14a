// Stands in for kotlin-reflect's reflected Java class (ReflectJavaClass) holding its Class.
package unnamed

open class ReflectedClass(@JvmField val klass: Class<*>)
