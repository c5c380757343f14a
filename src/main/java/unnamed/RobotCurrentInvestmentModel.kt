package unnamed

/** The RobotCurrentInvestment model, known by its name. */
class RobotCurrentInvestmentModel(val name: String)
