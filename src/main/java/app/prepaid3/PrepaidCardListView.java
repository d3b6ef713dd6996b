/*
 * Contract for a list view that accepts items and returns a PrepaidCardDetailInfoData by position.
 */
package app.prepaid3;

import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

import java.util.List;

public interface PrepaidCardListView {
   PrepaidCardDetailInfoData getItem(int position);

   void setItems(List items);
}
