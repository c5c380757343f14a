// Stands in for the Jivo SDK's chat fragment: inflates the chat layout, binds it, shows messages, connection state, welcome/offline text, attach errors and the reconnect countdown.
package com.jivosite.sdk.ui.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import com.xmatix.trading.R
import unnamed.AgentFileItem
import unnamed.AgentFileViewHolder
import unnamed.AgentFileViewModel
import unnamed.AgentFragment
import unnamed.ChatConfig
import unnamed.ChatConnectionState
import unnamed.ChatFragmentBinding
import unnamed.ChatOwner
import unnamed.ChatViewModel
import unnamed.ClipboardCopyListener
import unnamed.CountDownLiveData
import unnamed.CountDownState
import unnamed.FileAgentItem
import unnamed.FlowHelper
import unnamed.Fragment
import unnamed.HistoryItem
import unnamed.MediaFile
import unnamed.ScrollingNode
import unnamed.TooLargeError
import unnamed.UnsupportedMediaError
import unnamed.ViewHolderFactory

class JivoChatFragment(private val chatViewModel: ChatViewModel) : Fragment(), ChatOwner {
    lateinit var binding: ChatFragmentBinding
    var viewModelFactory: Any? = null
    /** Asks for the notification permission; the stand-in records each request. */
    val permissionRequests = ArrayList<String>()
    val pushNotificationPermissionLauncher = object : ActivityResultLauncher<String>() {
        // Only records the permission asked for; a real ActivityResultLauncher starts the system
        // permission request and reports the result to its callback.
        override fun launch(input: String) { permissionRequests += input }
    }
    /** The document picker; its answer comes back through [onMediaPicked]. */
    val pickedTypes = ArrayList<String>()
    private val updates = Channel<Int>(Channel.CONFLATED)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var countDown: CountDownLiveData? = null
    var lastScrolledPosition = -1
        private set

    fun W() = requireContext()

    /** The fragment's host, the camera and file launchers, and the camera start the attach menu uses. */
    class Host(@JvmField val activity: android.app.Activity?)

    @JvmField var L: Host? = null
    @JvmField var v0: androidx.activity.result.ActivityResultLauncher<String>? = null
    @JvmField var w0: androidx.activity.result.ActivityResultLauncher<String>? = null
    var cameraStarts = 0
        private set

    fun e0() { cameraStarts++ }

    fun c0(): ChatViewModel = chatViewModel

    fun pickMedia(type: String) { pickedTypes += type }

    fun onMediaPicked(file: MediaFile) = chatViewModel.attach(file)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = inflater.inflate(R.layout.jivo_sdk_fragment_chat, container, false)
        binding = ChatFragmentBinding(view, null)
        return view
    }

    override fun onViewCreated(savedInstanceState: Bundle?, view: View) {
        val owner = viewOwner
        binding.setLifecycleOwner(owner)
        binding.setFragment(this)
        binding.setViewModel(chatViewModel)
        chatViewModel.connection.observe(owner) { showConnection(it as ChatConnectionState) }
        chatViewModel.messages.observe(owner) { showMessages(@Suppress("UNCHECKED_CAST") (it as List<HistoryItem>)) }
        chatViewModel.agents.observe(owner) { showMessages(chatViewModel.messages.value.orEmpty()) }
        chatViewModel.errors.observe(owner) { error ->
            val text = when (error) {
                TooLargeError -> W().getString(R.string.media_uploading_too_large, ChatViewModel.MAX_FILE_SIZE_MB)
                UnsupportedMediaError -> W().getString(R.string.message_unsupported_media)
                else -> null
            }
            if (text != null) Toast.makeText(W(), text, Toast.LENGTH_SHORT).show()
        }
        chatViewModel.attachedFile.observe(owner) { binding.attachedFile?.visibility = if (it != null) View.VISIBLE else View.GONE }
        scope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { FlowHelper.collectUpdates(this@JivoChatFragment, it) } }
    }

    private fun showConnection(state: ChatConnectionState) {
        countDown = null
        binding.connectingView?.visibility = if (state == ChatConnectionState.Connecting) View.VISIBLE else View.GONE
        binding.connectionState?.visibility = if (state == ChatConnectionState.Connected) View.GONE else View.VISIBLE
        val name = binding.connectionStateName ?: return
        when (state) {
            ChatConnectionState.Idle, ChatConnectionState.Connecting -> name.setText(R.string.connection_state_connecting)
            ChatConnectionState.Connected -> name.setText(R.string.connection_state_connected)
            is ChatConnectionState.Disconnected -> {
                val timer = CountDownLiveData().also { countDown = it }
                timer.value = CountDownState.MainTimer(state.reconnectAt)
                timer.observe(viewOwner) { tick ->
                    if (countDown !== timer) return@observe
                    val left = (tick as? CountDownState.MainTimer)?.secondsLeft ?: return@observe
                    name.text = W().getString(R.string.connection_state_reconnecting_in, left)
                }
            }
        }
    }

    private fun showMessages(items: List<HistoryItem>) {
        val list = binding.list ?: return
        list.removeAllViews()
        val root = binding.root
        val empty = items.isEmpty()
        val online = chatViewModel.agents.value.orEmpty().any { it.isActive }
        val welcome = root.findViewById<TextView>(R.id.welcome)!!
        val offline = root.findViewById<TextView>(R.id.offline)!!
        if (empty) ViewHolderFactory(R.layout.jivo_sdk_fragment_chat, 0, if (online) 2 else 1).createViewHolder(root)
        welcome.visibility = if (empty && online) View.VISIBLE else View.GONE
        offline.visibility = if (empty && !online) View.VISIBLE else View.GONE
        for (item in items) {
            val row = LayoutInflater.from(W()).inflate(R.layout.jivo_sdk_item_message, list, false)
            if (item.fromClient) {
                (row as TextView).text = "${item.text} · ${item.status}"
            } else {
                val holder = AgentFileViewHolder(row, viewOwner, AgentFileViewModel())
                holder.bind(AgentFileItem(FileAgentItem(item.text)))
                row.setOnLongClickListener(ClipboardCopyListener(AgentFragment(holder.viewModel).attachTo(activity), 0))
            }
            list.addView(row)
        }
        updates.trySend(items.size)
    }

    override suspend fun awaitUpdate(): Int = updates.receive()

    override fun scrollingNode(): ScrollingNode? = binding.list?.let { list ->
        ScrollingNode { position -> lastScrolledPosition = position; list.getChildAt(position)?.requestRectangleOnScreen(android.graphics.Rect()) }
    }
}
