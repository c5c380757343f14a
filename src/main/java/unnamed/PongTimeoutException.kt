package unnamed

import kotlin.time.Duration

/** No pong came within the timeout. */
class PongTimeoutException(timeout: Duration) : java.io.IOException("No pong within $timeout")
