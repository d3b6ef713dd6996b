/*
 * Displays content locations as markers on a Google map beside a ViewPager of pages, keeping the
 * highlighted marker, its info window, the camera and the current page in step. The map loads
 * asynchronously, and only when it is ready does the presenter receive the launching intent;
 * content lists then arrive through showMapContents. Each marker's tag is its list index, and that
 * index is shared by the markers list, selectedIndex and the pager position. The location button
 * requests fine location permission, takes a single fix, drops a pin, shows the reverse-geocoded
 * address and recentres the map only when a content marker lies within 3 km.
 */
package com.dorletec.konamoney.screen.map;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import app.benefit.adapter.ContentPagerAdapter;
import app.benefit.adapter.MarkerInfoWindowAdapter;
import app.resources.Dimens;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.map.MapContentsPresenter;
import app.ui.map.MapContentsView;
import app.binding.MapsBinding;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.data.jackson.item.Content;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.UiHelper;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import ui.callback.PermissionCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class MapsActivity extends BaseActivity<MapsBinding>
        implements OnMapReadyCallback, MapContentsView, View.OnClickListener, GoogleMap.OnMarkerClickListener, ViewPager.OnPageChangeListener, LocationListener {

    /**
     * Null until onMapReady runs. showMapContents and onLocationChanged both add markers through
     * it.
     */
    public GoogleMap googleMap;
    public ViewPager viewPager;
    public CustomTextView addressText;
    public MapContentsPresenter presenter;
    /**
     * The pin for the device's last fix. It carries no tag, so onMarkerClick ignores taps on it.
     */
    public Marker currentMarker;
    /**
     * Holds the content markers in list order, so position i here, tag i and pager page i all
     * refer to the same content.
     */
    public List markers;
    public LocationManager locationManager;
    /**
     * Index of the marker currently drawn with the selected icon. onMarkerClick uses it to restore
     * the previous marker's normal icon.
     */
    public int selectedIndex = 0;

    public MapsActivity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(getString(StringIds.show_map));

        final SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(ViewIds.map);
        // Map setup continues in onMapReady once the fragment delivers the map.
        mapFragment.getMapAsync(this);

        this.viewPager = (ViewPager) findViewById(ViewIds.map_viewPager);

        findViewById(ViewIds.location_imageButton).setOnClickListener(this);

        // ViewPager 관련 설정.
        ContentPagerAdapter adapter = new ContentPagerAdapter(getApplicationContext());
        this.viewPager.setAdapter(adapter);
        // A negative page margin pulls neighbouring pages closer together by the given dimension.
        this.viewPager.setPageMargin(-UiHelper.getDimensionPx(getApplicationContext(), Dimens.common_size_96));
        // Swiping to a page selects the matching marker through onPageSelected.
        this.viewPager.addOnPageChangeListener(this);

        this.addressText = (CustomTextView) findViewById(ViewIds.address_textView);

        // "location" is the value of Context.LOCATION_SERVICE.
        this.locationManager = (LocationManager) getSystemService("location");

        this.presenter = new MapContentsPresenter(this, adapter, adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.locationManager != null) {
            // Stops any location requests still running after the screen is gone.
            this.locationManager.removeUpdates(this);
        }
    }

    @Override
    public MapsBinding createContentBinding() {
        return MapsBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public com.dorletec.konamoney.enums.TransitionType getTransitionType() {
        return com.dorletec.konamoney.enums.TransitionType.BOTTOM;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.ONLY_CLOSE;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ViewIds.location_imageButton) {
            requestLocation();
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;

        MarkerInfoWindowAdapter infoWindowAdapter = new MarkerInfoWindowAdapter(getApplicationContext());
        this.googleMap.setInfoWindowAdapter(infoWindowAdapter);
        this.googleMap.setOnMarkerClickListener(this);

        // Runs only after the map exists, because the content that follows is turned into markers
        // on googleMap.
        this.presenter.handleMapsResult(getIntent());
    }

    @Override
    public void showMapContents(List contents) {

        // Each call starts a fresh list, so indices restart at 0 for the new contents.
        this.markers = new ArrayList();
        LatLngBounds.Builder builder = new LatLngBounds.Builder();

        for (int i = 0; i < contents.size(); ++i) {
            Content content = (Content) contents.get(i);
            // 마커를 화면에 추가하기위해서 위치정보를 이용하여 LatLng 객체를 만든다.
            LatLng latLng = new LatLng(content.getLatitude(), content.getLongitude());

            BitmapDescriptor iconBitmap = BitmapDescriptorFactory.fromResource(DrawableIds.ic_location_nor);

            Marker marker = this.googleMap.addMarker(new MarkerOptions()
                    .position(latLng)
                    .title(content.getPin())
                    .icon(iconBitmap));
            // The index stored here is read back in onMarkerClick to set selectedIndex and the
            // pager item.
            marker.setTag(i);

            builder.include(latLng);
            markers.add(marker);
        }

        // With an empty list the method returns here, leaving selectedIndex at 0 and nothing
        // highlighted.
        this.selectedIndex = 0;
        if (this.markers.isEmpty()) {
            return;
        }
        Marker selectedMarker = (Marker) this.markers.get(0);
        selectedMarker.setIcon(BitmapDescriptorFactory.fromResource(DrawableIds.ic_location_sel));
        // selectedIndex was just set to 0, so this fetches the same first marker, which gets the
        // info window and a zoom-16 camera jump.
        selectedMarker = (Marker) this.markers.get(this.selectedIndex);
        selectedMarker.showInfoWindow();
        this.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(selectedMarker.getPosition(), 16.0f));
    }

    @Override
    public boolean onMarkerClick(Marker marker) {

        // Returning true consumes the tap, so the map runs none of its default marker handling for
        // untagged markers such as the location pin.
        if (marker == null || marker.getTag() == null) {
            return true;
        }

        // The previously selected marker goes back to the normal icon before the new one is
        // highlighted.
        Marker unselectedMarker = (Marker) this.markers.get(this.selectedIndex);
        unselectedMarker.setIcon(BitmapDescriptorFactory.fromResource(DrawableIds.ic_location_nor));

        marker.setIcon(BitmapDescriptorFactory.fromResource(DrawableIds.ic_location_sel));

        marker.showInfoWindow();
        this.googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), 16));
        // Unboxes the Integer index stored by showMapContents.
        this.selectedIndex = (int) marker.getTag();
        // Changing the page fires onPageSelected, which calls this method again with the same
        // marker. By then selectedIndex already matches that marker.
        this.viewPager.setCurrentItem(this.selectedIndex, true);

        return true;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

        // Relies on pager positions lining up one-to-one with the markers list.
        Marker marker = (Marker) this.markers.get(position);
        onMarkerClick(marker);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Location.distanceBetween writes the distance in metres to result[0]. A two-element array
     * also lets it write the initial bearing to result[1], which is ignored here.
     */
    public static float distanceMeters(double lat1, double lng1, double lat2, double lng2) {
        float[] result = new float[2];
        Location.distanceBetween(lat1, lng1, lat2, lng2, result);
        return result[0];
    }

    public final boolean hasMarkerNearby(double currentLat, double currentLng) {

        // Before any contents are shown there is nothing to compare against, so the answer is
        // false.
        if (this.markers == null) {
            return false;
        }

        // 3km 이내에 마커가 있는지 확인한다.
        Iterator it = this.markers.iterator();
        while (it.hasNext()) {
            Marker marker = (Marker) it.next();
            float distance = distanceMeters(marker.getPosition().latitude, marker.getPosition().longitude, currentLat, currentLng);
            // Returns on the first marker within 3000 m. A marker 2.5 km away returns true; if
            // every marker is 3.2 km away the method returns false.
            if (distance <= 3000.0f) {
                return true;
            }
        }
        return false;
    }

    public final boolean reverseGeocode(double currentLat, double currentLng) {
        // Requests addresses in Korean and asks for up to 10 matches, though only the first is
        // used.
        Geocoder geocoder = new Geocoder(this, Locale.KOREAN);
        try {
            List<Address> addresses = geocoder.getFromLocation(currentLat, currentLng, 10);
            if (addresses == null || addresses.isEmpty()) {
                this.addressText.setVisibility(View.INVISIBLE);
                this.addressText.setText("");
                return false;
            }
            Address address = addresses.get(0);
            StringBuilder sb = new StringBuilder();
            // getMaxAddressLineIndex is the highest line index, so the loop runs one more time
            // than that value. With index 1, both lines are joined, each followed by a space.
            int size = address.getMaxAddressLineIndex() + 1;
            for (int index = 0; index < size; index++) {
                sb.append(address.getAddressLine(index));
                sb.append(" ");
            }
            String addr = sb.toString();
            this.addressText.setVisibility(View.VISIBLE);
            this.addressText.setText(addr);
            // The address is shown either way, but the camera moves only when this returns true.
            return hasMarkerNearby(currentLat, currentLng);
        } catch (IOException e) {
            KonaLog.e(e, "");
            this.addressText.setVisibility(View.INVISIBLE);
            this.addressText.setText("");
            return false;
        }
    }

    public final void requestLocation() {
        // requestPermissions comes from BaseActivity and reports the user's answer through the
        // callback.
        requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION"}, new PermissionCallback() {
            @Override
            public void onResult(boolean granted) {
                if (!granted) {
                    return;
                }

                // 0 is PackageManager.PERMISSION_GRANTED. The explicit check must pass before
                // requestLocationUpdates may be called.
                if (ContextCompat.checkSelfPermission(MapsActivity.this, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                    return;
                }

                // Both GPS and network providers are registered with a 1000 ms interval and a 10 m
                // minimum distance, so whichever reports first supplies the fix.
                MapsActivity.this.locationManager.requestLocationUpdates("gps", 1000, 10, MapsActivity.this);
                MapsActivity.this.locationManager.requestLocationUpdates("network", 1000, 10, MapsActivity.this);
            }
        });
    }

    @Override
    public void onLocationChanged(Location location) {
        // Unregisters from every provider on the first fix, so each button tap yields a single
        // location.
        this.locationManager.removeUpdates(this);

        // Only one location pin is kept: the previous pin is removed before the new one is added.
        if (this.currentMarker != null) {
            this.currentMarker.remove();
        }

        this.currentMarker = this.googleMap.addMarker(new MarkerOptions()
                .position(new LatLng(location.getLatitude(), location.getLongitude()))
                .icon(BitmapDescriptorFactory.fromResource(DrawableIds.ic_pin)));

        if (reverseGeocode(location.getLatitude(), location.getLongitude())) {
            this.googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 16.0f));
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }
}
