package com.dorletec.konamoney.screen.remittance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dorletec.konamoney.util.ScreenNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.message.MessageIconRegistry;
import remittance.RemittanceCompleteData;

/**
 * A finished transfer as the send screens open it through ScreenNavigator: receiver, amount, message and
 * its template icon; the sending card is asked of the SDK by its par.
 */
@RunWith(RobolectricTestRunner.class)
public class RemittanceCompleteActivityTest {

    @Test
    public void showsTheTransferAndItsMessageTemplate() {
        RemittanceCompleteData transfer = new RemittanceCompleteData();
        transfer.setReceiverName("Receiver");
        transfer.setReceiverNumber("010-1234-5678");
        transfer.setTransferMoney("30000");
        transfer.setMemo("Happy birthday");
        transfer.setIndex(4);
        transfer.setCardPar("PAR-1");

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.openRemittanceComplete(host, transfer);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(1093, started.requestCode);
        Intent intent = started.intent;
        RemittanceCompleteActivity screen = Robolectric.buildActivity(RemittanceCompleteActivity.class, intent).setup().get();

        assertEquals("Receiver", screen.contentBinding.receiverNameTv.getText().toString());
        assertEquals("010-1234-5678", screen.contentBinding.receiverNumberTv.getText().toString());
        assertEquals("30000", screen.contentBinding.transferMoneyTv.getText().toString());
        assertEquals("Happy birthday", screen.contentBinding.messageTv.getText().toString());
        assertEquals(MessageIconRegistry.getInstance().findIcon(4).getIconRes(),
                shadowOf(screen.contentBinding.templateIv.getDrawable()).getCreatedFromResId());

        // The sending card is loaded by its par; with no signed-in wallet the SDK refuses and its fields stay empty.
        assertEquals("", screen.contentBinding.cardNameTv.getText().toString());

        screen.contentBinding.closeBtn.performClick();
        assertTrue(screen.isFinishing());
    }
}
