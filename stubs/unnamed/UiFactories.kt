// Stands in for Compose's painterResource and Constraints(...) factory under renamed names.
package unnamed

object UiFactories {
    /** Placeholder painter: the resource key. */
    @JvmStatic fun painterOf(resource: Any?, composer: Composer): Any? = resource
    /** Constraints(maxWidth, maxHeight) with the min sizes defaulted (mask 5): packed as ConstraintsBuilder packs them. */
    @JvmStatic fun createConstraints(maxWidth: Int, maxHeight: Int, mask: Int): Long = ConstraintsBuilder.create(maxWidth, maxHeight)
}
