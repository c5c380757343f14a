package unnamed

/** Resolves string resources in composition. The app's string tables are not part of this build, so a resource reads as its key. */
object TextResources {
    @JvmStatic fun get(resource: TextResource, composer: Composer): String = resource.key
}
