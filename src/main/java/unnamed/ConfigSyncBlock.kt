package unnamed

import android.content.pm.PackageManager

suspend fun ActivityLifecycleTracker.syncPackageConfig() {
    // Suspends until the first config arrives.
    val config = (configUseCase as ConfigStore).observeConfig().toFlow().awaitFirst()
    val packageName = config.settings.packageName
    val checker = installedAppProvider as InstalledAppChecker
    // Only NameNotFoundException maps to not installed; other exceptions propagate.
    val isInstalled = try {
        checker.context.packageManager.queryPackageInfo(packageName)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
    eventsUseCase.post(PackageCheckEvent(isInstalled))
}
