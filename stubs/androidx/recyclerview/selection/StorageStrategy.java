// Stand-in for androidx recyclerview-selection (not served): the key type of a selection.
package androidx.recyclerview.selection;

public class StorageStrategy<K> {
    public static StorageStrategy<Long> createLongStorage() {
        return new StorageStrategy<>();
    }
}
