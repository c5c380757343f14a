package unnamed

import kotlin.reflect.KClass

/** The app's navigator under the names the feature code uses. */
typealias NavigatorImpl = ScreenNavigator
typealias NavigationSink = ScreenNavigator

/** Pushes the screen (mode push) with no arguments. */
fun ScreenNavigator.navigate(screen: KClass<*>, mode: NavigationMode, args: NavArgs) =
    navigateTo(screen, AnimType.Forward, emptyList())

/** Empties the back stack and shows from, with to as its animation. */
fun Navigator.replaceBackStack(from: KClass<*>, to: AnimType, options: List<KClass<*>>) =
    (this as ScreenNavigator).replaceBackStack(from, to, options)
