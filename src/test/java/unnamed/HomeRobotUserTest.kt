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
    fun robotUserStatusFromItsJson() {
        val activated = decode("""{"email":"a@b.c","nickname":"A","country":"DE","activated":true,"verified":false}""")
        assertEquals(UserStatus.Activated, RobotUserUseCaseImpl.statusOf(activated))
        assertEquals(false, activated.verified)
        val notActivated = decode("""{"email":"a@b.c","nickname":"A","country":"DE","activated":false}""")
        assertEquals(UserStatus.Our, RobotUserUseCaseImpl.statusOf(notActivated))
        assertNull(notActivated.verified)
        assertEquals(UserStatus.NotOur, RobotUserUseCaseImpl.statusOf(decode("""{"email":null,"nickname":null,"country":null,"activated":null}""")))
        assertEquals(UserStatus.NotOur, RobotUserUseCaseImpl.statusOf(null))
    }

    @Test
    fun missingRequiredFieldIsRejected() {
        val error = runCatching { decode("""{"email":"a@b.c","nickname":"A","country":"DE"}""") }.exceptionOrNull()
        assertTrue(error.toString(), error is MissingFieldException && "activated" in error.message!!)
    }

    @Test
    fun encodesBackToTheSameFields() {
        val json = """{"email":"a@b.c","nickname":"A","country":"DE","activated":true,"verified":true}"""
        assertEquals(json, Json.encodeToString(RobotUserResponseBaseSerializer, decode(json)))
    }
}
