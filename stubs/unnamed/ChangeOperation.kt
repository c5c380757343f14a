// Stands in for Compose runtime's changelist Operation (ints and objects it takes, execute, parameter names); Room's Operation is a different thing.
package unnamed

abstract class ChangeOperation(@JvmField val ints: Int, @JvmField val objects: Int) {
    abstract fun execute(args: OperationArgs, composer: ComposerImpl, slots: SlotWriter, rememberManager: RememberManager)
    open fun intParamName(i: Int): String = "IntParameter($i)"
    open fun objectParamName(i: Int): String = "ObjectParameter($i)"
}
