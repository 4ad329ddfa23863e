package com.calnetec.view.fastplay.fragment

import androidx.fragment.app.Fragment

/**
 * 视频列表片段
 */
class VideoListFragment : Fragment()
