package com.dorletec.konamoney.screen.main;

import cp.l_2;
import cp.q_2;

import java.util.Collection;
import java.util.List;

import app.talvarix.rx.TalvaRixObservables;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Turns a card list into a single observable: an empty list yields one null item, otherwise the
 * cards are cloned from the list.
 */
public final class CardListSingleMapper extends Lambda implements Function1 {
    public static final CardListSingleMapper INSTANCE = new CardListSingleMapper();

    /**
     * The list must be non-null; checkNotNullParameter throws on null.
     */
    public final q_2 invoke(List list) {
        l_2 just;
        Intrinsics.checkNotNullParameter(list, "it");
        // an empty list emits a single null item
        if (((Collection) list).isEmpty()) {
            just = l_2.just(null);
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
