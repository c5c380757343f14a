package unnamed

/** Where a tagged collector hands values: DEFAULT keeps none (the collection only keeps the flow active). */
enum class CollectTarget { DEFAULT }
