package unnamed

/** The app's version: code and name from the package, build = its build type. */
class AppVersion(val code: Long, val name: String?, val build: String)
