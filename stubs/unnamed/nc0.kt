// Stands in for Compose foundation's drag helpers under the renamed holder nc0: b waits for the pointer's next pressed change, c follows its drag until it is lifted (true) or gone (false).
package unnamed

object nc0 {
    @JvmStatic suspend fun b(id: Long, scope: kl2): Any? =
        scope.a(HA1.Main).a.map { it as RA1 }.firstOrNull { it.a == id && it.pressed }

    @JvmStatic suspend fun c(scope: kl2, id: Long, onDrag: (Any?) -> Unit): Any {
        while (true) {
            val change = scope.a(HA1.Main).a.map { it as RA1 }.firstOrNull { it.a == id } ?: return false
            if (!change.pressed) return true
            onDrag(change)
        }
    }
}
