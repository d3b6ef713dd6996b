/*
 * Lists the compiled classes of app.binding and keeps the top-level ones that implement
 * ViewBinding, then records which bindings appear as public field types of other bindings. For
 * each binding it calls the widest static inflate overload it has, against a new FrameLayout
 * parent, checks getRoot and passes that root back through bind(View). Bindings with no inflate
 * overload are only printed, marked by whether some binding holds them as a field. Each failure is
 * collected instead of thrown, so one run reports them all, and the single assertion at the end
 * fails when any were collected.
 */
package app.binding;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Every view binding in the build inflates its layout under the app's theme and binds it; a binding
 * with bind() alone is bound through a binding that includes it (those are printed). Failures are listed.
 */
@RunWith(RobolectricTestRunner.class)
public class AllBindingsInflateTest {

    @Test
    public void everyBindingInflatesAndBinds() throws Exception {
        // The directory path is relative to the working directory, so the test has to run from the
        // module root after compilation; File.list returns null when the directory is missing, and
        // the assertion below reports that.
        String[] names = new File("target/classes/app/binding").list();
        assertTrue("no compiled bindings found", names != null && names.length > 0);
        List<Class<?>> bindings = new ArrayList<>();
        for (String name : names) {
            // Names containing $ are nested or anonymous classes, so only top-level classes are
            // loaded and checked.
            if (name.endsWith(".class") && !name.contains("$")) {
                Class<?> c = Class.forName("app.binding." + name.replace(".class", ""));
                if (ViewBinding.class.isAssignableFrom(c)) bindings.add(c);
            }
        }
        // A binding exposes the binding of each included layout as a public field, so these field
        // types are the bindings that can be reached through an includer; the TreeSet drops
        // duplicates.
        Set<String> included = new TreeSet<>();
        for (Class<?> c : bindings) {
            for (Field f : c.getFields()) {
                if (ViewBinding.class.isAssignableFrom(f.getType())) included.add(f.getType().getName());
            }
        }
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (Class<?> c : bindings) {
            if (!activity.getSupportFragmentManager().getFragments().isEmpty()) {
                // A layout's <fragment> stays in its activity, where a second layout with the same id clashes.
                activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
                inflater = LayoutInflater.from(activity);
            }
            // A new parent for each binding means no earlier view stays attached; with
            // attachToParent false the parent only supplies layout params.
            FrameLayout parent = new FrameLayout(activity);
            Object binding;
            try {
                // The overloads are tried from three parameters down to one, so the fullest
                // available form is the one used.
                if (has(c, "inflate", LayoutInflater.class, ViewGroup.class, boolean.class)) {
                    binding = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                            .invoke(null, inflater, parent, false);
                } else if (has(c, "inflate", LayoutInflater.class, ViewGroup.class)) {
                    binding = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent);
                } else if (has(c, "inflate", LayoutInflater.class)) {
                    binding = c.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                } else {
                    // Nothing is counted for these classes: a binding held by an includer gets the
                    // short label, any other gets the longer label, and both end with the simple
                    // name.
                    System.out.println((included.contains(c.getName()) ? "BINDING BOUND BY ITS INCLUDER " : "BINDING NOT INFLATED "
                            + "(bind() only; no binding in the build includes it) ") + c.getSimpleName());
                    continue;
                }
                View root = ((ViewBinding) binding).getRoot();
                if (root == null) throw new AssertionError("getRoot() is null");
                // bind looks the views up again by id in the inflated root, so a view it expects
                // that the layout lacks throws here and is caught below.
                if (c.getMethod("bind", View.class).invoke(null, root) == null) throw new AssertionError("bind() returned null");
                inflated++;
            } catch (InvocationTargetException e) {
                failures.add(c.getSimpleName() + ": " + describe(e.getCause()));
            } catch (Throwable e) {
                failures.add(c.getSimpleName() + ": " + describe(e));
            }
        }
        System.out.println("bindings: " + bindings.size() + ", inflated and bound: " + inflated + ", failing: " + failures.size());
        for (String f : failures) System.out.println("BINDING FAILS " + f);
        assertTrue(failures.size() + " of " + bindings.size() + " bindings fail:\n" + String.join("\n", failures),
                failures.isEmpty());
    }

    /**
     * Returns true when c has a public method, declared or inherited, with that name and exactly
     * these parameter types; getMethod's NoSuchMethodException becomes false.
     */
    private static boolean has(Class<?> c, String name, Class<?>... types) {
        try {
            return c.getMethod(name, types) != null;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    /**
     * Follows the cause chain to its deepest cause, stopping at a throwable whose cause is itself,
     * and joins the first line of e and of that root with " <- ", so each failure fits on one
     * report line; with no cause only e's first line is returned.
     */
    private static String describe(Throwable e) {
        Throwable root = e;
        while (root.getCause() != null && root.getCause() != root) root = root.getCause();
        String first = String.valueOf(e).split("\n")[0];
        return root == e ? first : first + " <- " + String.valueOf(root).split("\n")[0];
    }
}
