// Stands in for Compose runtime's updateChangedFlags under the renamed holder ChangedFlags.
package unnamed

typealias ChangedFlags = BitMath
