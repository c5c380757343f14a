/*
 * Records the running app's package name, version name, build version and device manufacturer,
 * together with details for the current process and a list of the app's processes. toString,
 * hashCode and equals each cover all six fields, so two snapshots match only when every field
 * matches.
 */
package unnamed

import java.util.ArrayList

class AndroidApplicationInfo(packageName: kotlin.String, versionName: kotlin.String, appBuildVersion: kotlin.String, deviceManufacturer: kotlin.String, currentProcessDetails: ProcessDetails, appProcessDetails: ArrayList<ProcessDetails>) {

    val packageName: kotlin.String

    val versionName: kotlin.String

    val appBuildVersion: kotlin.String

    val deviceManufacturer: kotlin.String

    val currentProcessDetails: ProcessDetails

    /**
     * This holds the exact ArrayList passed in, exposed as a read-only List, so later changes to
     * that caller's list show up here.
     */
    val appProcessDetails: List<ProcessDetails>

    init {
        this.packageName = packageName
        this.versionName = versionName
        this.appBuildVersion = appBuildVersion
        this.deviceManufacturer = deviceManufacturer
        this.currentProcessDetails = currentProcessDetails
        this.appProcessDetails = appProcessDetails
    }

    override fun toString(): kotlin.String {
        return "AndroidApplicationInfo(packageName=" + packageName + ", versionName=" + versionName + ", appBuildVersion=" + appBuildVersion + ", deviceManufacturer=" + deviceManufacturer + ", currentProcessDetails=" + currentProcessDetails + ", appProcessDetails=" + appProcessDetails + ")"
    }

    override fun hashCode(): kotlin.Int {
        // The list's hash is computed from its elements in order, so the same processes in a
        // different order usually give a different hash.
        return ((((((packageName.hashCode() * 31 + versionName.hashCode()) * 31 + appBuildVersion.hashCode()) * 31 + deviceManufacturer.hashCode()) * 31 + currentProcessDetails.hashCode()) * 31 + appProcessDetails.hashCode()))
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is AndroidApplicationInfo) return false

        if (packageName != other.packageName) return false

        if (versionName != other.versionName) return false

        if (appBuildVersion != other.appBuildVersion) return false

        if (deviceManufacturer != other.deviceManufacturer) return false

        // This comparison, like the list comparison below, relies on ProcessDetails.equals, which
        // decides whether two process entries match.
        if (currentProcessDetails != other.currentProcessDetails) return false

        if (appProcessDetails != other.appProcessDetails) return false

        return true
    }
}
