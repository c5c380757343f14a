package unnamed

import android.view.View
import java.lang.reflect.Field

/**
 * Flag whether View.getTransitionAlpha()/setTransitionAlpha() may still be called.
 */
var transitionAlphaSupported: Boolean = true

/**
 * Cached reflective access to View.mViewFlags.
 */
var viewFlagsField: Field? = null

/**
 * Flag whether the lookup of View.mViewFlags has already been tried.
 */
var viewFlagsFieldLookedUp: Boolean = false

abstract class ViewUtils {

    abstract fun onDetach()

    /**
     * Returns the transition alpha of `view`, falling back to View.getAlpha().
     */
    fun getTransitionAlpha(view: View): Float {
        // The flag is global, so one NoSuchMethodError switches every later call to plain alpha.
        if (transitionAlphaSupported) {
            try {
                return view.transitionAlpha
            } catch (e: NoSuchMethodError) {
                // Not available; use the plain alpha from now on.
                transitionAlphaSupported = false
            }
        }
        return view.alpha
    }

    /**
     * Sets the visibility bits of `view` to `visibility` through the mViewFlags field.
     */
    fun setVisibility(view: View, visibility: Int) {
        // The lookup is tried only once; if it failed the field stays null and later calls change
        // nothing.
        if (!viewFlagsFieldLookedUp) {
            try {
                viewFlagsField = View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField?.isAccessible = true
            } catch (e: NoSuchFieldException) {
                // Field not present; the visibility is left unchanged.
            }
            viewFlagsFieldLookedUp = true
        }

        viewFlagsField?.let { field ->
            try {
                // Clear the visibility bits and add the new value
                val intValue = field.getInt(view)
                // 0xC covers the visibility bits, and other bits of visibility are ORed in as they
                // are: flags 0x4008 with 4 gives 0x4004.
                field.setInt(view, visibility or (intValue and 0xC.inv()))
            } catch (e: IllegalAccessException) { }
        }
    }

    /**
     * Sets the transition alpha of `view` to `alpha`, falling back to View.setAlpha().
     *
     * @param alpha The alpha value of the view
     */
    fun setTransitionAlpha(view: View, alpha: Float) {
        // Shares the global flag with getTransitionAlpha, so a failure in either disables both.
        if (transitionAlphaSupported) {
            try {
                view.transitionAlpha = alpha
                return
            } catch (e: NoSuchMethodError) {
                // Not available; use the plain alpha from now on.
                transitionAlphaSupported = false
            }
        }
        view.alpha = alpha
    }

    companion object {
        fun createDefault(): ValueHolder {
            return ValueHolder(null)
        }

        fun chainedScope(
            message: String,
            types: Collection<AbstractTypeConstructor>
        ): MemberScope {
            // No scopes give EmptyMemberScope and one scope is returned as is; several are
            // combined under message and wrapped.
            val listOfScopes = types.map { it.memberScope }.toScopeList()
            return when (listOfScopes.size) {
                0 -> EmptyMemberScope
                1 -> listOfScopes[0]
                else -> CompositeMemberScope(message, *listOfScopes.toTypedArray())
            }.let { if (listOfScopes.size > 1) SingleScopeWrapper(it) else it }
        }

        fun intsEqual(a: Int, b: Int): Boolean = a == b

        /**
         * Packs a lead byte and one continuation byte, or returns -1 when they
         * cannot start a valid UTF-8 sequence.
         */
        fun packTwoBytes(byte0: Int, byte1: Int): Int {
            return when {
                byte0 > -12 || byte1 > -65 -> -1
                else -> byte0 xor (byte1 shl 8)
            }
        }

        /**
         * index is one past the lead byte and limit - index is how many bytes follow it, from 0 to
         * 2; any other count throws AssertionError.
         */
        fun decodePartialUtf8(
            bytes: ByteArray,
            index: Int,
            limit: Int
        ): Int {

            // Lead byte of the incomplete sequence
            val byte0: Byte = bytes[index - 1]

            when (limit - index) {
                0 -> {
                    // No remaining bytes
                    return when {
                        // With no byte after it, only the lead is checked and the lead itself is
                        // returned as a negative state.
                        byte0 > -12 -> -1
                        else -> byte0.toInt()
                    }
                }

                1 -> {
                    // One remaining byte
                    val byte1: Byte = bytes[index]
                    return packTwoBytes(byte0.toInt(), byte1.toInt())
                }

                2 -> {
                    // Two remaining bytes
                    val byte1: Byte = bytes[index]
                    val byte2: Byte = bytes[index + 1]
                    return when {
                        byte0 > -12 || byte1 > -65 || byte2 > -65 ->
                            -1
                        else -> byte0.toInt() xor (byte1.toInt() shl 8) xor (byte2.toInt() shl 16)
                    }
                }
                else -> {
                    throw AssertionError()
                }
            }
        }

        /**
         * Runs `block` inside a context that reports to `observer`.
         */
        fun runWithContext(block: () -> Any?, observer: ((Any) -> Unit)?): Any? {
            if (observer == null) {
                return block()
            }
            val context = ThreadContext.localState.current() as ScopeContext?
            val currentScope: ScopeContext = when {
                context != null && context !is ParentContext ->
                    context.withContext(observer)
                else -> {
                    ContextScope(context as? ParentContext, observer, null, true, false)
                }
            }
            try {
                val previous = currentScope.beforeInvoke()
                try {
                    return block()
                } finally {
                    ScopeContext.restore(previous)
                }
            } finally {
                currentScope.afterInvoke()
            }
        }

        /**
         * Returns 0 when [start, limit) is complete, valid UTF-8, -1 at an invalid sequence, and
         * any other value when the input ends inside a sequence.
         */
        fun findInvalidUtf8Index(bytes: ByteArray, start: Int, limit: Int): Int {
            // Keep going as long as we have just ASCII.
            var index = start
            // Fast pass over the leading ASCII bytes, which are non-negative as signed bytes.
            while (index < limit && bytes[index] >= 0) {
                index++
            }
            // Keep going as long as we just have valid UTF-8.
            while (index < limit) {
                val byte0 = bytes[index++]
                when {
                    byte0 >= 0 -> {
                        // Just ASCII
                        continue
                    }
                    byte0 < -32 -> {
                        // 2-byte encoding
                        if (index >= limit) {
                            // Already ran out bytes
                            return byte0.toInt()
                        }
                        if (byte0 < -62 || bytes[index++] > -65) {
                            // Overlong or bad byte1
                            return -1
                        }
                    }
                    byte0 < -16 -> {
                        // 3-byte encoding
                        when {
                            index >= limit - 1 -> {
                                // Already ran out bytes
                                return decodePartialUtf8(bytes, index, limit)
                            }
                            else -> {
                                val byte1 = bytes[index++]
                                when {
                                    // After 0xE0 (-32), byte1 below 0xA0 would be overlong; after
                                    // 0xED (-19), byte1 from 0xA0 up would encode a surrogate.
                                    byte1 > -65 || byte0 == (-32).toByte() && byte1 < -96 || byte0 == (-19).toByte() && byte1 >= -96 -> {
                                        // BAD byte1
                                        return -1
                                    }
                                    else -> {
                                        if (bytes[index++] > -65) {
                                            // BAD byte2
                                            return -1
                                        }
                                    }
                                }
                            }
                        }
                    }
                    else -> {
                        // 4-byte encoding
                        when {
                            index >= limit - 2 -> {
                                // Already ran out bytes
                                return decodePartialUtf8(bytes, index, limit)
                            }
                            else -> {
                                val byte1 = bytes[index++].toInt()
                                // Rejects overlong forms after 0xF0 and code points above
                                // U+10FFFF. For byte0 -16 with byte1 -113: (-113 + 112 + 0) shr 30
                                // = -1, which is rejected.
                                if (byte1 > -65 || (byte1 + 112 + (byte0.toInt() shl 28)) shr 30 != 0) {
                                    // BAD byte1
                                    return -1
                                }
                                if (bytes[index++] > -65) {
                                    // BAD byte2
                                    return -1
                                }
                                if (bytes[index++] > -65) {
                                    // BAD byte3
                                    return -1
                                }
                            }
                        }
                    }
                }
            }
            return 0
        }

        /**
         * Subscribes the given listener
         */
        fun addListener(listener: Listener): ListenerHandle {
            ThreadContext.checkInit(ThreadContext.initialCallback)
            // A new collection built with + is assigned under the lock instead of changing the old
            // one.
            synchronized(ThreadContext.lock) { ThreadContext.listeners = ThreadContext.listeners + listener }
            return ListenerHandle(listener, 24)
        }

        /**
         * Calls [ThreadContext.reset] when the current state has pending changes.
         */
        fun flushIfPending() {
            var pending = false
            // Only the check holds the lock; reset is called after the lock is released.
            synchronized(ThreadContext.lock) {
                val changes = (ThreadContext.globalState.get() as ThreadState).changes
                if (changes != null && changes.hasChanges()) {
                    pending = true
                }
            }
            if (pending) {
                ThreadContext.reset()
            }
        }

        /**
         * Maps 1, 2 and 3 to names; every other value gives "Invalid".
         */
        fun truncateModeName(value: Int): String {
            return when {
                intsEqual(value, 1) -> "Clip"
                intsEqual(value, 2) -> "Ellipsis"
                intsEqual(value, 3) -> "Visible"
                else -> "Invalid"
            }
        }
    }
}
