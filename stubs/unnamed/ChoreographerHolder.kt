// Stands in for a holder of the thread's Choreographer.
package unnamed

import android.view.Choreographer

class ChoreographerHolder(@JvmField val choreographer: Choreographer)
