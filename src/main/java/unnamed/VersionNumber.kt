package unnamed

/**
 * The receiver is the required version in isCompatibleWith; numbers past the third are kept in
 * tail.
 */
abstract class VersionNumber(@JvmField vararg val numbers: Int) {
    /**
     * Missing components become -1, so numbers (2) gives major 2, minor -1, patch -1.
     */
    @JvmField val major = numbers.getOrNull(0) ?: -1
    @JvmField val minor = numbers.getOrNull(1) ?: -1
    @JvmField val patch = numbers.getOrNull(2) ?: -1
    @JvmField val tail = if (numbers.size > 3) numbers.asList().subList(3, numbers.size).toList() else emptyList()

    /**
     * Returns true if this version is the given one or a later one.
     */
    fun isAfter(major: Int, minor: Int, patch: Int): Boolean =
        if (this.major > major) true
        else if (this.major < major) false
        else if (this.minor > minor) true
        else if (this.minor < minor) false
        else this.patch >= patch

    /**
     * Check whether the versions are close enough to be upgradable
     *
     * Rules:
     *  - for version of type 1.2.3, major must be equal and minor of supplied version must not be lower
     *  - for version of type 0.1.2, major and minor must be equal
     */
    fun isCompatibleWith(ourVersion: VersionNumber): Boolean {
        val requiredMinor = minor
        val requiredMajor = major

        // Required 0.3 accepts only 0.3.x; required 1.3 accepts 1.3 through 1.n but never 2.x.
        return if (requiredMajor == 0)
            ourVersion.major == 0 && requiredMinor == ourVersion.minor
        else
            requiredMajor == ourVersion.major && requiredMinor <= ourVersion.minor
    }

    /**
     * The javaClass check makes two different subclasses with the same numbers unequal.
     */
    final override fun equals(other: Any?): Boolean =
        if (other == null || javaClass != other.javaClass) false
        else other is VersionNumber &&
                major == other.major &&
                minor == other.minor &&
                patch == other.patch &&
                tail == other.tail

    final override fun hashCode(): Int {
        var result = major
        result += 31 * result + minor
        result += 31 * result + patch
        result += 31 * result + tail.hashCode()
        return result
    }

    /**
     * Printing stops at the first -1, so (1, -1, 2) gives "1"; a leading -1 gives "unknown".
     */
    final override fun toString() =
        numbers
            .toList()
            .takeWhile { it != -1 }
            .takeIf { it.isNotEmpty() }
            ?.joinToString(".") ?: "unknown"
}
