// Stand-in for androidx recyclerview-selection (not served): which items may be selected.
package androidx.recyclerview.selection;

public class SelectionPredicates {
    public static <K> SelectionTracker.SelectionPredicate<K> createSelectAnything() {
        return key -> true;
    }
}
