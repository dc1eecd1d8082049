/*
 * Builds a gold-balance badge: it inflates its layout, hides itself for premium users, and gives
 * its container a rounded rectangle background whose fill color comes from a styled attribute. The
 * init block first fills a ScreenMetrics holder with the fill color, shape and corner radius, then
 * copies those values into a GradientDrawable. setUserGold later animates the shown number from
 * whatever the text currently displays to a new value.
 */
package gold

import android.animation.ValueAnimator
import android.app.Application
import android.content.Context
import android.evctsfj.ucctscherry.R
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.bindings.log.Logger2
import app.cache.util.CoroutineHelper
import app.cache.util.AppBootstrap
import app.context.AppContextHolder
import app.context.ScreenMetrics
import app.databinding.GoldViewBinding
import app.ui.widget.AnimatedTextUpdater
import androidx.databinding.DataBindingUtil
import strings.codec.ByteStringDecoder

class GoldCounterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, 
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    @JvmField
    val binding: GoldViewBinding

    @JvmField
    var colorString: String

    init {
        val inflater = LayoutInflater.from(context)
        // Inflated with attachToRoot set to true, so the layout's views become children of this
        // ConstraintLayout itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dh0, this, true)
        
        // Visible only when AppBootstrap reports a non-premium user; otherwise GONE, so the badge
        // takes no layout space at all.
        this.visibility = if (!AppBootstrap.isPremium()) View.VISIBLE else View.GONE

        val typedArray = context.obtainStyledAttributes(
            attrs, 
            intArrayOf(R.attr.ufd)
        )
        
        // Index 0 is R.attr.ufd, the only attribute requested; when it is absent, a decoded
        // default string is used instead.
        colorString = typedArray.getString(0) ?: ByteStringDecoder.decode(byteArrayOf(), 22)
        
        val container = binding.container
        val metrics = ScreenMetrics().apply {
            // The height field carries the drawable shape here, and 0 is
            // GradientDrawable.RECTANGLE.
            height = 0
            
            // The width field carries the fill color, not a size; an unparseable string such as
            // "red1" is caught and yields 0, which is a fully transparent fill.
            width = if (colorString.isNotEmpty()) {
                try {
                    val cleanColor = colorString.trim()
                    Color.parseColor(cleanColor)
                } catch (e: Exception) {
                    e.printStackTrace()
                    0
                }
            } else {
                0
            }

            // Without a stored application, obtain it through the framework's hidden accessors
            var application: Application? = AppContextHolder.application
            // The application is resolved once and then cached in AppContextHolder, so later views
            // skip the reflective lookup.
            if (application == null) {
                Logger2.log("DrawableBuilder", "reflectContext called")
                application = try {
                    Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
                } catch (e: Exception) {
                    e.printStackTrace()
                    try {
                        Class.forName("android.app.AppGlobals").getMethod("getInitialApplication").invoke(null) as Application
                    } catch (e1: Exception) {
                        e1.printStackTrace()
                        throw IllegalStateException("reflect Context error,\u9ad8\u7248\u672c\u5e9f\u5f03\u53cd\u5c04\u540e\u5efa\u8bae\u81ea\u5df1\u8d4b\u503c")
                    }
                }
                AppContextHolder.application = application
            }

            // The density field carries the corner radius, 16dp converted to pixels, so a screen
            // with density 2.0 gets a 32px radius.
            density = 16.0f * application.resources.displayMetrics.density
        }
        
        val drawable = GradientDrawable().apply {
            setColor(metrics.width)
            // A zero radius leaves the drawable's default corners untouched.
            if (metrics.density != 0.0f) {
                cornerRadius = metrics.density
            }
            shape = metrics.height
        }
        
        container.background = drawable
        
        // Recycled only after the attribute has been read, because a TypedArray must not be used
        // once recycled.
        typedArray.recycle()
    }

    fun setUserGold(newGold: Float) {
        // Starts from the number the text currently shows, and empty or unparseable text counts as
        // 0; going from "12.5" to 20 animates the values 12.5 through 20 over one second.
        val currentGold = CoroutineHelper.parseFloatOrNull(binding.goldText.text.toString()) ?: 0.0f
        
        val animator = ValueAnimator.ofFloat(currentGold, newGold).apply {
            duration = 1000L
            addUpdateListener(AnimatedTextUpdater(this@GoldCounterView))
        }
        animator.start()
    }
}
