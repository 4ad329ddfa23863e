package background

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.heytap.quicksearchbox.R
import widget.CardBackgroundDrawable

/**
 * Default background of a simple result card: the plain rounded card colour, as the cards use
 * where no gradient stroke applies. Each call builds a new drawable, since views must not share
 * one drawable's state.
 */
object CardBackgroundProvider {

    @JvmStatic
    fun getCardBackground(context: Context): Drawable {
        val color = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.card_view_bg_color))
        val radius = context.resources.getDimension(R.dimen.card_bg_corner_radius)
        return CardBackgroundDrawable(color, radius)
    }
}
