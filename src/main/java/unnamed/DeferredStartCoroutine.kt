/*
 * Suspends until the view model's login call has finished.
 */
package unnamed

internal suspend fun deferredStart(service: LoginViewModel2) {
    service.performLogin()
}
