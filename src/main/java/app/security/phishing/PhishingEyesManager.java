/*
 * Drives a process-wide anti-phishing guard singleton. init sets service settings, binds the
 * starting Activity and this listener, and activates the guard. enable, start, stop, disable and
 * resetDetection then switch detection on and off. The guard is looked up by context on every call
 * rather than kept in a field. start and stop act on the Activity last passed to updateActivity.
 * registerUser passes the signed-in user's phone number, birth info, name and id to the guard.
 */
package app.security.phishing;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import antiphishing.PhishingGuard;
import antiphishing.PhishingGuardListener;

import com.dorletec.konamoney.util.AppSessionUtil;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class PhishingEyesManager implements PhishingGuardListener {
    public static final String TAG = PhishingEyesManager.class.getSimpleName();

    public final Context context;
    public final String sdkType;
    public Activity activity;
    public Activity currentActivity;
    public final Application application;

    /**
     * These lists are created empty, and none of the methods shown change them.
     */
    public ArrayList blockedList = new ArrayList();
    public ArrayList allowedList = new ArrayList();
    /**
     * An insertion-ordered set that removeEntries deletes entries from.
     */
    public Set checkedSet = new LinkedHashSet();

    public static final Companion companion = new Companion();

    public PhishingEyesManager(Context context, Activity mActivity, Application application) {
        this.context = context;
        this.activity = mActivity;
        this.application = application;
        this.sdkType = "CUSTOM";
        // Until updateActivity runs, start and stop use the Activity passed in here.
        this.currentActivity = this.activity;
    }

    public final void disable() {
        PhishingGuard.getInstance(this.context).setDisabled(true);
    }

    public final void enable() {
        PhishingCallbackAdapter adapter = new PhishingCallbackAdapter(this);
        // A new adapter pointing back to this manager is built on every enable call.
        PhishingGuard.getInstance(this.context).setEnabled(true, adapter);
    }

    public final void start() {
        PhishingGuard.getInstance(this.context).start(this.currentActivity);
    }

    public final void stop() {
        PhishingGuard.getInstance(this.context).stop(this.currentActivity);
    }

    public final void init() {
        PhishingGuard.setCredentials(this.context.getApplicationContext(), "dummy", "dummy");
        PhishingGuard.setServiceId(this.context.getApplicationContext(), "dummy");

        PhishingGuard phishingEyes = PhishingGuard.getInstance(this.context);
        // init goes through updateActivity, so the guard gets the starting Activity and this
        // listener before it is activated.
        this.updateActivity(this.context, this.activity);
        phishingEyes.setSdkType(this.sdkType);
        phishingEyes.setActive(true);

        KonaLog.d(TAG, "[PhishingEyes]_Init");
    }

    public final void updateActivity(Context context, Activity newActivity) {
        PhishingGuard phishingEyes = PhishingGuard.getInstance(context);
        // The listener is re-registered each time, so after an Activity change the guard still
        // reports to this manager.
        phishingEyes.setActivity(newActivity);
        this.currentActivity = newActivity;
        phishingEyes.setListener(this);
    }

    /**
     * Removes each element of list from checkedSet. Elements that are absent or repeated are
     * ignored, and a null list throws NullPointerException.
     */
    public final void removeEntries(List list) {
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            checkedSet.remove(iterator.next());
        }
    }

    public final void resetDetection() {
        // Reset runs before disable, so detection state is cleared and the guard stays off until
        // enable is called again.
        PhishingGuard.getInstance(this.context).reset(true);
        this.disable();
    }

    public final void registerUser(UserInfoData data) {
        try {
            // social number without its first two digits, followed by the gender code
            String birthDate = data.getSocialNo();
            // Drops the first two characters, so a 13-character value leaves 11 before the gender
            // code is appended. A null value, or one shorter than two characters, throws into the
            // catch below before any setter runs.
            birthDate = birthDate.substring(2, data.getSocialNo().length());

            StringBuilder stringBuilder = new StringBuilder(birthDate).append(AppSessionUtil.getGenderCodeFromSocialNo(data));
            // The setters run only after the birth string is built, so a failure above leaves none
            // of the user details set.
            PhishingGuard.setPhoneNumber(this.context.getApplicationContext(), data.getMobileNumber());
            PhishingGuard.setBirthInfo(this.context.getApplicationContext(), stringBuilder.toString());
            PhishingGuard.setUserName(this.context.getApplicationContext(), data.getRealName());
            PhishingGuard.getInstance(this.context).setUserId(data.getUserId());
            PhishingGuard.getInstance(this.context).setUserType("1");
        } catch (Exception e) {
            // Every exception is only logged and the call returns normally, and any setter that
            // ran before the failure keeps its value.
            KonaLog.d(TAG, String.valueOf(e));
        }
    }

    /**
     * Has a private constructor and no members, and the static companion field is its only
     * instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
