package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

/** A stored boolean (mode 0) or string (any other mode) as a flow of its values, null while unset. */
fun PrefsStore.valueOf(key: String, mode: Int): Flow<Any?> =
    flow { data.collect(ValueMappingCollector(this, key, mode)) }.distinctUntilChanged()
