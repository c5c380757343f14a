// Stands in for Compose UI's NestedScrollSource equality (1 UserInput/Drag, 2 SideEffect/Fling).
package unnamed

object UiConstants {
    @JvmStatic fun sourceIs(source: Int, kind: Int): Boolean = source == kind
}
