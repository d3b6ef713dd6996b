/*
 * Orders menu groups by ascending priority for setupMenuList; compareValues puts a null priority
 * before any non-null one.
 */
package app.delivery.brandmenu;

import com.dorletec.konaprepaysdk.model.data.LopMenuGroupData;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class MenuGroupPriorityComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        LopMenuGroupData lopMenuGroupData = (LopMenuGroupData) a;
        LopMenuGroupData lopMenuGroupData2 = (LopMenuGroupData) b;
        return ComparisonsKt.compareValues(lopMenuGroupData.getPriority(), lopMenuGroupData2.getPriority());
    }
}
