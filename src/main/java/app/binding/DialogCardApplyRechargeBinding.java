/*
 * Gives code typed, direct access to the views of the card-apply recharge dialog layout: an icon,
 * a message text and two button texts. Instances come from inflate, which inflates the layout and
 * passes its root to bind, or from bind alone on a view that is already inflated. bind finds each
 * required child by id and builds the object only when all four are present. The constructor just
 * stores the references in final fields, which keep them for the object's lifetime.
 */
package app.binding;

/**
 * 카드 신청 충전 안내 dialog 뷰 클래스 이다.
 */
public final class DialogCardApplyRechargeBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Root of the layout. bind casts the view it receives to ConstraintLayout, so a root of any
     * other class throws ClassCastException.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * dialog icon image 이다.
     */
    public final android.widget.ImageView ivIcon;

    /**
     * dialog 에 쓰일 message 이다.
     */
    public final android.widget.TextView messageText;

    /**
     * 취소버튼에 대한 텍스트 이다.
     */
    public final android.widget.TextView negativeText;

    /**
     * 확인버튼에 대한 텍스트 이다.
     */
    public final android.widget.TextView positiveText;

    /**
     * Parameter names follow the layout ids, while the fields use other names, for example
     * tvMessage is stored as messageText. Three arguments are TextViews, so passing them in the
     * wrong order still compiles but wires the wrong views.
     */
    public DialogCardApplyRechargeBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.ImageView ivIcon, android.widget.TextView tvMessage, android.widget.TextView tvNegative, android.widget.TextView tvPositive) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.messageText = tvMessage;
        this.negativeText = tvNegative;
        this.positiveText = tvPositive;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogCardApplyRechargeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogCardApplyRechargeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot set to false, so parent supplies only the layout params. The
        // view is added below only on request. Passing true with a null parent fails at addView.
        android.view.View root = inflater.inflate(app.resources.LayoutIds.dialog_card_apply_recharge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogCardApplyRechargeBinding bind(android.view.View rootView) {
        int id;
        // id is reassigned before every lookup, so after a break it still holds the first id that
        // was not found, and that id is turned into the exception message.
        missingId: {
            id = app.resources.ViewIds.ivIcon;
            android.widget.ImageView ivIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = app.resources.ViewIds.tvMessage;
            android.widget.TextView tvMessage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = app.resources.ViewIds.tvNegative;
            android.widget.TextView tvNegative = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvNegative == null) {
                break missingId;
            }

            id = app.resources.ViewIds.tvPositive;
            android.widget.TextView tvPositive = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvPositive == null) {
                break missingId;
            }

            return new DialogCardApplyRechargeBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    ivIcon, tvMessage, tvNegative, tvPositive);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
