package unnamed

/** The banner (snack bar) the banner row shows: its message and action label, its action resuming the waiting caller. */
typealias BannerData = ActionHost
