/*
 * Checks the custom kotlinx.serialization serializers for identify records and location info,
 * using the default Json configuration.
 */
package unnamed

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test

class AnalyticsSerializationTest {
    @Test
    fun identifyRecordsRoundTripAsNameAndValue() {
        // IdentifyData is written as an object with name and value keys, and decoding that text
        // gives back an equal record.
        val json = Json.encodeToString(IdentifySerializer, IdentifyData("language", JsonPrimitive("English")))
        assertEquals("""{"name":"language","value":"English"}""", json)
        assertEquals(IdentifyData("language", JsonPrimitive("English")), Json.decodeFromString(IdentifySerializer, json))
    }

    @Test(expected = MissingFieldException::class)
    fun anIdentifyRecordWithoutValueIsRejected() {
        // A record without value is rejected with MissingFieldException rather than given a
        // default.
        Json.decodeFromString(IdentifySerializer, """{"name":"language"}""")
    }

    @Test
    fun locationWritesEveryPartAndReadsMissingOnesAsNull() {
        // Null parts are written explicitly as null, and keys absent from the input decode to
        // null.
        assertEquals("""{"country":"DE","city":null,"region":null}""", Json.encodeToString(LocationInfoSerializer, LocationInfo("DE", null, null)))
        assertEquals(LocationInfo(null, "Berlin", null), Json.decodeFromString(LocationInfoSerializer, """{"city":"Berlin"}"""))
    }
}
