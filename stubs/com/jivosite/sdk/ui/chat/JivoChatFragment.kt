// Stands in for Jivo SDK's chat fragment as the media error toast uses it (W() = requireContext()).
package com.jivosite.sdk.ui.chat

import android.content.Context
import unnamed.Fragment

open class JivoChatFragment : Fragment() {
    fun W(): Context = requireContext()
}
