// Stands in for androidx.activity.result.ActivityResultRegistry.CallbackAndContract: a registered callback with its contract.
package unnamed

import androidx.activity.result.contract.ActivityResultContract

class o6(@JvmField val a: j6, @JvmField val b: ActivityResultContract<*, *>)
