/*
 * A single composable lambda class that serves five render calls, chosen by kind: 0 renders item
 * content, 1 a pinnable item, 2 and 3 the two scope containers, and any other value a scope
 * provider. Each constructor fills the same six fields with differently shaped arguments. invoke
 * casts those fields back to the types the chosen call expects. Before each call, the stored flags
 * are passed with bit 0 set through ChangedFlags.update.
 */
package unnamed

import androidx.compose.ui.Modifier
import kotlin.Function
import kotlin.jvm.internal.Lambda

class ComposeLambdaWrapper : Lambda<Unit>, Function2<Composer, Int, Unit> {
    /**
     * The first two constructors fix kind at 0 and 1; the third takes kind from its caller. Any
     * value outside 0..3 reaches the scope-provider branch.
     */
    @JvmField
    val kind: Int

    @JvmField
    val receiver: Any?

    @JvmField
    val argument: Any?

    @JvmField
    val firstFlags: Int

    /**
     * Holds the content block or value. Its cast in invoke must match the kind, otherwise
     * composing throws ClassCastException.
     */
    @JvmField
    val content: Any?

    @JvmField
    val secondFlags: Int

    /**
     * Kind 0 stores provider, key, index, value and changed in receiver, argument, firstFlags,
     * content and secondFlags.
     */
    constructor(provider: ItemProvider, key: Any?, index: Int, value: Any?, changed: Int) : super(2) {
        kind = 0
        receiver = provider
        argument = key
        firstFlags = index
        content = value
        secondFlags = changed
    }

    // kinds 0 and 1 pass secondFlags as the changed mask, the other kinds pass firstFlags
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Or-ing with 1 sets bit 0 before the update. For example, a changed mask of 6
                // becomes 7.
                val flags = ChangedFlags.update(secondFlags or 1)
                ItemContent.render(receiver as ItemProvider, argument, firstFlags, content, composer, flags)
            }

            1 -> {
                val flags = ChangedFlags.update(secondFlags or 1)
                PinnableItems.render(
                    argument,
                    firstFlags,
                    receiver as PinnedItemList,
                    content as Function2<Composer, Int, Unit>,
                    composer,
                    flags
                )
            }

            2 -> {
                val flags = ChangedFlags.update(firstFlags or 1)
                // The container calls take secondFlags as an extra trailing argument after the
                // updated flags.
                ScopeContainers.primaryContainer(
                    receiver as PrimaryScope,
                    argument as Modifier,
                    content as ScopedContent,
                    composer,
                    flags,
                    secondFlags
                )
            }

            3 -> {
                val flags = ChangedFlags.update(firstFlags or 1)
                ScopeContainers.secondaryContainer(
                    receiver as SecondaryScope,
                    argument as Modifier,
                    content as ScopedContent,
                    composer,
                    flags,
                    secondFlags
                )
            }

            else -> {
                val flags = ChangedFlags.update(firstFlags or 1)
                ScopeProviders.provide(
                    receiver as ProviderScope,
                    argument as Modifier,
                    content as Function2<Composer, Int, Unit>,
                    composer,
                    flags,
                    secondFlags
                )
            }
        }
    }

    /**
     * Kind 1 stores the pinned list in receiver and the key in argument. invoke passes argument
     * first, matching the parameter order of PinnableItems.render.
     */
    constructor(
        key: Any?,
        index: Int,
        pinnedItems: PinnedItemList,
        block: Function2<Composer, Int, Unit>,
        changed: Int
    ) : super(2) {
        kind = 1
        argument = key
        firstFlags = index
        receiver = pinnedItems
        content = block
        secondFlags = changed
    }

    /**
     * For kinds 2 and above, changed goes to firstFlags and defaults to secondFlags. The container
     * and provider calls therefore receive the defaults mask as their last argument.
     */
    constructor(
        target: Any?,
        modifier: Modifier,
        block: Function<*>,
        changed: Int,
        defaults: Int,
        kind: Int
    ) : super(2) {
        this.kind = kind
        receiver = target
        argument = modifier
        content = block
        firstFlags = changed
        secondFlags = defaults
    }
}
