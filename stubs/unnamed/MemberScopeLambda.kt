// Stands in for kotlin-reflect's member-names lambda of a Java class scope.
package unnamed

class MemberScopeLambda(private val scope: JavaClassMemberScope, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = scope.memberNames
}
