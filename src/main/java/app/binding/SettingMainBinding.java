/*
 * Gives typed, direct access to twenty views of the settings main screen: toggle views, policy
 * layouts, status and time texts, and the update and version texts. inflate inflates the screen's
 * layout and always passes the root through bind. bind can also be called on its own with an
 * inflated root. bind looks up each required child in a fixed order and builds the object only
 * when every lookup succeeds. Otherwise it throws for the first id it cannot find. The constructor
 * stores each reference once in a public final field.
 */
package app.binding;

/**
 * 설정 메인 화면 뷰 클래스 이다.
 */
public final class SettingMainBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Root of the screen. bind casts the given view to LinearLayout, so a root of another class
     * throws ClassCastException instead of producing a binding.
     */
    public final android.widget.LinearLayout rootView;

    /**
     * 챗봇 토글뷰 이다.
     */
    public final com.dorletec.konamoney.custom.CustomToggleView chatbotToggleView;

    /**
     * 지문 인증 토글뷰 이다.
     */
    public final com.dorletec.konamoney.custom.CustomToggleView fingerprintToggleView;

    /**
     * 화살표 이미지뷰 이다.
     */
    public final android.widget.ImageView ivArrow1;

    /**
     * 코나 ARS 알림 토글뷰 이다.
     */
    public final com.dorletec.konamoney.custom.CustomToggleView konaArsToggleView;

    /**
     * 코나 알람 레이아웃 이다.
     */
    public final android.widget.LinearLayout konaAlarmLayout;

    /**
     * 코나 이메일 알림 토글뷰 이다.
     */
    public final com.dorletec.konamoney.custom.CustomToggleView konaEmailToggleView;

    /**
     * 코나 푸시 알림 토글뷰 이다.
     */
    public final com.dorletec.konamoney.custom.CustomToggleView konaPushToggleView;

    /**
     * 코나 SMS알림 토글뷰 이다.
     */
    public final com.dorletec.konamoney.custom.CustomToggleView konaSmsToggleView;

    /**
     * 챗봇 설정 레이아웃 이다.
     */
    public final android.widget.LinearLayout layoutChatbot;

    /**
     * diff 정책 목록에 관련된 layout 이다.
     */
    public final android.widget.LinearLayout diffPolicyListLayout;

    /**
     * 정책에 대한 layout 이다.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout policyLayout;

    /**
     * 정책에 대한 두번째 layout 이다.
     */
    public final android.widget.LinearLayout policy2Layout;

    /**
     * 정책 타이틀에 대한 layout 이다.
     */
    public final android.widget.LinearLayout policyTitleLayout;

    /**
     * 로그아웃 버튼관련 레이아웃 이다.
     */
    public final android.widget.LinearLayout logoutLayout;

    /**
     * 정책 상태 text view 이다.
     */
    public final com.dorletec.konamoney.custom.CustomTextView policyStatusText;

    /**
     * 정책 타이틀 text view 이다.
     */
    public final com.dorletec.konamoney.custom.CustomTextView policyTitleText;

    /**
     * 상태 text view 이다.
     */
    public final com.dorletec.konamoney.custom.CustomTextView statusText;

    /**
     * 시간 text view 이다.
     */
    public final com.dorletec.konamoney.custom.CustomTextView timeText;

    /**
     * 업데이트 텍스트 이다.
     */
    public final android.widget.TextView updateText;

    /**
     * 버전 텍스트 이다.
     */
    public final android.widget.TextView versionText;

    /**
     * Arguments are positional and named after the layout ids. Several fields are renamed, for
     * example konaARSToggleView to konaArsToggleView, konaAlarmView to konaAlarmLayout,
     * layoutDiffPolicyList to diffPolicyListLayout, logountLinearLayout to logoutLayout and
     * tvStatus to statusText. Many arguments share a type, so an order mismatch with bind still
     * compiles but binds the wrong views.
     */
    public SettingMainBinding(android.widget.LinearLayout rootView, com.dorletec.konamoney.custom.CustomToggleView chatbotToggleView, com.dorletec.konamoney.custom.CustomToggleView fingerprintToggleView, android.widget.ImageView ivArrow1, com.dorletec.konamoney.custom.CustomToggleView konaARSToggleView, android.widget.LinearLayout konaAlarmView, com.dorletec.konamoney.custom.CustomToggleView konaEMAILToggleView, com.dorletec.konamoney.custom.CustomToggleView konaPushToggleView, com.dorletec.konamoney.custom.CustomToggleView konaSMSToggleView, android.widget.LinearLayout layoutChatbot, android.widget.LinearLayout layoutDiffPolicyList, androidx.constraintlayout.widget.ConstraintLayout layoutPolicy, android.widget.LinearLayout layoutPolicy2, android.widget.LinearLayout layoutPolicyTitle, android.widget.LinearLayout logountLinearLayout, com.dorletec.konamoney.custom.CustomTextView tvPolicyStatus, com.dorletec.konamoney.custom.CustomTextView tvPolicyTitle, com.dorletec.konamoney.custom.CustomTextView tvStatus, com.dorletec.konamoney.custom.CustomTextView tvTime, android.widget.TextView updateTextView, android.widget.TextView versionTextView) {
        this.rootView = rootView;
        this.chatbotToggleView = chatbotToggleView;
        this.fingerprintToggleView = fingerprintToggleView;
        this.ivArrow1 = ivArrow1;
        this.konaArsToggleView = konaARSToggleView;
        // The alarm container is named after its id, konaAlarmView, but it is a LinearLayout, and
        // it is exposed as konaAlarmLayout.
        this.konaAlarmLayout = konaAlarmView;
        this.konaEmailToggleView = konaEMAILToggleView;
        this.konaPushToggleView = konaPushToggleView;
        this.konaSmsToggleView = konaSMSToggleView;
        this.layoutChatbot = layoutChatbot;
        this.diffPolicyListLayout = layoutDiffPolicyList;
        this.policyLayout = layoutPolicy;
        this.policy2Layout = layoutPolicy2;
        this.policyTitleLayout = layoutPolicyTitle;
        this.logoutLayout = logountLinearLayout;
        this.policyStatusText = tvPolicyStatus;
        this.policyTitleText = tvPolicyTitle;
        this.statusText = tvStatus;
        this.timeText = tvTime;
        this.updateText = updateTextView;
        this.versionText = versionTextView;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers get the root with no cast.
     * It returns the very object that bind received.
     */
    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflating with no parent and no attachment: the root gets no layout params from a
     * container.
     */
    public static SettingMainBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SettingMainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. The parent, if given, only shapes the root's layout
        // params. Attaching is handled separately below, so the inflated root is returned in both
        // cases.
        android.view.View root = inflater.inflate(app.resources.LayoutIds.activity_setting_main, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // A freshly inflated layout also goes through bind, so a layout that lacks any of the
        // twenty ids fails here rather than later.
        return bind(root);
    }

    /**
     * Walks the twenty ids one after another inside a labeled block. If every lookup returns a
     * view, it returns the binding from within the block. Otherwise a break leaves the block, and
     * the code after it reports the id that failed.
     */
    public static SettingMainBinding bind(android.view.View rootView) {
        // Declared outside the labeled block, so the id of the failed lookup is still in scope
        // after the break.
        int id;
        // The block is a jump target only: each failed lookup breaks to the code after it, and the
        // only way out without throwing is the return at its end.
        missingId: {
            id = app.resources.ViewIds.chatbotToggleView;
            // The generic result is cast to the local's declared type on assignment, so a layout
            // element of another class throws ClassCastException here rather than a
            // NullPointerException.
            com.dorletec.konamoney.custom.CustomToggleView chatbotToggleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (chatbotToggleView == null) {
                break missingId;
            }

            id = app.resources.ViewIds.fingerprintToggleView;
            com.dorletec.konamoney.custom.CustomToggleView fingerprintToggleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (fingerprintToggleView == null) {
                break missingId;
            }

            id = app.resources.ViewIds.ivArrow1;
            android.widget.ImageView ivArrow1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivArrow1 == null) {
                break missingId;
            }

            id = app.resources.ViewIds.konaARSToggleView;
            com.dorletec.konamoney.custom.CustomToggleView konaARSToggleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (konaARSToggleView == null) {
                break missingId;
            }

            // Looked up as a LinearLayout. If the element with this id is another container class,
            // the cast on assignment fails.
            id = app.resources.ViewIds.konaAlarmView;
            android.widget.LinearLayout konaAlarmView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (konaAlarmView == null) {
                break missingId;
            }

            id = app.resources.ViewIds.konaEMAILToggleView;
            com.dorletec.konamoney.custom.CustomToggleView konaEMAILToggleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (konaEMAILToggleView == null) {
                break missingId;
            }

            id = app.resources.ViewIds.konaPushToggleView;
            com.dorletec.konamoney.custom.CustomToggleView konaPushToggleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (konaPushToggleView == null) {
                break missingId;
            }

            id = app.resources.ViewIds.konaSMSToggleView;
            com.dorletec.konamoney.custom.CustomToggleView konaSMSToggleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (konaSMSToggleView == null) {
                break missingId;
            }

            id = app.resources.ViewIds.layoutChatbot;
            android.widget.LinearLayout layoutChatbot = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutChatbot == null) {
                break missingId;
            }

            id = app.resources.ViewIds.layoutDiffPolicyList;
            android.widget.LinearLayout layoutDiffPolicyList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutDiffPolicyList == null) {
                break missingId;
            }

            // Unlike its LinearLayout neighbours, this policy container must be a
            // ConstraintLayout.
            id = app.resources.ViewIds.layoutPolicy;
            androidx.constraintlayout.widget.ConstraintLayout layoutPolicy = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutPolicy == null) {
                break missingId;
            }

            id = app.resources.ViewIds.layoutPolicy2;
            android.widget.LinearLayout layoutPolicy2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutPolicy2 == null) {
                break missingId;
            }

            id = app.resources.ViewIds.layoutPolicyTitle;
            android.widget.LinearLayout layoutPolicyTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutPolicyTitle == null) {
                break missingId;
            }

            // The id keeps the spelling logountLinearLayout, and the value is stored in the
            // logoutLayout field.
            id = app.resources.ViewIds.logountLinearLayout;
            android.widget.LinearLayout logountLinearLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (logountLinearLayout == null) {
                break missingId;
            }

            id = app.resources.ViewIds.tvPolicyStatus;
            com.dorletec.konamoney.custom.CustomTextView tvPolicyStatus = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvPolicyStatus == null) {
                break missingId;
            }

            id = app.resources.ViewIds.tvPolicyTitle;
            com.dorletec.konamoney.custom.CustomTextView tvPolicyTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvPolicyTitle == null) {
                break missingId;
            }

            id = app.resources.ViewIds.tvStatus;
            com.dorletec.konamoney.custom.CustomTextView tvStatus = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = app.resources.ViewIds.tvTime;
            com.dorletec.konamoney.custom.CustomTextView tvTime = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = app.resources.ViewIds.updateTextView;
            android.widget.TextView updateTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (updateTextView == null) {
                break missingId;
            }

            // Last lookup. When it succeeds, all twenty children exist and the binding can be
            // built.
            id = app.resources.ViewIds.versionTextView;
            android.widget.TextView versionTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (versionTextView == null) {
                break missingId;
            }

            // The root cast happens only after all children are found, so a layout without some
            // child reports the missing id even if its root class is also wrong.
            return new SettingMainBinding((android.widget.LinearLayout) rootView, chatbotToggleView,
                    fingerprintToggleView, ivArrow1, konaARSToggleView, konaAlarmView,
                    konaEMAILToggleView, konaPushToggleView, konaSMSToggleView, layoutChatbot,
                    layoutDiffPolicyList, layoutPolicy, layoutPolicy2, layoutPolicyTitle,
                    logountLinearLayout, tvPolicyStatus, tvPolicyTitle, tvStatus, tvTime,
                    updateTextView, versionTextView);
        }
        // Reached only through a break. getResourceName turns the numeric id into a
        // package:type/entry name for the message. Lookups after the failed one are never made, so
        // if both tvStatus and tvTime are absent, the message names only tvStatus, which is looked
        // up first.
        String missingId = rootView.getResources().getResourceName(id);
        // Absence of a required view is signalled as a NullPointerException carrying that resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
