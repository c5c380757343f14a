package unnamed

/** How large the deal overview is drawn. */
enum class OverviewSize { Regular, ExtraLarge }
