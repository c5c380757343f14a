// Stands in for Firebase Auth's reCAPTCHA token result (token, error).
package unnamed

data class TokenResult(val token: String?, val error: Exception?)
