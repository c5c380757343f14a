/*
 * Closes an open dialog by calling its handle's own dismiss.
 */
package unnamed

/** Closes dialogs. */
object DialogHandles {
    fun close(handle: DialogHandle) = handle.dismiss()
}
