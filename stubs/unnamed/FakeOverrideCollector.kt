// Stands in for kotlin-reflect's GivenFunctionsMemberScope override strategy: collects the fake overrides found.
package unnamed

class FakeOverrideCollector(private val sink: ArrayList<Any?>, @JvmField val scope: DeclaredFunctionsScope) {
    fun addFakeOverride(member: CallableMember) {
        sink.add(member)
    }
}
