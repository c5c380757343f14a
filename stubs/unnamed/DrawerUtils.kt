// Stands in for Material's DrawerState.close (no animation in the stand-in: the drawer is closed at once).
package unnamed

object DrawerUtils {
    @JvmStatic fun close(drawer: DrawerStateImpl) { drawer.status.value = DrawerStatus.Closed }
}
