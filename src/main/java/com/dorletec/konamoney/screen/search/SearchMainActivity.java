/*
 * Runs the search screen: a text field with back, clear and search buttons above a list of recent
 * searches read from shared preferences. A search can start from the search button, the Enter or
 * Search key, a tapped recent entry, or a non-empty "search_keyword" intent extra at launch. Each
 * path rejects empty text, stores the keyword, hands it with the recent list to the presenter, and
 * shows a result fragment in the search container. The presenter reports back through
 * showSearchResults, which fills that fragment, and through showCouponList, which replaces the
 * recent list.
 */
package com.dorletec.konamoney.screen.search;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.search3.SearchPresenterImpl;
import app.search3.SearchResultFragment;

import app.benefit.adapter.RecentSearchAdapter;
import app.binding.SearchMainBinding;
import app.resources.SharedPrefs;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.search.ProductBrandView;
import app.search.SearchResultView;

import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.data.jackson.SearchBrandDataRoot;
import com.dorletec.konamoney.data.jackson.SearchProductDataRoot;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.UiHelper;

import java.util.List;

public class SearchMainActivity extends BaseActivity<SearchMainBinding> implements ProductBrandView, RecentSearchAdapter.RecentSearchListener {

    @Override
    public SearchMainBinding createContentBinding() {
        return SearchMainBinding.inflate(getLayoutInflater());
    }

    public EditText searchEditText;
    public ImageButton backButton;
    public ImageButton deleteButton;
    public ImageButton searchButton;
    public RecyclerView recentSearchesView;
    public RecentSearchAdapter recentSearchAdapter;
    /**
     * Typed as SearchResultView but assigned a SearchPresenterImpl in onCreate; every search,
     * deletion and release goes through it, and onDestroy calls onRelease on it.
     */
    public SearchResultView presenter;
    /**
     * Stays null until the first search; onBackPressed sets it back to null, so the next search
     * builds and attaches a new fragment.
     */
    public SearchResultFragment searchResultFragment;
    public CustomEmptyView emptyView;

    public String keyword;
    /**
     * Raw list loaded from preferences in onCreate and replaced as a whole by showCouponList; it
     * must be non-null before updateEmptyView reads its size.
     */
    public List recentSearches;

    /**
     * Moving the selection to the text length puts the cursor after the last character, so "shoes"
     * leaves the cursor at position 5.
     */
    public void setKeywordText(String keyword) {
        searchEditText.setText(keyword);
        searchEditText.setSelection(searchEditText.getText().length());
    }

    /**
     * Creates and attaches the fragment only once, so later searches reuse it. Then it calls
     * presenter.showError with the current keyword and 1, whether or not the fragment was just
     * created.
     */
    public void showSearchResult() {
        if (searchResultFragment == null) {
            searchResultFragment = new SearchResultFragment();
            searchResultFragment.setDependencies(getSupportFragmentManager(), presenter);
            replaceFragment(ViewIds.searchContainer_layout, searchResultFragment, "SEARCH");
        }
        presenter.showError(keyword, 1);
    }

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == ViewIds.back_imageButton) {
                closeSearch();
            } else if (view.getId() == ViewIds.delete_imageButton) {
                // Clearing the field fires textWatcher, which hides this same delete button.
                searchEditText.setText("");
            } else if (view.getId() == ViewIds.search_imageButton) {
                search(searchEditText.getText().toString().trim());
            }
        }
    };

    /**
     * The callers pass trimmed text, so input of only spaces becomes "" and raises the alert.
     * Unlike onItemSelected, there is no two-character minimum here and the keyboard is not
     * hidden.
     */
    public final void search(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            showAlert(getString(StringIds.alert1_52_title), getString(StringIds.alert1_52_message));
        } else {
            this.keyword = keyword;
            emptyView.setVisibility(View.GONE);
            presenter.showSuggestions(recentSearches, this.keyword);
            showSearchResult();
        }
    }

    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Keeps the delete button visible only while the field has text, for example hidden at
            // length 0 and shown at length 1.
            if (s.length() > 0) {
                deleteButton.setVisibility(View.VISIBLE);
            } else {
                deleteButton.setVisibility(View.GONE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {}
    };

    public View.OnKeyListener keyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_SEARCH) {
                search(searchEditText.getText().toString().trim());
                searchEditText.clearFocus();
            }
            // Returning false leaves the key event unconsumed, so the view's default handling
            // still runs after the search.
            return false;
        }
    };

    /**
     * The list title and the empty view are never shown together; onCreate and showCouponList call
     * this after the list changes.
     */
    public final void updateEmptyView() {
        if(recentSearches.size() > 0) {
            emptyView.setVisibility(View.GONE);
            findViewById(ViewIds.searchMainTitle_textView).setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            findViewById(ViewIds.searchMainTitle_textView).setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemDeleted(int index) {
        // Passes the current list and the deleted position to the presenter; this method does not
        // change the list or the adapter itself.
        presenter.showPage(recentSearches, index);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        searchEditText = (EditText) findViewById(ViewIds.search_editText);
        backButton = (ImageButton) findViewById(ViewIds.back_imageButton);
        deleteButton = (ImageButton) findViewById(ViewIds.delete_imageButton);
        searchButton = (ImageButton) findViewById(ViewIds.search_imageButton);

        backButton.setOnClickListener(clickListener);
        deleteButton.setOnClickListener(clickListener);
        searchButton.setOnClickListener(clickListener);
        searchEditText.setOnKeyListener(keyListener);
        searchEditText.addTextChangedListener(textWatcher);

        // The presenter and recentSearches must be set before updateEmptyView and the adapter use
        // them, and the intent keyword is handled last because search needs the presenter and
        // emptyView.
        presenter = new SearchPresenterImpl(this);
        recentSearches = SharedPrefs.getStringList(this, "key.recent.searches");

        recentSearchesView = (RecyclerView) findViewById(ViewIds.recentSearches_recyclerView);

        emptyView = (CustomEmptyView) findViewById(ViewIds.emptyView);
        updateEmptyView();

        recentSearchAdapter = new RecentSearchAdapter(this, recentSearches);
        recentSearchAdapter.setListener(this);
        recentSearchesView.setLayoutManager(new LinearLayoutManager(this));
        recentSearchesView.setItemAnimator(new DefaultItemAnimator());
        recentSearchesView.setAdapter(recentSearchAdapter);

        keyword = getIntent().getStringExtra("search_keyword");
        // A missing or empty extra skips the automatic search and leaves the recent list on
        // screen.
        if (keyword != null && keyword.length() > 0) {
            setKeywordText(keyword);
            search(keyword);
        }
    }

    private void closeSearch() {
        // finishAfterTransition exists only from API 21, so older devices close with a plain
        // finish.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            finish();
        } else {
            finishAfterTransition();
        }
    }

    @Override
    public void onBackPressed() {
        // The first back press removes the results and returns to the recent list; only a second
        // press closes the screen.
        if (searchResultFragment != null) {
            removeFragment(searchResultFragment);
            searchResultFragment = null;
        } else {
            closeSearch();
        }
    }

    @Override
    public void onItemSelected(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            showAlert(getString(StringIds.alert1_52_title), getString(StringIds.alert1_52_message));
        } else if (keyword.length() < 2) {
            showAlert(getString(StringIds.alert1_52_1_title), getString(StringIds.alert1_52_1_message));
		} else {
            this.keyword = keyword;
            setKeywordText(keyword);
            UiHelper.hideKeyboard(this);
            presenter.showSuggestions(recentSearches, this.keyword);
            showSearchResult();
        }
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.NONE;
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.NONE;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onRelease();
    }

    @Override
    public void showSearchResults(SearchProductDataRoot productLists, SearchBrandDataRoot brandLists) {
        // Results that arrive after back removed the fragment are dropped. The keyboard is hidden
        // only while the input method is accepting text.
        if (searchResultFragment != null) searchResultFragment.showResults(productLists, brandLists);
        if (UiHelper.isImeAcceptingText(this)) {
            UiHelper.hideKeyboard(this);
        }
    }

    @Override
    public void showCouponList(List coupons) {
        // The presenter's list replaces the current one, and the adapter and empty state are
        // refreshed to match.
        this.recentSearches = coupons;
        recentSearchAdapter.setItems(recentSearches);
        updateEmptyView();
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }
}
