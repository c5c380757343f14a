package unnamed

class DelayedFlagSetter(val delayMillis: Long, val target: md1) {
    suspend fun invoke(scope: AR) {
        // The flag is set to true only after y50.a(delayMillis) returns.
        y50.a(delayMillis)
        target.setValue(true)
    }
}
