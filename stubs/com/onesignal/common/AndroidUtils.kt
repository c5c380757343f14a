// OneSignal's AndroidUtils: whether an activity declares it handles a configuration change itself.
package com.onesignal.common

import android.app.Activity
import android.content.pm.PackageManager

object AndroidUtils {
    fun hasConfigChangeFlag(activity: Activity, configChangeFlag: Int): Boolean = try {
        val configChanges = activity.packageManager.getActivityInfo(activity.componentName, 0).configChanges
        (configChanges and configChangeFlag) != 0
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
