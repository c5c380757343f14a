// Stands in for a Compose foundation state whose changes run under its MutatorMutex (the value requestUserInput sets).
package unnamed

class InputController {
    val inputMutex = MutatorMutex()
    @Volatile var value: Long = 0L
}
