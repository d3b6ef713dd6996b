/*
 * Shows one row per user entry, each bound by a UserInfoViewHolder. Every view type builds the
 * same holder, and an adapter position is used directly as the list index. The list is attached
 * with setUserData, and the view refreshes only when reload is called.
 */
package app.ui.adapter;

import app.viewholder2.UserInfoViewHolder;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.dorletec.konaprepaysdk.model.data.UserInformationData;

import java.util.List;

public final class UserInfoAdapter extends RecyclerView.Adapter {

    public static final Companion Companion = new Companion(null);
    public List<UserInformationData> users;
    public static final String TAG = UserInfoAdapter.class.getSimpleName();

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }

    public UserInfoAdapter() {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder userView = null;
        Intrinsics.checkNotNullParameter(parent, "parent");

        userView = new UserInfoViewHolder(parent);

        return userView;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The cast holds because onCreateViewHolder builds only this holder type.
        UserInfoViewHolder userHolder = (UserInfoViewHolder) holder;

        List<UserInformationData> list = this.users;
        // With no list set the count is 0, so no binding is requested.
        if (list != null) {
            UserInformationData userInformationData = list.get(position);
            // A null entry is skipped and leaves the holder's previous content.
            if (userInformationData != null) {

                userHolder.bind(userInformationData, position);
            }
        }

    }

    @Override
    public int getItemCount() {
        List<UserInformationData> list = this.users;
        if (list != null) {
            return list.size();
        }
        // No rows until a list is set.
        return 0;
    }

    /**
     * Keeps the caller's list by reference without notifying; follow with reload.
     */
    public final void setUserData(List<UserInformationData> userData) {
        Intrinsics.checkNotNullParameter(userData, "userData");
        this.users = userData;
    }

    public final void reload() {
        notifyDataSetChanged();
    }
}
