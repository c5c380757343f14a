// Stands in for a consent/status value enum with an uninitialized state.
package unnamed

enum class StatusValue(val code: Char) { UNINITIALIZED('-'), DENIED('0'), GRANTED('1') }
