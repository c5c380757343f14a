// Stands in for a Fragment as a layout inflater source (cached after the first call).
package unnamed

import android.os.Bundle
import android.view.LayoutInflater

abstract class InflaterOwner {
    @JvmField var cachedInflater: LayoutInflater? = null
    abstract fun obtainInflater(savedState: Bundle?): LayoutInflater?
}
