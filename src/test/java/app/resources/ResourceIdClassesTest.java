/*
 * Reflects over the listed id-holder classes, reads each static int field and asks the
 * application's Resources for the entry name of that id. A field passes when that entry name, with
 * dots turned into underscores, equals the field name; a different name or an unknown id adds a
 * line to the failures. All failures are printed and then asserted together, with the number of
 * ids checked in the message.
 */
package app.resources;

import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import androidx.test.core.app.ApplicationProvider;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Every id that the resource id classes pin names a resource of that name in the resource apk. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdClassesTest {

    @Test
    public void everyPinnedIdResolvesToItsName() throws Exception {
        Resources resources = ApplicationProvider.getApplicationContext().getResources();
        List<String> failures = new ArrayList<>();
        int checked = 0;
        for (Class<?> c : new Class<?>[] {AnimRes.class, AttrRes.class, ColorRes.class, Dimens.class, DrawableIds.class,
                Drawables.class, LayoutIds.class, StringIds.class, Strings.class, Styles.class, TransitionRes.class,
                ViewIds.class}) {
            for (Field f : c.getDeclaredFields()) {
                // Only static int fields are ids; any other field is skipped and not counted.
                if (f.getType() != int.class || !Modifier.isStatic(f.getModifiers())) continue;
                int id = f.getInt(null);
                checked++;
                try {
                    String entry = resources.getResourceEntryName(id);
                    // Resource names may contain dots but Java field names cannot, so a style
                    // named Theme.App has to match a field named Theme_App.
                    if (!entry.replace('.', '_').equals(f.getName())) {
                        failures.add(c.getSimpleName() + "." + f.getName() + " = 0x" + Integer.toHexString(id)
                                + " is " + resources.getResourceName(id));
                    }
                } catch (Resources.NotFoundException e) {
                    failures.add(c.getSimpleName() + "." + f.getName() + " = 0x" + Integer.toHexString(id) + ": no such resource");
                }
            }
        }
        System.out.println("resource ids checked: " + checked + ", failing: " + failures.size());
        for (String f : failures) System.out.println("RESOURCE ID FAILS " + f);
        assertTrue(failures.size() + " of " + checked + " pinned ids fail:\n" + String.join("\n", failures), failures.isEmpty());
    }
}
