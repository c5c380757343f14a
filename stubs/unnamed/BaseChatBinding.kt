// Stands in for the Jivo SDK's generated chat fragment binding base: the layout's views and the fragment and view model variables.
package unnamed

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textfield.TextInputEditText
import com.jivosite.sdk.ui.chat.JivoChatFragment
import com.google.android.material.appbar.MaterialToolbar

abstract class BaseChatBinding(
    component: DataBindingComponent?, root: View,
    @JvmField val attachedFile: ConstraintLayout?,
    @JvmField val banner: AppCompatTextView?,
    attachButton: AppCompatImageButton?,
    @JvmField val connectingView: CircularProgressIndicator?,
    cancelButton: TextView?,
    @JvmField val connectionState: CardView?,
    @JvmField val connectionStateName: TextView?,
    inputBar: ConstraintLayout?,
    sendContainer: LinearLayoutCompat?,
    @JvmField val fileName: TextView?,
    @JvmField val fileSize: TextView?,
    @JvmField val icon: AppCompatImageView?,
    messageInput: TextInputEditText?,
    sendButton: AppCompatImageButton?,
    @JvmField val list: RecyclerView?,
    reconnectButton: MaterialButton?,
    toolbar: MaterialToolbar?,
) : ViewDataBinding(component, root, 7) {
    /**
     * Passing null for any of these eight views throws at construction, unlike generated bindings,
     * which just store what they are given.
     */
    val attachButton: AppCompatImageButton = attachButton!!
    val cancelButton: TextView = cancelButton!!
    val inputBar: ConstraintLayout = inputBar!!
    val sendContainer: LinearLayoutCompat = sendContainer!!
    val messageInput: TextInputEditText = messageInput!!
    val sendButton: AppCompatImageButton = sendButton!!
    val reconnectButton: MaterialButton = reconnectButton!!
    val toolbar: MaterialToolbar = toolbar!!
    /** Shown instead of the input while quick actions are not. */
    val offlineContainer: View get() = reconnectButton

    @JvmField var fragment: JivoChatFragment? = null
    @JvmField var viewModel: ChatViewModel? = null

    abstract fun setFragment(Fragment: JivoChatFragment?)
    abstract fun setViewModel(ViewModel: ChatViewModel?)
}
