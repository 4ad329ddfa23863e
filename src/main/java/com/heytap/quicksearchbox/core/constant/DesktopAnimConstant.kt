package com.heytap.quicksearchbox.core.constant

/**
 * 动效参数
 */
object DesktopAnimConstant {
    //速度（百分比）
    const val SPEED_DIVISOR = 0.5f

    //速度下限（速度小于该值时，按照原来逻辑处理）
    const val ENTER_MIN_SPEED = 100f

    //OS16向上速度上限（超过该值时，按照设定值处理）
    const val ENTER_MAX_SPEED = 20000f

    //OS16冷启动向上速度上限（超过该值时，按照设定值处理）
    const val ENTER_MAX_COLD_SPEED = 10000f

    //OS16向下速度上限（超过该值时，按照设定值处理）
    const val EXIT_MAX_SPEED_OS16 = -15000f

    //OS15向下速度上限（超过该值时，按照设定值处理）
    const val EXIT_MAX_SPEED_OS15 = -15000f

    //向上回弹效果（阻尼系数）
    const val UP_BOUNCE = 0.1f

    //向上回弹效果（刚度系数）
    const val UP_RESPONSE = 0.5f

    //下层向下回弹效果（阻尼系数）
    const val QS_BOUNCE = 0.04f

    //下层向下回弹效果（刚度系数）
    const val QS_RESPONSE = 0.5f

    // 下层向下回弹效果（阻尼系数）
    const val DOWN_BOUNCE = 0f

    // 下层向下回弹效果（刚度系数）
    const val DOWN_RESPONSE = 0.3f

    //上移层起始位置（下移dp值）
    const val START_Y_POSITION = 25f
}
