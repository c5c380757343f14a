// Stands in for com.google.firebase.FirebaseOptions: the Firebase app's identifiers.
package unnamed

class AppOptions(@JvmField val applicationId: String)
