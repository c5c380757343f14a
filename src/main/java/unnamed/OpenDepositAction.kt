package unnamed

/** Open the deposit page for the account home shows. */
object OpenDepositAction : Action, Event
