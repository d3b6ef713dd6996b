// Stand-in for androidx recyclerview-selection (not served): maps adapter positions to selection keys.
package androidx.recyclerview.selection;

public abstract class ItemKeyProvider<K> {
    public static final int SCOPE_MAPPED = 0;
    public static final int SCOPE_CACHED = 1;

    /**
     * Unlike the library, the scope is ignored.
     */
    protected ItemKeyProvider(int scope) {
    }

    public abstract K getKey(int position);

    public abstract int getPosition(K key);
}
