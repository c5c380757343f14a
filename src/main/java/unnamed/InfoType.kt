package unnamed

/** The robot screen's sections with an info button. */
enum class InfoType { RiskManagement, MainOptions }
