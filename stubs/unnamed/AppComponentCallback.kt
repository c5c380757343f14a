// Stands in for the readiness condition a load waits on before fetching (the app being in the foreground).
package unnamed

fun interface AppComponentCallback {
    suspend fun await()

    companion object {
        @JvmField
        val DEFAULT: AppComponentCallback = AppComponentCallback {}
    }
}
