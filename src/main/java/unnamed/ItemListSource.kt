package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The default items of a list. */
class ItemListSource(@JvmField val items: StateFlow<List<Any?>>)
