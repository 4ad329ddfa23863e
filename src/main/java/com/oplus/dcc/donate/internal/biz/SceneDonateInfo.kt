/*
 * JSON-parsed scene type; defaults to FROM_SCENE_DONATE_PERIOD_DAY_ONE when built without
 * arguments.
 */
package com.oplus.dcc.donate.internal.biz

import androidx.annotation.Keep

@Keep
class SceneDonateInfo(
    var sceneDonateType: Int = DonateFrom.FROM_SCENE_DONATE_PERIOD_DAY_ONE.value,
) {
}
