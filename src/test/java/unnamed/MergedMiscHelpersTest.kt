/*
 * Checks two uses of MiscHelpers. One is as a Koin qualifier. The other is as a source of
 * Amplitude event storage, which keeps events in files and a file index in SharedPreferences.
 */
package unnamed

import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.qualifier.named
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MergedMiscHelpersTest {
    @Test
    fun mainActivityQualifierNamesAKoinDefinition() {
        // The qualifier from MiscHelpers(3) must equal the one named "MainActivityQualifier", or
        // the lookup below won't find the string.
        val koin = koinApplication { modules(module { single(MiscHelpers(3)) { "main activity scope" } }) }.koin
        assertEquals("main activity scope", koin.get<String>(named("MainActivityQualifier")))
    }

    @Test
    fun amplitudeEventStorageKeepsEventsInInstanceFiles() {
        val context = RuntimeEnvironment.getApplication() as Context
        val config = AmplitudeConfiguration("main", context)
        val storage = MiscHelpers(0).getStorage(AmplitudeClient(config))
        assertEquals(File(config.storageDirectory(), "events"), storage.directory)

        storage.writeEvent("{\"event_type\":\"open\"}")
        storage.writeEvent("{\"event_type\":\"buy\"}")
        // rollover ends the current file. The two events then come back as two lines of one file,
        // in write order, and the stored file index moves to 1.
        storage.rollover()
        val files = storage.readEventFiles()
        assertEquals(1, files.size)
        assertEquals(listOf("{\"event_type\":\"open\"}", "{\"event_type\":\"buy\"}"), files[0].readLines())
        assertTrue(context.getSharedPreferences("amplitude-events-main", 0).getLong("amplitude.events.file.index.main", 0) == 1L)
    }
}
