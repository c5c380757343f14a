// Stands in for the lambda of Compose material's Modifier.tabIndicatorOffset: the indicator's left offset and width from the tab's position.
package unnamed

class TabPositionLambda(private val tabPosition: TabPosition, private val kind: Int) : Function1<Any?, Any?> {
    /** The indicator's (left, width) for the tab. */
    override fun invoke(p1: Any?): Any? = tabPosition.left to tabPosition.width
}
