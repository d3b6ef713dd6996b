/*
 * Shows a ViewCard's contents as markers on a Google MapView, with the first marker selected and
 * the camera centred on it. The constructor runs the MapView's onCreate and onResume and requests
 * the map asynchronously. onMapReady draws markers from whatever contents holds at that moment,
 * and bind redraws directly once the map is ready. Marker taps move the selected icon from marker
 * to marker, while a tap on the map itself passes the card's contents to the listener.
 */
package viewholder;

import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.dorletec.konamoney.data.jackson.item.Content;
import com.dorletec.konamoney.data.jackson.item.ViewCard;
import com.dorletec.konamoney.util.UiHelper;

import app.benefit.adapter.MarkerInfoWindowAdapter;
import resources.R;
import app.ui.holder.ContextInflatedHolder;
import ui.callback.BannerActionListener;

import java.util.List;

public class MapViewHolder extends ContextInflatedHolder implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener, GoogleMap.OnMapClickListener {
    private int padding;
    private MapView mapView;
    private ViewCard card;
    private BannerActionListener listener;
    /**
     * Raw list whose items are cast to Content while drawing.
     */
    private List contents;
    public GoogleMap map;
    /**
     * Marker currently showing the selected icon; reset on each redraw and set to the first
     * content's marker.
     */
    private Marker selectedMarker;
    public MapViewHolder(ViewGroup parent, int layout, @Nullable BannerActionListener listener) {
        super(parent, layout);
        this.listener = listener;
        padding = UiHelper.getDimensionPx(getContext(), R.dimen.common_size_90);
        mapView = itemView.findViewById(R.id.mapView);
        mapView.onCreate(null);
        mapView.onResume();
        // The map may become ready after bind, so onMapReady reads contents as they are at that
        // moment. If it arrives before bind, contents is still null and bind draws the markers.
        mapView.getMapAsync(this);
    }

    @Override
    public void bind(Object data) {
        super.bind(data);
        card = (ViewCard) data;
        contents = card.getContents();
        if (map != null) {
            // onMapReady only adds markers, so the previous card's markers are cleared first.
            map.clear();
            onMapReady(map);
        }
    }

    @Override
    public void onMapClick(LatLng latLng) {
        if (listener != null) {
            // Reads the list from the card saved by bind, the same list that contents holds.
            listener.onContentsClick(card.getContents());
        }
    }

    @Override
    public void onMapReady (GoogleMap map) {
        if(map != null) {
            this.map = map;
            this.map.getUiSettings().setMapToolbarEnabled(false);

            MarkerInfoWindowAdapter infoAdapter = new MarkerInfoWindowAdapter(getContext());
            this.map.setInfoWindowAdapter(infoAdapter);

            this.map.setOnMarkerClickListener(this);
            this.map.setOnMapClickListener(this);
            // Cleared before the early return, so with no contents no marker counts as selected.
            selectedMarker = null;
            if (contents == null || contents.isEmpty()) {
                return;
            }

            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (Object content : contents) {
                LatLng latLng = new LatLng(((Content) content).getLatitude(), ((Content) content).getLongitude());
                builder.include(latLng);

                MarkerOptions markerOptions = new MarkerOptions()
                        .position(latLng)
                        .title(((Content) content).getPin())
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_nor));
                Marker marker = this.map.addMarker(markerOptions);
                // Google Maps shows one info window at a time, so each call replaces the last; the
                // later call on selectedMarker leaves it on the first marker.
                marker.showInfoWindow();
                if(selectedMarker == null) {
                    selectedMarker = marker;
                }
            }
            // contents has at least one entry here, so selectedMarker is set. Zoom 16 is street
            // level.
            this.map.moveCamera(CameraUpdateFactory.newLatLngZoom(selectedMarker.getPosition(), 16));

            selectedMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_sel));
            selectedMarker.showInfoWindow();
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // selectedMarker is non-null whenever a marker can be tapped, because markers exist only
        // after onMapReady has set it. Returning true consumes the tap, so the map's default
        // camera move and info window handling do not run.
        selectedMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_nor));
        marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_sel));
        marker.showInfoWindow();
        selectedMarker = marker;

        return true;
    }

}
