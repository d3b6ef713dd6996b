package com.dorletec.konamoney.screen.main;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Collection;
import java.util.List;

import app.talvarix.rx.TalvaRixObservables;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Turns a card list into a single observable: an empty list yields no items, otherwise the
 * cards are cloned from the list.
 */
public final class CardListSingleMapper extends Lambda implements Function1 {
    public static final CardListSingleMapper INSTANCE = new CardListSingleMapper();

    /**
     * The list must be non-null; checkNotNullParameter throws on null.
     */
    public final ObservableSource invoke(List list) {
        Observable just;
        Intrinsics.checkNotNullParameter(list, "it");
        // an empty list completes without emitting
        if (((Collection) list).isEmpty()) {
            just = Observable.empty();
            Intrinsics.checkNotNull(just);
        } else {
            just = TalvaRixObservables.cloneTalvaRixFromList(list);
        }
        return just;
    }

    public CardListSingleMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((List) obj);
    }
}
