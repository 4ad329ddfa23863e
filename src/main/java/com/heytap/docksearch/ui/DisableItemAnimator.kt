package com.heytap.docksearch.ui

import androidx.recyclerview.widget.RecyclerView.ItemAnimator
import androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo
import androidx.recyclerview.widget.RecyclerView.ViewHolder

/**
 * Every animate call reports its holders finished and returns false, so RecyclerView never expects
 * a pending animation. Item changes apply at once, and the run, end and isRunning methods have
 * nothing to track.
 */
class DisableItemAnimator : ItemAnimator() {
  override fun animateDisappearance(
    viewHolder: ViewHolder,
    preLayoutInfo: ItemHolderInfo,
    postLayoutInfo: ItemHolderInfo?
  ): Boolean {
    dispatchAnimationFinished(viewHolder)
    return false
  }

  override fun animateAppearance(
    viewHolder: ViewHolder,
    preLayoutInfo: ItemHolderInfo?,
    postLayoutInfo: ItemHolderInfo
  ): Boolean {
    dispatchAnimationFinished(viewHolder)
    return false
  }

  override fun animatePersistence(
    viewHolder: ViewHolder,
    preLayoutInfo: ItemHolderInfo,
    postLayoutInfo: ItemHolderInfo
  ): Boolean {
    dispatchAnimationFinished(viewHolder)
    return false
  }

  override fun animateChange(
    oldHolder: ViewHolder,
    newHolder: ViewHolder,
    preLayoutInfo: ItemHolderInfo,
    postLayoutInfo: ItemHolderInfo
  ): Boolean {
    dispatchAnimationFinished(oldHolder)
    if (newHolder !== oldHolder) dispatchAnimationFinished(newHolder)
    return false
  }

  override fun runPendingAnimations() {
  }

  override fun endAnimation(item: ViewHolder) {
  }

  override fun endAnimations() {
  }

  override fun isRunning(): Boolean {
    return false
  }
}
