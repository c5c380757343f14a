package unnamed

/** What the sign-up steps header shows: the stage the sign-up is at. */
class SignupSteps(val stage: SignupStage)
