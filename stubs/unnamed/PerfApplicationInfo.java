// Stands in for com.google.firebase.perf.v1.ApplicationInfo: the app id and Android details sent with each metric.
package unnamed;

public final class PerfApplicationInfo extends ProtoMessage {
    public String appId = "";
    public AndroidInfo androidInfo;

    public static AppInfoBuilder newBuilder() {
        return new AppInfoBuilder(new PerfApplicationInfo());
    }

    public static void setAppId(PerfApplicationInfo info, String appId) {
        if (appId == null) throw new NullPointerException();
        info.appId = appId;
    }

    public static void setAndroidInfo(PerfApplicationInfo info, AndroidInfo androidInfo) {
        if (androidInfo == null) throw new NullPointerException();
        info.androidInfo = androidInfo;
    }
}
