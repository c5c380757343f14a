// Stands in for FragmentManager.LaunchedFragmentInfo: which fragment launched a request.
package unnamed

class LaunchedFragmentRecord(@JvmField val who: String, @JvmField val requestCode: Int)
