/*
 * Stores a SavedStateOwner on a view as a tag under the SavedStateIds key, replacing any earlier
 * one.
 */
package app.savedstate;

import android.view.View;

public abstract class ViewTreeOwners {
    public static final void setViewTreeOwner(View view, SavedStateOwner savedStateOwner) {
        view.setTag(SavedStateIds.view_tree_saved_state_registry_owner, savedStateOwner);
    }
}
