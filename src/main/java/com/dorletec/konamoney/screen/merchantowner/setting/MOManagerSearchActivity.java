/*
 * Searches for one user by a number of up to 11 digits and lets the owner add that user as a
 * manager for the delivery place from the "delivery_place_id" extra. The search view's onSearch
 * either shows the empty state for blank input or passes the trimmed text to the presenter's
 * showUserError. The presenter replies through MenuListView: showMenu stores the first result in
 * selectedUser and enables the add button, and showMenuEmpty disables the button again. The add
 * button sends selectedUser to showUserInfo with a new config for the place. showMenuLoading asks
 * for confirmation and then closes the screen with RESULT_OK.
 */
package com.dorletec.konamoney.screen.merchantowner.setting;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.UserInfoAdapter;
import app.event.BaseEventActivity;
import app.lop.view.MenuListView;
import app.lop.view.UserInfoView;
import app.binding.MoManagerSearchBinding;
import app.lop.ui.UsageHistoryPresenterImpl;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.custom.CustomSearchView;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konaprepaysdk.model.data.LopManagerConfigData;
import com.dorletec.konaprepaysdk.model.data.UserInformationData;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * MO 직원검색 화면
 */
public final class MOManagerSearchActivity extends BaseEventActivity<MoManagerSearchBinding> implements MenuListView {

    /**
     * Read from the intent once and cached; a missing extra becomes an empty string, so
     * getDeliveryPlaceId never returns null.
     */
    private final Lazy deliveryPlaceId$delegate = LazyKt.lazy(new Function0() {
        @Override
        public final String invoke() {
            String deliveryPlaceId;
            deliveryPlaceId = MOManagerSearchActivity.this.getIntent().getStringExtra("delivery_place_id");
            return deliveryPlaceId == null ? "" : deliveryPlaceId;
        }
    });
    /**
     * Created with this activity as its MenuListView so search results come back through showMenu,
     * showMenuEmpty and showMenuLoading; getPresenter casts it to UserInfoView.
     */
    private final Lazy presenter$delegate = LazyKt.lazy(new Function0() {
        @Override
        public final UsageHistoryPresenterImpl invoke() {
            return new UsageHistoryPresenterImpl(MOManagerSearchActivity.this);
        }
    });
    /**
     * The shared SearchAdapterFactory instance builds a new argument-free UserInfoAdapter on first
     * access.
     */
    private final Lazy searchAdapter$delegate = LazyKt.lazy(SearchAdapterFactory.INSTANCE);
    /**
     * Starts as an empty UserInformationData and is replaced only by showMenu with the first
     * search result; showMenuEmpty leaves the earlier value in place, but it also disables the add
     * button.
     */
    private UserInformationData selectedUser = new UserInformationData();

    /**
     * Static, with the activity passed in explicitly, so the null check names it "this$0". The
     * config always carries the current place ID with both alarm flags set to true, and the user
     * sent is whatever showMenu stored last.
     */
    public static final void onAddButtonClick(MOManagerSearchActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        LopManagerConfigData configData = new LopManagerConfigData();
        configData.setPlaceId(activity.getDeliveryPlaceId());
        configData.setUseAlarm(true);
        configData.setUseRemindAlarm(true);
        activity.getPresenter().showUserInfo(activity.selectedUser, configData);
    }

    private final void clearSearchFocus() {
        ((MoManagerSearchBinding)this.contentBinding).searchView.clearEditFocus();
    }

    /**
     * RESULT_OK is the code MOManagerInfoActivity.onActivityResult checks, with request code 3503,
     * before it asks its presenter to load the data again.
     */
    public static final void finishWithResult(MOManagerSearchActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.setResult(RESULT_OK);
        activity.finish();
    }

    private final String getDeliveryPlaceId() {
        return (String)this.deliveryPlaceId$delegate.getValue();
    }

    public final UserInfoAdapter getSearchAdapter() {
        return (UserInfoAdapter)this.searchAdapter$delegate.getValue();
    }

    /**
     * Surrounding whitespace is trimmed, so input of only spaces counts as empty: "  " becomes ""
     * and onSearch shows the empty state without calling the presenter.
     */
    private final String getSearchText() {
        return StringsKt.trim(((MoManagerSearchBinding)this.contentBinding).searchView.getSearchTextString()).toString();
    }

    public final UserInfoView getPresenter() {
        return (UserInfoView)this.presenter$delegate.getValue();
    }

    /**
     * Both hint texts are formatted with the current user token, and the add button starts
     * disabled so it cannot send the placeholder selectedUser before a search succeeds.
     */
    private final void setupRecyclerView() {
        ((MoManagerSearchBinding)this.contentBinding).tvHint.setContentsData(this.getString(StringIds.merchant_owner_sett_manager_add_contents1, SdkGatewayKt.getUserToken()));
        ((MoManagerSearchBinding)this.contentBinding).tvHint2.setContentsData(this.getString(StringIds.merchant_owner_sett_manager_add_contents2, SdkGatewayKt.getUserToken()));
        RecyclerView rv = ((MoManagerSearchBinding)this.contentBinding).recyclerView;
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(this.getSearchAdapter());
        rv.setItemAnimator(new DefaultItemAnimator());
        ((MoManagerSearchBinding)this.contentBinding).btnAdd.setEnabled(false);
    }

    /**
     * The view is configured for digit input of at most 11 characters; only onSearch has behavior,
     * and the other three listener callbacks only check their argument.
     */
    private final void setupSearchView() {
        CustomSearchView searchView = ((MoManagerSearchBinding)this.contentBinding).searchView;
        searchView.initView();
        String hint = this.getString(StringIds.merchant_owner_sett_manager_add_search_hint);
        Intrinsics.checkNotNullExpressionValue(hint, "getString(...)");
        searchView.setHint(hint);
        searchView.setFocus(DrawableIds.rectangle_ffffff_mo_color_1_3);
        searchView.setInputType("number");
        searchView.setMaxLength(11);
        searchView.setonEditTextListener(new CustomSearchView.SearchViewListener() {
            @Override
            public void onSearchFocus(CustomSearchView v) {
                Intrinsics.checkNotNullParameter(v, "v");
            }

            @Override
            public void onSearch(CustomSearchView v) {
                Intrinsics.checkNotNullParameter(v, "v");
                // Blank input is handled locally with the empty state, which also disables the add
                // button, instead of sending an empty query.
                if (MOManagerSearchActivity.this.getSearchText().length() == 0) {
                    MOManagerSearchActivity.this.showMenuEmpty();
                } else {
                    // getSearchText is read again here; it returns the same trimmed text as the
                    // blank check above.
                    MOManagerSearchActivity.this.getPresenter().showUserError(MOManagerSearchActivity.this.getSearchText());
                }

            }

            @Override
            public void onTextChanged(CustomSearchView v, Object item) {
                Intrinsics.checkNotNullParameter(v, "v");
            }

            @Override
            public void onClear(CustomSearchView v) {
                Intrinsics.checkNotNullParameter(v, "v");
            }
        });
        // Focus is cleared after setup so the field starts unfocused when the screen opens.
        this.clearSearchFocus();
        ((MoManagerSearchBinding)this.contentBinding).btnAdd.setOnClickListener(view -> onAddButtonClick(this, view));
    }

    @Override
    public MoManagerSearchBinding createContentBinding() {
        MoManagerSearchBinding binding = MoManagerSearchBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.EXCLUDE_MENU;
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    /**
     * Both setup steps read contentBinding, so they run after super.onCreate; the add button is
     * disabled in setupRecyclerView before setupSearchView attaches its click handler.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setTitle(this.getString(StringIds.merchant_owner_sett_manager_add_title));
        this.setupRecyclerView();
        this.setupSearchView();
        this.subscribeEventBus();
    }

    /**
     * Expects a non-empty list, because get(0) throws IndexOutOfBoundsException on an empty one;
     * only the first entry becomes selectedUser, while the adapter receives the whole list.
     */
    @Override
    public void showMenu(List userData) {
        Intrinsics.checkNotNullParameter(userData, "userData");
        this.selectedUser = (UserInformationData)userData.get(0);
        View viewGray = ((MoManagerSearchBinding)this.contentBinding).viewGray;
        Intrinsics.checkNotNullExpressionValue(viewGray, "viewGray");
        ViewUtils.show(viewGray);
        RecyclerView recyclerView = ((MoManagerSearchBinding)this.contentBinding).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        ViewUtils.show(recyclerView);
        CustomEmptyView emptyView = ((MoManagerSearchBinding)this.contentBinding).emptyView;
        Intrinsics.checkNotNullExpressionValue(emptyView, "emptyView");
        ViewUtils.hide(emptyView);
        ((MoManagerSearchBinding)this.contentBinding).btnAdd.setEnabled(true);
        ((MoManagerSearchBinding)this.contentBinding).btnAdd.setBackgroundResource(DrawableIds.rectangle_mo_color_3dp);
        this.getSearchAdapter().setUserData(userData);
        this.getSearchAdapter().reload();
    }

    /**
     * Hides the results, shows the empty view, and disables the add button with a grey background;
     * the adapter is reloaded with whatever data it already holds.
     */
    @Override
    public void showMenuEmpty() {
        View viewGray = ((MoManagerSearchBinding)this.contentBinding).viewGray;
        Intrinsics.checkNotNullExpressionValue(viewGray, "viewGray");
        ViewUtils.show(viewGray);
        RecyclerView recyclerView = ((MoManagerSearchBinding)this.contentBinding).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        ViewUtils.hide(recyclerView);
        CustomEmptyView emptyView = ((MoManagerSearchBinding)this.contentBinding).emptyView;
        Intrinsics.checkNotNullExpressionValue(emptyView, "emptyView");
        ViewUtils.show(emptyView);
        ((MoManagerSearchBinding)this.contentBinding).btnAdd.setEnabled(false);
        ((MoManagerSearchBinding)this.contentBinding).btnAdd.setBackgroundResource(DrawableIds.rectangle_cccccc_all_3);
        this.getSearchAdapter().reload();
    }

    /**
     * The screen closes with RESULT_OK only through the confirm callback, after the user accepts
     * the dialog.
     */
    @Override
    public void showMenuLoading() {
        this.showConfirmDialog(this.getString(StringIds.alert1_500_title), this.getString(StringIds.alert1_500_message), () -> finishWithResult(this));
    }
}
