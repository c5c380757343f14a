// Stands in for kotlin-reflect's refined member scope of a deserialized class.
package unnamed

class ScopedResolver(val naming: Any?, val owner: ClassBuilder, val scope: Any?, val hasOuter: Boolean, val typeParams: List<Any?>)
