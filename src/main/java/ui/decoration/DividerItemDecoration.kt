/*
 * Draws a horizontal divider drawable below each attached RecyclerView child except the last
 * attached one. The divider is inset 20dp from both sides and drawn over the item content.
 */
package ui.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import com.dorletec.konamoney.util.UiHelper

/**
 * RecyclerView 아이템의 하단 영역에 가로 구분선을 표출하기 위한 데코레이션 클래스
 */

internal class DividerItemDecoration(
        context: Context,
        @DrawableRes dividerRes: Int
) : RecyclerView.ItemDecoration() {
    /**
     * Throws at construction if the resource id yields no drawable.
     */
    private val divider: Drawable = ContextCompat.getDrawable(context, dividerRes)!!
    /**
     * This value is used as both the left and right inset.
     */
    private val bottomMargin: Int = UiHelper.dpToPx(context, 20f)

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        val left = bottomMargin
        val right = parent.width - bottomMargin

        // The last attached child is skipped; this is the last visible child, which is not
        // necessarily the last adapter item.
        for (i in 0 until parent.childCount) {
            // 마지막 아이템 아래에는 구분선을 그리지 않는다.
            if (i == (parent.childCount - 1)) continue

            parent
                    .getChildAt(i)
                    .apply {
                        val params = layoutParams as RecyclerView.LayoutParams
                        // Here bottom is the child's bottom edge, and the local declared next
                        // shadows it. For example, with a child bottom of 300px, a margin of 0 and
                        // a 2px drawable, the divider spans 300 to 302.
                        val top = bottom + params.bottomMargin
                        val bottom = top + divider.intrinsicHeight
                        divider.setBounds(left, top, right, bottom)
                        divider.draw(c)
                    }
        }
    }
}
