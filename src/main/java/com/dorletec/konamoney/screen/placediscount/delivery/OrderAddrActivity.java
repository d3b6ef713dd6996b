/*
 * Shows a list of delivery addresses and routes the user's choice. onCreate builds the rows with
 * DeliveryAddressHelper.prependLocation from a row for the current location, then asks for fine
 * location permission. Once permission is granted, the app-wide location finder sends fixes that
 * are geocoded into currentAddress, and each fix rebuilds the list. Row 0 opens a detail dialog,
 * or the app settings when there is no address; other rows are saved through the presenter or
 * passed to showAddress. showAddress stores the chosen location and then finishes or opens a
 * delivery gate screen chosen by intent extras.
 */
package com.dorletec.konamoney.screen.placediscount.delivery;

import com.dorletec.konamoney.util.Navigator;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.DeliveryAddressData;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.DeliveryAddressHelper;
import com.dorletec.konamoney.util.LocationHelper;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.json.JSONArray;

import address.AddressDetailDialog;
import adapters.JsonListAdapter;
import app.binding.OrderAddrBinding;
import app.ui.shop.AddressSaveView;
import app.ui.shop.AddressView;
import app.delivery5.DeliveryAddressPresenter;
import app.resources.StringIds;
import app.resources.ViewIds;

public final class OrderAddrActivity extends BaseActivity<OrderAddrBinding> implements AddressView, View.OnClickListener, LocationHelper.LocationCallback {

    /**
     * Handed to the adapter in loadAddresses. The position it receives indexes allData, so the
     * adapter must show that same array.
     */
    public JsonListAdapter.OnItemSelectedListener itemClickListener;
    /**
     * Holds the result of show() for the first row. DialogDismiss reads it through getDialog to
     * close the dialog.
     */
    public AddressDetailDialog dialog;

    /**
     * Geocoded text of the latest location. When it is empty, a tap on the first row opens the app
     * settings instead of the detail dialog.
     */
    public String currentAddress;
    /**
     * Null until the first fix arrives. While it is null, loadAddresses writes 0.0 for both
     * coordinates.
     */
    public Location currentLocation;

    /**
     * The rows the adapter shows, replaced on every loadAddresses call. Click handling parses the
     * row at the tapped position with Jackson.
     */
    public JSONArray allData;

    /**
     * One object is reused for every address search result, so each result overwrites its fields
     * before it goes to the presenter.
     */
    public DeliveryAddressData addressData;

    public final Lazy adapter$delegate;

    public final Lazy presenter$delegate;

    /**
     * Each intent extra below is read once, on first access, and then cached. A missing string
     * extra becomes "" and a missing boolean extra becomes false.
     */
    public final Lazy deliveryKaid$delegate;

    public final Lazy gateDataRec$delegate;

    public final Lazy gateMovePage$delegate;

    public final Lazy gateData$delegate;

    public final Lazy retry$delegate;

    public final Lazy dataIsFlag$delegate;

    public final Lazy historyFlag$delegate;

    /**
     * Records the outcome of the latest location permission request.
     */
    public boolean permissionGranted;


    public OrderAddrActivity() {
        // The adapter is built on the first getAdapter call, which loadAddresses makes during
        // onCreate.
        this.adapter$delegate = LazyKt.lazy(DeliveryAdapterFactory.INSTANCE);
        this.itemClickListener = new JsonListAdapter.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                try {
                    // The first item holds the current location's address, the second one closes the screen
                    if (position == 0) {
                        String address = OrderAddrActivity.this.getCurrentAddress();
                        if (address == null || address.length() == 0) {
                            // No address was resolved for the current location, so open the app's settings
                            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                                    Uri.fromParts("package", OrderAddrActivity.this.getPackageName(), null));
                            // Request code 100 comes back to onActivityResult, which asks for
                            // location permission again when the user returns from settings.
                            OrderAddrActivity.this.startActivityForResult(intent, 100);
                        } else {
                            // The row sits in a reference shared with DetailAddressConfirm, so the
                            // detail the user types is written onto this same object before it is
                            // saved.
                            Ref.ObjectRef<DeliveryAddressData> ref = new Ref.ObjectRef<>();
                            ObjectMapper mapper = new ObjectMapper();
                            ref.element = mapper.readValue(getAllData(OrderAddrActivity.this).get(position).toString(),
                                    DeliveryAddressData.class);
                            OrderAddrActivity activity = OrderAddrActivity.this;
                            // The dialog shows the trimmed address text. The dialog returned by
                            // show() is stored so that DialogDismiss can close it later.
                            setDialog(activity, new AddressDetailDialog.AddressDetailDialogBuilder(activity)
                                    .address(DeliveryAddressHelper.INSTANCE.trimAddress(OrderAddrActivity.this, ref.element.getAddress()))
                                    .cancelable(false)
                                    .callback(new DetailAddressConfirm(ref, OrderAddrActivity.this))
                                    .listener(new DialogDismiss(OrderAddrActivity.this))
                                    .show());
                        }
                    } else if (position == 1) {
                        OrderAddrActivity.this.finish();
                    } else {
                        // Rows from index 2 on are parsed the same way as row 0.
                        ObjectMapper mapper = new ObjectMapper();
                        DeliveryAddressData data = mapper.readValue(getAllData(OrderAddrActivity.this).get(position).toString(),
                                DeliveryAddressData.class);
                        // A row with either coordinate exactly 0.0 goes through the presenter's
                        // saveAddress with its jibun flag; only rows with both coordinates nonzero
                        // go straight to showAddress. For example, latitude 37.5 with longitude
                        // 0.0 still takes the presenter path.
                        if (data.getLongitude() == 0.0 || data.getLatitude() == 0.0) {
                            presenterOf(OrderAddrActivity.this).saveAddress(data.getAddress(), data, data.getJibun());
                        } else {
                            OrderAddrActivity.this.showAddress(data);
                        }
                    }
                } catch (Throwable thrown) {
                    // Jackson's checked exceptions leave onItemSelected unchanged, so a malformed row
                    // crashes the tap instead of being ignored.
                    throw rethrow(thrown);
                }
            }

            // Rethrows parsing exceptions unchanged without declaring them
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };
        // Starts empty, so a first-row tap before any geocoding result opens the app settings.
        this.currentAddress = "";
        this.addressData = new DeliveryAddressData();
        // The presenter is created on first getPresenter call and receives this activity as its
        // view.
        this.presenter$delegate = LazyKt.lazy(() -> new DeliveryAddressPresenter(this));
        this.deliveryKaid$delegate = LazyKt.lazy(() -> {
            String stringExtra = getIntent().getStringExtra("delivery_data_kaid");
            return stringExtra == null ? "" : stringExtra;
        });
        this.gateDataRec$delegate = LazyKt.lazy(() -> {
            String stringExtra = getIntent().getStringExtra("delivery_gate_data_rec");
            return stringExtra == null ? "" : stringExtra;
        });
        this.gateMovePage$delegate = LazyKt.lazy(() -> {
            String stringExtra = getIntent().getStringExtra("delivery_gate_data_move_page");
            return stringExtra == null ? "" : stringExtra;
        });
        this.gateData$delegate = LazyKt.lazy(() -> {
            String stringExtra = getIntent().getStringExtra("delivery_gate_data");
            return stringExtra == null ? "" : stringExtra;
        });
        this.retry$delegate = LazyKt.lazy(() -> getIntent().getBooleanExtra("delivery_data_retry", false));
        this.dataIsFlag$delegate = LazyKt.lazy(() -> getIntent().getBooleanExtra("delivery_data_is", false));
        this.historyFlag$delegate = LazyKt.lazy(() -> getIntent().getBooleanExtra("delivery_data_is_history", false));
    }

    /**
     * These static accessors let DetailAddressConfirm and DialogDismiss reach the activity's
     * dialog, rows and presenter.
     */
    public static final AddressDetailDialog getDialog(OrderAddrActivity activity) {
        return activity.dialog;
    }

    public static final JSONArray getAllData(OrderAddrActivity activity) {
        return activity.allData;
    }

    public static final AddressSaveView presenterOf(OrderAddrActivity activity) {
        return activity.getPresenter();
    }

    public static final void setDialog(OrderAddrActivity activity, AddressDetailDialog dialog) {
        activity.dialog = dialog;
    }

    public final JsonListAdapter getAdapter() {
        return (JsonListAdapter) this.adapter$delegate.getValue();
    }

    public final AddressSaveView getPresenter() {
        return (AddressSaveView) this.presenter$delegate.getValue();
    }

    /**
     * This value is the key passed to saveLocation and prependLocation, and one of the extras
     * forwarded to the gate screens.
     */
    private final String getDeliveryKaid() {
        return (String) this.deliveryKaid$delegate.getValue();
    }

    public final String getGateDataRec() {
        return (String) this.gateDataRec$delegate.getValue();
    }

    public final String getGateMovePage() {
        return (String) this.gateMovePage$delegate.getValue();
    }

    private final String getGateData() {
        return (String) this.gateData$delegate.getValue();
    }

    public final boolean isHistory() {
        return ((Boolean) this.historyFlag$delegate.getValue()).booleanValue();
    }

    public final boolean isDataFlag() {
        return ((Boolean) this.dataIsFlag$delegate.getValue()).booleanValue();
    }

    public final String getCurrentAddress() {
        return this.currentAddress;
    }

    @Override
    public void showAddress(DeliveryAddressData addressData) {
        Intrinsics.checkNotNullParameter(addressData, "addressData");
        DeliveryAddressHelper.INSTANCE.saveLocation(this, addressData, getDeliveryKaid());
        AnalyticsLogger.INSTANCE.logEvent("delivery_address");
        // The checks run in order: BRAND wins over the history flag, and the history flag wins
        // over the data flag. For example, gateMovePage "BRAND" with history true only finishes.
        // Every branch ends in finish(), which sets RESULT_OK, so the caller gets RESULT_OK
        // whichever route runs.
        if (Intrinsics.areEqual(getGateMovePage(), "BRAND")) {
            finish();
        } else if (isHistory()) {
            // Both gate routes forward the same four extras from this activity's intent and differ
            // only in the screen key.
            Navigator.openDeliveryGateWithRecord(this, "delivery_gate_history", getGateData(), getDeliveryKaid(), getGateDataRec(), getGateMovePage());
            finish();
        } else if (!isDataFlag()) {
            Navigator.openDeliveryGateWithRecord(this, "delivery_gate_main", getGateData(), getDeliveryKaid(), getGateDataRec(), getGateMovePage());
            finish();
        } else {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onActivityResult(int p1, int p2, Intent p3) {
        String stringExtra;
        String stringExtra2;
        String stringExtra3;
        Boolean valueOf;
        String stringExtra4;
        // Handles the return from the settings screen opened by a first-row tap. Code 100 then
        // also falls through to super below.
        if (p1 == 100) {
            requestLocationPermission(true);
        }
        // Result of the address search screen
        if (p1 != 1301) {
            super.onActivityResult(p1, p2, p3);
            return;
        }
        // -1 is RESULT_OK, and any other result changes nothing. A null intent leaves every string
        // empty and the jibun flag null, which takes the non-jibun path.
        if (p2 == -1) {
            DeliveryAddressData deliveryAddressData = this.addressData;
            String str = "";
            if (p3 == null || (stringExtra = p3.getStringExtra("address_contents")) == null) {
                stringExtra = "";
            }
            if (p3 == null || (stringExtra2 = p3.getStringExtra("address_detail_contents")) == null) {
                stringExtra2 = "";
            }
            if (p3 == null || (stringExtra3 = p3.getStringExtra("address_zipcode")) == null) {
                stringExtra3 = "";
            }
            if (p3 != null) {
                valueOf = Boolean.valueOf(p3.getBooleanExtra("address_is_jibun", false));
            } else {
                valueOf = null;
            }
            if (p3 != null && (stringExtra4 = p3.getStringExtra("address_else")) != null) {
                str = stringExtra4;
            }
            // When the search marked the jibun form, address_else becomes the main address and
            // address_contents becomes the jibun address; otherwise the two are swapped. For
            // example, contents "A", else "B" and jibun true give address "B", jibun address "A",
            // and saveAddress("A", data, true).
            if (Intrinsics.areEqual((Object) valueOf, (Object) true)) {
                deliveryAddressData.setAddress(str);
                deliveryAddressData.setJibunAddress(stringExtra);
            } else {
                deliveryAddressData.setAddress(stringExtra);
                deliveryAddressData.setJibunAddress(str);
            }
            deliveryAddressData.setDetailAddress(stringExtra2);
            deliveryAddressData.setZipcode(stringExtra3);
            if (Intrinsics.areEqual((Object) valueOf, (Object) true)) {
                deliveryAddressData.setJibun(true);
                getPresenter().saveAddress(deliveryAddressData.getJibunAddress(), deliveryAddressData, valueOf);
                return;
            }
            deliveryAddressData.setJibun(false);
            // The non-jibun path saves using the main address text and the flag false.
            getPresenter().saveAddress(deliveryAddressData.getAddress(), deliveryAddressData, false);
        }
    }

    @Override
    public void onCreate(Bundle p0) {
        super.onCreate(p0);
        // The list is first built before any location is known, with an empty address and 0.0
        // coordinates. It is built again when a fix arrives or permission is denied.
        loadAddresses();
        bindClickListeners();
        // Mask 1 selects the default, so the request is made with openSettings false.
        requestLocationPermissionDefault(this, false, 1, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsLogger.INSTANCE.postScreenView("scr_delivery_all_address");
    }

    /**
     * The location finder is application-wide. It is stopped and its listener cleared so it does
     * not keep calling into a destroyed screen.
     */
    @Override
    public void onDestroy() {
        KonaApplication.locationFinder().stopLocationUpdates();
        KonaApplication.locationFinder().clearListener();
        KonaApplication.locationFinder().setCallback(null);
        super.onDestroy();
    }

    @Override
    public void finish() {
        // Any call to finish reports RESULT_OK, including the close row and each branch of
        // showAddress.
        setResult(RESULT_OK);
        super.finish();
    }

    @Override
    public OrderAddrBinding createContentBinding() {
        OrderAddrBinding inflate = OrderAddrBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.ONLY_CLOSE;
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    public final void bindClickListeners() {
        ((OrderAddrBinding) this.contentBinding).newAddrLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View p0) {
        // A null view gives a null id, which never matches, so that click is ignored.
        Integer valueOf = p0 != null ? Integer.valueOf(p0.getId()) : null;
        int id = ViewIds.newAddrLayout;
        if (valueOf != null && valueOf.intValue() == id) {
            // The arguments follow the default-argument helper convention of openAddressSearchWithDefaults.
            // The search result comes back through onActivityResult with code 1301.
            ScreenNavigator.openAddressSearchWithDefaults(this, null, 2, null);
        }
    }

    private final void requestLocationPermission(boolean openSettings) {
        OrderAddrActivity orderAddrActivity = this;
        // The grant result reaches onPermissionResult through the callback passed to
        // requestPermissions.
        requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION"}, granted -> onPermissionResult(orderAddrActivity, granted));
    }

    public static void requestLocationPermissionDefault(OrderAddrActivity orderAddrActivity, boolean z, int i, Object obj) {
        // Bit 0 of the mask replaces z with false. onCreate passes 1, so z becomes false whatever
        // value was given.
        if ((i & 1) != 0) {
            z = false;
        }
        orderAddrActivity.requestLocationPermission(z);
    }

    public static final void onPermissionResult(OrderAddrActivity activity, boolean granted) {
        activity.permissionGranted = granted;
        if (granted) {
            // 0 is PERMISSION_GRANTED. If the system check disagrees with the reported grant,
            // nothing is started.
            if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                return;
            }
            // The finder is shared by the whole app, so this activity registers itself as the
            // finder's callback, and onDestroy clears it again.
            KonaApplication.locationFinder().startLocationUpdates();
            KonaApplication.locationFinder().setCallback(activity);
            // A fix already received through onLocationUpdate is kept. Otherwise the finder's last
            // known location, if there is one, starts the address lookup.
            if (activity.currentLocation == null) {
                Location location = KonaApplication.locationFinder().getLastLocation();
                activity.currentLocation = location;
                if (location != null) {
                    activity.updateLocation(location);
                }
            }
        } else {
            // On denial the list is rebuilt with currentAddress, which stays empty unless an
            // earlier location was resolved.
            activity.loadAddresses();
        }
    }

    public final void loadAddresses() {
        setTitle(getString(StringIds.delivery_addr_set_title));
        // This row carries the current location: currentAddress plus the coordinates, each 0.0
        // when no location is known.
        DeliveryAddressData deliveryAddressData = new DeliveryAddressData();
        deliveryAddressData.setAddress(this.currentAddress);
        Location location2 = this.currentLocation;
        double d = 0.0d;
        deliveryAddressData.setLatitude(location2 != null ? location2.getLatitude() : 0.0d);
        Location location3 = this.currentLocation;
        if (location3 != null) {
            d = location3.getLongitude();
        }
        deliveryAddressData.setLongitude(d);
        // The helper's array becomes allData. Click positions index this array, so the adapter and
        // allData must change together, as they do here.
        this.allData = DeliveryAddressHelper.INSTANCE.prependLocation(this, deliveryAddressData, getDeliveryKaid());
        // The listener and list are set again on each rebuild, and the RecyclerView gets a new
        // layout manager and animator each time.
        getAdapter().setListener(this.itemClickListener);
        getAdapter().setList(this.allData);
        ((OrderAddrBinding) this.contentBinding).recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ((OrderAddrBinding) this.contentBinding).recyclerView.setAdapter(getAdapter());
        ((OrderAddrBinding) this.contentBinding).recyclerView.setItemAnimator(new DefaultItemAnimator());
        getAdapter().refresh();
    }

    private final void lookupAddress(double p0, double p1) {
        // Geocodes with a Korean locale and asks for at most 10 results, of which only the first
        // is used.
        Geocoder geocoder = new Geocoder(this, Locale.KOREAN);
        try {
            List<Address> fromLocation = geocoder.getFromLocation(p0, p1, 10);
            // With no match, currentAddress is cleared, which makes a first-row tap open the
            // settings.
            if (fromLocation == null || fromLocation.isEmpty()) {
                this.currentAddress = "";
                return;
            }
            Address address = fromLocation.get(0);
            StringBuilder sb = new StringBuilder();
            int maxAddressLineIndex = address.getMaxAddressLineIndex() + 1;
            for (int i = 0; i < maxAddressLineIndex; i++) {
                sb.append(address.getAddressLine(i)).append(" ");
            }
            this.currentAddress = DeliveryAddressHelper.INSTANCE.trimAddress(this, sb.toString());
        } catch (IOException e) {
            // A geocoder I/O failure clears the address and is logged instead of thrown.
            this.currentAddress = "";
            KonaLog.e(e, "");
        }
    }

    public final void updateLocation(Location p0) {
        // A null location is ignored. Otherwise the address is looked up before the list is
        // rebuilt, so the rebuilt row carries the new address.
        if (p0 != null) {
            lookupAddress(p0.getLatitude(), p0.getLongitude());
            loadAddresses();
        }
    }

    @Override
    public void onLocationUpdate(Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        // Stored first so that onPermissionResult does not replace it with the finder's last known
        // location.
        this.currentLocation = location;
        updateLocation(location);
    }
}
