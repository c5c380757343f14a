package unnamed

/** A web page's deep-link state: the value it handed back (null when none) and whether the page is open. */
data class DeepLinkState(val link: String?, val isOpen: Boolean)
