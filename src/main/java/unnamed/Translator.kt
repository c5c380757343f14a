package unnamed

/** The app's text translator, held by the robot's asset snapshot. */
class Translator
