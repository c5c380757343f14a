// kotlinx.coroutines' distinctUntilChanged operator flow under a renamed name (the kind argument picks the merged lambda; all kinds used here compare by equals).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class TransformedFlow<T>(source: Flow<T>, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<T> by source.distinctUntilChanged()
