package unnamed

/** Make the profile private or public. */
data class SetPrivateProfile(val isPrivate: Boolean)
