package unnamed

import androidx.activity.compose.ComposeHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignupStepsTest {
    @Test
    fun registrationShowsTheTwoSignupStepsWithTheFirstInProgress() = LoginTestSupport().use { app ->
        assertTrue(ComposeHost.click(app.activity, "Create account"))
        app.waitFor("signup_step_create_account")
        val texts = ComposeHost.texts(app.activity)
        val header = texts.subList(0, texts.indexOf("signup_step_second") + 1)
        assertEquals(listOf("signup_title", "signup_subtitle", "1", "signup_step_create_account", "2", "signup_step_second"), header)
    }

    @Test
    fun onceTheAccountIsCreatedTheFirstStepShowsItsIconInPlaceOfItsNumber() {
        val composer = Composer()
        Composer.current = composer
        composer.beginRender()
        SerializerArrays.SignupContent(SignupSteps(SignupStage.ACCOUNT_CREATED), composer, 0)
        composer.endRender()
        val texts = composer.root.texts()
        assertFalse("1" in texts)
        assertEquals(listOf("signup_step_create_account", "2", "signup_step_second"), texts.takeLast(3))
    }
}
