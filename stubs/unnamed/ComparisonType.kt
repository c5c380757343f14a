// OneSignal's GroupComparisonType.
package unnamed

enum class ComparisonType { CREATE, ALTER, NONE }
