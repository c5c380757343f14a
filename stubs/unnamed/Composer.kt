// Stands in for Compose runtime's Composer (ComposerImpl), the one composer behind all its renamed names.
package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.RememberObserver

/**
 * Plain composer: composable bodies run as ordinary calls. changed() answers true, skipping
 * answers false, inserting is always true, remembered values are kept per group path and position
 * across renders, and each render emits a fresh tree of [UiNode]s (text and click actions) under
 * [root]. The obfuscated members (V, t, K, g0 ...) are the same calls under the names some files use.
 *
 * How stand-ins put text and clicks on the screen:
 *  - a text composable: `composer.emit(modifier, text = "...")`
 *  - a button / clickable: `composer.emit(modifier, onClick = {...}) { content() }`, or a
 *    modifier element that is (or extends) [NodeInfo] (the public Modifier.clickable does this)
 *  - decompiled node bodies (startNode / createNode / NodeUpdater.set / ComposeHelpers.startContent
 *    with a materializer) read NodeInfo elements from the modifier: a renamed modifierMaterializerOf
 *    can return [ModifierMaterializer].
 * androidx.activity.compose.ComposeHost runs the content and reads the tree.
 */
open class Composer(val root: UiNode = UiNode(null)) {
    private class Frame(val path: String) {
        var slot = 0
        val childCount = HashMap<Int, Int>()
    }

    private val slots = HashMap<String, Any?>()
    private val frames = ArrayList<Frame>()
    private val nodes = ArrayList<UiNode>()
    private val nodeGroups = ArrayList<Int>()
    private var pendingSlot: String? = null
    private val localStack = ArrayList<CompositionLocalMap>()
    /** Effects (dispose actions) still running, by slot; the ones not reached by a render end. */
    internal val liveEffects = LinkedHashMap<String, () -> Unit>()
    private val reachedEffects = HashSet<String>()

    @JvmField val applier: NodeApplier = NodeApplier(root)

    /** Starts a render: the node tree is emitted afresh, remembered values are kept. */
    fun beginRender() {
        frames.clear(); frames.add(Frame("")); nodes.clear(); nodes.add(root); nodeGroups.clear()
        root.children.clear(); pendingSlot = null; reachedEffects.clear()
        localStack.clear(); localStack.add(CompositionLocalMap.EMPTY)
    }

    /** Ends a render: effects whose slot was not reached are disposed. */
    fun endRender() {
        val gone = liveEffects.keys.filter { it !in reachedEffects }
        for (k in gone) liveEffects.remove(k)?.invoke()
    }

    fun disposeAll() {
        val all = liveEffects.values.toList(); liveEffects.clear(); all.forEach { it() }
        slots.clear()
    }

    private fun top(): Frame { if (frames.isEmpty()) frames.add(Frame("")); return frames[frames.size - 1] }

    // ---- groups
    fun startGroup(key: Int) {
        val parent = top()
        pendingSlot = null // a slot read in another group is not the one a later update writes
        val n = parent.childCount.getOrDefault(key, 0)
        parent.childCount[key] = n + 1
        frames.add(Frame(parent.path + "/" + key + "." + n))
    }
    fun startReplaceableGroup(key: Int) = startGroup(key)
    fun startReplaceGroup(key: Int) = startGroup(key)
    fun startMovableGroup(key: Int, dataKey: Any?) = startGroup(key xor (dataKey?.hashCode() ?: 0))
    fun startRestartGroup(key: Int): Composer { startGroup(key); return this }
    fun startDefaults() = startGroup(-127)
    fun endDefaults() = endGroup(false)
    fun getDefaultsInvalid(): Boolean = false

    /** Ends a group; isNode ends the node started with startNode. */
    fun end(isNode: Boolean) {
        pendingSlot = null
        if (isNode && nodeGroups.isNotEmpty() && nodeGroups[nodeGroups.size - 1] == frames.size) {
            nodeGroups.removeAt(nodeGroups.size - 1)
            if (nodes.size > 1) nodes.removeAt(nodes.size - 1)
        }
        if (frames.size > 1) frames.removeAt(frames.size - 1)
    }
    fun endGroup(isNode: Boolean = false) = end(isNode)
    fun endReplaceableGroup() = end(false)
    fun endReplaceGroup() = end(false)
    fun endMovableGroup() = end(false)
    fun endNode() = end(true)
    fun endRestartGroup(): RestartScope? { end(false); return RestartScope() }
    /**
     * Does nothing here, unlike Compose, which moves past the rest of the current group.
     */
    fun skipToGroupEnd() {}
    fun skipCurrentGroup() {}

    // ---- skipping
    fun isSkipping(): Boolean = false
    fun skipping(): Boolean = false
    fun getSkipping(): Boolean = false
    fun canSkip(): Boolean = false
    val inserting: Boolean get() = true
    /**
     * The hash of this stub's group path string, so it differs from the key hash Compose itself
     * computes for the same group.
     */
    val compoundKeyHash: Int get() = top().path.hashCode()

    // ---- changed: every argument counts as changed
    fun changed(value: Any?): Boolean = true
    fun changed(value: Int): Boolean = true
    fun changed(value: Long): Boolean = true
    fun changed(value: Float): Boolean = true
    fun changed(value: Double): Boolean = true
    fun changed(value: Boolean): Boolean = true
    fun changedInstance(value: Any?): Boolean = true
    fun changedInt(value: Int): Boolean = true
    fun changedLong(value: Long): Boolean = true
    fun changedBoolean(value: Boolean): Boolean = true

    // ---- remembered values, kept by group path and position
    fun rememberedValue(): Any? {
        val f = top()
        val key = f.path + "#" + f.slot++
        pendingSlot = key
        return if (slots.containsKey(key)) slots[key] else ComposerDefaults.EMPTY
    }
    fun updateRememberedValue(value: Any?) {
        val key = pendingSlot ?: top().let { it.path + "#" + it.slot++ }
        pendingSlot = null
        val old = slots.put(key, value)
        // Observers are told at once here, unlike Compose, which calls onForgotten and
        // onRemembered only after the composition is applied.
        if (old !== value && old is RememberObserver) old.onForgotten()
        if (value is RememberObserver && old !== value) value.onRemembered()
    }
    fun updateRemembered(value: Any?) = updateRememberedValue(value)
    /** Keeps an effect's dispose action alive under the current slot (see DisposableEffect). */
    fun keepEffect(slot: String, dispose: () -> Unit) { liveEffects[slot] = dispose; reachedEffects.add(slot) }
    fun reachEffect(slot: String) { reachedEffects.add(slot) }
    /** The slot key rememberedValue() would use next (for effects keyed by position). */
    fun nextSlotKey(): String = top().let { it.path + "#" + it.slot }

    // ---- nodes
    fun startNode() { startGroup(125); nodeGroups.add(frames.size) }
    fun startReusableNode() = startNode()
    fun createNode(factory: Function0<*>) { pushNode(UiNode(factory.invoke())) }
    fun useNode() { if (nodeGroups.isNotEmpty() && nodes.size <= nodeGroups.size) pushNode(UiNode(null)) }
    private fun pushNode(node: UiNode) { nodes[nodes.size - 1].children.add(node); nodes.add(node) }
    /** The node being emitted (the root outside any node). */
    val currentNode: UiNode get() = nodes.lastOrNull() ?: root
    /** Applies a node setter (block(node, value)) to the node being emitted; modifiers are read for text and clicks. */
    fun <V, T> apply(value: V, block: Function2<T, V, *>) {
        val n = currentNode
        n.absorb(value)
        @Suppress("UNCHECKED_CAST")
        if (n.node != null) try { block.invoke(n.node as T, value) } catch (_: ClassCastException) {}
    }
    /** Emits a node holding text/click, runs its content inside it (used by the public layouts and text). */
    fun emit(modifier: Any?, text: String? = null, onClick: (() -> Unit)? = null, content: (() -> Unit)? = null) {
        startNode(); pushNode(UiNode(null))
        currentNode.absorb(modifier)
        if (text != null) currentNode.text = text
        if (onClick != null) currentNode.onClick = onClick
        content?.invoke()
        end(true)
    }

    // ---- composition locals
    fun consume(local: Any?): Any? {
        val l = local as CompositionLocal<*>
        for (i in localStack.indices.reversed()) if (localStack[i].contains(l)) return localStack[i][l]
        return l.defaultValue()
    }
    fun currentLocals(): CompositionLocalMap = CompositionLocalMap(localStack)
    fun currentLocalMap(): CompositionLocalMap = currentLocals()
    fun currentCompositionLocalMap(): CompositionLocalMap = currentLocals()
    fun startProviders(values: Array<out androidx.compose.runtime.ProvidedValue<*>>) {
        startGroup(201); localStack.add(CompositionLocalMap(values.associate { it.local to it.value }))
    }
    fun endProviders() { if (localStack.size > 1) localStack.removeAt(localStack.size - 1); end(false) }

    // ---- the same members under obfuscated names
    fun V(key: Int) = startReplaceableGroup(key)
    fun W(key: Int): Composer = startRestartGroup(key)
    fun t(isNode: Boolean) = end(isNode)
    fun K(): Any? = rememberedValue()
    fun g0(value: Any?) = updateRememberedValue(value)
    fun g(value: Any?): Boolean = changed(value)
    fun e(value: Int): Boolean = changed(value)
    fun i(value: Any?): Boolean = changedInstance(value)
    fun m(local: Any?): Any? = consume(local)
    fun B(): Boolean = getSkipping()
    fun P() = skipToGroupEnd()
    val P: Int get() = compoundKeyHash
    val O: Boolean get() = inserting
    @JvmField val a: NodeApplier = applier
    fun p(): CompositionLocalMap = currentCompositionLocalMap()
    fun Y() = startNode()
    fun o(factory: Function0<*>) = createNode(factory)
    fun j0() = useNode()
    fun v(): RestartScope? = endRestartGroup()
    fun R() = startDefaults()
    fun A(): Boolean = getDefaultsInvalid()
    fun u() = endDefaults()

    companion object {
        /** The composer of the render in progress, for the public @Composable API. */
        @JvmStatic var current: Composer? = null
        @JvmField val Empty: Any = ComposerDefaults.EMPTY
    }
}
