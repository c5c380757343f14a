// Stands in for kotlin-reflect's MemberScope: the descriptors a type contributes.
package unnamed

class MemberScopeModel(private val members: List<Any?>) {
    fun getContributedDescriptors(): Collection<Any?> = members
}
