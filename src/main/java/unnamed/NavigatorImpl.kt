package unnamed

import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The app's navigator under the names the feature code uses. */
typealias NavigationSink = ScreenNavigator

/** Empties the back stack and shows from, with to as its animation; the navigator is driven from the main thread. */
suspend fun Navigator.replaceBackStack(from: KClass<*>, to: AnimType, options: List<KClass<*>>) =
    withContext(Dispatchers.Main.immediate) { (this@replaceBackStack as ScreenNavigator).replaceBackStack(from, to, options) }
