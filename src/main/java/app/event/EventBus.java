/*
 * Holds one process-wide PublishSubject that carries every posted event; observe narrows it to a
 * single event class. A PublishSubject replays nothing, so a subscriber sees only events posted
 * after it subscribes.
 */
package app.event;

import io.reactivex.subjects.PublishSubject;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

/**
 *  전역 이벤트 버스
 */
public final class EventBus {

    public static final EventBus INSTANCE;

    public static final PublishSubject<Object> subject;

    public final Observable observe(Class eventType) {
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        // ofType both filters and casts, so observing StopPopupEvent skips every other posted
        // object.
        Observable observable = subject.ofType(eventType);
        Intrinsics.checkNotNullExpressionValue(observable, "ofType(...)");
        return observable;
    }

    public final void post(Object event) {
        Intrinsics.checkNotNullParameter(event, "event");
        subject.onNext(event);
    }

    static {
        EventBus instance = new EventBus();
        INSTANCE = instance;
        PublishSubject<Object> createdSubject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(createdSubject, "create(...)");
        subject = createdSubject;
    }


}
