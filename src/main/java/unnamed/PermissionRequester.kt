/*
 * Drives the notification permission request and reports each outcome to analytics.
 * requestPermission first checks the cached permissionState. It then reads the stored
 * "asked_notifications" flag. It launches the system request through launcher only when the
 * permission was never asked for or the activity expects a rationale. launcher must be set before
 * any launch, and each launch stores the asked flag.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.first

class PermissionRequester(private val context: Context,
                          private val preferences: NotificationSettings,
                          private val analyticsUseCase: AnalyticsUseCase) {

    var launcher: ActivityResultLauncher<String>? = null
    private val permissionType = PermissionType
    /**
     * Computed once at construction; requestPermission reads this value rather than checking the
     * permission again.
     */
    val permissionState = liveStateOf(checkPermissionStatus())
    val askedState = liveStateOf<Boolean?>(null)

    fun permissionName(): String {
        return when(permissionType){
            is PermissionType -> if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                Manifest.permission.POST_NOTIFICATIONS else ""
        }
    }

    fun checkPermissionStatus(): PermissionStatus {
        val permission = permissionName()
        return if (permission.isNotEmpty() &&
            ContextCompat.checkSelfPermission(context, permission) !=
            PackageManager.PERMISSION_GRANTED) {
            PermissionStatus.Denied
        } else {
            PermissionStatus.Granted
        }
    }

    suspend fun wasAskedBefore(): Boolean {
        // A missing stored value counts as never asked.
        return preferences.booleanFlow("asked_notifications").first() ?: false
    }

    suspend fun requestPermission() {
        if(permissionState.value is PermissionStatus.Granted){
            analyticsUseCase.trackPermissionGranted()
        } else if (wasAskedBefore()) {
            // Unwraps ContextWrapper layers until an Activity is found; a context that is neither
            // throws IllegalStateException.
            var current: Context = context
            while (current !is Activity) {
                if (current !is ContextWrapper) {
                    error("Permissions should be called in the context of an Activity")
                }
                current = current.baseContext
            }
            val activity = current as Activity
            val shouldShowRequestPermissionRationale = activity
                .shouldShowRequestPermissionRationale(permissionName())
            if (shouldShowRequestPermissionRationale) {
                analyticsUseCase.trackPermissionRequested()
                launchPermissionRequest()
            } else {
                // Asked before and no rationale expected: the system dialog will not be shown again
                if(askedState.value != true) {
                    analyticsUseCase.trackPermissionBlocked()
                }
            }
        } else {
            analyticsUseCase.trackPermissionRequested()
            launchPermissionRequest()
        }
    }

    private suspend fun launchPermissionRequest() {
        // With an empty name nothing is launched, but the flag below is still stored, so later
        // calls take the asked-before branch.
        if(!UrlUtils.isBlank(permissionName())){
            checkNotNull(launcher) { "ActivityResultLauncher cannot be null" }
                .launch(permissionName())
        }
        preferences.putBoolean("asked_notifications", true)
    }
}
