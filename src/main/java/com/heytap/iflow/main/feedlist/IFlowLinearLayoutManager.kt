package com.heytap.iflow.main.feedlist

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * The feed list's default layout: one vertical column. LinearLayoutManager already answers the
 * visible range and smooth scrolling that IIFlowLayoutManager asks for.
 */
open class IFlowLinearLayoutManager(context: Context) : LinearLayoutManager(context), IIFlowLayoutManager
