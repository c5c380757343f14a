package unnamed

/** The volume controller a RouteViewModel uses (ModuleDefinitions case 8). */
interface VolumeController
