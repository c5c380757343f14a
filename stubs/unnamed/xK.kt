// Stands in for Compose runtime's Composer.Empty under the renamed holder xK.
package unnamed

object xK {
    @JvmField val a: Any = ComposerDefaults.EMPTY
}
