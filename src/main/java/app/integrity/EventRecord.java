/*
 * Event record whose type is fixed at 3 and whose only stored value is the timestamp. The
 * constructor's type argument is not kept.
 */
package app.integrity;

import com.google.android.play.integrity.internal.IntegrityEvent;

/** An immutable event data class. */
public final class EventRecord extends IntegrityEvent {
    public final long eventTimestamp;

    public EventRecord(int eventType, long eventTimestamp) {
        this.eventTimestamp = eventTimestamp;
    }

    @Override
    public final int eventType() {
        return 3;
    }

    @Override
    public final long eventTimestamp() {
        return eventTimestamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof IntegrityEvent) {
            IntegrityEvent other = (IntegrityEvent) o;
            other.eventType();
            // Equality depends on the timestamp alone, against any IntegrityEvent.
            if (eventTimestamp == other.eventTimestamp()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long timestamp = eventTimestamp;
        // Folds the 64-bit timestamp into 32 bits by XOR-ing its two halves, then mixes in a
        // constant. A timestamp of 1 gives the constant XOR 1.
        return 0xd4d2d6c0 ^ (int) (timestamp ^ timestamp >>> 32);
    }

    @Override
    public final String toString() {
        return "EventRecord{eventType=3, eventTimestamp=" + eventTimestamp + "}";
    }
}
