package unnamed

/** Base of the payloads the app sends to start and stop the robot. */
abstract class BasePayload
