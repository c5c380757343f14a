package unnamed

/** Substitution that doesn't have any projections. */
class EmptyTypeSubstitution : TypeSubstitution() {
    /**
     * Always returns null, because this substitution maps no key to a projection.
     */
    override fun e(key: KotlinType): TypeProjection? = null

    override fun toString(): String = "Empty TypeSubstitution"
}
