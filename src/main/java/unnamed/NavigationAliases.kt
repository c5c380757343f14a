package unnamed

import kotlin.reflect.KClass

// The navigator and its arguments under the names callers use: one ScreenNavigator, one AnimType,
// and the screens-to-remove list (empty when no argument is given).
typealias Navigation = ScreenNavigator
typealias NavigatorImpl = ScreenNavigator
typealias ScreenNavigatorImpl = ScreenNavigator
typealias NavigationMode = AnimType
typealias NavMode = AnimType
typealias NavigationStyle = AnimType
typealias NavOptions = AnimType

/**
 * These three lists and NavArgs.empty are all empty, so they can be used interchangeably.
 */
val EmptyArgs: List<KClass<*>> = emptyList()
val NoScreenArgs: List<KClass<*>> = emptyList()
val NoArguments: List<KClass<*>> = emptyList()

object NavArgs {
    val empty: List<KClass<*>> = emptyList()
}

/**
 * Forwards to navigateTo with the arguments in the same order: destination, mode, screens to
 * remove.
 */
fun ScreenNavigator.navigate(destination: KClass<*>, mode: AnimType, remove: List<KClass<*>>) = navigateTo(destination, mode, remove)

fun ScreenNavigator.back() = goBack()
