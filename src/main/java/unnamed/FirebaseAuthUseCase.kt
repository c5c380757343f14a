package unnamed

import android.content.Context
import com.google.firebase.auth.FirebaseAuth

/** The Firebase sign-in of the app's default Firebase instance: signed out at logout. */
class FirebaseAuthUseCase(context: Context) {
    val auth: FirebaseAuth = FirebaseAuth.getInstance(AppInstance(context))

    /**
     * Signs out this FirebaseAuth instance only. The call returns at once.
     */
    fun logOut() = auth.signOut()
}
