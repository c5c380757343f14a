package unnamed

/** Resolves string resources in composition. The app's string tables are not part of this build, so a resource reads as its key. */
object TextResources {
    @JvmStatic fun get(resource: TextResource, composer: Composer): String = resource.key
    @JvmStatic fun stringOf(resource: TextResource, composer: Composer): String = get(resource, composer)
    @JvmStatic fun string(resource: TextResource, composer: Composer): String = get(resource, composer)
    /** A formatted resource reads as its key followed by its arguments. */
    @JvmStatic fun formatOf(resource: TextResource, args: Array<out Any?>, composer: Composer): String =
        (listOf(resource.key) + args.map { it.toString() }).joinToString(" ")
    @JvmStatic fun format(resource: TextResource, args: Array<out Any?>, composer: Composer): String = formatOf(resource, args, composer)
}
