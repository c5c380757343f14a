// Stands in for kotlin-reflect's JvmMemberSignature (method or field: name and descriptor).
package unnamed

sealed class MemberSignature(@JvmField val name: String, @JvmField val desc: String)
