/*
 * Supplies Google Maps marker info windows. getInfoWindow inflates item_map_info and puts the
 * marker's title in its text view, replacing the whole window frame.
 */
package app.benefit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import app.resources.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.dorletec.konamoney.custom.CustomTextView;

public class MarkerInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
    public Context context;
    public LayoutInflater inflater;

    public MarkerInfoWindowAdapter(Context context) {
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    public View getInfoContents(Marker marker) {
        // Because getInfoWindow never returns null, the map does not use this method.
        return null;//null 일경우 default작동
    }

    public View getInfoWindow(Marker marker) {
        View v;
        CustomTextView title_textView;
        // A new view is inflated for each call and is not attached to a parent.
        v = inflater.inflate(R.layout.item_map_info, null, false);
        title_textView = (CustomTextView) v.findViewById(R.id.title_textView);
        title_textView.setText(marker.getTitle());
        return v;
    }
}
