package unnamed

/** A help topic. */
enum class HelpTopic { HowToActivateMyAcc }
