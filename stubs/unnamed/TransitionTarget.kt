// Stands in for the targets a TransitionMachine moves to.
package unnamed

enum class TransitionTarget { FAILED }
