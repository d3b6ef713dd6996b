/*
 * Builds and drives one wallet card view: attach adds the inflated layout to the container, sets
 * the bottom margin, installs a drag listener on the card and binds data. bindCard fills the
 * image, bookmark button, finished or expired overlay, an indicator and the expiry banner from
 * cardData, routing clicks to the optional listener. Vertical drags move the card only upward,
 * between its first-seen rest position and bottomLimit. On release, a long upward drag or a very
 * short gesture asks the listener to charge the card, which then animates back to rest.
 */
package app.ui.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.WalletMainCardBinding
import app.resources.ColorRes
import app.resources.Dimens
import app.resources.DrawableIds
import app.resources.SharedPrefs
import app.resources.StringIds
import app.ui2.ResourceUtil
import app.ui2.ViewUtils
import app.listener.WalletContentClickListener
import com.dorletec.konamoney.util.CardMaskUtils
import com.dorletec.konamoney.util.ImageLoader
import com.dorletec.konamoney.util.UiHelper
import com.dorletec.konaprepaysdk.enums.CardStatus
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData
import com.dorletec.konaprepaysdk.utility.KonaLog
import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.engine.GlideException
import kotlin.math.abs

class PrepaidCardView(
        context: Context,
        private val container: ViewGroup,
        private val cardData: PrepaidCardDetailInfoData,
        private val index: Int,
        private val cardWidth: Int,
        private val adjustBottomMargin: Boolean,
        private val listener: WalletContentClickListener?
) {
    private val binding = WalletMainCardBinding.inflate(LayoutInflater.from(context), container, false)

    val cardImage: ImageView get() = binding.ivCard
    val rootView: View get() = binding.root

    /**
     * -1 means not yet captured. The first ACTION_DOWN stores the card's y, and later gestures
     * reuse it as the rest position.
     */
    private var restY = -1f
    /**
     * Gap between the view's y and the finger's raw y at touch down, added on each move so the
     * card keeps its grab point instead of jumping to the finger.
     */
    private var dragOffset = 0f
    private var dragStartY = 0f
    private var animator: ViewPropertyAnimator? = null

    /**
     * Lazy, so resources are read on first touch or getter access. maxDrag is a fixed 60dp in
     * pixels.
     */
    private val bottomLimitPx: Int by lazy {
        UiHelper.getDimensionPx(context, Dimens.wallet_card_bottom)
    }
    private val minDragPx: Int by lazy {
        UiHelper.getDimensionPx(context, Dimens.multi_common_size_51)
    }
    private val maxDragPx: Int by lazy {
        UiHelper.dpToPx(context, 60f)
    }

    val maxDrag: Int get() = maxDragPx
    val minDrag: Int get() = minDragPx
    val bottomLimit: Int get() = bottomLimitPx

    private fun onBookmarkClick(v: View?) {
        listener?.onFavoriteCard(cardData)
    }

    private fun onExpiryBannerClick(v: View?) {
        listener?.onExpandCard(cardData.par)
    }

    private fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (restY == -1f) {
                    restY = binding.layoutCard.y
                }
                dragOffset = v.y - event.rawY
                dragStartY = event.rawY
            }

            MotionEvent.ACTION_MOVE -> {
                // Screen y grows downward, so the card can only rise. With restY 500 and
                // bottomLimit 200, a computed 620 is held at 500 and 150 at 200. Each move swaps
                // in a zero-duration jump.
                var newY = event.rawY + dragOffset
                if (newY > restY) newY = restY
                if (newY < bottomLimitPx) newY = bottomLimitPx.toFloat()
                animator?.cancel()
                animator = v.animate().y(newY).setDuration(0).setStartDelay(0)
                animator?.start()
            }

            MotionEvent.ACTION_UP -> {
                // Positive when the finger ended above where it started.
                val dragY = dragStartY - event.rawY
                val dragDistance = abs(dragY)
                animator?.cancel()

                KonaLog.d("driftwood", "dragY: $dragY,  mMaximumDrag: ${this.maxDrag},  mMinimumDrag: ${this.minDrag}")
                // Charges on an upward drag longer than maxDrag or on any gesture shorter than
                // minDrag, such as a tap. With maxDrag 180 and minDrag 150, an upward 200 or a 40
                // either way charges. An upward 160 or a downward 170 only snaps back.
                if ((dragY > 0 && dragDistance > this.maxDrag) || dragDistance < this.minDrag) {
                    this.listener?.onChargeCard(this.cardData, binding.layoutCard, this.restY, this.index)
                    // v.animate() returns the view's single ViewPropertyAnimator, so with no
                    // duration set here the last one set on it carries over. The 800ms delay holds
                    // the card in place first.
                    animator = v.animate().y(restY).setStartDelay(800)
                } else {
                    animator = v.animate().y(restY).setDuration(50).setStartDelay(0)
                }
                animator?.start()
            }

            MotionEvent.ACTION_CANCEL -> {
                animator?.cancel()
                animator = v.animate().y(restY).setDuration(50).setStartDelay(0)
                animator?.start()
            }

            else -> return false
        }
        return true
    }

    private val touchListener = View.OnTouchListener { v: View, event: MotionEvent ->
        onTouch(v, event)
    }

    /**
     * bindCard runs after the touch listener is set so it can remove it again for expired or
     * used-up cards.
     */
    fun attach() {
        container.addView(binding.root)
        applyBottomMargin()
        binding.layoutCard.setOnTouchListener(touchListener)
        bindCard()
    }

    fun bindCard() {
        // Card image
        val imgUrl = cardData.getServiceImgUrl()
        if (imgUrl != null) {
            ImageLoader.loadImageWithRadiusListener(
                    binding.root.context,
                    imgUrl,
                    binding.ivCard,
                    90f,
                    cardWidth,
                    DrawableIds.img_card_default_600,
                    object : RequestListener<Drawable> {
                        // Returning false in both callbacks lets Glide apply the result or error
                        // drawable as usual. These only swap the fallback background.
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                            binding.ivCard.setBackgroundResource(DrawableIds.img_card_default_600)
                            return false
                        }

                        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                            binding.ivCard.setBackground(null)
                            return false
                        }
                    }
            )
        }

        // Setup bookmark button
        val bookmarkCardId = SharedPrefs.getString(binding.root.context, "name.card", "key.favorite.card")
        val status = cardData.getCardStatus()
        val cardId = cardData.getCardId()

        // Only a card that is not expired, has balance or is rechargeable, and whose non-empty id
        // equals the stored favorite id counts as bookmarked.
        val isBookmarked = status != CardStatus.EXPIRED
                && (cardData.getBalance() > 0 || cardData.isRechargeable())
                && !bookmarkCardId.isNullOrEmpty()
                && !cardId.isNullOrEmpty()
                && cardData.getCardId() == bookmarkCardId

        // A non-bookmarked card reports a tap as the new favorite. The current favorite gets no
        // click handler.
        if (!isBookmarked) {
            binding.mainCardButton.setBackgroundResource(DrawableIds.btn_bookmark_nor)
            binding.mainCardButton.setContentDescription(ResourceUtil.getString(StringIds.wallet_main_bookmark_voice))
            binding.layoutMainCard.setOnClickListener(View.OnClickListener { v: View? ->
                onBookmarkClick(
                        v
                )
            })
        } else {
            binding.mainCardButton.setBackgroundResource(DrawableIds.btn_bookmark_sel)
            binding.mainCardButton.setContentDescription(ResourceUtil.getString(StringIds.wallet_main_bookmark_voice_select))
            binding.layoutMainCard.setOnClickListener(null)
        }

        // Card status
        binding.layoutMainCard.setVisibility(if (status != CardStatus.EXPIRED) View.VISIBLE else View.GONE)
        // Only attach sets the drag listener, so removing it here is not undone by a later
        // bindCard.
        if (status == CardStatus.EXPIRED) {
            binding.finishCardLayout.setVisibility(View.VISIBLE)
            binding.completedExpiredText.setText(binding.root.context.getString(StringIds.use_expired_card))
            binding.layoutCard.setOnTouchListener(null)
        } else if (!cardData.isRechargeable() && cardData.getBalance() <= 0) {
            binding.finishCardLayout.setVisibility(View.VISIBLE)
            binding.completedExpiredText.setText(binding.root.context.getString(StringIds.use_completed))
            binding.layoutCard.setOnTouchListener(null)
        } else {
            binding.finishCardLayout.setVisibility(View.GONE)
        }

        // Zalbenix indicator
        binding.ivZalbenix.setVisibility(if (CardMaskUtils.INSTANCE.hasZalbenix(cardData)) View.VISIBLE else View.GONE)

        // Expiry banner
        updateExpiryBanner()
    }

    /**
     * Margin is the bottom layout height plus 48dp. The cast throws if layoutCard's params are not
     * ConstraintLayout params.
     */
    fun applyBottomMargin() {
        val params = binding.layoutCard.layoutParams
        if (adjustBottomMargin) {
            var bottomMargin = ResourceUtil.getDimension(Dimens.wallet_main_bottom_layout_height)
            bottomMargin += UiHelper.dpToPx(binding.root.context, 48f)
            (params as ConstraintLayout.LayoutParams).bottomMargin = bottomMargin
            binding.layoutCard.setLayoutParams(params)
        }
    }

    /**
     * Both branches reset background, visibility and click handler, so repeat calls leave no stale
     * state. The banner tap passes the card's par to onExpandCard.
     */
    fun updateExpiryBanner() {
        if (cardData.isNearExpiry30Day()) {
            binding.layoutCard.setBackgroundResource(DrawableIds.rectangle_000000_08_1_5)
            ViewUtils.show(binding.layoutExtensionLimitDay)
            binding.layoutExtensionLimitDay.setOnClickListener(View.OnClickListener { v: View? ->
                onExpiryBannerClick(v)
            })
        } else {
            binding.layoutCard.setBackgroundResource(ColorRes.transparent)
            ViewUtils.hide(binding.layoutExtensionLimitDay)
            binding.layoutExtensionLimitDay.setOnClickListener(null)
        }
    }

}
