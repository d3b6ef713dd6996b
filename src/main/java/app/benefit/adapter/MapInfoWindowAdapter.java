/*
 * Supplies the map marker window: each request inflates a fresh layout and fills its title text
 * from the marker title.
 */
package app.benefit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.dorletec.konamoney.custom.CustomTextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public class MapInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

    public LayoutInflater inflater = null;
    public CustomTextView titleView;

    public MapInfoWindowAdapter(Context context)
    {
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    @Override
    public View getInfoWindow(Marker marker)
    {
        // Inflating with no parent ignores the root's layout parameters, and a new view is built
        // on every call.
        View mediaView = inflater.inflate(
                LayoutIds.layout_map_infowindow, null);

        if( marker != null ){
            titleView = mediaView.findViewById(ViewIds.tvTitle);
            titleView.setText(marker.getTitle());
        }

        return mediaView;

    }

    @Override
    public View getInfoContents(Marker marker) {
        // Because getInfoWindow always returns a view, the map uses it for the whole window and
        // does not fall back to this method.
        return null;
    }
}
