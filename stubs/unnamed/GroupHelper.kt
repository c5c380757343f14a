// Stands in for the R8-outlined start of two replaceable groups followed by rememberedValue() (remember inside two groups).
package unnamed

object GroupHelper {
    @JvmStatic fun startGroupsAndRemember(outerKey: Int, innerKey: Int, composer: Composer): Any? {
        composer.startReplaceableGroup(outerKey)
        composer.startReplaceableGroup(innerKey)
        return composer.rememberedValue()
    }
}
