package unnamed

/** One row of a paged list: its title and the avatar shown beside it. */
data class ItemUiModel(val title: String, val avatarUrl: String?)
