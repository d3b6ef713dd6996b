/*
 * Collects a recipient name and phone number and reports them through PhoneSubmitListener.
 * Submitting can start from the confirm button or from the keyboard done action. It checks, in
 * order, that the name is non-empty, that the phone is non-empty, and that the normalized phone
 * passes isValidPhone. At the first failure it shows a modal alert and the dialog stays open. On
 * success the listener receives the name and the normalized number, and the dialog dismisses.
 * Values passed to setName and setPhoneNumber before onCreate are copied into the fields with the
 * cursor placed at the end.
 */
package app.dialog7;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import app.binding.GiftInputContactBinding;
import app.dialog6.BaseDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.resources.StringIds;

import com.dorletec.konamoney.custom.CustomAlertInputEditText;
import com.dorletec.konamoney.util.CodePointLengthFilter;
import com.dorletec.konamoney.util.UiHelper;

import kotlin.Lazy;

public final class PhoneInputDialog extends BaseDialog{
    public final PhoneSubmitListener callback;
    public final Lazy binding=kotlin.LazyKt.lazy(new Function0(){
        @Override
        public final GiftInputContactBinding invoke(){
            GiftInputContactBinding giftInputContactBinding=GiftInputContactBinding.inflate(getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(giftInputContactBinding,"inflate(...)");
            return giftInputContactBinding;
        }
    });
    /**
     * These prefill values are read only once, in onCreate, so setting them after creation does
     * not update the fields.
     */
    public String phoneNumber;
    public String name;
    public CustomAlertInputEditText.AlertInputListener inputListener;

    public interface PhoneSubmitListener{
        void onSubmit(String str,String str2);
    }

    public PhoneInputDialog(Context context,PhoneSubmitListener callback){
        super(context);
        Intrinsics.checkNotNullParameter(context,"context");
        Intrinsics.checkNotNullParameter(callback,"callback");
        this.callback=callback;
        this.phoneNumber="";
        this.name="";
        // One listener serves both fields. The next action moves focus to the name field and the
        // done action submits, while the remaining callbacks do nothing.
        this.inputListener=(CustomAlertInputEditText.AlertInputListener)new CustomAlertInputEditText.AlertInputListener(){
            @Override 
            public void onTextChanged(CustomAlertInputEditText v){
                Intrinsics.checkNotNullParameter(v,"v");
            }

            @Override 
            public void onNextAction(CustomAlertInputEditText v){
                Intrinsics.checkNotNullParameter(v,"v");
                PhoneInputDialog.this.getBinding().etName.getEditText().requestFocus();
            }

            @Override 
            public void onDoneAction(CustomAlertInputEditText v){
                Intrinsics.checkNotNullParameter(v,"v");
                PhoneInputDialog.access$submit(PhoneInputDialog.this);
            }

            @Override 
            public void onInfoClick(CustomAlertInputEditText v){
                Intrinsics.checkNotNullParameter(v,"v");
            }

            @Override 
            public void onTextViewClick(CustomAlertInputEditText v){
                Intrinsics.checkNotNullParameter(v,"v");
            }
        };
    }

    public static final void access$submit(PhoneInputDialog dialog){
        dialog.submit();
    }

    public final void submit(){
        String name=getBinding().etName.getText();
        String phone=getBinding().etPhone.getText();
        // The checks stop at the first failure, so each attempt shows at most one alert.
        if(TextUtils.isEmpty(name)){
            UiHelper.showModalDialog(getContext(),getContext().getString(StringIds.alert1_177_title),getContext().getString(StringIds.alert1_177_message));
            return;
        }
        if(TextUtils.isEmpty(phone)){
            UiHelper.showModalDialog(getContext(),getContext().getString(StringIds.alert1_178_title),getContext().getString(StringIds.alert1_178_message));
            return;
        }
        Intrinsics.checkNotNull(phone);
        // Validation runs on the normalized value rather than the raw text, so an entry such as
        // 010-1234-5678 is checked as 01012345678.
        String sanitizedNum=normalizePhone(phone);
        if(!isValidPhone(sanitizedNum)){
            UiHelper.showModalDialog(getContext(),getContext().getString(StringIds.alert1_283_title),getContext().getString(StringIds.alert1_283_message));
            return;
        }
        PhoneSubmitListener phoneSubmitListener=this.callback;
        Intrinsics.checkNotNull(name);
        Intrinsics.checkNotNull(sanitizedNum);
        // The listener receives the name as typed and the normalized phone digits.
        phoneSubmitListener.onSubmit(name,sanitizedNum);
        dismiss();
    }

    // 01로 시작하는 휴대폰 번호인지 확인 (010은 11자리, 그 외 10~11자리, 012~015 제외)
    public final boolean isValidPhone(String str){
        // Both null and empty input return false here.
        if(TextUtils.isEmpty(str)){
            return false;
        }
        boolean z=false;
        Intrinsics.checkNotNull(str);
        if(!StringsKt.startsWith(str,"01",false)){
            return false;
        }
        // A 010 number must be exactly 11 characters. For example, 01012345678 passes and
        // 0101234567 fails.
        if(StringsKt.startsWith(str,"010",false)){
            if(str.length()!=11){
                return false;
            }
            if(StringsKt.startsWith(str,"012",false)||StringsKt.startsWith(str,"013",false)||StringsKt.startsWith(str,"014",false)||StringsKt.startsWith(str,"015",false)){
                z=true;
            }
            return !z;
        }
        // Other 01x prefixes accept 10 or 11 characters, so 0111234567 passes. Only the prefix and
        // the length are checked, not whether each character is a digit.
        if(str.length()<10||str.length()>11){
            return false;
        }
        if(StringsKt.startsWith(str,"012",false)){
            return false;
        }
        if(StringsKt.startsWith(str,"013",false)){
            return false;
        }
        if(StringsKt.startsWith(str,"014",false)){
            return false;
        }
        if(StringsKt.startsWith(str,"015",false)){
            return false;
        }
        return true;
    }

    // +82, 공백, 하이픈을 제거하고 0으로 시작하는 국내 번호 형식으로 변환
    public final String normalizePhone(String str){
        String ret;
        String trim;
        // Empty input is returned unchanged.
        if(str.length()>0){
            ret=StringsKt.replace(StringsKt.replace(str,"+82","",false)," ","",false);
            // Trace: +82 10-1234-5678 loses +82 and the space to become 10-1234-5678. Replacing
            // every 10- with 010 gives 0101234-5678, and removing the hyphens then gives
            // 01012345678.
            if(StringsKt.startsWith(ret,"10-",false)){
                String str2="10-";
                ret=StringsKt.replace(ret,str2,"010",false);
            }
            // This branch covers a leading 10 with no hyphen. For example, +821012345678 becomes
            // 1012345678 and then 01012345678.
            if(StringsKt.startsWith(ret,"10",false)){
                trim="0"+ret;
            }else{
                trim=ret;
            }
            // Hyphens are removed last, after the leading zero is restored. For example,
            // 010-1234-5678 becomes 01012345678.
            str=StringsKt.replace(trim,"-","",false);
        }
        return str;
    }

    public final GiftInputContactBinding getBinding(){
        return (GiftInputContactBinding)this.binding.getValue();
    }

    public final void setPhoneNumber(String phoneNumber){
        Intrinsics.checkNotNullParameter(phoneNumber,"msdn");
        this.phoneNumber=phoneNumber;
    }

    public final void setName(String name){
        Intrinsics.checkNotNullParameter(name,"name");
        this.name=name;
    }


    public static final void onSubmitClick$lambda$0(PhoneInputDialog phoneInputDialog,View view){
        Intrinsics.checkNotNullParameter(phoneInputDialog,"this$0");
        phoneInputDialog.submit();
    }


    public static final void onCancelClick$lambda$1(PhoneInputDialog phoneInputDialog,View view){
        Intrinsics.checkNotNullParameter(phoneInputDialog,"this$0");
        phoneInputDialog.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        // setFilters replaces any existing filters on the name field with one
        // CodePointLengthFilter whose limit is 50.
        getBinding().etName.getEditText().setFilters(new InputFilter[]{new CodePointLengthFilter(50)});
        getBinding().tvConfirm.setOnClickListener(view -> PhoneInputDialog.onSubmitClick$lambda$0(PhoneInputDialog.this,view));

        getBinding().tvCancel.setOnClickListener(view -> PhoneInputDialog.onCancelClick$lambda$1(PhoneInputDialog.this,view));

        String str=this.phoneNumber;
        if(!TextUtils.isEmpty(str)){
            getBinding().etPhone.setText(this.phoneNumber);
            // The cursor is placed after the prefilled number so that typing continues from the
            // end.
            getBinding().etPhone.getEditText().setSelection(this.phoneNumber.length());
        }
        if(!TextUtils.isEmpty(this.name)){
            getBinding().etName.setText(this.name);
            getBinding().etName.getEditText().setSelection(this.name.length());
        }
        // Both fields share inputListener, so the done action on either field submits the form.
        getBinding().etPhone.setOnAlertEditTextListener(this.inputListener);
        getBinding().etName.setOnAlertEditTextListener(this.inputListener);
    }
}
