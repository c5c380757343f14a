package unnamed

/** The robot intro sheet's store: its button dismisses the intro. */
interface IntroStore : DismissListener
