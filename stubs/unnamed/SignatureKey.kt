// Stands in for kotlin-reflect's MemberSignature key (its string form).
package unnamed

data class SignatureKey(val signature: String)
