// Stands in for kotlin.internal.ReflectSdkVersion (stdlib internal): Android's SDK_INT read by reflection, null off Android.
package unnamed

object JavaVersionInfo {
    @JvmField
    val majorVersion: Int? = try {
        Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
    } catch (e: Throwable) {
        null
    }
}
