/*
 * Shows a confirmation dialog for sending a coupon as a gift. The recipient name and the coupon
 * name are each put into a localized format string, and a rounded image is loaded from the given
 * URL. The view binding is inflated lazily through getBinding, and onCreate makes it the content
 * view before it fills in text or attaches listeners. Confirming calls the completion listener and
 * then dismisses the dialog, while cancelling only dismisses it.
 */
package app.dialog7;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.binding.GiftConfirmDialogBinding;
import app.dialog6.BaseDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import app.resources.StringIds;

import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.util.ImageLoader;

import java.util.Arrays;

import kotlin.Lazy;

/**
 * 쿠폰 선물 확인 다이얼로그.
 */
public final class CouponGiftDialog extends BaseDialog{
    public final String name;
    public final String imageUrl;
    public final String couponName;
    public final ConfirmDialog.CompleteListener callback;
    /**
     * The binding is inflated with this dialog's layout inflater on the first getValue call, and
     * every later call returns that same instance.
     */
    public final Lazy binding=kotlin.LazyKt.lazy(new Function0(){
        @Override
        public final GiftConfirmDialogBinding invoke(){
            GiftConfirmDialogBinding binding=GiftConfirmDialogBinding.inflate(getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(binding,"inflate(...)");
            return binding;
        }
    });

    /**
     * A null for any of the four arguments throws here, so the image and the two format strings
     * never receive null.
     */
    public CouponGiftDialog(Context context,String name,String imageUrl,String couponName,ConfirmDialog.CompleteListener callback){
        super(context);
        Intrinsics.checkNotNullParameter(context,"context");
        Intrinsics.checkNotNullParameter(name,"name");
        Intrinsics.checkNotNullParameter(imageUrl,"imageUrl");
        Intrinsics.checkNotNullParameter(couponName,"couponName");
        Intrinsics.checkNotNullParameter(callback,"callback");
        this.name=name;
        this.imageUrl=imageUrl;
        this.couponName=couponName;
        this.callback=callback;
    }

    public final GiftConfirmDialogBinding getBinding(){
        return (GiftConfirmDialogBinding)this.binding.getValue();
    }

    /**
     * The listener runs before dismiss, so the dialog is still showing when onComplete fires.
     */
    public static final void onCompleteClick$lambda$0(CouponGiftDialog this$0,View view){
        Intrinsics.checkNotNullParameter(this$0,"this$0");
        this$0.callback.onComplete();
        this$0.dismiss();
    }

    public static final void onCloseClick$lambda$1(CouponGiftDialog this$0,View view){
        Intrinsics.checkNotNullParameter(this$0,"this$0");
        this$0.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The content view comes from the lazy binding, and the later getBinding calls in this
        // method reuse that same inflated tree.
        setContentView(getBinding().getRoot());
        ImageLoader.loadImageTransformed(getContext(),this.imageUrl,getBinding().roundImage);
        TextView nameText=getBinding().nameText;
        StringCompanionObject companionObject0=StringCompanionObject.INSTANCE;
        String s1=getContext().getString(StringIds.coupon_card_01_2_dialog_sendcontents);
        Intrinsics.checkNotNullExpressionValue(s1,"getString(...)");
        // The template takes one argument. For example, a template with a single %s has the
        // recipient name substituted in its place.
        String format=String.format(s1,Arrays.copyOf(new Object[]{this.name},1));
        Intrinsics.checkNotNullExpressionValue(format,"format(...)");
        nameText.setText(format);
        TextView contentsText=getBinding().contentsText;
        String s2=getContext().getString(StringIds.coupon_card_01_2_dialog_giftcontents);
        Intrinsics.checkNotNullExpressionValue(s2,"getString(...)");
        String format2=String.format(s2,Arrays.copyOf(new Object[]{this.couponName},1));
        Intrinsics.checkNotNullExpressionValue(format2,"format(...)");
        contentsText.setText(format2);
        // Only the confirm button reaches the callback; the cancel button below closes the dialog
        // without notifying it.
        getBinding().confirmText.setOnClickListener(view -> CouponGiftDialog.onCompleteClick$lambda$0(CouponGiftDialog.this,view));

        getBinding().cancelText.setOnClickListener(view -> CouponGiftDialog.onCloseClick$lambda$1(CouponGiftDialog.this,view));
    }
}
