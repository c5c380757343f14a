/*
 * An Action and Event carrying ErrorDialogData; toString reports it as OnErrorDialogShow.
 */
package unnamed

data class ActionWithCode(val dialogData: ErrorDialogData) : Action, Event {
    override fun toString(): String = "OnErrorDialogShow(dialogData=$dialogData)"
}
