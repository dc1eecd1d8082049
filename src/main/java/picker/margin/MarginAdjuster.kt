/*
 * Sets a fixed 12dp top margin on an AdjustableView while keeping its left, right and bottom
 * margins, acting as a three-argument function that ignores its index and count arguments.
 */
package picker.margin

import android.view.ViewGroup
import app.cache.util.CoroutineHelper
import widget.AdjustableView

object MarginAdjuster : Function3<AdjustableView, Int, Int, Unit> {
    override fun invoke(view: AdjustableView, index: Int, count: Int) {
         // Views whose layout params carry no margins are left unchanged.
         if (view.layoutParams !is ViewGroup.MarginLayoutParams) return
        
        val lp = view.layoutParams as ViewGroup.MarginLayoutParams
        val topMargin = CoroutineHelper.dp2px(view.context, 12)
        lp.setMargins(lp.leftMargin, topMargin, lp.rightMargin, lp.bottomMargin)
        // The layout pass is requested so that the new margin takes effect.
        view.requestLayout()
    }
}
