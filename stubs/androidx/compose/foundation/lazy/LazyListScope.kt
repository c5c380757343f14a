// Stands in for Compose foundation's LazyListScope (LazyColumn's content): items kept in order; compose() runs each item's composable as a plain call.
package androidx.compose.foundation.lazy

import unnamed.ComposableLambda

interface LazyItemScope

interface LazyListScope {
    /** [content] is a composable (LazyItemScope, composer, changed). */
    fun item(content: Any?)
    /** [itemContent] is a composable (LazyItemScope, index, composer, changed). */
    fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Any?)
}

@Suppress("UNCHECKED_CAST")
class LazyListContent : LazyListScope, LazyItemScope {
    private val entries = ArrayList<(Any?) -> Unit>()
    val size: Int get() = entries.size

    override fun item(content: Any?) {
        entries.add { composer ->
            // A ComposableLambda is every arity at once, so a Kotlin cast to one arity would refuse it.
            if (content is ComposableLambda) content.invoke(this, composer, 0)
            else (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, composer, 0)
        }
    }

    /**
     * key and contentType are ignored here; Compose uses key to keep item state across reorders.
     */
    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Any?) {
        for (index in 0 until count) {
            entries.add { composer ->
                if (itemContent is ComposableLambda) itemContent.invoke(this, index, composer, 0)
                else (itemContent as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(this, index, composer, 0)
            }
        }
    }

    fun compose(composer: Any?) = entries.forEach { it(composer) }
}
