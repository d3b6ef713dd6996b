/*
 * Click callback that receives the tapped card's detail data together with its position in the
 * list.
 */
package app.affiliate;

import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

public interface CardDetailClickListener {
    void onCardDetailClick(PrepaidCardDetailInfoData prepaidCardDetailInfoData, int position);
}
