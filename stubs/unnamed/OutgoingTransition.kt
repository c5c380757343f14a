// Stands in for Compose animation's ExitTransition as the scale origin lookup reads it: its data's scale.
package unnamed

class OutgoingTransition(@JvmField val data: TransitionData)
