/*
 * Restores CDD screen state from a Bundle and supplies the screen's title.
 */
package cddcontract;

import android.os.Bundle;

public interface CddPresenter {
    void restoreState(Bundle bundle);

    String getTitle();
}
