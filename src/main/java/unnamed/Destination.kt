package unnamed

/** A navigation target that is not put on the back stack but handed to the destination listeners. */
interface Destination {
    companion object {
        /** The login screen, as a navigation command's target. */
        @JvmField val Login: Destination = LoginDestination
    }
}
