// Stands in for the default ("Nova") appearance.
package unnamed

class NovaAppearance private constructor() : DrawableAppearance {
    companion object {
        @JvmField val INSTANCE = NovaAppearance()
    }
}
