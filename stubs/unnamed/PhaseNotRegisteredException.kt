// Stands in for Ktor's InvalidPhaseException: a pipeline was asked about a phase it does not have.
package unnamed

class PhaseNotRegisteredException(message: String) : IllegalStateException(message)
