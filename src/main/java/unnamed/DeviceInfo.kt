package unnamed

/** The device information as the app initializer takes it. */
interface DeviceInfo
