package common;

import com.dorletec.konamoney.screen.member.signup.SignupCompleteActivity;

/**
 * Log tag of the signup completion screen, read by its page-change callback (the only caller).
 */
public final class LogTag {
    public static final LogTag instance = new LogTag();

    private LogTag() {
    }

    public final String get() {
        // Worked out from the class on each call, so the tag follows a rename of
        // SignupCompleteActivity.
        return SignupCompleteActivity.class.getSimpleName();
    }
}
