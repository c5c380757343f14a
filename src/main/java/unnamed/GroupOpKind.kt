/*
 * Runs one of three slot-table change operations, chosen by kind: building and entering a new
 * node, leaving a node and attaching it to its parent, or writing a value into a group slot. Each
 * kind reads its inputs from OperationArgs by position and works on the composer, the SlotWriter
 * and the RememberManager. The int and object names reported for debugging line up with the
 * positions that execute reads for the same kind. The three shared instances are the only kinds
 * that execute handles separately; any other kind value falls through to the slot-write branch.
 */
package unnamed

/**
 * kind picks the branch in execute and in both name methods; kinds 0 and 1 are special-cased and
 * every other value behaves like kind 2.
 */
class GroupOpKind(i: Int, i2: Int, val kind: Int) : ChangeOperation(i, i2) {

    companion object {

        /**
         * The constructor pairs line up with what each kind reads: kind 0 reads one int and two
         * objects, kinds 1 and 2 read one int and one object.
         */
        val KIND_ZERO = GroupOpKind(1, 2, 0)

        val KIND_ONE = GroupOpKind(1, 1, 1)

        val KIND_TWO = GroupOpKind(1, 1, 2)
    }

    override fun execute(args: OperationArgs, composer: ComposerImpl, slots: SlotWriter, rememberManager: RememberManager) {
        when (kind) {
            0 -> {
                // The factory runs here, so a new node is created each time this operation
                // executes.
                val node = (args.getObject(0) as Function0<*>).invoke()
                val anchor = args.getObject(1) as Anchor
                val insertIndex = args.getInt(0)
                // The node is stored at the anchored group before insertion, so the slot table and
                // the node tree refer to the same instance.
                slots.updateNode(slots.anchorIndex(anchor), node)
                composer.insertTopDown(insertIndex, node)
                // Descending into the node makes the operations that follow apply to its children
                // until a matching kind 1 moves back up.
                composer.down(node)
            }
            1 -> {
                val anchor = args.getObject(0) as Anchor
                val insertIndex = args.getInt(0)
                // Moving up first makes the bottom-up insert target the parent rather than the
                // node being attached.
                composer.up()
                composer.insertBottomUp(insertIndex, slots.node(slots.anchorIndex(anchor)))
            }
            else -> {
                val value = args.getObject(0)
                val groupSlotIndex = args.getInt(0)
                // A newly stored holder is queued as remembered before the write; the value it
                // replaces is queued as forgotten after.
                if (value is RememberObserverHolder) {
                    (rememberManager.remembering as ArrayList<Any?>).add(value.wrapped)
                }
                val previous = slots.set(slots.currentGroup, groupSlotIndex, value)
                if (previous is RememberObserverHolder) {
                    (rememberManager.forgetting as ArrayList<Any?>).add(previous.wrapped)
                } else if (previous is RecomposeScope) {
                    // A replaced RecomposeScope is told it was released and then loses its owner
                    // and tracking data, so it no longer points into the composition.
                    val owner = previous.owner
                    if (owner != null) {
                        owner.onScopeReleased()
                    }
                    previous.owner = null
                    previous.trackedInstances = null
                    previous.trackedDependencies = null
                }
            }
        }
    }

    /**
     * Returns the debug name for an int argument position; positions not used by this kind fall
     * back to the parent class.
     */
    override fun intParamName(i: Int): String {
        return when (kind) {
            0 -> if (IntParam.matches(i, 0)) "insertIndex" else super.intParamName(i)
            1 -> if (IntParam.matches(i, 0)) "insertIndex" else super.intParamName(i)
            else -> if (IntParam.matches(i, 0)) "groupSlotIndex" else super.intParamName(i)
        }
    }

    /**
     * Kind 0 names two object positions (factory, then anchor); the other kinds name one.
     */
    override fun objectParamName(i: Int): String {
        return when (kind) {
            0 -> {
                when {
                    StringUtils.matches(i, 0) -> "factory"
                    StringUtils.matches(i, 1) -> "groupAnchor"
                    else -> super.objectParamName(i)
                }
            }
            1 -> if (StringUtils.matches(i, 0)) "groupAnchor" else super.objectParamName(i)
            else -> if (StringUtils.matches(i, 0)) "value" else super.objectParamName(i)
        }
    }
}
