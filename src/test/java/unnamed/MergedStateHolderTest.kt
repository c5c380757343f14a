/*
 * Checks two roles of StateHolder3. One is a consent holder written as a digit string. The other
 * is a Task continuation that orders the configured sign-in providers by the methods an account
 * already has.
 */
package unnamed

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MergedStateHolderTest {
    @Test
    fun consentStringListsOneSourceCodePerConsentType() {
        val consent = StateHolder3(12)
        consent.setConsentFromCode(ConsentType.AD_STORAGE, -30)
        consent.setConsentFromCode(ConsentType.ANALYTICS_STORAGE, 0)
        consent.setConsentFromCode(ConsentType.AD_PERSONALIZATION, 99)
        // Reading the string back with fromString gives the same string, so these three codes
        // survive the round trip.
        assertEquals("17500", consent.toString())
        assertEquals("17500", StateHolder3.fromString("17500").toString())
        // A string not starting with '1' gives an empty holder: every type UNSET.
        assertEquals("10000", StateHolder3.fromString("27500").toString())
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun signInProvidersPutGoogleFirstAndEmailLinkLast() {
        val flow = AuthFlowParams(listOf(ProviderConfig("password"), ProviderConfig("google.com"), ProviderConfig("emailLink")))
        val order = StateHolder3(flow, 0)
        val methods = Tasks.forResult<Any?>(SignInMethodsResult(listOf("password", "google.com")))
        val result = order.then(methods) as Task<Any?>
        // google.com moves ahead of password although it is configured after it. emailLink, which
        // the account lacks, stays in the list, last.
        assertEquals(listOf("google.com", "password", "emailLink"), result.result)

        // Sign-in methods exist but none is configured: the task fails with FirebaseUI code 3.
        val unknown = order.then(Tasks.forResult<Any?>(SignInMethodsResult(listOf("facebook.com")))) as Task<Any?>
        // The failure comes back inside the returned Task rather than as an exception thrown from
        // then.
        assertFalse(unknown.isSuccessful)
        assertTrue(unknown.exception is UiException)
        assertEquals(3, (unknown.exception as UiException).errorCode)
    }
}
