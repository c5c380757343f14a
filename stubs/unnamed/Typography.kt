// Stands in for the app theme's text styles as the dialogs and store screen read them.
package unnamed

object Typography {
    @JvmField val title: Any = "title"
    @JvmField val body: Any = "body"
    @JvmField val headline: Any = "headline"
}
