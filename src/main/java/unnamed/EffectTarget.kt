package unnamed

/** What a composed modifier's effect runs against, given the screen density. */
interface EffectTarget {
    /**
     * Suspending, so it runs inside the effect's coroutine.
     */
    suspend fun onDensity(density: ScreenDensity)
}
