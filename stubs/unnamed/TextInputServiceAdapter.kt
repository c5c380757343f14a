// Stands in for Compose UI's TextInputService: its active session and platform input.
package unnamed

import java.util.concurrent.atomic.AtomicReference

class TextInputServiceAdapter(platformInput: PlatformInput) {
    class Session(@JvmField val platformInput: Any) {
        @JvmField val activeRef = AtomicReference<Any?>(null)
    }

    @JvmField val session = Session(platformInput)
}
