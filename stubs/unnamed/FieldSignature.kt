// Stands in for kotlin-reflect's JvmMemberSignature.Field.
package unnamed

class FieldSignature(name: String, desc: String) : MemberSignature(name, desc)
