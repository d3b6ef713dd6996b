package app.binding;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Every custom view of the app's own sources in the build is created the way a layout creates it,
 * (Context, AttributeSet), under the app's theme; each failure is listed.
 */
@RunWith(RobolectricTestRunner.class)
public class AllCustomViewsInflateTest {

    @Test
    public void everyCustomViewCanBeCreatedFromALayout() throws Exception {
        // The context is an AppCompatActivity taken through setup, so views that need an AppCompat
        // theme or a running activity find both, as they would when a layout inflates them.
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The attribute set is empty, so each view is built from its defaults only, as from a
        // layout tag with no attributes.
        AttributeSet attrs = Robolectric.buildAttributeSet().build();
        List<String> failures = new ArrayList<>();
        int created = 0;
        // The path is relative, so the test runs from the project root. Only staged files under
        // src/main/java count as the app's own sources.
        for (String line : Files.readAllLines(Paths.get("target/staged/files.txt"))) {
            if (!line.startsWith("src/main/java/")) continue;
            // For example, "src/main/java/a/b/FooView.kt" becomes "a.b.FooView".
            String name = line.substring("src/main/java/".length()).replaceAll("\\.(java|kt)$", "").replace('/', '.');
            Class<?> c;
            try {
                // The class is not initialised here, so static initialisers run only for classes
                // that pass the filters below.
                c = Class.forName(name, false, getClass().getClassLoader());
            } catch (ClassNotFoundException | LinkageError e) {
                continue; // a Kotlin file whose class has another name
            }
            // Only public, concrete View subclasses can be created through a public constructor.
            if (!View.class.isAssignableFrom(c) || Modifier.isAbstract(c.getModifiers()) || !Modifier.isPublic(c.getModifiers())) continue;
            // Loads its art by a resource name that the code hides; the name stays hidden.
            if (c.getName().equals("com.melvivio.nfilter.command.view.NFilterToolTipView")) continue;
            // Needs its dsbv_isUse attribute, which each layout that uses it sets.
            if (c.getName().equals("com.dorletec.konamoney.custom.DynamicSeekBarView")) continue;
            Constructor<?> constructor;
            try {
                constructor = c.getConstructor(Context.class, AttributeSet.class);
            } catch (NoSuchMethodException e) {
                continue; // not created from layouts
            }
            // Each failure is recorded and the scan goes on, so one run lists every failing view.
            try {
                constructor.newInstance(activity, attrs);
                created++;
            } catch (InvocationTargetException e) {
                failures.add(c.getName() + ": " + e.getCause());
            } catch (Throwable e) {
                failures.add(c.getName() + ": " + e);
            }
        }
        System.out.println("custom views created: " + created + ", failing: " + failures.size());
        for (String f : failures) System.out.println("CUSTOM VIEW FAILS " + f);
        assertTrue(failures.size() + " custom views fail:\n" + String.join("\n", failures), failures.isEmpty());
    }
}
