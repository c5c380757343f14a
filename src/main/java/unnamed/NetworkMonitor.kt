package unnamed

/** The network monitor ModuleDefinitions case 1 builds: by callbacks from API 24, else the legacy one. */
interface NetworkMonitor
