package unnamed

/** The info section an InfoOpenedEvent reports. */
enum class InfoSection(val value: String) { RiskManagement("risk_management"), MainOptions("main_options") }
