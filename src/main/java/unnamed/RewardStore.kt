package unnamed

/** The reward sheet's store. */
interface RewardStore {
    /**
     * Each method backs one RewardAction variant: 0 done, 1 secondary, any other ok.
     */
    fun onDone()
    fun onSecondary()
    fun onOk()
}
