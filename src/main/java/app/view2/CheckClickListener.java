/*
 * Receives menu clicks and four-argument check events. A nested helper rebuilds an onCheckClick
 * call from a bit mask of defaulted arguments, then forwards it to the listener.
 */
package app.view2;

import com.dorletec.konaprepaysdk.model.data.LopMenuData;

public interface CheckClickListener {
    void onMenuClick(LopMenuData menu);
    void onCheckClick(boolean checked, boolean check, int i, int f);

    abstract class CheckClickDefaults {
        // Fills in the default values of the arguments flagged in the bit mask
        public static void onCheckClickDefault(CheckClickListener instance, boolean checked, boolean check, int i, int f, int mask, Object o) {
            // A non-null trailing object is rejected, and the mask is applied only when that
            // object is null.
            if (o != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onCheckClick");
            } else {
                // Bit 1 resets checked, bit 2 resets check and bit 4 resets i, while f has no bit
                // and always passes through; for example, mask 5 yields onCheckClick(false, check,
                // 0, f).
                if ((mask & 1) != 0) {
                    checked = false;
                }

                if ((mask & 2) != 0) {
                    check = false;
                }

                if ((mask & 4) != 0) {
                    i = 0;
                }

                instance.onCheckClick(checked, check, i, f);
            }
        }
    }
}
