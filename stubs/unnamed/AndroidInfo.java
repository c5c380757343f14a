// Stands in for com.google.firebase.perf.v1.AndroidApplicationInfo: package name, SDK version and app version name.
package unnamed;

import android.os.Build;

public final class AndroidInfo extends ProtoMessage {
    public String packageName = "";
    public String sdkVersion = "";
    public String versionName = "";

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new AndroidInfo());
    }

    public static void setPackageName(AndroidInfo info, String packageName) {
        if (packageName == null) throw new NullPointerException();
        info.packageName = packageName;
    }

    public static void applySdkVersion(AndroidInfo info) {
        info.sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
    }

    public static void setVersionName(AndroidInfo info, String versionName) {
        if (versionName == null) throw new NullPointerException();
        info.versionName = versionName;
    }
}
