/*
 * Value pair of a content Uri and a descendants flag; two instances are equal only when both
 * fields match and the classes are identical.
 */
package unnamed

import android.net.Uri

class ContentUriTrigger(val notifyForDescendants: Boolean, val uri: Uri) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ContentUriTrigger
        if (uri != other.uri) return false
        return notifyForDescendants == other.notifyForDescendants
    }

    override fun hashCode(): Int {
        // Hashes the same two fields that equals compares, using the usual multiply-by-31 step.
        return uri.hashCode() * 31 + notifyForDescendants.hashCode()
    }
}
