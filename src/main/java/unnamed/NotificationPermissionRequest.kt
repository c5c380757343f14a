package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import org.koin.core.Koin
import org.koin.core.parameter.parametersOf

/**
 * Asks for the notification permission through [activity] (PermissionRequester) when the app's
 * screens first show. Each answer refreshes the permission status and syncs the notification
 * availability.
 */
@Composable
fun NotificationPermissionRequest(activity: ComponentActivity, koin: Koin) {
    // remember keeps one requester across recompositions; the activity is passed in as a Koin
    // parameter.
    val requester = remember { koin.get<PermissionRequester> { parametersOf(activity) } }
    val tracker = koin.get<NotificationSettingsTracker>()
    @Suppress("UNCHECKED_CAST")
    val onResult = SwitchLambda5(8, requester, PermissionCallback { tracker.sync() }) as (Boolean) -> Unit
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(), onResult)
    // Keyed on requester and launcher, so a new launcher disposes the old effect and runs case 9
    // again.
    DisposableEffect(requester, launcher) { SwitchLambda5(9, requester, launcher).invoke(null) as DisposableEffectResult }
    // Keyed on requester, so recomposition does not ask again.
    LaunchedEffect(requester) { requester.requestPermission() }
}
