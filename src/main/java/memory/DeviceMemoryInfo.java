/*
 * Reports device and process memory sizes in kilobytes, each passed through saturatedIntCast to
 * fit an int. The constructor asks the activity manager for a MemoryInfo snapshot once, so
 * getTotalMemoryKb always reflects that moment. The other two getters query the runtime and the
 * activity manager again on every call.
 */
package memory;

import android.app.ActivityManager;
import android.content.Context;

import com.google.firebase.perf.logging.AndroidLogger;
import com.google.firebase.perf.util.StorageUnit;
import com.google.firebase.perf.util.Utils;

public class DeviceMemoryInfo {
    public static final AndroidLogger logger = AndroidLogger.getInstance();
    public final Context context;
    public final Runtime runtime;
    public final ActivityManager.MemoryInfo memoryInfo;
    public final ActivityManager activityManager;

    public DeviceMemoryInfo(Context context) {
        this(Runtime.getRuntime(), context);
    }

    /**
     * The snapshot is filled here and never refreshed, so the total memory seen by later calls is
     * fixed at construction.
     */
    public DeviceMemoryInfo(Runtime runtime, Context context) {
        super();
        this.runtime = runtime;
        this.context = context;
        this.activityManager = (ActivityManager) context.getSystemService("activity");
        this.memoryInfo = new ActivityManager.MemoryInfo();
        this.activityManager.getMemoryInfo(this.memoryInfo);
    }

    public int getTotalMemoryKb() {
        // totalMem is in bytes, so it is converted from BYTES; a total too large for an int is
        // saturated rather than wrapped to a negative number.
        return Utils.saturatedIntCast(StorageUnit.BYTES.toKilobytes(this.memoryInfo.totalMem));
    }

    public int getMaxMemoryKb() {
        return Utils.saturatedIntCast(StorageUnit.BYTES.toKilobytes(this.runtime.maxMemory()));
    }

    public int getMemoryClassKb() {
        // getMemoryClass reports megabytes, which is why this converts from MEGABYTES rather than
        // BYTES like the other two getters.
        return Utils.saturatedIntCast(StorageUnit.MEGABYTES.toKilobytes(this.activityManager.getMemoryClass()));
    }
}
