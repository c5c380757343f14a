package unnamed

/** What the robot's trading settings store is handed out as by the app's modules. */
interface Work
