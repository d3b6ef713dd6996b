/*
 * Builds one selectable card page inside a container view. Building an instance inflates the item
 * layout, then bind fills in the card image, the traffic-card badge and the checkbox from a
 * CardSelect. attachView then wires tap handling and adds the view to the container. A tap passes
 * the card and its position to the listener.
 */
package app.ui.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import app.resources.R
import com.dorletec.konamoney.data.jackson.item.CardSelect
import com.dorletec.konamoney.util.ImageLoader
import com.dorletec.konaprepaysdk.utility.KonaLog
import ui.callback.CardSelectListener

class CardSelectView(context:Context, container: ViewGroup, data: CardSelect, position: Int, listener: CardSelectListener)
{
    private val container:ViewGroup
    private var position:Int
    private val cardSelect:CardSelect
    private var listener: CardSelectListener?
    private val rootView:View

    private val cardImageView: ImageView
    private val checkboxImageView: ImageView
    private val trafficCardImageView: ImageView
    private val cardLayout: LinearLayout

    init
    {
        this.container = container
        this.cardSelect = data
        this.position = position
        this.listener = listener

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is false because attachView adds the view to the container itself, after it
        // has been filled in.
        rootView = inflater.inflate(R.layout.item_viewpager_cardselect, container, false)

        cardImageView = rootView.findViewById(R.id.card_imageView)
        checkboxImageView = rootView.findViewById(R.id.imageview_cardselect)
        trafficCardImageView = rootView.findViewById(R.id.imageZalbenix)
        cardLayout = rootView.findViewById<LinearLayout>(R.id.layoutCard)

        bind()
    }

    fun getRootView(): View
    {
        return rootView
    }

    fun attachView()
    {
        // The position is kept in the layout's tag and read back on each click rather than taken
        // from the field.
        cardLayout.tag = position
        cardLayout.setOnClickListener { v ->
            val cardListener = listener
            if(cardListener != null )
            {
                var position = -1
                try
                {
                    // If the tag is not an Int, the error is logged, position stays -1 and the
                    // listener is not called.
                    position = v.tag as Int
                }catch (e:Exception){ KonaLog.e(e, "") }
                if( position >= 0)
                {
                    cardListener.onCardSelected(cardSelect, position)
                }
            }
        }

        container.addView(rootView)
    }

    fun bind()
    {
        val rootView = getRootView()

        val card = cardSelect
        if (card != null)
        {
            val cardUrl = cardSelect.cardImageUrl

            // The image has rounded corners with a radius of 90 and shows the default card image
            // as a placeholder.
            ImageLoader.loadImageWithRadiusPlaceholder(rootView.context, cardUrl, cardImageView, 90.0f, R.drawable.img_card_default_600)
            trafficCardImageView.visibility = if (cardSelect.isTrafficCard) View.VISIBLE else View.GONE
            // The checkbox shows the selected or normal drawable to match the card's isSelected
            // flag at bind time.
            if(cardSelect.isSelected )
            {
                checkboxImageView.setBackgroundResource(R.drawable.btn_checkbox_3_sel)
            }
            else
            {
                checkboxImageView.setBackgroundResource(R.drawable.btn_checkbox_3_nor)
            }

            // Attaching comes last, so the container receives the view already filled in.
            attachView()
        }
    }
}
