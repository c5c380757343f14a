// Stands in for Compose UI's PointerEventTimeoutCancellationException under the renamed name c9.
package unnamed

class c9(time: Long) : java.util.concurrent.CancellationException("Timed out waiting for $time ms")
