/*
 * Listener for scan events carrying a result map, bundle delivery to a context, and per-type
 * status changes.
 */
package net.melvivio.d3o.service;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public interface ScanCallback {
    void onScanEvent(int message, int resultCode, Map data);
    void dispatchBundle(Context context, Bundle data);
    void onStatusChanged(boolean enable, int type);
}
