/*
 * Satisfaction-survey holder on BaseViewHolder with a protected constructor and no members of its
 * own.
 */
package com.heytap.heyiflow.iflowui.mix.detail.adapter

import android.view.View
import com.heytap.heyiflow.common.base.BaseViewHolder

class UniMixSatisfactionSurveyHolder protected constructor(itemView: View) : BaseViewHolder(itemView)
