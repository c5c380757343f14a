// Stands in for kotlin-reflect's TypeSubstitution: maps a type (the key) to the projection that replaces it.
package unnamed

abstract class TypeSubstitution {
    /** The projection replacing key, or null when key is left as it is. */
    abstract fun e(key: KotlinType): TypeProjection?

}
