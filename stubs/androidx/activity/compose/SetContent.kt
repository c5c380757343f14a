// androidx.activity.compose's setContent: runs the activity's root composable.
package androidx.activity.compose

import android.app.Activity
import androidx.compose.runtime.Composable

fun Activity.setContent(content: @Composable () -> Unit) = content()
