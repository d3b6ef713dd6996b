// Stand-in for the unserved runtime-permission library's result listener.
package permission;

import java.util.List;

public interface b_2 {
    /** All asked permissions are granted. */
    void a();

    /** Some were not granted; they are listed. */
    void b(List<String> deniedPermissions);
}
