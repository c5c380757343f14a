// Stands in for kotlin-reflect's use of KotlinVersion: a version with its comparable code (major, minor and patch packed in one int).
package unnamed

class KotlinVersionInfo(val major: Int, val minor: Int, val patch: Int) {
    /**
     * Unlike KotlinVersion, parts outside 0..255 are not rejected.
     */
    val code: Int = (major shl 16) + (minor shl 8) + patch

    override fun toString(): String = "$major.$minor.$patch"

    companion object {
        @JvmField
        val current: KotlinVersionInfo = KotlinVersion.CURRENT.let { KotlinVersionInfo(it.major, it.minor, it.patch) }
    }
}
