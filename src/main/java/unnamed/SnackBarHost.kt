package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/** The app's snack bar use case: keeps the view models whose messages it shows. */
class SnackBarHost : SnackBarUseCase {
    val owners = CopyOnWriteArrayList<Any>()

    fun register(owner: Any) {
        owners += owner
    }
}
