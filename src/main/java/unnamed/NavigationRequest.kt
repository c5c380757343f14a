package unnamed

import kotlin.reflect.KClass

/** A request to open a screen. */
data class NavigationRequest(val destination: KClass<*>)
