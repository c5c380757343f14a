/*
 * Runs one composable call picked by kind, casting the stored receiver, argument and block to the
 * types that call expects and passing the composer along. Each branch first turns changed into the
 * flags it hands on through ChangedFlags.update, so the same invoker object can stand for seven
 * different call sites.
 */
package unnamed

import androidx.compose.ui.Modifier

/**
 * Invokes a composable block with a given composition.
 */
class ComposableInvoker(val receiver: Any?,
                        val argument: Any?,
                        val block: Any?,
                        val changed: Int,
                        val kind: Int) : Function2<Composer, Int, Unit> {

    /**
     * The incoming Int is not read; the flags passed on come only from the changed value captured
     * at construction.
     */
    override fun invoke(composer: Composer, en: Int): Unit {
        // Kinds 0 to 5 each have a branch, and any other value, negatives included, falls to the
        // KeyedComposableSetter branch.
        when (kind) {
            0 -> {
                // Sets the low bit of changed before updating, so for changed = 6 the update
                // receives 7.
                val i = ChangedFlags.update(changed or 1)
                ProviderComposables.render(
                    receiver as ConnectivityProvider,
                    argument as SetterBlock,
                    block as Function2<Composer, Int, Unit>,
                    composer,
                    i
                )
            }
            1 -> {
                // Unlike the other branches, this one sets the low bit on the updated result, not
                // on its input; for changed = 6 the update receives 6 and 1 is ORed in afterwards.
                val i = ChangedFlags.update(changed) or 1
                (receiver as ComposableLambda).call(
                    argument,
                    block,
                    composer,
                    i
                )
            }
            2 -> {
                val i = ChangedFlags.update(changed or 1)
                SetterComposables.render(
                    receiver as ComposeSetters,
                    argument as ComposeArguments,
                    block as Function2<Composer, Int, Unit>,
                    composer,
                    i
                )
            }
            3 -> {
                val i = ChangedFlags.update(changed or 1)
                ModifierComposables.render(
                    receiver as Modifier,
                    argument as ModifierContent,
                    block as Function2<Composer, Int, Unit>,
                    composer,
                    i
                )
            }
            4 -> {
                val i = ChangedFlags.update(changed or 1)
                // The block is cast to ComposerSetter here rather than to a Function2 like the
                // other branches.
                NodeComposables.render(
                    receiver as ComposeNodeSetters,
                    argument as NodeArguments,
                    block as ComposerSetter,
                    composer,
                    i
                )
            }
            5 -> {
                val i = ChangedFlags.update(changed or 1)
                (receiver as ComposableSetter).content(
                    argument,
                    block as Function2<Composer, Int, Unit>,
                    composer,
                    i
                )
            }
            else -> {
                val i = ChangedFlags.update(changed or 1)
                (receiver as KeyedComposableSetter).content(
                    argument,
                    block as Function2<Composer, Int, Unit>,
                    composer,
                    i
                )
            }
        }
    }

}
