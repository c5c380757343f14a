// OneSignal's Operation: a named model the operation repo groups and runs.
package unnamed

abstract class OneSignalModel(name: String) : PropertyHolder() {
    init { setStringProperty("name", name) }

    val name: String get() = getStringProperty("name")
    abstract val createComparisonKey: String
    abstract val modifyComparisonKey: String
    abstract val groupComparisonType: ComparisonType
    abstract val canStartExecute: Boolean
    open val applyToRecordId: String get() = ""
    abstract fun translateIds(map: Map<String, String>)
}
