// Stands in for Compose foundation's MutatePriority as the Int priorities MutatorMutex compares (higher wins).
package unnamed

object MutatePriority {
    const val Default = 0
    const val UserInput = 1
    const val PreventUserInput = 2
}
