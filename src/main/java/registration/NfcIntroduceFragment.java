/*
 * Inflates a static layout for this screen without attaching it to the container, and keeps no
 * state or listeners.
 */
package registration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import app.resources.LayoutIds;

public final class NfcIntroduceFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(LayoutIds.fragment_card_sub_nfc_introduce, container, false);
    }
}
