/*
 * Compares a few pinned id constants with the generated R classes of three packages, then uses
 * pinned ids directly to load a string and to inflate a layout through the application context.
 * When the values agree, code that uses either the pinned constant or R reaches the same resource.
 */
package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    @Test
    public void pinnedIdsAgreeWithGeneratedR() {
        // Comparing with a literal catches a change in the pinned value itself, not only a
        // disagreement with R.
        assertEquals(0x7f11001c, StringIds.account_01_1_account_regist);
        assertEquals(StringIds.account_01_1_account_regist, com.dorletec.konamoney.R.string.account_01_1_account_regist);
        // The same pinned classes are also checked against the R classes in the resources and
        // app.resources packages.
        assertEquals(StringIds.alert1_347_title, resources.R.string.alert1_347_title);
        assertEquals(ViewIds.btnMenu, app.resources.R.id.btnMenu);
        assertEquals(Styles.AppTheme, com.dorletec.konamoney.R.style.AppTheme);
        assertEquals(Dimens.action_bar_height, com.dorletec.konamoney.R.dimen.action_bar_height);
        assertEquals(LayoutIds.view_default_dialog, com.dorletec.konamoney.R.layout.view_default_dialog);
        assertEquals(DrawableIds.ac_alert_w, com.dorletec.konamoney.R.drawable.ac_alert_w);
    }

    @Test
    public void stringLoadsThroughItsPinnedId() {
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals("Account regist", context.getString(StringIds.account_01_1_account_regist));
    }

    @Test
    public void layoutInflatesThroughItsPinnedId() {
        Context context = ApplicationProvider.getApplicationContext();
        // Inflating with a null parent returns the layout's own root without attaching it;
        // findViewById then searches that tree.
        View root = LayoutInflater.from(context).inflate(LayoutIds.view_default_dialog, null);
        assertNotNull(root.findViewById(ViewIds.positive_textView));
    }
}
