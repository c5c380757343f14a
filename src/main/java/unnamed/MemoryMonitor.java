/*
 * Loads native code when the class initializes, then captures the runtime, the activity manager
 * and one memory snapshot for each instance.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryMonitor {

    static {
        NativeLoader.load();
    }

    public final Runtime runtime;

    public final ActivityManager activityManager;
    public final ActivityManager.MemoryInfo memoryInfo;

    public MemoryMonitor(Context context) {
        Runtime runtime = Runtime.getRuntime();
        this.runtime = runtime;
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        this.activityManager = activityManager;
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        this.memoryInfo = memoryInfo;
        // Fills memoryInfo only here, so it reflects memory at construction time.
        activityManager.getMemoryInfo(memoryInfo);
    }
}
