/*
 * Callback that receives loaded TeldeRioDataRoot data together with a boolean flag.
 */
package merchantlist;

import com.dorletec.konamoney.data.jackson.TeldeRioListDataRoot;

public interface TeldeRioListListener {
    void onLocalMerchantsLoaded(TeldeRioListDataRoot.TeldeRioDataRoot teldeRioDataRoot, boolean flag);
}
