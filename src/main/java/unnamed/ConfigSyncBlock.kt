package unnamed

import android.content.pm.PackageManager
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * Waits for the first non-null config and checks through PackageManager whether its configured
 * package is installed. It posts the result as a PackageCheckEvent, where NameNotFoundException
 * gives false.
 */
suspend fun ActivityLifecycleTracker.syncPackageConfig() {
    val config = configUseCase.observeConfig().filterNotNull().first()
    val packageName = config.settings.packageName
    val checker = installedAppProvider
    val isInstalled = try {
        checker.context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
    eventsUseCase.post(PackageCheckEvent(isInstalled))
}
