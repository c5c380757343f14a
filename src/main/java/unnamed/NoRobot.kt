package unnamed

/** The account has no robot. */
data object NoRobot : DomainModel
