// Stands in for kotlin-reflect's OverridingUtil.generateOverridesInFunctionGroup: an inherited member that no declared one of the group overrides becomes a fake override.
package unnamed

class OverrideResolver {
    fun generateOverrides(name: Identifier, inherited: Collection<CallableMember>, current: Collection<*>, owner: ClassModel, collector: FakeOverrideCollector) {
        // Any declared member drops all fake overrides, unlike kotlin-reflect's per-member
        // overridability check.
        if (current.isNotEmpty()) return
        for (member in inherited.distinct()) collector.addFakeOverride(member)
    }

    companion object {
        @JvmField val DEFAULT = OverrideResolver()
    }
}
