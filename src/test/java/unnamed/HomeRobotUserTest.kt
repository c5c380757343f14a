/*
 * Checks RobotUserResponseBaseSerializer against JSON text. Decoding maps "activated" onto
 * isActivated and "verified" onto verified. A missing "activated" key is an error, while explicit
 * nulls decode to null. Encoding a decoded value gives back the same string.
 */
package unnamed

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class HomeRobotUserTest {
    private fun decode(json: String) = Json.decodeFromString(RobotUserResponseBaseSerializer, json)

    @Test
    fun robotUserFlagsFromItsJson() {
        val activated = decode("""{"email":"a@b.c","nickname":"A","country":"DE","activated":true,"verified":false}""")
        assertEquals(true to false, activated.isActivated to activated.verified)
        // With no "verified" key, verified decodes as null instead of failing, unlike "activated".
        val notActivated = decode("""{"email":"a@b.c","nickname":"A","country":"DE","activated":false}""")
        assertEquals(false, notActivated.isActivated)
        assertNull(notActivated.verified)
        // An explicit null is accepted for "activated"; only a missing key is rejected.
        assertNull(decode("""{"email":null,"nickname":null,"country":null,"activated":null}""").isActivated)
    }

    @Test
    fun missingRequiredFieldIsRejected() {
        val error = runCatching { decode("""{"email":"a@b.c","nickname":"A","country":"DE"}""") }.exceptionOrNull()
        assertTrue(error.toString(), error is MissingFieldException && "activated" in error.message!!)
    }

    @Test
    fun encodesBackToTheSameFields() {
        val json = """{"email":"a@b.c","nickname":"A","country":"DE","activated":true,"verified":true}"""
        // Comparing strings also fixes the field order and the compact form that the default Json
        // writes.
        assertEquals(json, Json.encodeToString(RobotUserResponseBaseSerializer, decode(json)))
    }
}
