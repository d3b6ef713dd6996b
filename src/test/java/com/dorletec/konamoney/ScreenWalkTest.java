/*
 * Walks screens by dispatching real touch events at view centres on a fixed-size phone with native
 * graphics. Each screen or dialog it reaches goes through check, which measures every shown
 * control or text view that has an id against the display or its scrolling parent, and confirms a
 * touch at a control's centre lands on that control. Navigation is read from Robolectric's queue
 * of started activities: open and visit poll that queue while idling the main looper and sleeping,
 * so replies from the StandIn server on OkHttp threads can post back. touch resets the navigator's
 * click time, scrolls the view into sight, sends DOWN and UP, then draws frames and idles so
 * animations and the drawer settle before the next check. follow and visit combine these to touch
 * every innermost control in a part of a screen, then check and close whatever each touch opened.
 */
package com.dorletec.konamoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.screen.main.MainActivity;
import com.dorletec.konamoney.screen.member.login.LoginIntroActivity;
import com.dorletec.konamoney.screen.member.login.LoginMainActivity;
import com.dorletec.konamoney.screen.member.signup.SignupPolicyListActivity;
import com.dorletec.konamoney.util.ScreenNavigator;

import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.binding.LoginMainBinding;
import app.policy.PolicyDialog;
import app.resources.ViewIds;
import server.StandIn;

/**
 * Walks the app by touch on a 360x740 dp phone from the first screens behind the launcher (the launcher
 * itself stops at the signature check, see AppStartTest): the login intro of a new device, and the log-in
 * and main screen of a signed-up user. On each screen reached, every shown view with an id that is a
 * control or shows text must have a size, lie on the screen (or in its scrolling parent's content), and,
 * for a control, take a touch at its centre.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {

    @BeforeClass
    public static void startStandIn() throws Exception {
        // Retrofit calls back on Android's main thread only when it sees Android's VM (it reads java.vm.name), as on a
        // device; on a plain JVM a reply that comes after a screen's setup fills its views from OkHttp's thread
        System.setProperty("java.vm.name", "Dalvik");
        // Started once for the class; both walks use it.
        StandIn.start();
    }

    @Test
    public void aNewDeviceReachesTheSignUpAndTheLogInByTouch() throws Exception {
        // Only a device, with no user signed up, so the walk begins at the login intro.
        StandIn.device();
        // A bare Activity hosts the navigator's call, and open then reads the intent it started.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.openLoginIntro(host);
        LoginIntroActivity intro = open(host, LoginIntroActivity.class);
        check(intro, "login intro");

        touch(intro, ViewIds.btnSignUp);
        SignupPolicyListActivity terms = open(intro, SignupPolicyListActivity.class);
        check(terms, "sign-up terms");
        // All terms are ticked before btnNext is touched, and visit then checks whatever btnNext
        // started.
        touch(terms, ViewIds.layoutAllCheck);
        touch(terms, ViewIds.btnNext);
        visit(terms, "sign-up terms next", ShadowDialog.getLatestDialog());

        // The intro is touched again after the terms screen; touch first drains the intro's queue,
        // so open sees only what btnLogin starts.
        touch(intro, ViewIds.btnLogin);
        check(open(intro, LoginMainActivity.class), "log-in");
    }

    @Test
    public void aSignedUpUserLogsInAndReachesTheMainScreenByTouch() throws Exception {
        JsonObject user = StandIn.signUpAndLogIn();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.openLoginMain(host);
        LoginMainActivity login = open(host, LoginMainActivity.class);
        // The keypad field is set after setup, so the looper's clock is advanced in 60 ms steps,
        // up to 6 s, until it is.
        for (int i = 0; i < 100 && login.keypad == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
        }
        check(login, "log-in");

        // the password on the secure keypad, key by key
        touch(login, ViewIds.password_linearLayout);
        // Checked again with the keypad open, so its keys are measured too.
        check(login, "log-in keypad");
        String password = user.get("password").getAsString();
        for (char digit : password.toCharArray()) {
            // Each digit's key is looked up by its label and touched at its centre, as a finger
            // would.
            touch(login, key(login.findViewById(ViewIds.nf_num_view), String.valueOf(digit)));
        }
        // the keypad's dummy characters come through a hidden format (empty here): put in as it would
        ((LoginMainBinding) login.contentBinding).pwView.getEditText().setText(password.replaceAll(".", "*"));
        // open fails if the log-in starts anything other than the main screen.
        MainActivity main = open(login, MainActivity.class);
        ViewGroup tabs = main.findViewById(ViewIds.layoutTab);
        // Waits up to about 5 s for the main pager's adapter to get pages, so the tab loop below
        // has pages to select.
        for (int i = 0; i < 500 && main.getBinding().viewPagerMainContent.getAdapter().getCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // the start asks for the payment terms first, if not yet agreed
        Dialog terms = ShadowDialog.getLatestDialog();
        // Only while the payment terms dialog is showing: its negative button is touched, then the
        // positive choice of the question that follows, which leaves the main screen uncovered for
        // checking.
        if (terms instanceof PolicyDialog && terms.isShowing()) {
            check(terms, "main payment terms");
            touch(terms.getWindow().getDecorView(), terms.findViewById(ViewIds.btnNegative));
            Dialog sure = ShadowDialog.getLatestDialog();
            check(sure, "main payment terms cancel");
            touch(sure.getWindow().getDecorView(), sure.findViewById(ViewIds.positive_textView));
        }
        check(main, "main");
        // The latest dialog is passed as before, so visit checks only a dialog that appears after
        // this point, or a screen that was started.
        visit(main, "main marketing terms", ShadowDialog.getLatestDialog());

        // its tabs (pages) and the controls on each page, the wallet button, the drawer menu and its items, back
        for (int i = 0; i < tabs.getChildCount(); i++) {
            // Hidden tabs are skipped, and each shown tab must select the pager page with its own
            // index.
            if (!tabs.getChildAt(i).isShown()) continue;
            touch(main, tabs.getChildAt(i));
            assertEquals("tab " + i, i, main.getBinding().viewPagerMainContent.getCurrentItem());
            check(main, "main page " + i);
            // With no again view, follow skips any control that has no visible area instead of
            // trying to bring it back.
            follow(main, main.getBinding().viewPagerMainContent, "main page " + i, null);
        }
        touch(main, main.findViewById(ViewIds.ivMyWallet));
        visit(main, "main wallet button", null);
        // The menu button opens the drawer, and follow touches the same button again to reopen the
        // drawer whenever a touched item closed it.
        touch(main, main.findViewById(ViewIds.btnMenu));
        View menu = main.findViewById(ViewIds.base_menu_view);
        check(main.getWindow().getDecorView(), menu, "menu");
        follow(main, menu, "menu", main.findViewById(ViewIds.btnMenu));
        // Closing the drawer and drawing frames lets its slide end before back is pressed.
        main.drawerLayout.closeDrawers();
        frames(main.getWindow().getDecorView());
        main.onBackPressed();
        idle();
        Dialog close = ShadowDialog.getLatestDialog();
        // Back on the main screen must show a ConfirmDialog; its negative choice is touched to
        // dismiss it.
        assertTrue("back shows no question", close instanceof ConfirmDialog && close.isShowing());
        check(close, "main back");
        touch(close.getWindow().getDecorView(), close.findViewById(ViewIds.negative_textView));
    }

    /**
     * Touches each control with an id shown on the screen in `part` in turn (the innermost ones), checking
     * what each opens; `again` (if any) is touched to bring `part` back when a touch closed it.
     */
    private static void follow(Activity screen, View part, String way, View again) throws Exception {
        // Gathers every view under part in pre-order, so containers come before their children.
        List<View> controls = new ArrayList<>();
        collect(part, controls);
        for (View control : controls) {
            // RecyclerView rows have no id of their own but are still touched, and are named by
            // their position.
            boolean row = control.getParent() instanceof RecyclerView;
            // Skips views with no id (rows excepted), views that cannot be clicked or are hidden,
            // and views holding a shown clickable view, so only the innermost controls are
            // touched.
            if ((control.getId() == View.NO_ID && !row) || !control.isClickable() || !control.isShown() || hasControlIn(control)) continue;
            // With no way back, a control with no visible area is skipped, since touch would fail
            // on it.
            if (again == null && !control.getGlobalVisibleRect(new Rect())) continue;
            // The dialog shown before the touch lets visit tell a newly opened dialog from one
            // that was already there.
            Dialog before = ShadowDialog.getLatestDialog();
            touch(screen, control);
            visit(screen, way + " " + (row ? "row " + ((ViewGroup) control.getParent()).indexOfChild(control) : describe(control)), before);
            // When a touch closed part, as a drawer item does, again is touched to reopen it
            // before the next control.
            if (again != null && !part.isShown()) touch(screen, again);
        }
    }

    /** Checks the screen or dialog that a touch on `from` opened, if any, and closes it. */
    private static void visit(Activity from, String way, Dialog before) throws Exception {
        // Polls up to about 1 s for a screen that the touch started.
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(from).getNextStartedActivity();
            if (next == null) Thread.sleep(10);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A started intent with no component is not built; a new, showing dialog is checked
        // instead if there is one.
        if (next != null && next.getComponent() != null) {
            // The started screen is built from its intent's class name, checked, then finished, so
            // the walk carries on from the same screen.
            Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            idle();
            check(screen, way);
            screen.finish();
        } else if (dialog != null && dialog != before && dialog.isShowing()) {
            check(dialog, way);
            // Dismissing the dialog uncovers from for the next touch.
            dialog.dismiss();
        }
        idle();
    }

    /** The keypad key that shows this word. */
    private static View key(View keypad, String word) {
        List<View> views = new ArrayList<>();
        collect(keypad, views);
        for (View view : views) {
            if (view instanceof TextView && word.contentEquals(((TextView) view).getText())) return view;
        }
        throw new AssertionError("no key " + word);
    }

    /** The next screen that `from` started, built and idled. */
    private static <T extends Activity> T open(Activity from, Class<T> screen) throws InterruptedException {
        // Polls up to about 10 s: idling lets the main looper post the start, and the sleep lets
        // network replies arrive.
        Intent next = null;
        for (int i = 0; i < 1000 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(from).getNextStartedActivity();
            if (next == null) Thread.sleep(10);
        }
        assertNotNull(from.getClass().getSimpleName() + " opened no screen", next);
        // The started screen must be exactly the expected class.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        T opened = Robolectric.buildActivity(screen, next).setup().get();
        idle();
        return opened;
    }

    /** Runs the main looper for a second of its clock (animations end), letting background work answer. */
    private static void idle() throws InterruptedException {
        // 50 rounds of 20 ms make one second of looper time, and the 5 ms real sleeps (a quarter
        // second in all) give other threads time to post.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(5);
        }
    }

    /** A tap (DOWN, UP) at the centre of the view with this id, sent to the window as a finger would. */
    private static void touch(Activity screen, int id) throws InterruptedException {
        touch(screen, screen.findViewById(id));
    }

    private static void touch(Activity screen, View view) throws InterruptedException {
        // Drains the queue of started screens, so open and visit afterwards see only what this
        // touch starts.
        while (shadowOf(screen).getNextStartedActivity() != null) {
            // screens the last step started on its own are not this touch's
        }
        touch(screen.getWindow().getDecorView(), view);
    }

    private static void touch(View root, View view) throws InterruptedException {
        // Zeroed before every tap so the navigator's last click time from the previous tap does
        // not bear on this one.
        ScreenNavigator.lastClickTime = 0;
        Rect r = new Rect();
        // Asks scrolling parents to bring the whole view into sight at once, so a control below
        // the fold can still be touched.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        // The tap goes to the centre of the visible part, which for a partly clipped view is not
        // the centre of the view itself.
        if (!view.getGlobalVisibleRect(r)) fail(describe(view) + " is not on the screen to touch");
        // DOWN and UP share one time and one point, so together they make a tap without movement.
        long t = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Coordinates are in window space, which matches getGlobalVisibleRect because root is
            // the window's decor view.
            MotionEvent event = MotionEvent.obtain(t, t, action, r.exactCenterX(), r.exactCenterY(), 0);
            root.dispatchTouchEvent(event);
            // Each event comes from MotionEvent's pool and goes back to it after dispatch.
            event.recycle();
        }
        frames(root);
        idle();
    }

    /** Draws the window for a second of frames, as a screen would: the drawer moves as it is drawn. */
    private static void frames(View root) {
        // Draws into an offscreen bitmap the size of root; root must already be laid out, because
        // createBitmap refuses a zero width or height.
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        // 60 frames of 16 ms make about one second of looper time.
        for (int i = 0; i < 60; i++) {
            root.draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /** The view that takes a touch at (x, y): a DOWN is dispatched, its target read, then cancelled. */
    private static View touched(View root, float x, float y) throws Exception {
        // A DOWN makes each ViewGroup record, in its private mFirstTouchTarget, the child that
        // took the touch; that chain is followed from root down to the deepest view that took it.
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        root.dispatchTouchEvent(down);
        Field first = ViewGroup.class.getDeclaredField("mFirstTouchTarget");
        first.setAccessible(true);
        View at = root;
        // Stops at the first ViewGroup with no touch target, which then took the touch itself, or
        // at a plain View.
        for (Object target; at instanceof ViewGroup && (target = first.get(at)) != null; ) {
            Field child = target.getClass().getDeclaredField("child");
            child.setAccessible(true);
            at = (View) child.get(target);
        }
        // The CANCEL clears the touch targets, so the probe never leads to a click.
        MotionEvent cancel = MotionEvent.obtain(t, t, MotionEvent.ACTION_CANCEL, x, y, 0);
        root.dispatchTouchEvent(cancel);
        down.recycle();
        cancel.recycle();
        return at;
    }

    private static void check(Activity screen, String name) throws Exception {
        // The whole window is both the root for measuring and the part that is searched.
        check(screen.getWindow().getDecorView(), screen.getWindow().getDecorView(), name);
    }

    private static void check(Dialog dialog, String name) throws Exception {
        assertNotNull(name + " shows no dialog", dialog);
        check(dialog.getWindow().getDecorView(), dialog.getWindow().getDecorView(), name);
    }

    /**
     * Fails, naming the screen and views, when a shown view with an id that is a control or shows text
     * is 0 px, lies off the screen (outside its scrolling parent's content, if it has one), or, being a
     * control on the screen, does not take a touch at its centre.
     */
    private static void check(View root, View part, String name) throws Exception {
        // The display's rectangle in pixels is the room a view must fit in when no scrolling
        // parent holds it.
        DisplayMetrics display = root.getResources().getDisplayMetrics();
        Rect screen = new Rect(0, 0, display.widthPixels, display.heightPixels);
        List<View> views = new ArrayList<>();
        collect(part, views);
        List<String> faults = new ArrayList<>();
        for (View view : views) {
            // A view counts only if it is clickable or is a TextView with at least one character;
            // empty text views are not measured.
            boolean text = view instanceof TextView && ((TextView) view).length() > 0;
            if (view.getId() == View.NO_ID || !view.isShown() || !(view.isClickable() || text)) continue;
            String label = root.getResources().getResourceEntryName(view.getId());
            int[] at = new int[2];
            view.getLocationOnScreen(at);
            Rect place = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
            // With a scrolling parent, the room is the bounds of that parent's content child,
            // which can reach past the screen, so views scrolled out of sight still pass.
            View scroll = scrollingParentChild(view);
            Rect room = screen;
            if (scroll != null) {
                scroll.getLocationOnScreen(at);
                room = new Rect(at[0], at[1], at[0] + scroll.getWidth(), at[1] + scroll.getHeight());
            }
            Rect shown = new Rect();
            // The checks are tried in order (zero size, placement, touch, clipping), and only the
            // first that applies is reported, so each view has at most one fault.
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                faults.add(label + " is 0 px (" + view.getWidth() + "x" + view.getHeight() + ")");
            } else if (!room.contains(place)) {
                faults.add(label + " at " + place.toShortString() + " lies outside " + (scroll == null ? "the screen " : "its scrolling content ") + room.toShortString());
            } else if (view.isClickable() && view.getGlobalVisibleRect(shown) && screen.contains(shown.centerX(), shown.centerY())) {
                View taker = touched(root, shown.exactCenterX(), shown.exactCenterY());
                if (taker != view && !isAncestor(view, taker)) {
                    faults.add(label + " does not take a touch at its centre: " + describe(taker) + " does");
                }
            } else if (view.isClickable() && scroll == null) {
                faults.add(label + " is clipped off the screen");
            }
        }
        // All of a screen's faults are joined into one failure, so a single run names every view
        // at fault.
        if (!faults.isEmpty()) fail(name + ": " + String.join("; ", faults));
    }

    /** The content child of the nearest scrolling parent on the way to the view, or null. */
    private static View scrollingParentChild(View view) {
        // Walks up from the view, keeping the previous step as child, so the result is the
        // scroller's direct child (a ViewPager's page, a list's row).
        View child = view;
        // The walk stops at the view root, whose parent is not a View.
        for (ViewParent parent = view.getParent(); parent instanceof View; child = (View) parent, parent = parent.getParent()) {
            if (parent instanceof ScrollView || parent instanceof NestedScrollView || parent instanceof HorizontalScrollView
                    || parent instanceof AbsListView || parent instanceof RecyclerView || parent instanceof ViewPager) {
                return child;
            }
        }
        return null;
    }

    /**
     * True when any shown clickable view lies below view; view itself is left out, since collect
     * includes it.
     */
    private static boolean hasControlIn(View view) {
        List<View> inside = new ArrayList<>();
        collect(view, inside);
        for (View in : inside) {
            if (in != view && in.isClickable() && in.isShown()) return true;
        }
        return false;
    }

    private static boolean isAncestor(View ancestor, View view) {
        // The test is strict: a view is not its own ancestor, which is why check also compares the
        // two for equality.
        for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
            if (parent == ancestor) return true;
        }
        return false;
    }

    private static String describe(View view) {
        // The class name, plus the resource entry name when the view has an id.
        return view.getClass().getSimpleName() + (view.getId() == View.NO_ID ? "" : " " + view.getResources().getResourceEntryName(view.getId()));
    }

    private static void collect(View view, List<View> out) {
        // Adds every view, containers included, in pre-order, unlike a collect that keeps only
        // buttons.
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
