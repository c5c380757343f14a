/*
 * Binds a chat screen layout to a chat view model and a chat fragment through Android data
 * binding. The constructor maps twenty views out of the layout. The fragment and view model
 * setters and the LiveData change callbacks each set bits in mDirtyFlags. executeBindings takes
 * and clears those bits under a lock, then updates only the views whose inputs changed,
 * registering an observer on each LiveData it reads. Four click listeners share handleCallback,
 * which tells them apart by the source id given at construction. Companion helpers build the
 * typing line and fill the toolbar title, subtitle and logo.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.SpannableStringBuilder
import android.util.SparseIntArray
import android.view.Menu
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textfield.TextInputEditText
import com.jivosite.sdk.model.pojo.message.ClientMessage
import com.jivosite.sdk.socket.JivoWebSocketService
import com.jivosite.sdk.ui.chat.JivoChatFragment
import com.xmatix.trading.R
import java.lang.ref.WeakReference

/**
 * os is the view array filled by mapBindings, one slot per view. The superclass receives the views
 * it exposes by slot index, and init reads slots 1 and 4 for the two views this class keeps
 * itself.
 */
class ChatFragmentBinding private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) :
    BaseChatBinding(
        component, view, os[16] as ConstraintLayout?, os[12] as AppCompatTextView?,
        os[6] as AppCompatImageButton?, os[15] as CircularProgressIndicator?,
        os[5] as TextView?, os[13] as CardView?, os[14] as TextView?,
        os[0] as ConstraintLayout?, os[7] as LinearLayoutCompat?, os[18] as TextView?,
        os[19] as TextView?, os[17] as AppCompatImageView?, os[9] as TextInputEditText?,
        os[8] as AppCompatImageButton?, os[3] as RecyclerView?, os[10] as MaterialButton?,
        os[2] as MaterialToolbar?
    ), ChatCallback {
    /**
     * Pending work as a bit set. Bits 0x1 through 0x40 follow the seven LiveData sources by local
     * field id, 0x80 is the fragment, 0x100 the view model and 0x200 a full rebind. The starting
     * value of -1 is overwritten by invalidateAll in init.
     */
    var mDirtyFlags: Long = -1
    /**
     * Held here rather than in the superclass and assigned once in init, from slots 1 and 4.
     */
    val quickActions: LinearLayoutCompat
    val typingStatusView: AppCompatTextView

    /**
     * Each listener carries the source id that handleCallback switches on: 1 reconnect, 2 cancel,
     * 3 attach, 4 send.
     */
    val cancelClickListener: CallbackListener
    val reconnectClickListener: CallbackListener
    val sendClickListener: CallbackListener
    val attachClickListener: CallbackListener

    /**
     * mapBindings walks the inflated view and fills a 20-slot array. Views without binding
     * expressions go to the slots that sViewsWithIds assigns them, 11 to 19.
     */
    constructor(view: View, component: DataBindingComponent?) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 20, null, sViewsWithIds))

    init {
        val appbar = os[11] as AppBarLayout?
        cancelButton.setTag(null)
        reconnectButton.setTag(null)
        inputBar.setTag(null)
        sendContainer.setTag(null)
        messageInput.setTag(null)
        quickActions = (os[1] as LinearLayoutCompat)
        quickActions.setTag(null)
        typingStatusView = (os[4] as AppCompatTextView)
        typingStatusView.setTag(null)
        attachButton.setTag(null)
        offlineContainer.setTag(null)
        sendButton.setTag(null)
        toolbar.setTag(null)
        setRootTag(view)
        // listeners
        cancelClickListener = CallbackListener(this, 2)
        reconnectClickListener = CallbackListener(this, 1)
        attachClickListener = CallbackListener(this, 3)
        sendClickListener = CallbackListener(this, 4)
        invalidateAll()
    }

    /**
     * Replaces the pending bits with 0x200 rather than OR-ing it in. Every read and apply mask
     * below includes 0x200, so the next pass refreshes every view and attaches the click
     * listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200L
        }
        requestRebind()
    }

    /**
     * True while any bit set by a setter, a change callback or invalidateAll has not yet been
     * consumed by executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Id 1 sets the fragment and id 3 the view model. Any other id returns false, so the caller
     * knows this binding did not take the variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (1 == variableId) {
            setFragment(variable as JivoChatFragment?)
        } else if (3 == variableId) {
            setViewModel(variable as ChatViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the fragment and marks 0x80. The fragment is consumed when a click is handled in
     * handleCallback, not while views are bound.
     */
    override fun setFragment(Fragment: JivoChatFragment?) {
        this.fragment = Fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(1)
        super.requestRebind()
    }

    /**
     * Marks 0x100, which every read mask from 0x301 to 0x340 includes. The next pass therefore
     * reads all seven LiveData sources of the new view model and moves each observer to them.
     */
    override fun setViewModel(ViewModel: ChatViewModel?) {
        this.viewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(3)
        super.requestRebind()
    }

    /**
     * Runs when a registered LiveData emits. localFieldId is the index passed to
     * updateLiveDataRegistration: 0 attachVisible, 1 typingAgents, 2 agents, 3 sendEnabled, 4
     * inputEnabled, 5 attachEnabled, 6 quickActionsVisible. Returning true asks data binding to
     * schedule a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int):  Boolean {
        when (localFieldId) {
            0 -> {
                `object` as LiveData<*>?
                return onChangeConnectingFlag(fieldId)
            }

            1 -> {
                `object` as LiveData<*>?
                return onChangeAgentsFlag(fieldId)
            }

            2 -> {
                `object` as LiveData<*>?
                return onChangeHintFlag(fieldId)
            }

            3 -> {
                `object` as LiveData<*>?
                return onChangeContactFlag(fieldId)
            }

            4 -> {
                `object` as LiveData<*>?
                return onChangeSendEnabledFlag(fieldId)
            }

            5 -> {
                `object` as LiveData<*>?
                return onChangeReconnectFlag(fieldId)
            }

            6 -> {
                `object` as LiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x40L
                    }
                    return true
                }
                return false
            }
        }
        return false
    }

    /**
     * Marks 0x1, which makes executeBindings re-read attachVisible, the LiveData registered as
     * local field 0.
     */
    fun onChangeConnectingFlag(fieldId: Int): Boolean  {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Marks 0x2, so typingAgents (local field 1) is read again and the typing line is redrawn.
     */
    fun onChangeAgentsFlag(fieldId: Int): Boolean  {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Marks 0x4, so agents (local field 2) is read again and the toolbar is rebuilt.
     */
    fun onChangeHintFlag(fieldId: Int): Boolean  {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Marks 0x8 for sendEnabled. For example, sendEnabled emitting false lands here, and the next
     * pass disables sendButton.
     */
    fun onChangeContactFlag(fieldId: Int): Boolean  {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * Marks 0x10 for inputEnabled, which drives both the input hint and whether the input is
     * enabled.
     */
    fun onChangeSendEnabledFlag(fieldId: Int): Boolean  {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    /**
     * Marks 0x20 for attachEnabled, which drives whether attachButton is enabled.
     */
    fun onChangeReconnectFlag(fieldId: Int): Boolean  {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    /**
     * Copies and clears the dirty bits inside the lock. A change that arrives during the pass sets
     * fresh bits and gets another pass rather than being lost. Each read block tests its own
     * source bit together with 0x100 and 0x200; the apply blocks further down use the same masks.
     */
    public override fun executeBindings() {
        var viewModelSendEnabledGet = false
        var viewModelContainerVisibility = 0
        var viewModelQuickActionsVisibility = 0
        var viewModelInputEnabledGet = false
        var viewModelAttachEnabledGet = false
        var viewModelTypingAgentsGet: List<AgentItem?>? = null
        var viewModelAttachVisibility = 0
        var viewModelAgentsGet: List<AgentItem?>? = null
        var currentDirtyFlags: Long
        synchronized(this) {
            currentDirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = this.viewModel
        // 0x37f covers every bit except 0x80, so a change to the fragment alone skips all LiveData
        // reads.
        if ((currentDirtyFlags and 0x37fL != 0L)) {
            if ((currentDirtyFlags and 0x301L != 0L)) {
                // read viewModel.attachVisible
                val viewModelAttachVisible: LiveData<*>? = if ((viewModel != null)) viewModel.attachVisible else null
                // Registers the observer on the current view model's LiveData. With no view model
                // the value is null and the views fall back to false or empty.
                updateLiveDataRegistration(0, viewModelAttachVisible)
                // safeUnbox turns a null or unset value into false, so without a view model the
                // attach button is hidden.
                val viewModelAttachVisibleGet = ViewDataBinding.safeUnbox(viewModelAttachVisible?.value as Boolean?)
                if ((currentDirtyFlags and 0x301L != 0L)) {
                    if (viewModelAttachVisibleGet) {
                        currentDirtyFlags = currentDirtyFlags or 0x8000L
                    } else {
                        currentDirtyFlags = currentDirtyFlags or 0x4000L
                    }
                }
                // attachVisible true gives VISIBLE. False or null gives GONE, which also removes
                // the button's space from the layout.
                if ((viewModelAttachVisibleGet)) {
                    viewModelAttachVisibility = View.VISIBLE
                } else {
                    viewModelAttachVisibility = View.GONE
                }
            }
            if ((currentDirtyFlags and 0x302L != 0L)) {
                // read viewModel.typingAgents
                val viewModelTypingAgents: LiveData<*>? = if ((viewModel != null)) viewModel.typingAgents else null
                updateLiveDataRegistration(1, viewModelTypingAgents)
                viewModelTypingAgentsGet = viewModelTypingAgents?.value as List<AgentItem?>?
            }
            if ((currentDirtyFlags and 0x304L != 0L)) {
                // read viewModel.agents
                val viewModelAgents: LiveData<*>? = if ((viewModel != null)) viewModel.agents else null
                updateLiveDataRegistration(2, viewModelAgents)
                viewModelAgentsGet = viewModelAgents?.value as List<AgentItem?>?
            }
            if ((currentDirtyFlags and 0x308L != 0L)) {
                // read viewModel.sendEnabled
                val viewModelSendEnabled: LiveData<*>? = if ((viewModel != null)) viewModel.sendEnabled else null
                updateLiveDataRegistration(3, viewModelSendEnabled)
                viewModelSendEnabledGet = ViewDataBinding.safeUnbox(viewModelSendEnabled?.value as Boolean?)
            }
            if ((currentDirtyFlags and 0x310L != 0L)) {
                // read viewModel.inputEnabled
                val viewModelInputEnabled: LiveData<*>? = if ((viewModel != null)) viewModel.inputEnabled else null
                updateLiveDataRegistration(4, viewModelInputEnabled)
                viewModelInputEnabledGet = ViewDataBinding.safeUnbox(viewModelInputEnabled?.value as Boolean?)
            }
            if ((currentDirtyFlags and 0x320L != 0L)) {
                // read viewModel.attachEnabled
                val viewModelAttachEnabled: LiveData<*>? = if ((viewModel != null)) viewModel.attachEnabled else null
                updateLiveDataRegistration(5, viewModelAttachEnabled)
                viewModelAttachEnabledGet = ViewDataBinding.safeUnbox(viewModelAttachEnabled?.value as Boolean?)
            }
            if ((currentDirtyFlags and 0x340L != 0L)) {
                // read viewModel.quickActionsVisible
                val viewModelQuickActionsVisible: LiveData<*>? = if ((viewModel != null)) viewModel.quickActionsVisible else null
                updateLiveDataRegistration(6, viewModelQuickActionsVisible)
                val viewModelQuickActionsVisibleGet = ViewDataBinding.safeUnbox(viewModelQuickActionsVisible?.value as Boolean?)
                if ((currentDirtyFlags and 0x340L != 0L)) {
                    if (viewModelQuickActionsVisibleGet) {
                        currentDirtyFlags = currentDirtyFlags or 0x2800L
                    } else {
                        currentDirtyFlags = currentDirtyFlags or 0x1400L
                    }
                }
                // Quick actions and the two containers swap places. True shows quickActions and
                // makes offlineContainer and sendContainer INVISIBLE; false does the reverse.
                // INVISIBLE keeps each view's space, so the layout does not shift when they swap.
                if ((viewModelQuickActionsVisibleGet)) {
                    viewModelQuickActionsVisibility = View.VISIBLE
                } else {
                    viewModelQuickActionsVisibility = View.INVISIBLE
                }
                if ((viewModelQuickActionsVisibleGet)) {
                    viewModelContainerVisibility = View.INVISIBLE
                } else {
                    viewModelContainerVisibility = View.VISIBLE
                }
            }
        }
        // Only a full rebind attaches the listeners; they stay the same afterwards because they
        // read fragment and view model at click time.
        if ((currentDirtyFlags and 0x200L != 0L)) {
            cancelButton.setOnClickListener(cancelClickListener)
            reconnectButton.setOnClickListener(reconnectClickListener)
            attachButton.setOnClickListener(attachClickListener)
            sendButton.setOnClickListener(sendClickListener)
        }
        if ((currentDirtyFlags and 0x340L != 0L)) {
            offlineContainer.setVisibility(viewModelContainerVisibility)
            quickActions.setVisibility(viewModelQuickActionsVisibility)
            sendContainer.setVisibility(viewModelContainerVisibility)
        }
        if ((currentDirtyFlags and 0x310L != 0L)) {
            // With input enabled the hint is the message placeholder. Otherwise the hint shows the
            // contact info status string and the field is disabled.
            messageInput.setHint(messageInput.getContext().getString(
                if (viewModelInputEnabledGet) R.string.input_message_placeholder
                else R.string.chat_input_status_contact_info))
            messageInput.setEnabled(viewModelInputEnabledGet)
        }
        if ((currentDirtyFlags and 0x302L != 0L)) {
            val typingAgents = viewModelTypingAgentsGet
            // Shown only for a non-empty list. INVISIBLE keeps the row's height, so the messages
            // above do not jump when typing starts or stops.
            typingStatusView.setVisibility(if (typingAgents != null && !typingAgents.isEmpty()) View.VISIBLE else View.INVISIBLE)
            if ((typingAgents != null)) {
                // The text is set only for a non-empty list, because ChatAgentsTypingFormatted
                // indexes the first agents directly. When the line is hidden, the old text stays
                // on the view.
                if (!typingAgents.isEmpty()) {
                    typingStatusView.setText(ChatAgentsTypingFormatted(typingStatusView.getContext(),
                        typingAgents))
                }
            }
        }
        if ((currentDirtyFlags and 0x320L != 0L)) {
            attachButton.setEnabled(viewModelAttachEnabledGet)
        }
        if ((currentDirtyFlags and 0x301L != 0L)) {
            attachButton.setVisibility(viewModelAttachVisibility)
        }
        if ((currentDirtyFlags and 0x308L != 0L)) {
            sendButton.setEnabled(viewModelSendEnabledGet)
        }
        if ((currentDirtyFlags and 0x304L != 0L)) {
            // With no view model or no agents value yet, the toolbar shows its placeholders.
            OnBindToolbarChanges(toolbar, viewModelAgentsGet.orEmpty())
        }
    }

    /**
     * Called by the CallbackListener instances with their source id. Each branch reads the
     * fragment or view model into a local once and does nothing when it is null.
     */
    override fun handleCallback(sourceId: Int) {
        when (sourceId) {
            1 -> {
                // localize variables for thread safety
                val viewModel = this.viewModel
                if (viewModel != null) {
                    // touches the service class before the service is started
                    JivoWebSocketService.F
                    // Reconnecting is a request to the socket service: an intent with the
                    // reconnect action is sent through the context supplied by the view model's
                    // contextProvider.
                    val context = viewModel.contextProvider.get()
                    val intent = Intent(context, JivoWebSocketService::class.java)
                    intent.setAction("com.jivosite.sdk.socket.JivoWebSocketService.ACTION_RECONNECT")
                    context.startService(intent)
                }
            }
            2 -> {
                // localize variables for thread safety
                val viewModel = this.viewModel
                if (viewModel != null) {
                    // Cancel drops the pending attachment by setting attachedFile to null.
                    viewModel.attachedFile.update(null)
                }
            }
            3 -> {
                // localize variables for thread safety
                val fragment = this.fragment
                if (fragment != null) {
                    val context = fragment.W()
                    val button = fragment.binding.attachButton
                    // Builds a popup anchored to the attach button, fills it from
                    // menu_chat_input_actions and sends item clicks to AttachMenuClickListener.
                    val popupMenu = AnchoredPopupMenu(context, button)
                    MenuXmlInflater(context).inflate(R.menu.menu_chat_input_actions, popupMenu.menu as Menu)
                    popupMenu.itemClickListener = AttachMenuClickListener(fragment, 0)
                    val popupHelper = popupMenu.popupHelper as PopupHelper
                    // A tap while the menu is already open does nothing. Showing it without an
                    // anchor view throws IllegalStateException.
                    if (!popupHelper.isShowing()) {
                        if (popupHelper.anchorView == null) {
                            throw IllegalStateException("MenuPopupHelper cannot be used without an anchor")
                        }
                        popupHelper.showPopup(0, 0, false, false)
                    }
                }
            }
            4 -> {
                // localize variables for thread safety
                val fragment = this.fragment
                if (fragment != null) {
                    // The text is read first and the field cleared before sending, so the input is
                    // empty whichever send path follows.
                    val message = fragment.binding.messageInput.text.toString()
                    fragment.binding.messageInput.text?.clear()
                    val chatViewModel = fragment.c0()
                    // If a file is pending, the typed text travels in the upload callback instead
                    // of being sent as its own message.
                    val attachedFile = chatViewModel.attachedFile.value as AttachedFile?
                    if (attachedFile != null) {
                        // a pending file is sent together with the typed text
                        chatViewModel.attachedFile.update(null)
                        // attachedFile was cleared just before this call, so a second tap on send
                        // reads null and does not upload the same file again.
                        chatViewModel.uploader.upload(attachedFile, ViewModelCallback(chatViewModel, attachedFile, 9, message))
                    } else {
                        chatViewModel.sendMessage(ClientMessage.f.c(message))
                    }
                    // From API 33, posting notifications needs a runtime permission, so every send
                    // on those versions also runs this notification permission step.
                    if (Build.VERSION.SDK_INT >= 33) {
                        // touches the registry class before its listeners are read
                        PermissionListenerRegistry.handler
                        ContextCompat.checkSelfPermission(fragment.W(), "android.permission.POST_NOTIFICATIONS")
                        val listeners = PermissionListenerRegistry.listeners
                        // Keeps only references whose referent still exists. Example: three
                        // references with one cleared leave two, which are put back and each
                        // notified. With none left, the permission launcher runs instead.
                        val alive = listeners.filter { (it as WeakReference<*>).get() != null }
                        listeners.clear()
                        if (alive.isEmpty()) {
                            fragment.pushNotificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
                        } else {
                            listeners.addAll(alive)
                            for (reference in listeners) {
                                PermissionCallbacks.notifyListener((reference as WeakReference<*>).get())
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Maps the layout ids of views that have no binding expressions to their slots, 11 to 19,
         * in the array mapBindings fills.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.appbar, 11)
            sViewsWithIds.put(R.id.banner, 12)
            sViewsWithIds.put(R.id.connectionState, 13)
            sViewsWithIds.put(R.id.connectionStateName, 14)
            sViewsWithIds.put(R.id.connectingView, 15)
            sViewsWithIds.put(R.id.attachedFile, 16)
            sViewsWithIds.put(R.id.icon, 17)
            sViewsWithIds.put(R.id.fileName, 18)
            sViewsWithIds.put(R.id.fileSize, 19)
        }

        /**
         * Builds the typing line from a non-empty list, and the !! reads require non-null
         * elements. One agent gives that agent's raw displayName. Two agents give both names
         * passed through NameFormatter.format. Three or more give the first two names plus the
         * rest as a count, so five agents pass 3.
         */
        fun ChatAgentsTypingFormatted(
            context: Context,
            agents: List<AgentItem?>
        ): CharSequence? {
            when (agents.size) {
                1 -> return context.getString(R.string.chat_system_one_agent_typing,
                    agents[0]!!.displayName)

                2 -> return context.getString(R.string.chat_system_two_agents_typing,
                    NameFormatter.format(agents[0]!!.displayName),
                    NameFormatter.format(agents[1]!!.displayName))

                else -> return context.getString(R.string.chat_system_few_agents_typing,
                    NameFormatter.format(agents[0]!!.displayName),
                    NameFormatter.format(agents[1]!!.displayName),
                    agents.size - 2)
            }
        }

        /**
         * Sets the toolbar title, subtitle and logo from the theme defaults and the active human
         * agents. The filter dereferences every element, so a null in agents throws.
         */
        fun OnBindToolbarChanges(view: MaterialToolbar, agents: List<AgentItem?>) {
            var title: CharSequence? = null
            val context = view.context
            // Reads the toolbar defaults from the theme style: index 0 is the hide-logo flag, 1
            // the logo, 2 the subtitle and 3 the title, each with a resource fallback. attrs is
            // recycled only after all four reads and must not be used after that.
            val attrs = context.theme.obtainStyledAttributes(R.style.Widget_JivoSDK_Toolbar, StyleableArrays.jivoSdkToolbar)
            var defaultLogo = attrs.getDrawable(1)
            if (defaultLogo == null) defaultLogo = ContextCompat.getDrawable(context, R.drawable.jivo_sdk_vic_logo)
            var hideLogo = attrs.getBoolean(0, false)
            title = attrs.getString(3)
            if (title == null) title = context.getString(R.string.chat_title_placeholder)
            val subtitle = attrs.getString(2)
                ?: context.getString(R.string.chat_subtitle_placeholder)
            attrs.recycle()

            // Only agents that are active and not AI-sourced decide the title and the logo.
            val humanAgents = agents.filter { agent ->
                agent!!.isActive && agent.source !is AgentSource.Ai
            }

            if (!humanAgents.isNullOrEmpty()) {
                // One agent puts its own displayName in the title. Two or more are joined with ",
                // ", each name first passed through TextSplitter.split on spaces and then
                // CollectionCopies.join. With no agents, the theme or placeholder title stays.
                if (humanAgents.size == 1) {
                    title = humanAgents[0]!!.displayName
                } else {
                    val sb = SpannableStringBuilder()
                    for (i in humanAgents.indices) {
                        sb.append(CollectionCopies.join(TextSplitter.split(humanAgents[i]!!.displayName, arrayOf(" "))) as CharSequence)
                        if (i < humanAgents.size - 1) sb.append(", ")
                    }
                    title = sb.toString()
                }
            }

            view.title = title
            // The subtitle always comes from the theme or the placeholder, whatever the agents
            // are.
            view.subtitle = subtitle

            // With no agents, the default logo loads at size 40. With one agent, its avatarUrl
            // loads at size 40, with the empty avatar as placeholder and an error image chosen by
            // hasCustomAvatar. With several agents the logo is cleared. When the theme hides the
            // logo, it is cleared and no request is made.
            if (!hideLogo) {
                val imageLoader: AvatarImageLoader = ImageLoaders.get(context)
                val request = ImageRequestBuilder(view.context).apply {
                    if (humanAgents.isNullOrEmpty()) {
                        data = defaultLogo
                        size(StateFlowFactory.sizeOf(40))
                        transformations(LogoTransformation())
                        target = ToolbarLogoTarget(view, 3)
                        defaultLifecycle = null
                        defaultSizeResolver = null
                        defaultScale = null
                    } else if (humanAgents.size == 1) {
                        data = humanAgents[0]!!.avatarUrl
                        placeholderResId = R.drawable.jivo_sdk_vic_avatar_empty
                        placeholderDrawable = null
                        errorResId = if (AgentAvatars.hasCustomAvatar(humanAgents[0]!!)) 2131231252
                            else R.drawable.jivo_sdk_vic_avatar_empty
                        errorDrawable = null
                        size(StateFlowFactory.sizeOf(40))
                        transformations(LogoTransformation())
                        target = ToolbarAvatarTarget(view, view, 3, view)
                        defaultLifecycle = null
                        defaultSizeResolver = null
                        defaultScale = null
                    } else if (humanAgents.size > 1) {
                        view.logo = null
                    }
                }.build()
                imageLoader.enqueue(request)
            } else {
                view.logo = null
            }
        }
    }
}
