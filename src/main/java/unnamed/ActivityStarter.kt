package unnamed

import android.content.Context

/** The context and the activity class to start (ModuleDefinitions case 18); not the result-launcher ActivityLauncher. */
class ActivityStarter(val context: Context, val activityClass: Class<Any>)
