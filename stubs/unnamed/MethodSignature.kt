// Stands in for kotlin-reflect's JvmMemberSignature.Method.
package unnamed

class MethodSignature(name: String, desc: String) : MemberSignature(name, desc)
