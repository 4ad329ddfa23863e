/*
 * Holds animation constants as static finals, grouped into nested classes. Only
 * KEY_ADJUST_MAX_LEVEL_ANIM and CategoryAnim.INTERPOLATOR are built at class initialisation; the
 * rest are compile-time values. Groups with PARAM1..PARAM4 floats hold four values each.
 * CategoryAnim passes its four, in that order, to PathInterpolatorCompat.create, whose arguments
 * are the control points x1, y1, x2, y2.
 */
package com.heytap.quicksearchbox.core.constant;

import android.view.animation.Interpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

import com.garberex.appcompat.uiutil.AnimLevel;
import com.dalreren.perftest.trace.TraceWeaver;

public class AnimConstant {
    /**
     * The property-name strings match View properties (setAlpha, setX, setY, setScaleX,
     * setTranslationX and so on), the form that ObjectAnimator takes.
     */
    public static final String ALPHA = "alpha";
    public static final float ALPHA_0 = 0.0F;
    public static final float ALPHA_1 = 1.0F;
    /**
     * An object reference, not a compile-time constant, so callers read it from this class at run
     * time instead of having it copied in.
     */
    public static final AnimLevel KEY_ADJUST_MAX_LEVEL_ANIM;
    public static final String MOVE_X = "x";
    public static final String MOVE_Y = "y";
    public static final String SCALE_X = "scaleX";
    public static final String SCALE_Y = "scaleY";
    public static final float TRANSLATION_0 = 0.0F;
    public static final String TRANSLATION_X = "translationX";
    public static final String TRANSLATION_Y = "translationY";

    static {
        TraceWeaver.i(237308);
        KEY_ADJUST_MAX_LEVEL_ANIM = AnimLevel.MID_END;
        TraceWeaver.o(237308);
    }

    public AnimConstant() {
        TraceWeaver.i(237306);
        TraceWeaver.o(237306);
    }

    public static class AppRecommendAnim {
        public static final float ICON_ROTATION_DEGREE_0 = 0.0F;
        public static final float ICON_ROTATION_DEGREE_180 = 180.0F;

        public AppRecommendAnim() {
            TraceWeaver.i(237227);
            TraceWeaver.o(237227);
        }
    }

    public static class CategoryAnim {
        public static final float ANIM_SCALE_05 = 0.05F;
        public static final float ANIM_SCALE_15 = 0.15F;
        public static final float ANIM_SCALE_50 = 0.5F;
        /**
         * Use the values, not the name suffixes: ANIM_DELAY_17 holds 50 and ANIM_DELAY_50 holds
         * 125.
         */
        public static final int ANIM_DELAY_17 = 50;
        public static final int ANIM_DELAY_50 = 125;
        public static final int ENTER_ALPHA_TIME = 283;
        public static final int ENTER_OTHER_TIME = 667;
        public static final int EXIT_TIME = 500;
        public static final int EXIT_TIME_SECOND = 400;
        public static final float CATEGORY_PARAM1 = 0.3F;
        public static final float CATEGORY_PARAM2 = 0.0F;
        public static final float CATEGORY_PARAM3 = 0.1F;
        public static final float CATEGORY_PARAM4 = 1.0F;
        /**
         * Built once, when CategoryAnim is first initialised, from (0.3, 0, 0.1, 1). Every reader
         * gets that same instance; reading the field does not create a new interpolator.
         */
        public static final Interpolator INTERPOLATOR;

        static {
            TraceWeaver.i(237237);
            INTERPOLATOR = PathInterpolatorCompat.create(CATEGORY_PARAM1, CATEGORY_PARAM2, CATEGORY_PARAM3, CATEGORY_PARAM4);
            TraceWeaver.o(237237);
        }

        public CategoryAnim() {
            TraceWeaver.i(237234);
            TraceWeaver.o(237234);
        }
    }

    public static class FoodAnim {
        /**
         * ALPHA_ and HEIGHT_ are two separate four-value sets; the HEIGHT_ values equal
         * CategoryAnim's (0.3, 0, 0.1, 1).
         */
        public static final float ALPHA_PARAM1 = 0.17F;
        public static final float ALPHA_PARAM2 = 0.17F;
        public static final float ALPHA_PARAM3 = 0.83F;
        public static final float ALPHA_PARAM4 = 0.83F;

        public static final float HEIGHT_PARAM1 = 0.3F;
        public static final float HEIGHT_PARAM2 = 0.0F;
        public static final float HEIGHT_PARAM3 = 0.1F;
        public static final float HEIGHT_PARAM4 = 1.0F;

        public FoodAnim() {
            TraceWeaver.i(237247);
            TraceWeaver.o(237247);
        }
    }

    public static class HistoryAnim {
        /**
         * State codes run DEFAULT -1, END 0, SHOW_ING 1, HIDE_ING 2. RelatedViewAnim uses 3 for
         * its end state, so the two sets are not interchangeable.
         */
        public static final int DEFAULT = -1;
        public static final int END = 0;
        public static final int HIDE_ING = 2;
        public static final int SHOW_ING = 1;

        public HistoryAnim() {
            TraceWeaver.i(237255);
            TraceWeaver.o(237255);
        }
    }

    public static class HomeAnim {
        public static final int HOME_ENTER_ANIM_DISTANCE_MAX = 240;
        public static final int HOME_EXIT_ANIM_DISTANCE_MAX = 120;
        public static final int HOME_ENTER_DURATION = 300;
        public static final float ENTER_SCROLL_AUTO = 17.0F;
        public static final float ENTER_SCROLL_MAX = 600.0F;
        public static final int HOME_ENTER_SCROLL_DISTANCE = 50;
        public static final float HOME_PATH_INTERPOLATOR_PARAM1 = 0.3F;
        public static final float HOME_PATH_INTERPOLATOR_PARAM2 = 0.0F;
        public static final float HOME_PATH_INTERPOLATOR_PARAM3 = 0.1F;
        public static final float HOME_PATH_INTERPOLATOR_PARAM4 = 1.0F;
        /**
         * This second set differs from the first only in its first two values: 0.17 and 0.17
         * instead of 0.3 and 0. Both sets end in 0.1, 1.
         */
        public static final float HOME_PATH_INTERPOLATOR_PARAM1_1 = 0.17F;
        public static final float HOME_PATH_INTERPOLATOR_PARAM1_2 = 0.17F;
        public static final float HOME_PATH_INTERPOLATOR_PARAM1_3 = 0.1F;
        public static final float HOME_PATH_INTERPOLATOR_PARAM1_4 = 1.0F;
        public static final float HOME_PATH_INTERPOLATOR_DEFAULT = 0.0F;

        public HomeAnim() {
            TraceWeaver.i(237262);
            TraceWeaver.o(237262);
        }
    }

    public static class LocalAnimLevel {
        /**
         * Numeric order runs A_PLUS 1, A 2, B_PLUS 3, B 4.
         */
        public static final int ANIM_LEVEL_A = 2;
        public static final int ANIM_LEVEL_A_PLUS = 1;
        public static final int ANIM_LEVEL_B = 4;
        public static final int ANIM_LEVEL_B_PLUS = 3;

        public LocalAnimLevel() {
            TraceWeaver.i(237268);
            TraceWeaver.o(237268);
        }
    }

    public static class RelatedViewAnim {
        /**
         * State codes are DEFAULT -1, SHOW_ING 1, HIDE_ING 2 and END 3. No state here uses 0,
         * which is END in HistoryAnim.
         */
        public static final int ANIM_DEFAULT = -1;
        public static final int ANIM_END = 3;
        public static final int ANIM_HIDE_ING = 2;
        public static final int ANIM_SHOW_ING = 1;
        public static final float ALPHA_PARAM1 = 0.17F;
        public static final float ALPHA_PARAM2 = 0.17F;
        public static final float ALPHA_PARAM3 = 0.83F;
        public static final float ALPHA_PARAM4 = 0.83F;

        /**
         * The VALUE_ set equals CategoryAnim's four values, and the ALPHA_ set above equals
         * FoodAnim's (0.17, 0.17, 0.83, 0.83).
         */
        public static final float VALUE_PARAM1 = 0.3F;
        public static final float VALUE_PARAM2 = 0.0F;
        public static final float VALUE_PARAM3 = 0.1F;
        public static final float VALUE_PARAM4 = 1.0F;

        public RelatedViewAnim() {
            TraceWeaver.i(237274);
            TraceWeaver.o(237274);
        }
    }

    public static class ResultAnim {
        public static final int HOME_WEB_BAR_MOVE_DISTANCE = 100;
        public static final int RESULT_ENTER_DURATION = 300;
        public static final int RESULT_HOME_BAR_DISTANCE = 1;

        public ResultAnim() {
            TraceWeaver.i(237282);
            TraceWeaver.o(237282);
        }
    }

    public static class SearchBoxAnim {
        /**
         * The alpha set (0.33, 0, 0.67, 1) and the translation set (0.3, 0, 0.2, 1) share only
         * their second and fourth values.
         */
        public static final float SEARCH_BOX_ALPHA_PARAM1 = 0.33F;
        public static final float SEARCH_BOX_ALPHA_PARAM2 = 0.0F;
        public static final float SEARCH_BOX_ALPHA_PARAM3 = 0.67F;
        public static final float SEARCH_BOX_ALPHA_PARAM4 = 1.0F;

        public static final float SEARCH_BOX_TRANSLATION_PARAM1 = 0.3F;
        public static final float SEARCH_BOX_TRANSLATION_PARAM2 = 0.0F;
        public static final float SEARCH_BOX_TRANSLATION_PARAM3 = 0.2F;
        public static final float SEARCH_BOX_TRANSLATION_PARAM4 = 1.0F;

        public SearchBoxAnim() {
            TraceWeaver.i(237289);
            TraceWeaver.o(237289);
        }
    }

    public static class TransitionAnim {
        public static final String HOME_TO_RESULT = "searchBox";
        /**
         * Here the name suffixes match the values, 200 and 400, unlike CategoryAnim's delay names.
         */
        public static final int TRANSITION_TIME_200 = 200;
        public static final int TRANSITION_TIME_400 = 400;
        public static final int TRANSLATE_X_MOVE = 32;

        public TransitionAnim() {
            TraceWeaver.i(237297);
            TraceWeaver.o(237297);
        }
    }
}
