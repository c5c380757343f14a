// Stands in for androidx.activity.compose's rememberLauncherForActivityResult: registers with the composing activity once, kept across renders.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ActivityResultLauncher<I> {
    val activity = LocalContext.current as ComponentActivity
    // Later onResult lambdas are ignored, unlike Compose.
    return remember { activity.registerForActivityResult(contract, onResult) }
}
