package unnamed

/** A navigation route: a screen class the navigator shows, known by its name. */
abstract class BaseRoute(val routeName: String) {
    /**
     * toString gives only the route name, so string interpolation shows it.
     */
    override fun toString() = routeName
}
