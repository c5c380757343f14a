// Stands in for Jivo SDK's chat fragment as the merged callbacks use it: context (W), camera start (e0), host (L) and the permission and content launchers (v0, w0).
package com.jivosite.sdk.ui.chat

import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import unnamed.Fragment

open class JivoChatFragment : Fragment() {
    class Host(@JvmField val activity: Activity?)

    @JvmField var L: Host? = null
    @JvmField var v0: ActivityResultLauncher<String>? = null
    @JvmField var w0: ActivityResultLauncher<String>? = null
    var cameraStarts = 0
        private set

    fun W(): Context = requireContext()

    fun e0() { cameraStarts++ }
}
