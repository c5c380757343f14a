// Stands in for Firebase datatransport's PriorityMapping: a stored priority code to its Priority.
package unnamed

object PriorityCodes {
    enum class Priority { DEFAULT, VERY_LOW, HIGHEST }

    @JvmStatic
    fun forValue(code: Int): Priority = when (code) {
        0 -> Priority.DEFAULT
        1 -> Priority.VERY_LOW
        2 -> Priority.HIGHEST
        else -> throw IllegalArgumentException("Unknown Priority for value $code")
    }
}
