/*
 * Shows merchants near the device. It reads launch arguments, asks for location terms and the
 * fine-location permission, then has the presenter load merchants for the current coordinates and
 * search text, and shows a reverse-geocoded address. Control runs from onViewCreated or the
 * location button through startCurrentLocation and requestPermission to
 * onLocationPermissionResult, either at once or through onRequestPermissionsResult after the
 * system dialog. The stored permissionListener, the location field and the address field are
 * shared across these steps. Fixes arrive through onLocationUpdate once this fragment is
 * registered as the shared location finder's callback, and the presenter, adapter and app-tag flag
 * are built lazily on first use.
 */
package app.coupon6;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.FragmentSpecialMerchantBinding;
import app.resources.R;
import app.resources.WalletDialogView;
import app.ui.BaseFragment;

import app.ui2.TextStyleUtils;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.custom.CustomSearchView;
import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.data.jackson.item.BenefitMerchant;
import com.dorletec.konamoney.data.jackson.item.DisplayCategories;
import com.dorletec.konamoney.data.jackson.item.Merchant;
import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.util.EventUrls;
import com.dorletec.konamoney.util.LocationHelper;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.UiHelper;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import ui.callback.InfiniteScrollHelper;
import ui.callback.PermissionCallback;

import app.merchant.adapter.MerchantListAdapter;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import telderio.LocalDiscountsView;
import telderio.MerchantKind;
import telderio.MerchantMapView;
import telderio.MerchantSelectionListener;
import telderio.StatusView;

/**
 * Implements StatusView and LocationHelper.LocationCallback, so the presenter and the shared
 * location finder call back into it through the overridden methods below.
 */
public final class MerchantNearbyFragment extends BaseFragment<FragmentSpecialMerchantBinding> implements StatusView, LocationHelper.LocationCallback {
    /**
     * Log tag holding the simple class name, set once in the static block.
     */
    public static final String TAG;
    /**
     * Last reverse-geocoded address; it stays unset until reverseGeocode first runs, and
     * getAddress throws while it is.
     */
    public String address;
    /**
     * Starts empty and is replaced in onViewCreated from the arguments; it goes to the presenter
     * and into merchant detail navigation.
     */
    public String channelKaId;
    /**
     * Result of the last permission check; refreshMerchants reads the last known location only
     * when this is true.
     */
    public boolean locationGranted;
    /**
     * Current fix; null until a grant or the first update supplies one, and onLocationUpdate
     * treats null as "no fix yet" to decide whether to reload merchants.
     */
    public Location location;
    /**
     * Created in setupRecyclerView; loadMore throws until then.
     */
    public InfiniteScrollHelper infiniteScrollListener;
    /**
     * Host view supplied by initialize; it may be null, and every call on it in these classes is
     * null-checked.
     */
    public LocalDiscountsView mainView;
    /**
     * Assigned in the constructor, before the lazily built adapter reads it.
     */
    public MerchantSelectionListener merchantClickListener;
    /**
     * Listener of the most recent requestPermission call; a newer request replaces it, and
     * onRequestPermissionsResult throws if none was ever stored.
     */
    public PermissionCallback permissionListener;
    public MerchantKind listType;
    /**
     * Seeded from the arguments in onViewCreated and set true by the terms callbacks; it decides
     * whether the location button checks permission or first asks for terms.
     */
    public boolean termsAgreed;
    /**
     * Set true in onViewCreated; before that, fetchMerchants does not pass the category to the
     * presenter.
     */
    public boolean categoryEnabled;
    /**
     * The presenter is built on the first getPresenter call and receives whatever mainView holds
     * at that moment, so a later initialize does not reach it.
     */
    public final Lazy presenter$delegate = LazyKt.lazy(new PresenterProvider());
    public final Lazy merchantAdapter$delegate = LazyKt.lazy(new AdapterProvider());
    /**
     * Reads the app-tag flag from the arguments once, on first use.
     */
    public final Lazy isAppTag$delegate = LazyKt.lazy(new IsAppTagProvider());
    /**
     * Opens the system app-settings screen; its result restarts the permission check with code
     * 2000.
     */
    public final ActivityResultLauncher permissionLauncher;
    public static final Companion Companion = new Companion(null);

    static {
        String simpleName = MerchantNearbyFragment.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        TAG = simpleName;
    }

    public MerchantNearbyFragment() {

        channelKaId = "";
        // Registered in the constructor because AndroidX requires result launchers to be
        // registered before the fragment is created; the returned result is not inspected and only
        // triggers onLocationSettingsResult.
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {onLocationSettingsResult(this, (ActivityResult) result);});
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.permissionLauncher = launcher;
        this.merchantClickListener = new MerchantSelectionListener() {
            @Override
            public void onMerchantSelected(Merchant merchant) {

                Intrinsics.checkNotNullParameter(merchant, "merchant");
                ScreenNavigator navigator = ScreenNavigator.instance;
                Activity context = getHostActivity();
                String aspNo = merchant.getAspNo();
                int placeNo = merchant.getPlaceNo();
                String mctPlayerId = merchant.getMctPlayerId();
                String channel = merchant.getChannel();
                String trackingKaId = getChannelKaId(MerchantNearbyFragment.this);
                String str;
                BenefitMerchant tagData = merchant.getTagData();
                if (tagData == null || (str = tagData.getTagId()) == null) {
                    str = "";
                }
                navigator.openSpecialMerchantDetail(context, aspNo, placeNo, mctPlayerId, channel, trackingKaId, str);
            }
        };
    }

    /**
     * Accessors let the anonymous listeners here and the callback classes in this package reach
     * the fragment's members.
     */
    public static final String getSearchText(MerchantNearbyFragment fragment) {
        return fragment.getTrimmedSearchText();
    }

    public static final ActivityResultLauncher getPermissionLauncher(MerchantNearbyFragment fragment) {
        return fragment.permissionLauncher;
    }

    public static final MerchantListAdapter accessMerchantAdapter(MerchantNearbyFragment fragment) {
        return fragment.getMerchantAdapter();
    }

    public static final LocalDiscountsView getMainView(MerchantNearbyFragment fragment) {
        return fragment.mainView;
    }

    public static final MerchantSelectionListener getMerchantClickListener(MerchantNearbyFragment fragment) {
        return fragment.merchantClickListener;
    }

    public static final MerchantMapView accessPresenter(MerchantNearbyFragment fragment) {
        return fragment.getPresenter();
    }

    /**
     * Entry point the terms callbacks use to start the permission check with a chosen request
     * code.
     */
    public static final void startCurrentLocationByRequest(MerchantNearbyFragment fragment, int requestCode) {
        fragment.startCurrentLocation(requestCode);
    }

    public static final String getChannelKaId(MerchantNearbyFragment fragment) {
        return fragment.channelKaId;
    }

    public static final Location getLocation(MerchantNearbyFragment fragment) {
        return fragment.location;
    }

    /**
     * This clears the search field before reading it, which empties it only when its text was
     * already read and not changed since (CustomSearchView.clear).
     */
    private final String getTrimmedSearchText() {

        resetSearchView();
        return StringsKt.trim(getBinding().searchView.getSearchTextString()).toString();
    }

    /**
     * Asks the presenter to load merchants for the fix, passing null for both coordinates when
     * there is none, then updates the address label only for a real fix. Example: a null location
     * loads with (null, null, search text) and leaves the address label as it was.
     */
    private final void updateLocation(Location onCurrentLocationChanged) {

        KonaLog.d(TAG, "onLocationChanged location : " + onCurrentLocationChanged, new Object[0]);
        MerchantMapView presenter = getPresenter();
        Double valueOf = onCurrentLocationChanged != null ? Double.valueOf(onCurrentLocationChanged.getLatitude()) : null;
        Double valueOf2 = onCurrentLocationChanged != null ? Double.valueOf(onCurrentLocationChanged.getLongitude()) : null;
        presenter.showLocation(valueOf, valueOf2, getTrimmedSearchText());
        if (onCurrentLocationChanged != null) {
            showAddressText(onCurrentLocationChanged);
        }
    }

    /**
     * Unboxes the lazy flag, which is false when there are no arguments.
     */
    private final boolean isAppTagEnabled() {
        return (Boolean) this.isAppTag$delegate.getValue();
    }

    private final void setupRecyclerView() {

        TextView tvCashBackInfo = getBinding().cashBackInfoText;
        Intrinsics.checkNotNullExpressionValue(tvCashBackInfo, "tvCashBackInfo");
        // The cash-back notice line shows only for app-tag lists; 0 and 8 are View.VISIBLE and
        // View.GONE.
        tvCashBackInfo.setVisibility(isAppTagEnabled() ? 0 : 8);
        TextView tvCashBackInfo2 = getBinding().cashBackInfoText;
        Intrinsics.checkNotNullExpressionValue(tvCashBackInfo2, "tvCashBackInfo");
        // Opens the cash-back notice page in the in-app web view when the notice text is tapped.
        class CashBackClickHandler extends Lambda implements Function1 {

            public CashBackClickHandler() {
                super(1);
            }

            public final void handleClick(View it) {

                Intrinsics.checkNotNullParameter(it, "it");
                ScreenNavigator.openWebView(getHostActivity(), EventUrls.cashbackNoticeUrl, 0, 4, null);
            }

            @Override
            public Object invoke(Object p1) {

                handleClick((View) p1);
                return Unit.INSTANCE;
            }
        }

        ViewUtils.setClickListener(tvCashBackInfo2, new CashBackClickHandler());
        getBinding().recyclerView.setAdapter(getMerchantAdapter());
        getBinding().recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Fixed size tells the RecyclerView that adapter changes do not alter its own size, so it
        // can skip re-measuring.
        getBinding().recyclerView.setHasFixedSize(true);
        getBinding().recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getHostActivity());
        getBinding().recyclerView.setLayoutManager(layoutManager);
        // Forwards each load request from the scroll helper to the presenter's loadMore, passing
        // the helper's listener along.
        class InfiniteLoadHandler extends Lambda implements Function1 {

            public InfiniteLoadHandler() {
                super(1);
            }

            public final void handleLoad(InfiniteScrollHelper.OnInfiniteLoadListener onInfiniteLoadListener) {

                Intrinsics.checkNotNullParameter(onInfiniteLoadListener, "onInfiniteLoadListener");
                getPresenter().loadMore(onInfiniteLoadListener);
            }

            @Override
            public Object invoke(Object p1) {

                handleLoad((InfiniteScrollHelper.OnInfiniteLoadListener) p1);
                return Unit.INSTANCE;
            }
        }

        // Kept in a field because loadMore(int) calls checkAndLoad on it.
        this.infiniteScrollListener = new InfiniteScrollHelper(new InfiniteLoadHandler(), layoutManager);
    }

    private final void setupSearchView() {

        getBinding().searchView.initView();
        getBinding().searchView.setonEditTextListener(new CustomSearchView.SearchViewListener() {
            @Override
            public void onSearchFocus(CustomSearchView v) {

                Intrinsics.checkNotNullParameter(v, "v");
            }

            @Override
            public void onSearch(CustomSearchView v) {

                Intrinsics.checkNotNullParameter(v, "v");
                MerchantMapView presenter = accessPresenter(MerchantNearbyFragment.this);
                Location location = getLocation(MerchantNearbyFragment.this);
                Double valueOf = location != null ? Double.valueOf(location.getLatitude()) : null;
                Location location2 = getLocation(MerchantNearbyFragment.this);
                presenter.showLocation(valueOf, location2 != null ? Double.valueOf(location2.getLongitude()) : null, getSearchText(MerchantNearbyFragment.this));
                getBinding().searchView.clear();
            }

            @Override
            public void onTextChanged(CustomSearchView v, Object text) {

                Intrinsics.checkNotNullParameter(v, "v");
            }

            @Override
            public void onClear(CustomSearchView v) {

                Intrinsics.checkNotNullParameter(v, "v");
            }
        });
        resetSearchView();
        MerchantNearbyFragment fragment = this;

        // The location button either starts the permission check or asks for terms, depending on
        // termsAgreed.
        getBinding().locationInfoButton.setOnClickListener(view -> {onLocationButtonClick(fragment, view);});
    }

    /**
     * Looks up to 10 Korean-locale addresses on the calling thread and keeps only the first,
     * appending a space after each of its lines; e.g. lines "A" and "B" give "A B ". No result, or
     * an IOException, stores an empty string.
     */
    private final void reverseGeocode(double latitude, double longitude) {

        Geocoder geocoder = new Geocoder(getHostActivity(), Locale.KOREAN);
        try {
            List fromLocation = geocoder.getFromLocation(latitude, longitude, 10);
            if (fromLocation != null && !fromLocation.isEmpty()) {
                Address obj = (Address) fromLocation.get(0);
                StringBuilder result = new StringBuilder();
                int it = 0;
                // getMaxAddressLineIndex is -1 when there are no lines, so the loop runs zero
                // times and the address becomes empty.
                int it2 = obj.getMaxAddressLineIndex() + 1;
                while (it < it2) {
                    result.append(obj.getAddressLine(it)).append(" ");
                    it++;
                }
                String strArr = result.toString();
                Intrinsics.checkNotNullExpressionValue(strArr, "toString(...)");
                setAddress(strArr);

            } else {
                setAddress("");
            }
        } catch (IOException e) {
            setAddress("");
            KonaLog.e(e, "");
        }
    }

    /**
     * Result handler for every fine-location check made through startCurrentLocation. On a grant,
     * it resumes updates, registers this fragment as the callback, loads merchants once from the
     * last known location if no fix is stored, and swaps the terms panel for the address bar. On a
     * denial, it shows the location-info panel with its prompt and loads merchants without
     * coordinates.
     */
    public static final void onLocationPermissionResult(MerchantNearbyFragment this$0, boolean isGranted) {

        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.locationGranted = isGranted;
        if (isGranted) {
            // If the permission is not actually held despite isGranted, the method returns
            // without touching the UI.
            if (ContextCompat.checkSelfPermission(this$0.getHostActivity(), "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            // The finder is reached through the application; onStop and onDestroy undo both calls.
            KonaApplication.locationFinder().resumeUpdates();
            KonaApplication.locationFinder().setCallback(this$0);
            // Only a grant with no stored fix loads here; later fixes arrive through
            // onLocationUpdate.
            if (this$0.location == null) {
                Location geocoder = KonaApplication.locationFinder().getLastLocation();
                this$0.location = geocoder;
                if (geocoder == null) {
                    this$0.updateLocation(null);
                } else {
                    this$0.updateLocation(geocoder);
                }
            }

            this$0.getBinding().locationInfoLayout.setVisibility(View.GONE);
            this$0.getBinding().topAddressLayout.setVisibility(View.VISIBLE);
            return;
        }

        this$0.getBinding().locationInfoLayout.setVisibility(View.VISIBLE);
        this$0.getBinding().topAddressLayout.setVisibility(View.GONE);
        CustomTextView customTextView = this$0.getBinding().locationInfoText;
        Intrinsics.checkNotNullExpressionValue(customTextView, "locationInfoTextView");

        String string = this$0.getString(R.string.phone_order_location_info_01);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");

        TextStyleUtils.setHtmlText(customTextView, string);
        this$0.getBinding().locationInfoButton.setText(this$0.getString(R.string.phone_order_using_location_info));
        this$0.updateLocation(null);
    }

    /**
     * Runs when the app-settings screen closes, whatever its result; rechecking with 2000 means a
     * second permanent denial does not reopen the settings dialog.
     */
    public static final void onLocationSettingsResult(MerchantNearbyFragment this$0, ActivityResult it) {

        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.startCurrentLocation(2000);
    }

    /**
     * With terms agreed, the tap checks permission with 2001, which offers the settings dialog on
     * a permanent denial. Otherwise, the presenter's showMerchantDetail is asked for the terms,
     * and TermsCallback handles the returned policies.
     */
    public static final void onLocationButtonClick(MerchantNearbyFragment this$0, View it) {

        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (this$0.termsAgreed) {
            this$0.startCurrentLocation(2001);
        } else {
            this$0.getPresenter().showMerchantDetail(new TermsCallback(this$0));
        }
    }

    /**
     * Always asks for ACCESS_FINE_LOCATION and routes the outcome to onLocationPermissionResult;
     * the request code matters only if the system dialog is shown.
     */
    private final void startCurrentLocation(int requestCode) {

        KonaLog.d(TAG, "startCurrentLocation", new Object[0]);
        MerchantNearbyFragment fragment = this;
        requestPermission(requestCode, "android.permission.ACCESS_FINE_LOCATION", isGranted -> onLocationPermissionResult(fragment, isGranted));

    }

    /**
     * Stores the listener, then answers true at once when the platform is older than API 23 or the
     * permission is already held. Otherwise, it asks the system, and onRequestPermissionsResult
     * later reports to the stored listener.
     */
    public final void requestPermission(int requestCode, String permission, PermissionCallback listener) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.permissionListener = listener;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (listener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mOnRequestPermissionListener");
                listener = null;
            }
            listener.onResult(true);
        } else if (ContextCompat.checkSelfPermission(getHostActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
            if (shouldShowRequestPermissionRationale(permission)) {
                super.requestPermissions(new String[]{permission}, requestCode);
            } else {
                super.requestPermissions(new String[]{permission}, requestCode);
            }
        } else {
            PermissionCallback permissionCallback = this.permissionListener;
            if (permissionCallback == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mOnRequestPermissionListener");
                permissionCallback = null;
            }
            permissionCallback.onResult(true);
        }
    }

    @Override
    public FragmentSpecialMerchantBinding inflateBinding(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentSpecialMerchantBinding binding = FragmentSpecialMerchantBinding.inflate(inflater, group, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    /**
     * Releases the presenter, then repeats onStop's teardown of the shared location finder.
     */
    @Override
    public void onDestroy() {
        getPresenter().onRelease();
        KonaApplication.locationFinder().stopLocationUpdates();
        KonaApplication.locationFinder().clearListener();
        KonaApplication.locationFinder().setCallback(null);
        super.onDestroy();
    }

    /**
     * Passes the district and neighbourhood names to the presenter's openUrl, then reloads at the
     * stored location with the current search text.
     */
    public final void searchByRegion(String guNm, String dong) {
        Intrinsics.checkNotNullParameter(guNm, "guNm");
        Intrinsics.checkNotNullParameter(dong, "emdNm");
        getPresenter().openUrl(guNm, dong);
        MerchantMapView presenter = getPresenter();
        Location location = this.location;
        Double d = location != null ? Double.valueOf(location.getLatitude()) : null;
        Location location2 = this.location;
        presenter.showLocation(d, location2 != null ? Double.valueOf(location2.getLongitude()) : null, getTrimmedSearchText());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Stops updates and removes this fragment as the shared finder's callback and listener.
     */
    @Override
    public void onStop() {
        super.onStop();
        KonaApplication.locationFinder().stopLocationUpdates();
        KonaApplication.locationFinder().clearListener();
        KonaApplication.locationFinder().setCallback(null);
    }

    /**
     * Reloads from scratch. It rewrites the search box with its trimmed text, takes the last known
     * location only when permission was granted, asks the presenter for merchants, clears the
     * search box, and refreshes the address when there is a fix.
     */
    public void refreshMerchants() {
        getBinding().searchView.setText(getTrimmedSearchText());
        this.location = null;
        this.location = this.locationGranted ? KonaApplication.locationFinder().getLastLocation() : null;
        MerchantMapView presenter = getPresenter();
        Location location = this.location;
        Double d = location != null ? Double.valueOf(location.getLatitude()) : null;
        Location location2 = this.location;
        presenter.showLocation(d, location2 != null ? Double.valueOf(location2.getLongitude()) : null, getTrimmedSearchText());
        getBinding().searchView.clear();
        Location location3 = this.location;
        if (location3 != null) {
            showAddressText(location3);
        }
    }

    public void reloadMerchants() {
        // Asks the presenter for more merchants with loadMore's default listener; mask 1 marks
        // that first argument as omitted.
        MerchantMapView.DefaultImpls.loadMore$default(getPresenter(), null, 1, null);
    }

    public final void hideKeyboard() {
        // Hides the keyboard only when the search field exists and is on screen.
        if (getBinding().searchView.getEtSearch() != null && getBinding().searchView.getEtSearch().isShown()) {
            UiHelper.hideKeyboardFromView(getBinding().searchView.getEtSearch());
        }
    }

    public final void resetSearchView() {
        getBinding().searchView.clear();
    }

    public final MerchantListAdapter getMerchantAdapter() {
        return (MerchantListAdapter) this.merchantAdapter$delegate.getValue();
    }

    // Default-argument bridge: bit 4 of the mask means resetSearchView was omitted.
    public static void fetchMerchantsDefaults(MerchantNearbyFragment fetchMerchantsDefaults, String category, boolean searchByRegion, boolean resetSearchView, int i, Object obj) {

        if ((i & 4) != 0) {
            resetSearchView = true;
        }
        // Other mask bits are not checked, so the category and the second flag always pass through
        // as given, the flag landing in resetMerchants.
        fetchMerchantsDefaults.fetchMerchants(category, searchByRegion, resetSearchView);
    }

    /**
     * Passes the category to the presenter's showToast once onViewCreated has run. Only when
     * resetSearchView is true does it reload at the stored location, using an empty search text if
     * resetMerchants is true. Example: ("A", true, true) loads with "", while ("A", false, false)
     * only forwards the category.
     */
    public final void fetchMerchants(String category, boolean resetMerchants, boolean resetSearchView) {

        Intrinsics.checkNotNullParameter(category, "category");
        if (categoryEnabled) {
            getPresenter().showToast(category);
        }

        if ( resetSearchView) {
            MerchantMapView presenter = getPresenter();
            Location location = this.location;
            Double d = location != null ? Double.valueOf(location.getLatitude()) : null;
            Location location2 = this.location;
            presenter.showLocation(d, location2 != null ? Double.valueOf(location2.getLongitude()) : null, resetMerchants ? "" : getTrimmedSearchText());
        }
    }

    public final MerchantMapView getPresenter() {
        return (MerchantMapView) this.presenter$delegate.getValue();
    }

    /**
     * Every normal return from reverseGeocode has stored an address, so getAddress cannot find it
     * unset here.
     */
    public final void showAddressText(Location onLocationUpdate) {
        if (onLocationUpdate != null) {
            reverseGeocode(onLocationUpdate.getLatitude(), onLocationUpdate.getLongitude());
            getBinding().addressText.setText(getAddress());
        }
    }

    /**
     * Requires setupRecyclerView to have run; passes the page and the presenter's category count
     * to checkAndLoad.
     */
    public final void loadMore(int page) {

        InfiniteScrollHelper infiniteScrollHelper = this.infiniteScrollListener;
        if (infiniteScrollHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("infiniteScrollListener");
            infiniteScrollHelper = null;
        }
        infiniteScrollHelper.checkAndLoad(page, getPresenter().getCategoryCount());
    }

    /**
     * Throws UninitializedPropertyAccessException while no address was ever stored; an empty
     * string counts as stored.
     */
    public final String getAddress() {

        String str = this.address;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("address");
        return null;
    }

    /**
     * Only the first fix reloads merchants, because the null check runs before the field is
     * replaced; every fix refreshes the address label. Example: updates A then B load once for A,
     * then show B's address.
     */
    @Override
    public void onLocationUpdate(Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        KonaLog.d(TAG, "onCurrentLocationChanged " + location, new Object[0]);
        if (this.location == null) {
            updateLocation(location);
        }
        this.location = location;
        showAddressText(location);
    }

    public final void setAddress(String address) {
        Intrinsics.checkNotNullParameter(address, "<set-?>");
        this.address = address;
    }

    public final void setTermsAgreed(boolean termsAgreed) {
        this.termsAgreed = termsAgreed;
    }

    /**
     * Must come before the first getPresenter call for the presenter to receive this view.
     */
    public void initialize(MerchantKind kind, LocalDiscountsView localDiscountsView) {
        Intrinsics.checkNotNullParameter(kind, "listType");
        Intrinsics.checkNotNullParameter(localDiscountsView, "mainView");

        this.listType = kind;
        this.mainView = localDiscountsView;
    }

    @Override
    public void showTotalCount(int count) {
        if (String.valueOf(count).length() > 0) {
            getBinding().countValueText.setText(String.valueOf(count));
        } else {
            getBinding().countValueText.setText("0");
        }
    }

    public final void setFooterVisible(boolean visible) {

        if (visible) {
            getBinding().visibleLayout.setVisibility(View.VISIBLE);
        } else {
            getBinding().visibleLayout.setVisibility(View.GONE);
        }
    }

    /**
     * True swaps the list for the empty view with a fixed no-result message and logo; false swaps
     * back.
     */
    @Override
    public void showMessage(boolean visible, String message) {

        Intrinsics.checkNotNullParameter(message, "searchText");
        KonaLog.d(TAG, "setEmptyView visible : " + visible, new Object[0]);
        if (visible) {
            getBinding().recyclerView.setVisibility(View.GONE);
            getBinding().emptyView.setVisibility(View.VISIBLE);
            getBinding().emptyView.setMessage(getString(R.string.phone_order_empty_data));
            getBinding().emptyView.setLogo(R.drawable.ic_noresult);
        } else {
            getBinding().emptyView.setVisibility(View.GONE);
            getBinding().recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Acts only on codes 2000 and 2001, reporting to the listener stored by requestPermission. A
     * grant reports true. A denial that can still be asked again reports false and shows a toast.
     * A denial without rationale, which includes "don't ask again", reports false and, for 2001
     * only, offers a dialog leading to the app's settings.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 2000 || requestCode == 2001) {
            if (this.permissionListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mOnRequestPermissionListener");
            }
            PermissionCallback permissionCallback2 = null;
            // An empty grantResults array, which happens when the request is cancelled, counts as
            // a denial.
            if (!(grantResults.length == 0) && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                PermissionCallback permissionCallback3 = this.permissionListener;
                if (permissionCallback3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mOnRequestPermissionListener");
                } else {
                    permissionCallback2 = permissionCallback3;
                }
                permissionCallback2.onResult(true);
            } else if (shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION")) {
                PermissionCallback permissionCallback4 = this.permissionListener;
                if (permissionCallback4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mOnRequestPermissionListener");
                } else {
                    permissionCallback2 = permissionCallback4;
                }
                permissionCallback2.onResult(false);
                WalletDialogView walletDialogView = this.mainView;
                if (walletDialogView != null) {
                    walletDialogView.showToast(getString(R.string.toast_119));
                }
            } else {
                PermissionCallback permissionCallback5 = this.permissionListener;
                if (permissionCallback5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mOnRequestPermissionListener");
                } else {
                    permissionCallback2 = permissionCallback5;
                }
                permissionCallback2.onResult(false);
                // Code 2000, used for automatic checks and the return from settings, stays silent,
                // so the settings dialog cannot reopen in a loop.
                if (requestCode == 2001) {
                    WalletDialogView walletDialogView2 = this.mainView;
                    if (walletDialogView2 != null) {
                        String string2 = getString(R.string.alert2_182_title);
                        String string3 = getString(R.string.alert2_182_message);
                        String string4 = getString(R.string.cancel);
                        String string5 = getString(R.string.payable_merchant_permission_confirm);
                        walletDialogView2.showChoiceDialog(string2, string3, string4, string5, new ConfirmDialog.ButtonListener() {
                            @Override
                            public void onPositive() {
                                // Opens this app's details page in system settings; closing it
                                // reruns the check through onLocationSettingsResult.
                                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                                Context context = MerchantNearbyFragment.this.getActivity();
                                Uri packageName = Uri.fromParts("package", context != null ? context.getPackageName() : null, null);
                                Intrinsics.checkNotNullExpressionValue(packageName, "fromParts(...)");
                                intent.setData(packageName);
                                getPermissionLauncher(MerchantNearbyFragment.this).launch(intent);
                            }

                            @Override
                            public void onNegative() {

                                WalletDialogView walletDialogView = getMainView(MerchantNearbyFragment.this);
                                if (walletDialogView != null) {
                                    walletDialogView.showToast(MerchantNearbyFragment.this.getString(R.string.toast_119));
                                }
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * Reads the launch arguments into the presenter and prepares the list and search box. It then
     * either starts a silent permission check (code 2000) when terms are already agreed, or loads
     * without location and shows the terms prompt.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Enables category forwarding in fetchMerchants from here on.
        this.categoryEnabled = true;
        Bundle arguments = getArguments();
        String string = "";
        String string2 = arguments != null ? arguments.getString("SGG_NAME") : null;
        if (string2 == null) {
            string2 = string;
        }

        Bundle arguments2 = getArguments();
        if (arguments2 != null) {
            // Reuses string, now for the channel id; a missing value becomes empty.
            string = arguments2.getString("bundle_merchant_channel_ka_id");
        }
        if (string == null) {
            string = "";
        }
        this.channelKaId = string;
        getPresenter().showCategory(this.channelKaId);

        MerchantMapView presenter = getPresenter();
        Bundle arguments3 = getArguments();
        String PartnerName = arguments3 != null ? arguments3.getString("bundle_merchant_partnername") : null;
        if (PartnerName == null) {
            // A fixed partner name is used when the arguments give none.
            PartnerName = "BCCARD";
        }
        presenter.showAlert(PartnerName);

        getPresenter().showSelectedCategory(string2);

        MerchantMapView presenter2 = getPresenter();
        Bundle arguments4 = getArguments();
        String str3 = arguments4 != null ? arguments4.getString("bundle_merchant_is_qr") : null;
        if (str3 == null) {
            // A missing QR flag defaults to YnStatus.N's status string.
            str3 = YnStatus.N.getStatus();
        }
        Intrinsics.checkNotNull(str3);
        presenter2.showEmpty(str3);

        Bundle arguments5 = getArguments();
        // The category argument is optional; only its sclasCd is passed on.
        DisplayCategories displayCategories = (DisplayCategories) (arguments5 != null ? arguments5.getSerializable("bundle_merchant_category") : null);

        if (displayCategories != null) {
            MerchantMapView presenter3 = getPresenter();
            String sclasCd = displayCategories.getSclasCd();
            Intrinsics.checkNotNullExpressionValue(sclasCd, "getSclasCd(...)");
            presenter3.showToast(sclasCd);
        }

        Bundle arguments6 = getArguments();
        if (arguments6 != null) {
            // A missing key reads as false, and with no arguments termsAgreed keeps its default
            // false.
            this.termsAgreed = arguments6.getBoolean("bundle_merchant_is_locator_terms_agree");
        }

        Bundle arguments7 = getArguments();
        String searchedText = arguments7 != null ? arguments7.getString("bundle_merchant_search") : null;
        if (searchedText != null) {
            getBinding().searchView.setText(searchedText);
            CustomSearchView customSearchView = getBinding().searchView;
            String str4 = searchedText;
            // The delete button shows only for non-empty preset text.
            customSearchView.setDeleteBtnVisible(!(str4.length() == 0));
        }

        // The list and search box are set up before the location branch, since updateLocation
        // reads the search box and a granted check can load merchants at once.
        setupRecyclerView();
        setupSearchView();

        if (this.termsAgreed) /* 위치 정보 약관 동의 시 */
        {
            startCurrentLocation(2000);
        } else {
            /* 위치 정보 약관 거부 시 */
            updateLocation(null);
            getBinding().locationInfoLayout.setVisibility(View.VISIBLE);
            getBinding().topAddressLayout.setVisibility(View.GONE);

            CustomTextView customTextView = getBinding().locationInfoText;
            Intrinsics.checkNotNullExpressionValue(customTextView, "locationInfoTextView");

            String string3 = getString(R.string.benefit_merchant_location_info_terms);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");

            TextStyleUtils.setHtmlText(customTextView, string3);
            getBinding().locationInfoButton.setText(getString(R.string.benefit_merchant_location_info_terms_btn));
        }
    }

    final class PresenterProvider extends Lambda implements Function0 {

        public PresenterProvider() {
            super(0);
        }

        @Override
        public final MerchantListPresenter invoke() {
            // Builds the presenter with the host activity, this fragment as its view, the adapter
            // in two parameter slots, and the current mainView.
            return new MerchantListPresenter(MerchantNearbyFragment.this.getHostActivity(), MerchantNearbyFragment.this, accessMerchantAdapter(MerchantNearbyFragment.this), accessMerchantAdapter(MerchantNearbyFragment.this), getMainView(MerchantNearbyFragment.this));
        }
    }

    final class AdapterProvider extends Lambda implements Function0 {

        public AdapterProvider() {
            super(0);
        }

        @Override
        public final MerchantListAdapter invoke() {
            return new MerchantListAdapter(getMerchantClickListener(MerchantNearbyFragment.this), false);
        }
    }

    final class IsAppTagProvider extends Lambda implements Function0 {

        public IsAppTagProvider() {
            super(0);
        }

        @Override
        public final Boolean invoke() {
            Bundle arguments = MerchantNearbyFragment.this.getArguments();
            return arguments != null ? arguments.getBoolean("bundle_merchant_is_app_tag") : false;
        }
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

    }
}
