// Stands in for the Compose compiler's group prologue: two nested replaceable groups, then the remembered slot.
package unnamed

object ComposeGroups {
    @JvmStatic
    fun startGroupsAndGetRemembered(outerKey: Int, innerKey: Int, c: Composer): Any? {
        c.startReplaceableGroup(outerKey)
        c.startReplaceableGroup(innerKey)
        return c.rememberedValue()
    }
}
