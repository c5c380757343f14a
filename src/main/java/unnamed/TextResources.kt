package unnamed

import android.content.Context
import org.koin.core.context.GlobalContext

/** Resolves string resources in composition: a resource's key names its string in the app's resources (res/values/strings.xml). */
object TextResources {
    /**
     * Looked up from Koin on each access rather than cached.
     */
    private val context: Context get() = GlobalContext.get().get()

    /**
     * An unknown key gives id 0, and getString then throws Resources.NotFoundException.
     */
    private fun idOf(resource: TextResource): Int = context.resources.getIdentifier(resource.key, "string", context.packageName)

    @JvmStatic fun get(resource: TextResource, composer: Composer): String = context.getString(idOf(resource))
    /**
     * stringOf and string are the same lookup as get.
     */
    @JvmStatic fun stringOf(resource: TextResource, composer: Composer): String = get(resource, composer)
    @JvmStatic fun string(resource: TextResource, composer: Composer): String = get(resource, composer)
    /** A formatted resource: its string with the arguments put in its placeholders. */
    @JvmStatic fun formatOf(resource: TextResource, args: Array<out Any?>, composer: Composer): String =
        context.getString(idOf(resource), *args)
    /**
     * Same as formatOf; args fill placeholders in order, e.g. "%1$s min" with 5 gives "5 min".
     */
    @JvmStatic fun format(resource: TextResource, args: Array<out Any?>, composer: Composer): String = formatOf(resource, args, composer)
}
