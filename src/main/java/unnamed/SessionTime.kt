package unnamed

import kotlin.time.Duration

/** How long a robot session is set to run. */
data class SessionTime(val duration: Duration)
