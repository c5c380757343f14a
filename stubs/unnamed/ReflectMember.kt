// Stands in for kotlin-reflect's ReflectJavaMember: a Java member with its modifiers.
package unnamed

class ReflectMember(private val member: java.lang.reflect.Member) {
    fun getModifiers(): Int = member.modifiers
}
