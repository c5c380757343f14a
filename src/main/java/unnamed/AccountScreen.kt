package unnamed

/** The account screen, opened from the bottom sheets (reached through the navigator). */
class AccountScreen
