/*
 * Receives a loaded prepaid card's details plus its convergence flag.
 */
package app.callbacks;

import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

public interface CardDetailCallback {
    void onResult(PrepaidCardDetailInfoData cardInfo, boolean isConvergenceCard);
}
