package unnamed

/** The owner of an info sheet's link. */
interface SecondaryActionHolder {
    fun onLinkAction()
}
