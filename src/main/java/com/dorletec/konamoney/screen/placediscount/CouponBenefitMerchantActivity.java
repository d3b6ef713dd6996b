/*
 * Shows a searchable list of merchants, sorted or filtered by the user's position once
 * location-terms consent and the fine-location permission allow it. Lazy delegates build the
 * channel id from the intent, the grid adapter and the presenter, and the presenter receives the
 * adapter and channel id. onCreate wires views and listeners and then asks the presenter for the
 * policy list; TermsLoadCallback and the Terms* callbacks of this package then show an info panel,
 * open a TermsDialog, or call startCurrentLocation. Location fixes come from the application-wide
 * location finder through onLocationUpdate. lastLocation, searchText and permissionDenied are
 * shared by every load path, and the finder callback is removed in onStop and onDestroy.
 */
package com.dorletec.konamoney.screen.placediscount;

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
import androidx.viewbinding.ViewBinding;

import app.benefit.adapter.MerchantGridAdapter;
import app.merchant3.MerchantPlaceView;
import app.merchant3.MerchantToggleView;
import app.binding.CouponBenefitMerchantBinding;
import app.ui.shop.MerchantClickListener;
import app.discount2.MerchantListPresenter;
import refresh.OnRefreshListener;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.terms.TermsDialog;
import app.ui2.TextStyleUtils;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.custom.CustomSearchView;
import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.data.jackson.item.Merchant;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.LocationHelper;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konaprepaysdk.enums.MerchantType;
import com.dorletec.konaprepaysdk.model.data.MerchantReqData;
import com.dorletec.konaprepaysdk.model.data.PolicyData;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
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
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implements MerchantToggleView through the showFilterOff, showFilterEmpty and showFilterOn
 * overrides, and LocationHelper.LocationCallback through onLocationUpdate, which the location
 * finder calls after startCurrentLocation registers this activity.
 */
public final class CouponBenefitMerchantActivity extends BaseActivity<CouponBenefitMerchantBinding>
        implements MerchantToggleView, LocationHelper.LocationCallback {

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }
    }

    public static final CouponBenefitMerchantActivity.Companion companion;

    /**
     * Log tag for every KonaLog call in this class, set once in the static initializer from the
     * class's simple name.
     */
    @NotNull
    public static final String TAG;

    /**
     * Resolved on first getValue, when the intent is available; a missing "channel_ka_id" extra
     * becomes an empty string, so callers never see null.
     */
    public final Lazy channelKaId$delegate;
    /**
     * Holds the last permission result from startCurrentLocation; refreshData reads the finder's
     * last known location only while this is true.
     */
    public boolean locationEnabled;


    /**
     * Built on first use, and the factory reads merchantListener at that moment, so the adapter
     * must not be touched before the constructor has assigned merchantListener.
     */
    public final Lazy adapter$delegate;

    /**
     * The first getPresenter call also builds the adapter, because the factory passes getAdapter()
     * twice and then the channel id.
     */
    public final Lazy presenter$delegate;

    /**
     * Null until the first fix, or after refreshData resets it; onLocationUpdate reloads the list
     * only while this is still null.
     */
    public Location lastLocation;

    /**
     * Written only by setAddress from resolveAddress; getAddress throws if it is read before the
     * first resolve.
     */
    @NotNull
    public String address;
    /**
     * Trimmed query captured by loadMerchants; updateLocation reuses it because the search field
     * is cleared after each load, and showFilterOff picks its empty message by whether it is
     * empty.
     */
    public String searchText;
    /**
     * Set to true once every policy is accepted and false when the policy list is empty; while
     * true, the location button opens the app settings screen instead of re-checking terms.
     */
    public boolean permissionDenied;
    @NotNull
    public MerchantClickListener merchantListener;
    @NotNull
    public OnRefreshListener refreshListener;

    static {
        CouponBenefitMerchantActivity.Companion companionInstance = new CouponBenefitMerchantActivity.Companion((DefaultConstructorMarker) null);
        companion = companionInstance;
        String simpleName = CouponBenefitMerchantActivity.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        TAG = simpleName;
    }

    public CouponBenefitMerchantActivity() {
        this.channelKaId$delegate = LazyKt.lazy(new Function0() {
            @Override
            public final String invoke() {
                String channelKaId = CouponBenefitMerchantActivity.this.getIntent().getStringExtra("channel_ka_id");
                return channelKaId == null ? "" : channelKaId;
            }
        });
        this.adapter$delegate = LazyKt.lazy(new Function0() {
            @Override
            public final MerchantGridAdapter invoke() {
                return new MerchantGridAdapter(CouponBenefitMerchantActivity.this.merchantListener, true);
            }
        });
        this.presenter$delegate = LazyKt.lazy(new Function0() {
            @Override
            public final MerchantListPresenter invoke() {
                return new MerchantListPresenter(CouponBenefitMerchantActivity.this,
                        CouponBenefitMerchantActivity.this.getAdapter(),
                        CouponBenefitMerchantActivity.this.getAdapter(),
                        CouponBenefitMerchantActivity.this.getChannelKaId());
            }
        });
        this.searchText = "";
        // A merchant tap opens the detail screen with its ids, channel, this screen's channel id
        // and the current permissionDenied flag; a coupon tap opens the search screen for that
        // merchant.
        this.merchantListener = new MerchantClickListener() {

            @Override
            public void onMerchantClick(@NotNull Merchant merchant) {
                Intrinsics.checkNotNullParameter(merchant, "merchant");
                ScreenNavigator.openMerchantDetail(CouponBenefitMerchantActivity.this, merchant.getAspNo(), merchant.getPlaceNo(), merchant.getMctPlayerId(), merchant.getChannel(), CouponBenefitMerchantActivity.this.getChannelKaId(), CouponBenefitMerchantActivity.this.getPermissionDenied());
            }
            @Override
            public void onCouponClick(@NotNull Merchant merchant) {
                Intrinsics.checkNotNullParameter(merchant, "merchant");

                MerchantReqData merchantReqData = new MerchantReqData();
                merchantReqData.setMerchantId(merchant.getMctPlayerId());
                // The merchant's channel value is mapped onto the SDK's MerchantType before the
                // request is handed to the navigator.
                merchantReqData.setMerchantType(MerchantType.convType(merchant.getChannel()));
                ScreenNavigator.openObleRiaSearch(CouponBenefitMerchantActivity.this, merchantReqData);
            }
        };
        // Pull-to-refresh reloads through refreshData; load-more only asks the presenter to show
        // its loading state and clears the search field.
        this.refreshListener = new OnRefreshListener() {

            @Override
            public void onRefresh() {
                CouponBenefitMerchantActivity.this.refreshData();
            }

            @Override
            public void onLoadMore() {
                CouponBenefitMerchantActivity.presenterOf(CouponBenefitMerchantActivity.this).showMerchantLoading();
                ((CouponBenefitMerchantBinding) CouponBenefitMerchantActivity.bindingOf(CouponBenefitMerchantActivity.this)).searchView.clear();
            }
        };
    }

    // Static accessors used by the terms callbacks of this package.
    public static final ViewBinding bindingOf(CouponBenefitMerchantActivity activity) {
        return activity.contentBinding;
    }

    public static final void updateLocation(CouponBenefitMerchantActivity activity, Location location) {
        activity.updateLocation(location);
    }

    public static final MerchantPlaceView presenterOf(CouponBenefitMerchantActivity activity) {
        return activity.getPresenter();
    }

    public static final void startCurrentLocation(CouponBenefitMerchantActivity activity) {
        activity.startCurrentLocation();
    }

    /**
     * Records the trimmed query into searchText first, so later location-driven reloads keep the
     * same filter, then requests merchants with the last coordinates, or nulls when there is no
     * fix.
     */
    private final void loadMerchants() {
        searchText = getSearchText();
        getPresenter().showMerchantLocation(
                lastLocation != null ? lastLocation.getLatitude() : null,
                lastLocation != null ? lastLocation.getLongitude() : null, searchText);
        ((CouponBenefitMerchantBinding) contentBinding).searchView.clear();
        // The address line is refreshed only when a fix exists; with no location the previous text
        // stays.
        if (lastLocation != null) {
            updateAddress(lastLocation);
        }
    }

    public final void setAddress(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        address = value;
    }

    /**
     * Blocking reverse-geocode with a Korean locale that keeps only the first of up to 10 results.
     * Each address line is followed by a space, so the lines "A" and "B" give "A B ". No result or
     * an IOException stores an empty string.
     */
    private final void resolveAddress(double latitude, double longitude) {
        Geocoder geocoder = new Geocoder(this, Locale.KOREAN);

        try {
            List addresses = geocoder.getFromLocation(latitude, longitude, 10);
            if (addresses == null || addresses.isEmpty()) {
                setAddress("");
                return;
            }

            Address firstAddress = (Address) addresses.get(0);
            StringBuilder builder = new StringBuilder();

            int maxLineIndex = firstAddress.getMaxAddressLineIndex();

            // The bound is inclusive because getMaxAddressLineIndex returns the last valid index;
            // a value of -1 skips the loop and stores an empty string.
            for(int lineIndex = 0; lineIndex <= maxLineIndex; ++lineIndex) {
                builder.append(firstAddress.getAddressLine(lineIndex));
                builder.append(" ");
            }

            String resultAddress = builder.toString();
            Intrinsics.checkNotNullExpressionValue(resultAddress, "toString(...)");
            setAddress(resultAddress);
        } catch (IOException e) {
            setAddress("");
            KonaLog.e(e, "");
        }

    }

    /**
     * Resolves the address into the address field before showing it; a null location changes
     * neither the field nor the label.
     */
    public final void updateAddress(Location location) {
        if (location != null) {
            resolveAddress(location.getLatitude(), location.getLongitude());
            ((CouponBenefitMerchantBinding) contentBinding).addressTextView.setText(getAddress());
        }

    }

    @NotNull
    public final String getAddress() {
        String value = address;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("address");
        }

        return value;
    }

    /**
     * Trimming means a query of only spaces counts as empty in showFilterOff.
     */
    private final String getSearchText() {
        return StringsKt.trim(((CouponBenefitMerchantBinding) contentBinding).searchView.getSearchTextString()).toString();
    }

    public final String getChannelKaId() {
        return (String) this.channelKaId$delegate.getValue();
    }

    private final MerchantGridAdapter getAdapter() {
        return (MerchantGridAdapter) this.adapter$delegate.getValue();
    }

    public final MerchantPlaceView getPresenter() {
        return (MerchantPlaceView) this.presenter$delegate.getValue();
    }

    /**
     * Points pull-to-refresh and load-more at refreshListener and attaches the lazily built
     * adapter to a vertical list.
     */
    private final void setupViews() {
        setTitle(getString(StringIds.local_benefit_06_toptitle));
        ((CouponBenefitMerchantBinding) contentBinding).refreshLayout.setOnRefreshListener(this.refreshListener);
        ((CouponBenefitMerchantBinding) contentBinding).recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ((CouponBenefitMerchantBinding) contentBinding).recyclerView.setAdapter(getAdapter());
        ((CouponBenefitMerchantBinding) contentBinding).recyclerView.setItemAnimator(new DefaultItemAnimator());
        ((CouponBenefitMerchantBinding) contentBinding).recyclerView.setHasFixedSize(true);
        ((CouponBenefitMerchantBinding) contentBinding).recyclerView.setNestedScrollingEnabled(false);
    }

    private final void setupListeners() {
        ((CouponBenefitMerchantBinding) contentBinding).locationInfoButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                // After terms are accepted, this button sends the user to this app's settings
                // page; request code 100 makes onActivityResult call startCurrentLocation again on
                // return.
                if (CouponBenefitMerchantActivity.this.permissionDenied) {
                    Uri packageUri = Uri.fromParts("package", CouponBenefitMerchantActivity.this.getPackageName(), (String) null);
                    Intent it = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", packageUri);
                    CouponBenefitMerchantActivity.this.startActivityForResult(it, 100);
                } else {
                    // Otherwise the policy list is fetched again and TermsCheckCallback decides
                    // between a TermsDialog and starting location.
                    CouponBenefitMerchantActivity.this.getPresenter().showMerchantDetail(new TermsCheckCallback(CouponBenefitMerchantActivity.this));
                }
            }
        });
        ((CouponBenefitMerchantBinding) contentBinding).searchView.initView();
        ((CouponBenefitMerchantBinding) contentBinding).searchView.setonEditTextListener(new CustomSearchView.SearchViewListener() {

            @Override
            public void onSearchFocus(@NotNull CustomSearchView v) {
                Intrinsics.checkNotNullParameter(v, "v");
            }

            @Override
            public void onSearch(@NotNull CustomSearchView v) {
                Intrinsics.checkNotNullParameter(v, "v");
                // Only a submitted search reloads the list; the focus, text-change and clear
                // events are accepted and ignored.
                CouponBenefitMerchantActivity.this.loadMerchants();
            }

            @Override
            public void onTextChanged(@NotNull CustomSearchView v, @Nullable Object value) {
                Intrinsics.checkNotNullParameter(v, "v");
            }

            @Override
            public void onClear(@NotNull CustomSearchView v) {
                Intrinsics.checkNotNullParameter(v, "v");
            }
        });
    }

    /**
     * Reloads using the given location, or null coordinates, with the stored searchText instead of
     * the field, which may already be cleared.
     */
    private final void updateLocation(Location location) {
        String str = TAG;
        KonaLog.d(str, "onLocationChanged location : " + location, new Object[0]);

        getPresenter().showMerchantLocation(
                location != null ? location.getLatitude() : null,
                location != null ? location.getLongitude() : null,
                searchText);
        ((CouponBenefitMerchantBinding) contentBinding).searchView.clear();
        if (location != null) {
            updateAddress(location);
        }
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public CouponBenefitMerchantBinding createContentBinding() {
        CouponBenefitMerchantBinding binding = CouponBenefitMerchantBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.EXCLUDE_MENU;
    }

    /**
     * Unlike loadMerchants, this reads the query straight from the field and does not store it in
     * searchText, so showFilterOff still judges emptiness by the last submitted search.
     */
    public void refreshData() {
        lastLocation = null;

        boolean hasLocationPermission = locationEnabled;
        if (hasLocationPermission) {
            // Only the finder's cached last location is used here, which may be null even with
            // permission granted; the list then loads without coordinates.
            lastLocation = KonaApplication.locationFinder().getLastLocation();
        } else {
            lastLocation = null;
        }

        getPresenter().showMerchantLocation(
                lastLocation != null ? lastLocation.getLatitude() : null,
                lastLocation != null ? lastLocation.getLongitude() : null,
                getSearchText());

        ((CouponBenefitMerchantBinding) contentBinding).searchView.clear();
        if (lastLocation != null) {
            updateAddress(lastLocation);
        }
    }

    @Override
    public void onTopButtonClick() {
        if (((CouponBenefitMerchantBinding) contentBinding).recyclerView != null) {
            ((CouponBenefitMerchantBinding) contentBinding).recyclerView.smoothScrollToPosition(0);
        }
    }

    /**
     * When visible, the list is swapped for the empty view. With no submitted query the message is
     * place_empty_contents formatted with the user token and the ic_empt_07 logo; with a query it
     * shows the no-result text and logo. When not visible, the list returns.
     */
    @Override
    public void showFilterOff(boolean visible) {
        KonaLog.d(TAG, "setEmptyView visible : " + visible, new Object[0]);
        if (visible) {
            ((CouponBenefitMerchantBinding) contentBinding).recyclerView.setVisibility(View.GONE);
            ((CouponBenefitMerchantBinding) contentBinding).emptyView.setVisibility(View.VISIBLE);
            if (searchText.length() == 0) {
                CustomEmptyView emptyView = ((CouponBenefitMerchantBinding) contentBinding).emptyView;
                StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                String format = getString(StringIds.place_empty_contents);
                Intrinsics.checkNotNullExpressionValue(format, "getString(...)");
                String message = String.format(format, Arrays.copyOf(new Object[]{SdkGatewayKt.getUserToken()}, 1));
                Intrinsics.checkNotNullExpressionValue(message, "format(...)");
                emptyView.setMessage(message);
                ((CouponBenefitMerchantBinding) contentBinding).emptyView.setLogo(DrawableIds.ic_empt_07);
            } else {
                ((CouponBenefitMerchantBinding) contentBinding).emptyView.setMessage(getString(StringIds.phone_order_empty_data));
                ((CouponBenefitMerchantBinding) contentBinding).emptyView.setLogo(DrawableIds.ic_noresult);
            }
        } else {
            ((CouponBenefitMerchantBinding) contentBinding).emptyView.setVisibility(View.GONE);
            ((CouponBenefitMerchantBinding) contentBinding).recyclerView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Ends both the pull-to-refresh and the load-more indicators, each reported as successful.
     */
    @Override
    public void showFilterEmpty() {
        KonaLog.d(TAG, "loadingCompleted", new Object[0]);
        ((CouponBenefitMerchantBinding) contentBinding).refreshLayout.finishRefresh(true);
        ((CouponBenefitMerchantBinding) contentBinding).refreshLayout.finishLoadMore(true);
    }

    @Override
    public void showFilterOn(boolean enabled) {
        KonaLog.d(TAG, "enableLoadMore " + enabled, new Object[0]);
        ((CouponBenefitMerchantBinding) contentBinding).refreshLayout.setLoadEnable(enabled);
    }

    /**
     * Only the first fix, while lastLocation is null, reloads the merchant list; later fixes just
     * replace lastLocation and the address line, so movement alone does not reload results.
     */
    @Override
    public void onLocationUpdate(@NotNull Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        KonaLog.d(TAG, "onCurrentLocationChanged " + location, new Object[0]);

        if (lastLocation == null) {
            updateLocation(location);
        }

        lastLocation = location;
        updateAddress(location);
    }

    public final boolean getPermissionDenied() {
        return permissionDenied;
    }

    public final void setPermissionDenied(boolean value) {
        permissionDenied = value;
    }

    /**
     * Asks for fine location, stores the grant in locationEnabled, and then switches between the
     * address bar and the location info panel.
     */
    public final void startCurrentLocation() {
        KonaLog.d(TAG, "startCurrentLocation", new Object[0]);
        requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION"}, granted -> {
            locationEnabled = granted;
            if (granted) {
                // Re-checks the actual grant (0 is PERMISSION_GRANTED) and returns before
                // registering with the finder or switching panels if it is missing.
                if (ContextCompat.checkSelfPermission(CouponBenefitMerchantActivity.this, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                    return;
                }

                // Resumes the shared finder and registers this activity for updates; if there is
                // no fix yet, the finder's last known location, when present, loads the list at
                // once.
                KonaApplication.locationFinder().resumeUpdates();
                KonaApplication.locationFinder().setCallback(CouponBenefitMerchantActivity.this);
                if (lastLocation == null) {
                    lastLocation = KonaApplication.locationFinder().getLastLocation();
                    if (lastLocation != null) {
                        updateLocation(lastLocation);
                    }
                }

                ((CouponBenefitMerchantBinding) contentBinding).locationInfoLayout.setVisibility(View.GONE);
                ((CouponBenefitMerchantBinding) contentBinding).topAddressLayout.setVisibility(View.VISIBLE);
            } else {

                ((CouponBenefitMerchantBinding) contentBinding).locationInfoLayout.setVisibility(View.VISIBLE);
                ((CouponBenefitMerchantBinding) contentBinding).topAddressLayout.setVisibility(View.GONE);
                // On denial the info panel shows the location-permission text, and the button,
                // which still uses permissionDenied, keeps its own click handling.
                CustomTextView infoTextView = ((CouponBenefitMerchantBinding) contentBinding).locationInfoTextView;
                Intrinsics.checkNotNullExpressionValue(infoTextView, "locationInfoTextView");
                String infoText = getString(StringIds.phone_order_location_info_01);
                Intrinsics.checkNotNullExpressionValue(infoText, "getString(...)");
                TextStyleUtils.setHtmlText(infoTextView, infoText);
                ((CouponBenefitMerchantBinding) contentBinding).locationInfoButton.setText(getString(StringIds.phone_order_using_location_info));
                // A denied permission still loads the list, with null coordinates.
                updateLocation(null);
            }
        });
    }

    /**
     * Request code 100 is the settings screen opened by the location button, so returning from it
     * retries the permission flow whatever the result code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        KonaLog.d(TAG, "onActivityResult requestCode " + requestCode, new Object[0]);
        KonaLog.d(TAG, "onActivityResult resultCode " + resultCode, new Object[0]);
        if (requestCode == 100) {
            startCurrentLocation();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override // BaseActivity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setupViews();
        this.setupListeners();

        final class TermsLoadCallback extends Lambda implements Function1 {
            public TermsLoadCallback() {
                super(1);
            }

            public final void onTermsLoaded(List termsList) {
                Intrinsics.checkNotNullParameter(termsList, "termsList");
                Iterable iterable = (Iterable)termsList;
                // An empty policy list sets permissionDenied to false, loads without location, and
                // shows the terms info panel and button text.
                if (termsList.isEmpty()) {
                    setPermissionDenied(false);
                    updateLocation((Location)null);
                    ((CouponBenefitMerchantBinding)contentBinding).locationInfoLayout.setVisibility(View.VISIBLE);
                    ((CouponBenefitMerchantBinding)contentBinding).topAddressLayout.setVisibility(View.GONE);
                    CustomTextView infoTextView = ((CouponBenefitMerchantBinding)contentBinding).locationInfoTextView;
                    Intrinsics.checkNotNullExpressionValue(infoTextView, "locationInfoTextView");
                    String infoText = getString(StringIds.benefit_merchant_location_info_terms);
                    Intrinsics.checkNotNullExpressionValue(infoText, "getString(...)");
                    TextStyleUtils.setHtmlText(infoTextView, infoText);
                    ((CouponBenefitMerchantBinding)contentBinding).locationInfoButton.setText((CharSequence)getString(StringIds.benefit_merchant_location_info_terms_btn));
                } else {
                    boolean allAccepted;
                    // Any unaccepted policy clears allAccepted and stops the scan; for example,
                    // [accepted, unaccepted] gives false.
                    if (iterable instanceof Collection && ((Collection)iterable).isEmpty()) {
                        allAccepted = true;
                    } else {
                        allAccepted = true;
                        Iterator iterator = iterable.iterator();

                        while(iterator.hasNext()) {
                            Object element = iterator.next();
                            PolicyData policyData = (PolicyData)element;
                            if (!policyData.isAccepted()) {
                                allAccepted = false;
                                break;
                            }
                        }
                    }

                    // With every policy accepted, the flag is set and the permission request
                    // starts without showing a dialog.
                    if (allAccepted) {
                        setPermissionDenied(true);
                        startCurrentLocation();
                        return;
                    }

                    // Only unaccepted policies go to the dialog; for example, [accepted,
                    // unaccepted] shows one policy. The dialog's result goes to
                    // TermsEmptyCallback.
                    Collection destination = (Collection)(new ArrayList());
                    Iterator policyIterator = iterable.iterator();

                    while(policyIterator.hasNext()) {
                        Object element = policyIterator.next();
                        PolicyData policy = (PolicyData)element;
                        if (!policy.isAccepted()) {
                            destination.add(element);
                        }
                    }

                    List unacceptedPolicies = (List)destination;
                    TermsDialog termsDialog = new TermsDialog(CouponBenefitMerchantActivity.this, unacceptedPolicies, new TermsEmptyCallback(CouponBenefitMerchantActivity.this));
                    termsDialog.show();
                }
            }

            @Override
            public Object invoke(Object termsList) {
                this.onTermsLoaded((List)termsList);
                return Unit.INSTANCE;
            }
        }

        getPresenter().showMerchantDetail(new TermsLoadCallback());
    }

    @Override // BaseActivity
    public void onDestroy() {
        // Releases the presenter and detaches from the shared location finder so it stops calling
        // into a destroyed activity.
        getPresenter().onRelease();
        KonaApplication.locationFinder().stopLocationUpdates();
        KonaApplication.locationFinder().clearListener();
        KonaApplication.locationFinder().setCallback(null);

        super.onDestroy();
    }

    @Override // BaseActivity
    public void onResume() {
        super.onResume();
        // Posts the screen-view event on every resume, not only on first creation.
        AnalyticsLogger.INSTANCE.postScreenView("scr_coupon_merchant_list");
    }

    @Override // BaseActivity
    public void onStop() {
        super.onStop();
        KonaApplication.locationFinder().stopLocationUpdates();
        KonaApplication.locationFinder().clearListener();
        KonaApplication.locationFinder().setCallback(null);
    }
}
