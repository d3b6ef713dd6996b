/*
 * Each invoke returns a new UserPointSettings, and the superclass call records the target class
 * and JVM signature of its no-argument constructor. BasicCard uses this instance only for its
 * class simple name.
 */
package app.usercash;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Reference to the UserPointSettings constructor
public final class CardRecordCreator extends FunctionReferenceImpl implements Function0 {
    @Override
    public final UserPointSettings invoke() {
        return new UserPointSettings();
    }

    public static final CardRecordCreator instance = new CardRecordCreator();

    public CardRecordCreator() {
        super(0, UserPointSettings.class, "<init>", "<init>()V", 0);
    }
}
