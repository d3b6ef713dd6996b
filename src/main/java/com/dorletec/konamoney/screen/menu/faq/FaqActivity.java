/*
 * Shows a searchable, paged FAQ list split into category tabs. The query state is kept in three
 * fields: categoryCode, keyword and page. Tab selection, search, pull-to-refresh and load-more all
 * send that state to the presenter through showFaqCategory. The presenter answers through
 * showFaqList, which builds the tabs and starts the first load, and showFaqDetail, which fills or
 * extends the list. The FAQ rows expand and collapse through toggleListener, which the lazily
 * built adapter receives. showFaqList has to run before a tab or search request carries a real
 * category code.
 */
package com.dorletec.konamoney.screen.menu.faq;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.faq.ui.FaqAdapter;
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.binding.FaqBinding;
import app.ui2.ViewUtils;

import com.google.android.material.tabs.TabLayout;
import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.data.jackson.FAQDataRoot;
import com.dorletec.konamoney.data.jackson.item.FAQ;
import com.dorletec.konamoney.data.jackson.item.FAQCategory;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konamoney.util.UiHelper;

import faq.FaqPresenter;
import faq2.FaqListView;
import faq2.FaqPageListener;
import faq2.FaqView;

import androidx.viewbinding.ViewBinding;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import refresh.OnRefreshListener;

public final class FaqActivity extends BaseActivity<FaqBinding> implements FaqListView, OnRefreshListener {

    /**
     * Holds whatever list showFaqList last received; its first element supplies the initial
     * categoryCode.
     */
    public List categories = new ArrayList();
    public String categoryCode = "";
    /**
     * Next page to request; showFaqDetail sets it to one past the page it just displayed, and
     * onLoadMore sends it and then increments it.
     */
    public int page = 1;
    public String keyword = "";

    /**
     * Kotlin lazy holder; the presenter is built on the first getPresenter call and receives this
     * activity.
     */
    public final Lazy presenter$delegate;

    /**
     * Lazy holder for the adapter; the adapter is built on the first getAdapter call with
     * toggleListener.
     */
    public final Lazy adapter$delegate;

    public final FaqPageListener toggleListener;

    /**
     * The adapter initializer reads toggleListener only when the lazy value is first requested. By
     * then the constructor has assigned the listener, even though that assignment comes after the
     * lazy is created.
     */
    public FaqActivity() {
        final class PresenterInitializer extends Lambda implements Function0 {
            @Override
            public final FaqPresenter invoke() {
                FaqActivity activity = FaqActivity.this;
                return new FaqPresenter(activity);
            }

            public PresenterInitializer() {
                super(0);
            }
        }
        presenter$delegate = LazyKt.lazy(new PresenterInitializer());
        final class AdapterInitializer extends Lambda implements Function0 {
            @Override
            public final FaqAdapter invoke() {
                FaqActivity activity = FaqActivity.this;
                return new FaqAdapter(activity.toggleListener);
            }

            public AdapterInitializer() {
                super(0);
            }
        }
        adapter$delegate = LazyKt.lazy(new AdapterInitializer());
        // Flips the open flag of the FAQ at the given adapter position; calling it twice on the
        // same row returns the row to its first state.
        toggleListener = new FaqPageListener() {
            @Override
            public void setPageState(int position, boolean withAnimation) {
                boolean isOpen = FaqActivity.adapterOf(FaqActivity.this).getFaq(position).isOpen();
                FaqActivity.adapterOf(FaqActivity.this).getFaq(position).setOpen(!isOpen);
                // Without animation only the data flag changes; the row shows the new state the
                // next time it is bound.
                if (withAnimation) {
                    FaqActivity.adapterOf(FaqActivity.this).notifyItemChanged(position);
                }
            }
        };
    }

    /**
     * Static accessors through which the anonymous listener classes below reach the adapter, the
     * binding, the toggle listener and the presenter.
     */
    public static final FaqAdapter adapterOf(FaqActivity activity) {
        return activity.getAdapter();
    }

    public static final ViewBinding bindingOf(FaqActivity activity) {
        return activity.contentBinding;
    }

    public static final FaqPageListener toggleListenerOf(FaqActivity activity) {
        return activity.toggleListener;
    }

    public static final FaqView presenterOf(FaqActivity activity) {
        return activity.getPresenter();
    }

    /**
     * Clearing the text fires onTextChanged, which hides the delete button and restores the normal
     * typeface. No new request is made, so the list keeps the last results until a search, refresh
     * or tab change.
     */
    public static final void onClearClick(FaqActivity faqActivity, View view) {
        FaqBinding faqBinding = (FaqBinding) faqActivity.contentBinding;
        faqBinding.etSearch.setText("");
        UiHelper.hideKeyboardFromView(faqBinding.etSearch);
        faqActivity.scrollToTop();
    }

    public static final void onSearchClick(FaqActivity faqActivity, View view) {
        faqActivity.search();
    }

    /**
     * Returning true consumes the search action; any other action returns false and is left to the
     * default editor handling.
     */
    public static final boolean onSearchEditorAction(FaqActivity faqActivity, TextView textView, int i10, KeyEvent keyEvent) {
        // 3 is the IME search action
        if (i10 == 3) {
            faqActivity.search();
            return true;
        }
        return false;
    }

    private final void scrollToTop() {
        ((FaqBinding) this.contentBinding).scrollView.scrollTo(0, 0);
    }

    @Override
    public void onRefresh() {
        // Re-reads the field so that typed but unsubmitted text becomes the keyword. The refresh
        // always restarts at page 1 and is marked finished at once rather than when data arrives.
        this.keyword = ((FaqBinding) this.contentBinding).etSearch.getText().toString();
        getPresenter().showFaqCategory(this.categoryCode, this.keyword, 1);
        ((FaqBinding) this.contentBinding).refreshLayout.finishRefresh(true);
    }

    public final FaqAdapter getAdapter() {
        return (FaqAdapter) this.adapter$delegate.getValue();
    }

    public final String getCategoryCode() {
        return this.categoryCode;
    }

    public final FaqView getPresenter() {
        return (FaqView) this.presenter$delegate.getValue();
    }

    public final String getKeyword() {
        return this.keyword;
    }

    /**
     * Inflates the view binding for the content area; the base class stores it as contentBinding,
     * which every view access here casts to FaqBinding.
     */
    @Override
    public FaqBinding createContentBinding() {
        FaqBinding inflate = FaqBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    /**
     * Needs contentBinding to exist already, so onCreate calls it after setupViews.
     */
    public final void bindListeners() {
        final FaqActivity faqActivity = this;
        ((FaqBinding) this.contentBinding).refreshLayout.setOnRefreshListener(this);
        ((FaqBinding) this.contentBinding).btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FaqActivity.onClearClick(faqActivity, view);
            }
        });
        ((FaqBinding) this.contentBinding).btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FaqActivity.onSearchClick(faqActivity, view);
            }
        });
        ((FaqBinding) this.contentBinding).etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i10, int i11, int i12) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i10, int i11, int i12) {
                ((FaqBinding) FaqActivity.bindingOf(FaqActivity.this)).etSearch.requestFocus();
                // Empty or null text hides the delete button and shows normal type; any text, such
                // as a single "a", shows the button and switches to bold.
                if (charSequence == null || charSequence.length() <= 0) {
                    ImageView imageView = ((FaqBinding) FaqActivity.bindingOf(FaqActivity.this)).btnDelete;
                    Intrinsics.checkNotNullExpressionValue(imageView, "btnDelete");
                    ViewUtils.hide(imageView);
                    ((FaqBinding) FaqActivity.bindingOf(FaqActivity.this)).etSearch.setTypeface(null, Typeface.NORMAL);
                    return;
                }
                ImageView imageView2 = ((FaqBinding) FaqActivity.bindingOf(FaqActivity.this)).btnDelete;
                Intrinsics.checkNotNullExpressionValue(imageView2, "btnDelete");
                ViewUtils.show(imageView2);
                ((FaqBinding) FaqActivity.bindingOf(FaqActivity.this)).etSearch.setTypeface(null, Typeface.BOLD);
            }
        });
        ((FaqBinding) this.contentBinding).etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView textView, int i10, KeyEvent keyEvent) {
                return FaqActivity.onSearchEditorAction(FaqActivity.this, textView, i10, keyEvent);
            }
        });
    }

    /**
     * Receives the category list, builds one tab per category, then loads the first page of the
     * first category with the current search text.
     */
    @Override
    public void showFaqList(List data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.categories = data;
        // Each tab's content description stores the category's code, so onTabSelected can read the
        // code back without indexing into categories.
        for (FAQCategory category : (List<FAQCategory>) data) {
            TabLayout.Tab customView = ((FaqBinding) this.contentBinding).tabCategory.newTab().setCustomView(LayoutIds.item_faq_category_tag);
            Intrinsics.checkNotNullExpressionValue(customView, "setCustomView(...)");
            View customView2 = customView.getCustomView();
            Intrinsics.checkNotNull(customView2);
            View findViewById = customView2.findViewById(ViewIds.tvTag);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            ((TextView) findViewById).setText(category.getClasNm());
            customView.setContentDescription(category.getSclasCd());
            ((FaqBinding) this.contentBinding).tabCategory.addTab(customView);
        }
        // Kotlin's first throws NoSuchElementException on an empty list; a null code of the first
        // category becomes "".
        String sclasCd = ((FAQCategory) CollectionsKt.first(this.categories)).getSclasCd();
        if (sclasCd == null) {
            sclasCd = "";
        }
        this.categoryCode = sclasCd;
        ((FaqBinding) this.contentBinding).tabCategory.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                CharSequence contentDescription;
                FaqActivity faqActivity2 = FaqActivity.this;
                String str = null;
                // A null tab, a missing description or a non-String description all leave str
                // null, which then becomes "".
                if (tab == null || (contentDescription = tab.getContentDescription()) == null) {
                    contentDescription = null;
                }
                if (contentDescription instanceof String) {
                    str = (String) contentDescription;
                }
                if (str == null) {
                    str = "";
                }
                faqActivity2.setCategoryCode(str);
                ((FaqBinding) FaqActivity.bindingOf(FaqActivity.this)).etSearch.setText("");
                FaqActivity.this.setKeyword("");
                FaqActivity.presenterOf(FaqActivity.this).showFaqCategory(FaqActivity.this.getCategoryCode(), FaqActivity.this.getKeyword(), 1);
            }
        });
        // Uses the page field rather than 1; it is still 1 unless showFaqDetail has already run.
        String obj = ((FaqBinding) this.contentBinding).etSearch.getText().toString();
        this.keyword = obj;
        getPresenter().showFaqCategory(this.categoryCode, obj, this.page);
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    /**
     * Takes the current text as the keyword and restarts the current category at page 1.
     */
    public final void search() {
        this.keyword = ((FaqBinding) this.contentBinding).etSearch.getText().toString();
        getPresenter().showFaqCategory(this.categoryCode, this.keyword, 1);
    }

    public final void setCategoryCode(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.categoryCode = str;
    }

    public final void setKeyword(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.keyword = str;
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.INCLUDE_MENU;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setupViews();
        bindListeners();
        getPresenter().showEmptyState();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getPresenter().onRelease();
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsLogger.INSTANCE.postScreenView("scr_faq");
        showChatBot(false);
    }

    /**
     * i10 is the page number the data belongs to; page 1 replaces the list and later pages pass
     * their data on through setData.
     */
    @Override
    public void showFaqDetail(FAQDataRoot.FAQData data, int i10) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Clearing the items and setting the adapter again drops the rows and scroll state of the
        // previous query before the new first page is set.
        if (i10 == 1) {
            getAdapter().clearItems();
            ((FaqBinding) this.contentBinding).recyclerView.setAdapter(getAdapter());
        }
        // The list is shown for any page after the first, or for page 1 with at least one FAQ.
        // Page 1 with a null or empty list falls through to the empty view. For example, a keyword
        // with no matches on page 1 shows the empty view.
        if (i10 != 1 || (data.getFaqs() != null && !data.getFaqs().isEmpty())) {
            CustomEmptyView emptyView = ((FaqBinding) this.contentBinding).emptyView;
            Intrinsics.checkNotNullExpressionValue(emptyView, "emptyView");
            ViewUtils.hide(emptyView);
            RecyclerView recyclerView = ((FaqBinding) this.contentBinding).recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
            ViewUtils.show(recyclerView);
            // After page 2 is shown, page becomes 3, so the next load-more asks for page 3.
            this.page = i10 + 1;
            FaqAdapter adapter = getAdapter();
            ArrayList<FAQ> faqs = data.getFaqs();
            if (faqs == null) {
                faqs = new ArrayList<>();
            }
            Intrinsics.checkNotNullExpressionValue(faqs, "getFaqs(...)");
            // getFaqs() may be null only for pages after the first; an empty list stands in for it.
            adapter.setData(faqs, data.getTotalCnt());
            // Loading stays enabled while the server total exceeds the rows held. For example, a
            // total of 25 with 20 rows allows another load, while 25 rows turns it off.
            getAdapter().notifyDataSetChanged();
            ((FaqBinding) this.contentBinding).refreshLayout.setLoadEnable(data.getTotalCnt() > getAdapter().size());
            ((FaqBinding) this.contentBinding).refreshLayout.finishLoadMore(true);
            return;
        }
        CustomEmptyView emptyView2 = ((FaqBinding) this.contentBinding).emptyView;
        Intrinsics.checkNotNullExpressionValue(emptyView2, "emptyView");
        ViewUtils.show(emptyView2);
        RecyclerView recyclerView2 = ((FaqBinding) this.contentBinding).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "recyclerView");
        ViewUtils.hide(recyclerView2);
    }

    /**
     * Sets the title, attaches a vertical layout manager with the adapter, and loads the delete
     * icon into the clear button.
     */
    public final void setupViews() {
        setTitle(getString(StringIds.menu_faqinfo));
        ((FaqBinding) this.contentBinding).recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ((FaqBinding) this.contentBinding).recyclerView.setAdapter(getAdapter());
        ImageLoader.loadResourceImage(this, DrawableIds.search_delete, ((FaqBinding) this.contentBinding).btnDelete);
    }

    /**
     * Sends the current page and then increments it. For example, after page 1 is shown, page is
     * 2, so page 2 is requested and page becomes 3; when page 2 arrives, showFaqDetail sets page
     * to 3 again.
     */
    @Override
    public void onLoadMore() {
        getPresenter().showFaqCategory(this.categoryCode, this.keyword, this.page++);
    }
}
