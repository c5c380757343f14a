// Stands in for Firebase Auth's SignInMethodQueryResult: the sign-in methods an email has.
package unnamed

class SignInMethodsResult(@JvmField val signInMethods: List<String>?)
