package unnamed

/** The analytics trackers' log: a tag, a message made only when written, and a level (1 = info). */
object AppLogger {
    @JvmStatic fun log(tag: String, message: () -> String, level: Int) {
        if (level >= 1) Logger.i(message(), tag)
    }
}
