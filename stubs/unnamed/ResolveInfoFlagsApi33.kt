// Stands in for the androidx.core holder of PackageManager.ResolveInfoFlags used on API 33 and above.
package unnamed

import android.content.pm.PackageManager

class ResolveInfoFlagsApi33(@JvmField val flags: PackageManager.ResolveInfoFlags) : ResolveInfoFlagsHolder()
