// Stands in for the SideEffect lambda SubcomposeLayout runs after composing (forceRecomposeChildren): nothing to do in the stand-in.
package unnamed

class ContainerStateEffect(@JvmField val state: LayoutHostState, @JvmField val id: Int) : () -> Unit {
    override fun invoke() {}
}
