/*
 * Listener that opens a place's detail by id and index, or shows loaded place data.
 */
package app.lop.view;

import app.resources.Listener;

import com.dorletec.konaprepaysdk.model.data.LopPlaceData;

public interface PlaceDetailView extends Listener {
    void showPlaceDetail(String placeId, int merchantIndex);

    void showPlaceData(LopPlaceData placeData);
}
