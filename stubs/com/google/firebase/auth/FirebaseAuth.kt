// Stands in for com.google.firebase.auth.FirebaseAuth as a plain in-memory sign-in service: email sign-in links and the signed-in user.
package com.google.firebase.auth

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import unnamed.AppInstance
import unnamed.AuthFlowException
import java.util.UUID

class FirebaseAuth(@JvmField val a: AppInstance) {
    private val sentLinks = HashMap<String, String>()

    /** Email of the signed-in user, or null. */
    @Volatile var currentUserEmail: String? = null
        private set

    /** Issues a one-time sign-in link for [email] under [continueUrl]; the link is what the email would carry. */
    @Synchronized
    fun sendSignInLinkToEmail(email: String, continueUrl: String): Task<String> {
        val code = UUID.randomUUID().toString()
        sentLinks[code] = email
        val link = Uri.parse(continueUrl).buildUpon()
            .appendQueryParameter("mode", "signIn")
            .appendQueryParameter("oobCode", code)
            .build().toString()
        return Tasks.forResult(link)
    }

    fun isSignInWithEmailLink(link: String): Boolean {
        val uri = Uri.parse(link)
        return uri.isHierarchical && uri.getQueryParameter("mode") == "signIn" && uri.getQueryParameter("oobCode") != null
    }

    /** Signs in when [link] is an unused link issued for [email]; the link is spent either way. */
    @Synchronized
    fun signInWithEmailLink(email: String, link: String): Task<String> {
        if (!isSignInWithEmailLink(link)) {
            return Tasks.forException(AuthFlowException("ERROR_INVALID_ACTION_CODE", "The link is not a sign-in link."))
        }
        val code = Uri.parse(link).getQueryParameter("oobCode")
        val issuedTo = sentLinks.remove(code)
            ?: return Tasks.forException(AuthFlowException("ERROR_INVALID_ACTION_CODE", "The sign-in link is invalid or has already been used."))
        if (!issuedTo.equals(email, ignoreCase = true)) {
            return Tasks.forException(AuthFlowException("ERROR_INVALID_EMAIL", "The email does not match the sign-in link."))
        }
        currentUserEmail = issuedTo
        return Tasks.forResult(issuedTo)
    }

    fun signOut() {
        currentUserEmail = null
    }

    companion object {
        private val instances = HashMap<String, FirebaseAuth>()

        @JvmStatic
        @Synchronized
        fun getInstance(app: AppInstance): FirebaseAuth = instances.getOrPut(app.name) { FirebaseAuth(app) }
    }
}
