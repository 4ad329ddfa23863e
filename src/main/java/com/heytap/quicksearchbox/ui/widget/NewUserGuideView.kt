/*
 * Inflates one of two guide layouts into this theme-adaptive RelativeLayout, picked by
 * VersionManager.isSpecialVersion(). It then gives the layout's user_guide_image_view one of two
 * background drawables, picked by whether SystemThemeManager reports a special theme. Both choices
 * are made once in init, so an existing view is not re-skinned when the version or theme changes.
 */
package com.heytap.quicksearchbox.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.ui.widget.darkmode.ThemeAdaptiveImageView
import com.heytap.quicksearchbox.ui.widget.darkmode.ThemeAdaptiveRelativeLayout

/**
 * New user guide page
 */
class NewUserGuideView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ThemeAdaptiveRelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Both init branches assign this field. If the inflated layout lacked user_guide_image_view,
     * the non-null type would make the assignment throw.
     */
    private var guideImageView: ThemeAdaptiveImageView

    init {

        // the layout depends on the version
        if (VersionManager.isSpecialVersion()) {
            guideImageView = inflate(
                context, 2131493579, this
            )
                .findViewById(R.id.user_guide_image_view)
        } else {
            guideImageView = inflate(
                context, 2131493578, this
            )
                .findViewById(R.id.user_guide_image_view)
        }

        // the background depends on the system theme
        if (SystemThemeManager.getInstance().isSpecialTheme()) {
            guideImageView.setBackgroundResource(2131232995)
        } else {
            guideImageView.setBackgroundResource(2131232994)
        }
    }
}
