/*
 * Binds the in-progress donation list item. inflate builds item_donate_list_ing, and bind casts
 * its root. bind then looks up two cards, two images, a progress bar, a spacer and eight text
 * views by id before calling the constructor. root and container are the same ConstraintLayout
 * object. Lookups run in a fixed order, and the first null ends bind with a NullPointerException
 * naming that id, so no partly filled binding is returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import com.dorletec.konamoney.custom.CustomTextView;

/**
 * 기부진행 Item 컴포넌트.
 */
public final class DonateIngItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * The same object as root, filled by casting the root in bind.
     */
    @NonNull
    public final ConstraintLayout container;

    /**
     * Filled from the cvEndImage id. imageCard below comes from cvImage, and both are CardView, so
     * only argument order keeps the two apart.
     */
    @NonNull
    public final CardView endImageCard;

    @NonNull
    public final CardView imageCard;

    @NonNull
    public final ImageView arrowImage;

    /**
     * Filled from the ivImage id, while arrowImage comes from ivArrow.
     */
    @NonNull
    public final ImageView image;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Filled from the space id and typed as a plain View.
     */
    @NonNull
    public final View spaceView;

    /**
     * donationCountText and usersCountText are plain TextView. The other text fields are
     * CustomTextView, and bind's local variables use the same types.
     */
    @NonNull
    public final TextView donationCountText;

    @NonNull
    public final CustomTextView goalText;

    @NonNull
    public final CustomTextView locationText;

    @NonNull
    public final CustomTextView messageText;

    @NonNull
    public final CustomTextView periodText;

    @NonNull
    public final CustomTextView raiseMoneyText;

    @NonNull
    public final CustomTextView raiseMoneyPercentText;

    @NonNull
    public final TextView usersCountText;

    /**
     * Assigns sixteen arguments in order, without checks. Six parameters are CustomTextView, so a
     * swap would compile and put text in the wrong view.
     */
    public DonateIngItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container, @NonNull CardView endImageCard,
            @NonNull CardView cvImage, @NonNull ImageView arrowImage,
            @NonNull ImageView ivImage, @NonNull ProgressBar progressBar,
            @NonNull View space, @NonNull TextView donationCountText,
            @NonNull CustomTextView goalText, @NonNull CustomTextView locationText,
            @NonNull CustomTextView messageText, @NonNull CustomTextView periodText,
            @NonNull CustomTextView raiseMoneyText, @NonNull CustomTextView raiseMoneyPercentText,
            @NonNull TextView usersCountText) {
        this.root = rootView;
        this.container = container;
        this.endImageCard = endImageCard;
        this.imageCard = cvImage;
        this.arrowImage = arrowImage;
        this.image = ivImage;
        this.progressBar = progressBar;
        this.spaceView = space;
        this.donationCountText = donationCountText;
        this.goalText = goalText;
        this.locationText = locationText;
        this.messageText = messageText;
        this.periodText = periodText;
        this.raiseMoneyText = raiseMoneyText;
        this.raiseMoneyPercentText = raiseMoneyPercentText;
        this.usersCountText = usersCountText;
    }

    /**
     * Returns the root given to the constructor.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static DonateIngItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // Inflates without attaching and adds the view by hand below. Passing attachToParent true
        // therefore needs a non-null parent.
        View root = inflater.inflate(LayoutIds.item_donate_list_ing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DonateIngItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root of another type throws a
            // ClassCastException at once.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = ViewIds.cvEndImage;
            // findChildViewById searches beneath the root and returns null when the id is absent,
            // which sends control to the throw.
            CardView cvEndImage = ViewBindings.findChildViewById(rootView, id);
            if (cvEndImage == null) {
                break missingId;
            }

            id = ViewIds.cvImage;
            CardView cvImage = ViewBindings.findChildViewById(rootView, id);
            if (cvImage == null) {
                break missingId;
            }

            id = ViewIds.ivArrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = ViewIds.ivImage;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = ViewIds.progressBar;
            // The result is cast to ProgressBar through generic inference. A view with this id but
            // a different class would fail here with a ClassCastException rather than the
            // missing-id error.
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = ViewIds.space;
            View space = ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            id = ViewIds.tvDonationCount;
            TextView tvDonationCount = ViewBindings.findChildViewById(rootView, id);
            if (tvDonationCount == null) {
                break missingId;
            }

            id = ViewIds.tvGoal;
            CustomTextView tvGoal = ViewBindings.findChildViewById(rootView, id);
            if (tvGoal == null) {
                break missingId;
            }

            id = ViewIds.tvLocation;
            CustomTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = ViewIds.tvMessage;
            CustomTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = ViewIds.tvPeriod;
            CustomTextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
            if (tvPeriod == null) {
                break missingId;
            }

            id = ViewIds.tvRaiseMoney;
            CustomTextView tvRaiseMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvRaiseMoney == null) {
                break missingId;
            }

            id = ViewIds.tvRaiseMoneyPercent;
            CustomTextView tvRaiseMoneyPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvRaiseMoneyPercent == null) {
                break missingId;
            }

            id = ViewIds.tvUsersCount;
            TextView tvUsersCount = ViewBindings.findChildViewById(rootView, id);
            if (tvUsersCount == null) {
                break missingId;
            }

            // The argument order mirrors the constructor: cvEndImage comes before cvImage, and
            // ivArrow before ivImage.
            return new DonateIngItemBinding((ConstraintLayout) rootView, container, cvEndImage,
                    cvImage, ivArrow, ivImage, progressBar, space, tvDonationCount, tvGoal,
                    tvLocation, tvMessage, tvPeriod, tvRaiseMoney, tvRaiseMoneyPercent,
                    tvUsersCount);
        }
        // id still holds the failed lookup. For example, it is tvGoal when every view checked
        // before tvGoal was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
