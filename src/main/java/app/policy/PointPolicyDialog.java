/*
 * Lists point policies, some with an on/off toggle, and returns the toggle choices on confirm as
 * KonaCustomPointData records. The Builder's setData must run before show, because onCreate reads
 * the list and showCash through bindPolicies, and an unset list throws. During binding, each
 * toggled policy's current custom status is stored in selectedStatus under its policy id, and each
 * toggle click overwrites that entry. The confirm click turns every entry into a record for the
 * target user and passes the dialog and the record list to the confirm listener. The dialog is not
 * dismissed at that point.
 */
package app.policy;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import app.binding.SetCashDialogBinding;
import app.binding.SetCashItemBinding;
import app.dialog6.BaseDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.KonaCustomPointData;
import com.dorletec.konaprepaysdk.model.data.KonaPointInfoData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;

public final class PointPolicyDialog extends BaseDialog implements android.view.View.OnClickListener{
    public static final Companion Companion=new Companion((DefaultConstructorMarker)null);
    /**
     * Set to the class's simple name in the static block below.
     */
    public static final String tag;
    public List<KonaPointInfoData> list;
    public String targetUserIdPar;
    public boolean showCash;
    /**
     * Called with this dialog and the record list. When it is null, the confirm click does
     * nothing.
     */
    public Function2 listener;
    public final Lazy binding=kotlin.LazyKt.lazy(new Function0(){
        @Override
        public final SetCashDialogBinding invoke(){
            SetCashDialogBinding setCashDialogBinding=SetCashDialogBinding.inflate(getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(setCashDialogBinding,"inflate(...)");
            return setCashDialogBinding;
        }
    });
    /**
     * Maps a policy id to the chosen status for every row that got a toggle. Because it is a
     * HashMap, the records come out in no fixed order on confirm.
     */
    public Map<String,YnStatus> selectedStatus=new HashMap<>();

    static{
        String simpleName=PointPolicyDialog.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName,"getSimpleName(...)");
        tag=simpleName;
    }

    public PointPolicyDialog(Context context){
        super(context);
        Intrinsics.checkNotNullParameter(context,"context");
    }

    public static final void access$setList$p(PointPolicyDialog dialog,List<KonaPointInfoData> list){
        dialog.list=list;
    }

    public static final void access$setTargetUserIdPar$p(PointPolicyDialog dialog,String targetUserIdPar){
        dialog.targetUserIdPar=targetUserIdPar;
    }

    public static final void access$setShowCash$p(PointPolicyDialog dialog,boolean showCash){
        dialog.showCash=showCash;
    }

    private final void bindPolicies(){
        TextView contentsText=getBinding().contentsText;
        String contents;
        // In cash mode, the template's one argument is what SdkGatewayKt.signValue returns for the
        // eun and neun strings.
        if(this.showCash){
            StringCompanionObject companionObject=StringCompanionObject.INSTANCE;
            String s1=getContext().getString(StringIds.home_card_01_1a_popup_user_contents);
            Intrinsics.checkNotNullExpressionValue(s1,"getString(...)");
            Object[] objArray=new Object[1];
            String eun0=getContext().getString(StringIds.eun);
            Intrinsics.checkNotNullExpressionValue(eun0,"getString(...)");
            String neun0=getContext().getString(StringIds.neun);
            Intrinsics.checkNotNullExpressionValue(neun0,"getString(...)");
            objArray[0]=SdkGatewayKt.signValue(eun0,neun0);
            contents=String.format(s1,Arrays.copyOf(objArray,1));
            Intrinsics.checkNotNullExpressionValue(contents,"format(...)");
        }else{
            contents=getContext().getString(StringIds.home_card_01_1a_popup_contents);
        }
        contentsText.setText(contents);
        List<KonaPointInfoData> list=this.list;
        // Throws if setData was never called, since the list has no default.
        if(list==null){
            Intrinsics.throwUninitializedPropertyAccessException("list");
            list=null;
        }
        for(KonaPointInfoData pointData : list){
            SetCashItemBinding itemBinding=SetCashItemBinding.inflate(LayoutInflater.from(getContext()),null,false);
            TextView tvTitle=itemBinding.tvTitle;
            boolean show=this.showCash;
            String policyName=pointData.getPolicyName();
            // In cash mode the title gets a localized suffix after a space.
            if(show){
                policyName=policyName+" "+getContext().getString(StringIds.home_card_01_1a_popup_cash_title);
            }
            tvTitle.setText(policyName);
            // In cash mode a row needs only getCustomYn to be Y, while otherwise it also needs
            // isHaveGot. A row that fails its check is never added to the layout or to
            // selectedStatus, though its toggle listener is still set.
            if(this.showCash){
                YnStatus customYn=pointData.getCustomYn();
                YnStatus status=YnStatus.Y;
                if(customYn==status){
                    ToggleButton btnToggle=itemBinding.btnToggle;
                    Intrinsics.checkNotNullExpressionValue(btnToggle,"btnToggle");
                    ViewUtils.show(btnToggle);
                    // The toggle starts checked only when getCustomStatus is Y.
                    itemBinding.btnToggle.setChecked(pointData.getCustomStatus()==status);
                    Map<String,YnStatus> map=this.selectedStatus;
                    String policyId=pointData.getPolicyId();
                    Intrinsics.checkNotNullExpressionValue(policyId,"getPolicyId(...)");
                    YnStatus customStatus=pointData.getCustomStatus();
                    Intrinsics.checkNotNullExpressionValue(customStatus,"getCustomStatus(...)");
                    // The map is seeded with the current status so that toggles the user never
                    // touches are still reported on confirm.
                    map.put(policyId,customStatus);
                    getBinding().cashPointLayout.addView(itemBinding.getRoot());
                }
            }else{
                YnStatus customYn=pointData.getCustomYn();
                YnStatus status=YnStatus.Y;
                if(customYn==status&&pointData.isHaveGot()){
                    ToggleButton btnToggle=itemBinding.btnToggle;
                    Intrinsics.checkNotNullExpressionValue(btnToggle,"btnToggle");
                    ViewUtils.show(btnToggle);
                    itemBinding.btnToggle.setChecked(pointData.getCustomStatus()==status);
                    Map<String,YnStatus> map=this.selectedStatus;
                    String policyId=pointData.getPolicyId();
                    Intrinsics.checkNotNullExpressionValue(policyId,"getPolicyId(...)");
                    YnStatus customStatus=pointData.getCustomStatus();
                    Intrinsics.checkNotNullExpressionValue(customStatus,"getCustomStatus(...)");
                    map.put(policyId,customStatus);
                    getBinding().cashPointLayout.addView(itemBinding.getRoot());
                }
            }
            itemBinding.btnToggle.setOnClickListener(view -> PointPolicyDialog.bindPolicies$lambda$0(PointPolicyDialog.this,pointData,view));
        }
    }

    public static final void bindPolicies$lambda$0(PointPolicyDialog this$0,KonaPointInfoData kpid,View btnToggle){
        Intrinsics.checkNotNullParameter(this$0,"this$0");
        Intrinsics.checkNotNullParameter(kpid,"$pointData");
        // The click has already flipped the toggle, so checked maps to Y and unchecked to N, and
        // the result overwrites this policy's entry.
        ToggleButton tg=(ToggleButton)btnToggle.findViewById(ViewIds.btnToggle);
        Map<String,YnStatus> map=this$0.selectedStatus;
        String policyId=kpid.getPolicyId();
        Intrinsics.checkNotNullExpressionValue(policyId,"getPolicyId(...)");
        YnStatus st=tg.isChecked()?YnStatus.Y:YnStatus.N;
        map.put(policyId,st);
    }

    private final void bindButtons(){
        getBinding().positiveText.setOnClickListener(this);
    }

    public final SetCashDialogBinding getBinding(){
        return (SetCashDialogBinding)this.binding.getValue();
    }

    public final void setOnConfirmListener(Function2 l){
        this.listener=l;
    }

    @Override 
    public void onClick(View v){
        Intrinsics.checkNotNullParameter(v,"v");
        // Only a click on a view whose id is ViewIds.tvPositive builds the records.
        if(v.getId()==ViewIds.tvPositive){
            Function2 l=this.listener;
            if(l!=null){
                List customData=new ArrayList();
                // One record is built per map entry, and an empty map yields an empty list.
                // targetUserIdPar is checked inside the loop, so it throws only when at least one
                // entry exists and no target was set.
                for(Map.Entry<String,YnStatus> entry : this.selectedStatus.entrySet()){
                    KonaCustomPointData o=new KonaCustomPointData();
                    String targetUserId0=this.targetUserIdPar;
                    if(targetUserId0==null){
                        Intrinsics.throwUninitializedPropertyAccessException("targetUserIdPar");
                        targetUserId0=(String)null;
                    }
                    o.setTarget(targetUserId0);
                    o.setPolicyId((String)entry.getKey());
                    o.setCustomStatus((YnStatus)entry.getValue());
                    customData.add(o);
                }
                // The dialog is passed to the listener, which is left to decide whether to dismiss
                // it.
                l.invoke(this,customData);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        // The policy rows are bound before the confirm listener is attached.
        bindPolicies();
        bindButtons();
    }

    public static final class Companion{

        public Companion(){
        }

        public Companion(DefaultConstructorMarker $constructor_marker){
            this();
        }
    }

    /**
     * Creates the dialog immediately. setData has to come before show because onCreate needs the
     * list.
     */
    public static final class Builder{
        public final PointPolicyDialog dialog;

        public Builder(Context context){
            Intrinsics.checkNotNullParameter(context,"context");
            this.dialog=new PointPolicyDialog(context);
        }

        public final Builder setCancelable(boolean cancelable){
            this.dialog.setCancelable(cancelable);
            return this;
        }

        public final Builder setData(List<KonaPointInfoData> list,String target,boolean showCash){
            Intrinsics.checkNotNullParameter(list,"list");
            Intrinsics.checkNotNullParameter(target,"target");
            PointPolicyDialog.access$setList$p(this.dialog,list);
            PointPolicyDialog.access$setTargetUserIdPar$p(this.dialog,target);
            PointPolicyDialog.access$setShowCash$p(this.dialog,showCash);
            return this;
        }

        /**
         * If the bit with value 4 is set in mask, showCash defaults to false; otherwise z is used.
         * For example, a mask of 4 gives false whatever z is.
         */
        public static Builder setData$default(Builder builder,List list,String target,boolean z,int mask,Object marker){
            return builder.setData(list,target,(mask&4)!=0?false:z);
        }

        public final Builder setConfirmListener(Function2 l){
            Intrinsics.checkNotNullParameter(l,"l");
            this.dialog.setOnConfirmListener(l);
            return this;
        }

        /**
         * Returns the shown dialog so the caller can dismiss it later.
         */
        public final PointPolicyDialog show(){
            this.dialog.show();
            return this.dialog;
        }
    }
}
