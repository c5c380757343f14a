package unnamed

/** A sign-up step's look: the one in progress, one done (an icon in place of its number), one not reached. */
enum class StepStatus { Active, Completed, Disabled }
