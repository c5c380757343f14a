/*
 * Runs ComputeLambda with different receivers and selector numbers and checks each result.
 * Nullability settings come back as strings, built-ins settings are handed out once, and Java
 * retention is mapped to a Kotlin retention argument.
 */
package unnamed

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test

class ReflectComputeLambdaTest {
    @Test
    fun nullabilitySettingsAreDescribedGlobalThenMigrationThenUserLevels() {
        val settings = NullabilityReportSettings(NullabilityLevel.STRICT, NullabilityLevel.WARN, mapOf("a.B" to NullabilityLevel.IGNORE))
        // Global level first, then the under-migration level, then one @-prefixed entry per user
        // setting.
        assertArrayEquals(arrayOf("strict", "under-migration:warn", "@a.B:ignore"), ComputeLambda(settings, 12)() as Array<*>)
        // Without migration or user levels, only the global level is listed.
        assertArrayEquals(arrayOf("warn"), ComputeLambda(NullabilityReportSettings(NullabilityLevel.WARN), 12)() as Array<*>)
    }

    @Test
    fun builtInsSettingsAreComputedOnceThenTheHolderFails() {
        val settings = BuiltInsSettings(null, true)
        val holder = JvmBuiltInsHolder { settings }
        // The first call returns the holder's settings. A second call throws AssertionError with
        // the message checked below.
        assertSame(settings, ComputeLambda(holder, 13)())
        try {
            ComputeLambda(holder, 13)()
            fail()
        } catch (e: AssertionError) {
            assertEquals("JvmBuiltins instance has not been initialized properly", e.message)
        }
    }

    @Test
    fun javaRetentionMapsToKotlinRetentionAndUnknownGivesEmptyMap() {
        // CLASS retention maps to BINARY. A plain string argument instead of an enum value yields
        // an empty map.
        val mapped = ComputeLambda(RetentionAnnotation(EnumArgument(java.lang.annotation.RetentionPolicy.CLASS)), 9)() as Map<*, *>
        assertEquals(Identifier.of("BINARY"), (mapped[JavaAnnotationNames.RETENTION_ARGUMENT] as EnumValue).enumEntryName)
        assertEquals(emptyMap<Any, Any>(), ComputeLambda(RetentionAnnotation("RUNTIME"), 9)())
    }
}
