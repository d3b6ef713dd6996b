/*
 * Gives typed, direct access to the thirty-six child views of the screen shown after registering a
 * card. These cover card info, check and mobile card sections, online payment, usage guide, tip
 * and line views, and the next button. inflate inflates the layout and hands the root to bind.
 * bind can also be used alone on an inflated root. bind fetches each child by id in a fixed order
 * and constructs the binding only when all lookups succeed. Otherwise it throws, naming the first
 * id it could not find. The constructor stores every reference once in a public final field, and
 * nothing is reassigned later.
 */
package app.binding;

/**
 * 보유카드 등록 완료 화면 뷰 클래스 이다.
 */
public final class UploadCardCompleteBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Root of the screen. bind casts the given view to ConstraintLayout, so a root of another
     * class throws ClassCastException.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * 다음 버튼 이다.
     */
    public final android.widget.TextView btnNextText;

    /**
     * 모바일 카드 안내를 묶는 group 이다.
     */
    public final androidx.constraintlayout.widget.Group groupMobileNotice;

    /**
     * 카드 이미지 이다.
     */
    public final android.widget.ImageView ivCard;

    /**
     * 캐시비 이미지 이다.
     */
    public final android.widget.ImageView ivZalbenix;

    /**
     * 컨버전스 카드 이미지 이다.
     */
    public final android.widget.ImageView ivCydeTec;

    /**
     * 연결에 대한 이미지 이다.
     */
    public final android.widget.ImageView ivConnect;

    /**
     * 사용방법 UI 아이콘 이다.
     */
    public final android.widget.ImageView ivGuideUi;

    /**
     * 모바일 카드에 대한 알림을 보여주는 이미지 이다.
     */
    public final android.widget.ImageView ivMobileNotice;

    /**
     * 온라인 결제 아이콘 이다.
     */
    public final android.widget.ImageView ivOnlinePaymentIcon;

    /**
     * tip 아이콘 이미지 이다.
     */
    public final android.widget.ImageView ivTipIcon;

    /**
     * 카드 정보 레이아웃 이다.
     */
    public final android.widget.LinearLayout layoutCardInfo;

    /**
     * 체크카드 UI 에 대한 레이아웃 이다.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout layoutCheckCard;

    /**
     * 컨버전스 카드 내용 레이아웃 이다.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout layoutCnvgContents;

    /**
     * 컨버전스 카드 안내 레이아웃 이다.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout layoutCnvgInfo;

    /**
     * UI 안내 레이아웃 이다.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout layoutGuideUi;

    /**
     * 모바일 카드 UI 에 대한 레이아웃 이다.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout layoutMobileCard;

    /**
     * 온라인 결제에 대한 UI 레이아웃 이다.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout layoutOnlinePayment;

    /**
     *  사용방법 UI 리스트 포함 레이아웃 이다.
     */
    public final android.widget.LinearLayout layoutUsedInfoListItems;

    /**
     * 등록된 카드 이름 텍스트 이다.
     */
    public final android.widget.TextView tvCardName;

    /**
     * 등록된 카드 번호 텍스트 이다.
     */
    public final android.widget.TextView tvCardNum;

    /**
     * 컨버전스 카드 이름 텍스트 이다.
     */
    public final android.widget.TextView tvCydeTecName;

    /**
     * 컨버전스 카드 안내 텍스트 이다.
     */
    public final android.widget.TextView tvCnvgInfo;

    /**
     * 컨버전스 카드 충전 안내 텍스트 이다.
     */
    public final android.widget.TextView cnvgRechargeText;

    /**
     * 연결 타이틀 텍스트 이다.
     */
    public final android.widget.TextView tvConnect;

    /**
     * 간편결제 텍스트 이다.
     */
    public final android.widget.TextView tvEasyPayment;

    /**
     * 안내 텍스트 이다.
     */
    public final android.widget.TextView tvGuide;

    /**
     * 두번째 안내 텍스트 이다.
     */
    public final android.widget.TextView tvGuide2;

    /**
     * 모바일 카드 안내 텍스트 이다.
     */
    public final android.widget.TextView tvMobileNotice;

    /**
     * 온라인 결제 등록 텍스트 이다.
     */
    public final android.widget.TextView onlinePaymentRegisterText;

    /**
     * 온라인 결제 타이틀 텍스트 이다.
     */
    public final android.widget.TextView tvOnlinePaymentTitle;

    /**
     *  사용방법 항목 이다.
     */
    public final com.dorletec.konamoney.custom.CustomInfoContentsView tvUiInfo;

    /**
     * 사용 방법 안내 텍스트 이다.
     */
    public final android.widget.TextView tvUsageGuide;

    /**
     * '사용 방법' 타이틀 텍스트 이다.
     */
    public final android.widget.TextView tvUsageGuideTitle;

    /**
     * Typed as a plain View, so bind accepts an element of any class for this id, and callers get
     * only View members such as visibility and background without a cast.
     */
    public final android.view.View viewLine;

    /**
     * Despite the field name, it is typed ConstraintLayout, so the element with this id must be a
     * ConstraintLayout or a subclass, or the cast in bind fails.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout viewPagerCheckCard;

    /**
     * UI 라인 이미지 이다.
     */
    public final android.widget.ImageView viewUiLine;

    /**
     * Takes the root plus thirty-six children in the same order bind passes them. Fifteen are
     * TextViews and nine are ImageViews, so a reordered argument still compiles but attaches a
     * view to the wrong field. Parameter names follow the layout ids, but btnNext, tvCnvgRecharge
     * and tvOnlinePaymentRegister are stored under other field names.
     */
    public UploadCardCompleteBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.TextView btnNext, androidx.constraintlayout.widget.Group groupMobileNotice, android.widget.ImageView ivCard, android.widget.ImageView ivZalbenix, android.widget.ImageView ivCydeTec, android.widget.ImageView ivConnect, android.widget.ImageView ivGuideUi, android.widget.ImageView ivMobileNotice, android.widget.ImageView ivOnlinePaymentIcon, android.widget.ImageView ivTipIcon, android.widget.LinearLayout layoutCardInfo, androidx.constraintlayout.widget.ConstraintLayout layoutCheckCard, androidx.constraintlayout.widget.ConstraintLayout layoutCnvgContents, androidx.constraintlayout.widget.ConstraintLayout layoutCnvgInfo, androidx.constraintlayout.widget.ConstraintLayout layoutGuideUi, androidx.constraintlayout.widget.ConstraintLayout layoutMobileCard, androidx.constraintlayout.widget.ConstraintLayout layoutOnlinePayment, android.widget.LinearLayout layoutUsedInfoListItems, android.widget.TextView tvCardName, android.widget.TextView tvCardNum, android.widget.TextView tvCydeTecName, android.widget.TextView tvCnvgInfo, android.widget.TextView tvCnvgRecharge, android.widget.TextView tvConnect, android.widget.TextView tvEasyPayment, android.widget.TextView tvGuide, android.widget.TextView tvGuide2, android.widget.TextView tvMobileNotice, android.widget.TextView tvOnlinePaymentRegister, android.widget.TextView tvOnlinePaymentTitle, com.dorletec.konamoney.custom.CustomInfoContentsView tvUiInfo, android.widget.TextView tvUsageGuide, android.widget.TextView tvUsageGuideTitle, android.view.View viewLine, androidx.constraintlayout.widget.ConstraintLayout viewPagerCheckCard, android.widget.ImageView viewUiLine) {
        this.rootView = rootView;
        // The next button is a TextView looked up by btnNext and stored as btnNextText. Searching
        // for the id will not find the field.
        this.btnNextText = btnNext;
        this.groupMobileNotice = groupMobileNotice;
        this.ivCard = ivCard;
        this.ivZalbenix = ivZalbenix;
        this.ivCydeTec = ivCydeTec;
        this.ivConnect = ivConnect;
        this.ivGuideUi = ivGuideUi;
        this.ivMobileNotice = ivMobileNotice;
        this.ivOnlinePaymentIcon = ivOnlinePaymentIcon;
        this.ivTipIcon = ivTipIcon;
        this.layoutCardInfo = layoutCardInfo;
        this.layoutCheckCard = layoutCheckCard;
        this.layoutCnvgContents = layoutCnvgContents;
        this.layoutCnvgInfo = layoutCnvgInfo;
        this.layoutGuideUi = layoutGuideUi;
        this.layoutMobileCard = layoutMobileCard;
        this.layoutOnlinePayment = layoutOnlinePayment;
        this.layoutUsedInfoListItems = layoutUsedInfoListItems;
        this.tvCardName = tvCardName;
        this.tvCardNum = tvCardNum;
        this.tvCydeTecName = tvCydeTecName;
        this.tvCnvgInfo = tvCnvgInfo;
        // Looked up by tvCnvgRecharge and stored as cnvgRechargeText.
        this.cnvgRechargeText = tvCnvgRecharge;
        this.tvConnect = tvConnect;
        this.tvEasyPayment = tvEasyPayment;
        this.tvGuide = tvGuide;
        this.tvGuide2 = tvGuide2;
        this.tvMobileNotice = tvMobileNotice;
        // Looked up by tvOnlinePaymentRegister and stored as onlinePaymentRegisterText.
        this.onlinePaymentRegisterText = tvOnlinePaymentRegister;
        this.tvOnlinePaymentTitle = tvOnlinePaymentTitle;
        this.tvUiInfo = tvUiInfo;
        this.tvUsageGuide = tvUsageGuide;
        this.tvUsageGuideTitle = tvUsageGuideTitle;
        this.viewLine = viewLine;
        this.viewPagerCheckCard = viewPagerCheckCard;
        this.viewUiLine = viewUiLine;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout and returns the very object that
     * bind received.
     */
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflating with no parent and no attachment, so the root gets no layout params from a
     * container.
     */
    public static UploadCardCompleteBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UploadCardCompleteBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false. A non-null parent only supplies layout params for the
        // root. The inflated root, not the parent, is what reaches bind.
        android.view.View root = inflater.inflate(app.resources.LayoutIds.activity_upload_card_complete, parent, false);
        // attachToParent true requires a non-null parent, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflated tree is checked by bind, so a layout without any of the thirty-six ids
        // fails at creation.
        return bind(root);
    }

    /**
     * Runs thirty-six lookups inside a labeled block, each followed by a null check that breaks
     * out on failure. Only when all succeed does it cast the root and return the binding from
     * inside the block. Any break falls through to the code that throws.
     */
    public static UploadCardCompleteBinding bind(android.view.View rootView) {
        // Declared before the block so it keeps the failed id after a break. Each lookup step sets
        // it first.
        int id;
        // Label used only as the target of the breaks. The throw after the block is reachable only
        // through them.
        missingId: {
            id = app.resources.ViewIds.btnNext;
            // findChildViewById searches the root's descendants. The generic result is cast on
            // assignment, so a wrong element class throws ClassCastException here.
            android.widget.TextView btnNext = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = app.resources.ViewIds.groupMobileNotice;
            // A ConstraintLayout Group controls the visibility of the views it references, so one
            // call on it can show or hide the mobile notice views together.
            androidx.constraintlayout.widget.Group groupMobileNotice = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (groupMobileNotice == null) {
                break missingId;
            }

            id = app.resources.ViewIds.ivCard;
            android.widget.ImageView ivCard = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivCard == null) {
                break missingId;
            }

            id = app.resources.ViewIds.ivZalbenix;
            android.widget.ImageView ivZalbenix = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivZalbenix == null) {
                break missingId;
            }

            id = app.resources.ViewIds.ivCydeTec;
            android.widget.ImageView ivCydeTec = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivCydeTec == null) {
                break missingId;
            }

            id = app.resources.ViewIds.ivConnect;
            android.widget.ImageView ivConnect = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivConnect == null) {
                break missingId;
            }

            id = app.resources.ViewIds.ivGuideUi;
            android.widget.ImageView ivGuideUi = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivGuideUi == null) {
                break missingId;
            }

            id = app.resources.ViewIds.ivMobileNotice;
            android.widget.ImageView ivMobileNotice = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivMobileNotice == null) {
                break missingId;
            }

            id = app.resources.ViewIds.ivOnlinePaymentIcon;
            android.widget.ImageView ivOnlinePaymentIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivOnlinePaymentIcon == null) {
                break missingId;
            }

            id = app.resources.ViewIds.ivTipIcon;
            android.widget.ImageView ivTipIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivTipIcon == null) {
                break missingId;
            }

            id = app.resources.ViewIds.layoutCardInfo;
            // Card info is a LinearLayout, unlike the ConstraintLayout sections around it. The
            // element with this id must match that class.
            android.widget.LinearLayout layoutCardInfo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutCardInfo == null) {
                break missingId;
            }

            id = app.resources.ViewIds.layoutCheckCard;
            androidx.constraintlayout.widget.ConstraintLayout layoutCheckCard = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutCheckCard == null) {
                break missingId;
            }

            id = app.resources.ViewIds.layoutCnvgContents;
            androidx.constraintlayout.widget.ConstraintLayout layoutCnvgContents = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutCnvgContents == null) {
                break missingId;
            }

            id = app.resources.ViewIds.layoutCnvgInfo;
            androidx.constraintlayout.widget.ConstraintLayout layoutCnvgInfo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutCnvgInfo == null) {
                break missingId;
            }

            id = app.resources.ViewIds.layoutGuideUi;
            androidx.constraintlayout.widget.ConstraintLayout layoutGuideUi = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutGuideUi == null) {
                break missingId;
            }

            id = app.resources.ViewIds.layoutMobileCard;
            androidx.constraintlayout.widget.ConstraintLayout layoutMobileCard = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutMobileCard == null) {
                break missingId;
            }

            id = app.resources.ViewIds.layoutOnlinePayment;
            androidx.constraintlayout.widget.ConstraintLayout layoutOnlinePayment = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutOnlinePayment == null) {
                break missingId;
            }

            id = app.resources.ViewIds.layoutUsedInfoListItems;
            // The usage info list container must be a LinearLayout.
            android.widget.LinearLayout layoutUsedInfoListItems = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutUsedInfoListItems == null) {
                break missingId;
            }

            id = app.resources.ViewIds.tvCardName;
            android.widget.TextView tvCardName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvCardName == null) {
                break missingId;
            }

            id = app.resources.ViewIds.tvCardNum;
            android.widget.TextView tvCardNum = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvCardNum == null) {
                break missingId;
            }

            id = app.resources.ViewIds.tvCydeTecName;
            android.widget.TextView tvCydeTecName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvCydeTecName == null) {
                break missingId;
            }

            id = app.resources.ViewIds.tvCnvgInfo;
            android.widget.TextView tvCnvgInfo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvCnvgInfo == null) {
                break missingId;
            }

            id = app.resources.ViewIds.tvCnvgRecharge;
            // Stored as cnvgRechargeText in the constructor.
            android.widget.TextView tvCnvgRecharge = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvCnvgRecharge == null) {
                break missingId;
            }

            id = app.resources.ViewIds.tvConnect;
            android.widget.TextView tvConnect = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvConnect == null) {
                break missingId;
            }

            id = app.resources.ViewIds.tvEasyPayment;
            android.widget.TextView tvEasyPayment = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvEasyPayment == null) {
                break missingId;
            }

            id = app.resources.ViewIds.tvGuide;
            android.widget.TextView tvGuide = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvGuide == null) {
                break missingId;
            }

            id = app.resources.ViewIds.tvGuide2;
            android.widget.TextView tvGuide2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvGuide2 == null) {
                break missingId;
            }

            id = app.resources.ViewIds.tvMobileNotice;
            android.widget.TextView tvMobileNotice = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvMobileNotice == null) {
                break missingId;
            }

            id = app.resources.ViewIds.tvOnlinePaymentRegister;
            // Stored as onlinePaymentRegisterText in the constructor.
            android.widget.TextView tvOnlinePaymentRegister = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvOnlinePaymentRegister == null) {
                break missingId;
            }

            id = app.resources.ViewIds.tvOnlinePaymentTitle;
            android.widget.TextView tvOnlinePaymentTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvOnlinePaymentTitle == null) {
                break missingId;
            }

            id = app.resources.ViewIds.tvUiInfo;
            // Typed as the custom info contents view rather than TextView, so the element with
            // this id must be of that class or a subclass, or the cast fails.
            com.dorletec.konamoney.custom.CustomInfoContentsView tvUiInfo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvUiInfo == null) {
                break missingId;
            }

            id = app.resources.ViewIds.tvUsageGuide;
            android.widget.TextView tvUsageGuide = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvUsageGuide == null) {
                break missingId;
            }

            id = app.resources.ViewIds.tvUsageGuideTitle;
            android.widget.TextView tvUsageGuideTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvUsageGuideTitle == null) {
                break missingId;
            }

            id = app.resources.ViewIds.viewLine;
            // Assigned to a plain View, so this lookup accepts any element class. It fails only if
            // the id is absent.
            android.view.View viewLine = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            id = app.resources.ViewIds.viewPagerCheckCard;
            // Cast to ConstraintLayout. An element of another container class with this id throws
            // ClassCastException here.
            androidx.constraintlayout.widget.ConstraintLayout viewPagerCheckCard = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewPagerCheckCard == null) {
                break missingId;
            }

            id = app.resources.ViewIds.viewUiLine;
            // Last lookup. Reaching its success means all thirty-six children were found.
            android.widget.ImageView viewUiLine = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewUiLine == null) {
                break missingId;
            }

            // The root is cast only after every child lookup succeeds. Arguments must stay in the
            // constructor's order, because same-typed views would silently swap.
            return new UploadCardCompleteBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    btnNext, groupMobileNotice, ivCard, ivZalbenix, ivCydeTec, ivConnect, ivGuideUi,
                    ivMobileNotice, ivOnlinePaymentIcon, ivTipIcon, layoutCardInfo, layoutCheckCard,
                    layoutCnvgContents, layoutCnvgInfo, layoutGuideUi, layoutMobileCard,
                    layoutOnlinePayment, layoutUsedInfoListItems, tvCardName, tvCardNum,
                    tvCydeTecName, tvCnvgInfo, tvCnvgRecharge, tvConnect, tvEasyPayment, tvGuide,
                    tvGuide2, tvMobileNotice, tvOnlinePaymentRegister, tvOnlinePaymentTitle,
                    tvUiInfo, tvUsageGuide, tvUsageGuideTitle, viewLine, viewPagerCheckCard,
                    viewUiLine);
        }
        // Only reached through a break. The name comes back as package:type/entry. Later ids are
        // never checked, so a layout lacking both tvGuide and tvGuide2 reports only tvGuide, which
        // is looked up first.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the absent view as a NullPointerException whose message ends with that resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
