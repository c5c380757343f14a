package unnamed

/** The profile screen's state: the user's profile. */
data class UserProfileState(val profile: Profile) {
    /**
     * Only privacy is kept; a different isPrivate makes a different state.
     */
    data class Profile(val isPrivate: Boolean)
}
