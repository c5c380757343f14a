package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import java.util.UUID

/** The app's version, channel and ids, read from the installed package; the ids are kept in the settings. */
class AppInfoProviderImpl(val context: Context, private val userIdsUseCase: UserIdsUseCase) {
    /**
     * Fetched from the package manager on every access; nothing is cached.
     */
    private val packageInfo: PackageInfo get() = context.packageManager.getPackageInfo(context.packageName, 0)

    val version: AppVersion
        get() = AppVersion(
            packageInfo.longVersionCode,
            packageInfo.versionName,
            if (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) "debug" else "release",
        )

    /** The store that installed the app; empty when installed another way or unknown. */
    val channel: String
        get() = runCatching { context.packageManager.getInstallSourceInfo(context.packageName).installingPackageName }.getOrNull() ?: ""

    val installId: Result<String>
        get() = runCatching {
            val preferences = context.getSharedPreferences("app_info", Context.MODE_PRIVATE)
            // The first read saves a random id; later reads, across restarts, return the same one
            // until app data is cleared.
            preferences.getString("install_id", null)
                ?: UUID.randomUUID().toString().also { preferences.edit().putString("install_id", it).apply() }
        }

    /**
     * An exception from the use case becomes a failed Result.
     */
    val deviceId: Result<String> get() = runCatching { userIdsUseCase.deviceId() }

    fun packageName(): String = context.packageName
}
