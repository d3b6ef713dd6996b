// Stand-in for androidx.viewbinding (not served by Maven Central): the interface every generated binding implements.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
