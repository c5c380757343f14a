// Stands in for Coil's image loader setup: the application context its HTTP cache lives under.
package unnamed

import android.content.Context

class ImageLoaderSetup(@JvmField val applicationContext: Context)
