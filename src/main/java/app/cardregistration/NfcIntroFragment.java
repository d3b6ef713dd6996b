/*
 * Shows a static introduction screen: onCreateView inflates a single layout without attaching it
 * to the container, and the fragment keeps no state.
 */
package app.cardregistration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.resources.LayoutIds;

import kotlin.jvm.internal.Intrinsics;

public final class NfcIntroFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(LayoutIds.fragment_card_sub_nfc_introduce, container, false);
    }
}
