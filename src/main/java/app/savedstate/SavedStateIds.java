/*
 * Holds the view-tag key under which a view's SavedStateOwner is stored.
 */
package app.savedstate;

public abstract class SavedStateIds {

    public static int view_tree_saved_state_registry_owner = 2131301618;

}
