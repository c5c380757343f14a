package unnamed

/** The reward sheet's buttons: 0 done, 1 secondary, 2 ok. */
class RewardAction(@JvmField val store: RewardStore, @JvmField val variant: Int) : () -> Unit {
    /**
     * Any variant other than 0 and 1, negatives included, acts as ok.
     */
    override fun invoke() = when (variant) {
        0 -> store.onDone()
        1 -> store.onSecondary()
        else -> store.onOk()
    }
}
