/*
 * Backs a ViewPager with a MainContentListFragment for each DashBoard item and keeps a map of the
 * fragments it created, so pages can be scrolled or reloaded later. Fragment tags are persisted in
 * SharedPrefs under one key: each fragment attached to the FragmentManager appends its tag to the
 * stored list. Constructing the next adapter, or calling clearFragmentTags, removes those
 * fragments from the manager and empties the list. The listener must be a Context, because it is
 * cast to one for every SharedPrefs access.
 */
package home;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.konamoney.data.jackson.item.DashBoard;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.resources.SharedPrefs;

import contract.ItemsRefreshable;
import contract.RootDetector;

import app.main.MainContentListFragment;

import app.ui.push.CardCheckView;

/**
 * Pager over dashboard items, one list fragment per position, sharing one scroll listener.
 */
public class HomeFragmentPagerAdapter extends FragmentPagerAdapter implements ItemsRefreshable, RootDetector {
    /**
     * Filled only by newFragment and keyed by position; a position whose page has not been created
     * yet maps to null.
     */
    public Map<Integer, MainContentListFragment> fragments = new LinkedHashMap<>();
    public List<DashBoard> items;
    public CardCheckView listener;
    /**
     * Passed unchanged to every fragment created.
     */
    public RecyclerView.OnScrollListener viewPool;

    public HomeFragmentPagerAdapter(FragmentManager fm, RecyclerView.OnScrollListener pool, CardCheckView listener) {
        super(fm);

        // restoreFragmentTags casts listener to Context, so listener has to be assigned before
        // that call.
        this.viewPool = pool;
        this.listener = listener;

        restoreFragmentTags(fm);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public Fragment getItem(int position) {
        return newFragment(position);
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Position goes in the high 32 bits and the id's string hash in the low 32; the mask stops
        // a negative hash from sign-extending over the position. Example: position 1 with hash -1
        // gives 0x1FFFFFFFF. A different id at the same position yields a different item id, so
        // FragmentPagerAdapter creates a new fragment for it.
        return ((long) position << 32) | (String.valueOf(items.get(position).getId()).hashCode() & 0xffffffffL);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the ViewPager drop and re-instantiate every page on
        // notifyDataSetChanged rather than keep it in place.
        return POSITION_NONE;
    }

    @Override
    public void onPageSelected(int position) {
        // Scrolls the newly selected page to the top if its fragment has been created; positions
        // missing from the map are skipped.
        if (fragments.size() > 0) {
            MainContentListFragment fm = getFragment(position);
            if (fm != null) {
                fm.scrollToTop();
            }
        }
    }

    public final MainContentListFragment getFragment(int position) {
        return fragments.get(position);
    }


    public void refresh() {
        this.notifyDataSetChanged();
    }

    /**
     * Copies the list, so later edits by the caller are not seen; a null argument throws from
     * addAll. Call refresh afterwards to update the pager.
     */
    public void setItems(List<DashBoard> items) {
        this.items = new ArrayList<>();
        this.items.addAll(items);
    }

    private MainContentListFragment newFragment(int position) {
        MainContentListFragment newFragment = MainContentListFragment.newInstance();
        newFragment.setCallback(this.listener);
        // Each fragment gets its dashboard id, its position and the shared scroll listener.
        newFragment.init(items.get(position).getId(), position, viewPool);
        // Recorded so getFragment, onPageSelected and refreshFirst can reach it; a later getItem
        // for the same position replaces the entry.
        fragments.put(position, newFragment);
        return newFragment;
    }

    public final void restoreFragmentTags(final FragmentManager fm) {
        // Tags stored by the attach callback during the previous adapter's lifetime.
        final List<String> tagList = SharedPrefs.getStringList((Context) listener, "key_fragmentTagList");

        for(String tag : tagList) {
            // An exception for one tag is ignored, so the remaining tags are still removed.
            try {
                // commitNow applies the removal synchronously, so these fragments are gone before
                // the pager adds its own.
                fm.beginTransaction()
                    .remove(fm.findFragmentByTag(tag))
                    .commitNow();
            } catch (Exception e) {}
        }

        tagList.clear();

        // The emptied list is saved so the same tags are not removed again.
        SharedPrefs.putStringList((Context) listener, "key_fragmentTagList", tagList);

        // Passing false means fragments in child managers are not tracked, only those attached
        // directly to this manager.
        fm.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {

            @Override
            public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
                super.onFragmentAttached(fm, f, context);

                // Reads, appends to and writes back the whole list on every attach; a tag attached
                // twice is stored twice.
                final List<String> tagList = SharedPrefs.getStringList((Context) listener, "key_fragmentTagList");
                tagList.add(f.getTag());
                SharedPrefs.putStringList((Context) listener, "key_fragmentTagList", tagList);
            }

        }, false);
    }

    public void refreshFirst() {
        if (fragments.size() > 0) {
            // Reloads the page at position 0 and expects that fragment to exist once any fragment
            // has been created.
            MainContentListFragment fm = getFragment(0);
            fm.reload();
        }
    }

    public void clearFragmentTags(FragmentManager fm) {
        // Same removal as restoreFragmentTags, but no further callback is registered, and an empty
        // list is stored afterwards.
        final List<String> tagList = SharedPrefs.getStringList((Context) listener, "key_fragmentTagList");

        for(String tag : tagList) {
            try {
                fm.beginTransaction()
                    .remove(fm.findFragmentByTag(tag))
                    .commitNow();
            } catch (Exception e) {}
        }

        tagList.clear();
        SharedPrefs.putStringList((Context) listener, "key_fragmentTagList", new ArrayList<String>());
    }
}
