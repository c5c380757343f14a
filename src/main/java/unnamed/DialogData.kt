package unnamed

/** The texts and code of a dialog; empty by default. */
data class DialogData(val title: String = "", val code: String = "", val subtitle: String? = null)
