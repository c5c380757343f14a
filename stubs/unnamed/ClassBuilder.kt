// Stands in for kotlin-reflect's deserialized class being refined: naming, outer class, scope and type parameters.
package unnamed

class ClassBuilder(@JvmField val naming: Any?, @JvmField val outer: Any?, @JvmField val scope: Any?, @JvmField val typeParams: List<Any?>)
