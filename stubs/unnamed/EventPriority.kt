// Stands in for datatransport's Priority.
package unnamed

enum class EventPriority { DEFAULT, VERY_LOW, HIGHEST }
