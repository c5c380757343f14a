// Stands in for the Firebase Auth internal that opens the reCAPTCHA page for an activity.
package com.google.android.gms.internal.firebase_auth_api

import android.app.Activity
import android.content.Intent
import com.google.firebase.auth.FirebaseAuth

class zzadq(private val auth: FirebaseAuth, private val activity: Activity) {
    /** Starts the reCAPTCHA screen; its outcome comes back as a RecaptchaFlow.ACTION_RESULT broadcast. */
    fun zza() {
        auth.a.ensureValid()
        val intent = Intent(ACTION_SHOW_RECAPTCHA)
            .setPackage(activity.packageName)
            .putExtra(EXTRA_APP_NAME, auth.a.name)
        activity.startActivity(intent)
    }

    companion object {
        const val ACTION_SHOW_RECAPTCHA = "com.google.firebase.auth.internal.ACTION_SHOW_RECAPTCHA"
        const val EXTRA_APP_NAME = "com.google.firebase.auth.internal.FIREBASE_APP_NAME"
    }
}
