/*
 * Checks VersionNumber ordering, compatibility, equality and printing through a small subclass.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ReflectVersionNumberTest {
    class Version(vararg numbers: Int) : VersionNumber(*numbers)

    @Test
    fun comparesVersions() {
        val v = Version(1, 4, 2, 9)
        assertTrue(v.isAfter(1, 4, 2))
        assertFalse(v.isAfter(1, 5, 0))
        /**
         * 1.3 and 1.6 share a major number and are compatible. Different majors are not, and 0.3
         * and 0.4 under major 0 are not either.
         */
        assertTrue(Version(1, 3).isCompatibleWith(Version(1, 6)))
        assertFalse(Version(1, 3).isCompatibleWith(Version(2, 0)))
        assertFalse(Version(0, 3).isCompatibleWith(Version(0, 4)))
        assertEquals(Version(1, 4, 2, 9), v)
        /**
         * Equality also needs the same class, so an anonymous subclass with equal numbers differs.
         */
        assertNotEquals(object : VersionNumber(1, 4, 2, 9) {}, v)
        assertEquals("1.4.2.9", v.toString())
        /**
         * A negative component prints as unknown.
         */
        assertEquals("unknown", Version(-1, 2).toString())
    }
}
