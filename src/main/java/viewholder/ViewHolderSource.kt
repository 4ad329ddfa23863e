package viewholder

import base.BaseModule

/**
 * A BaseModule whose only added duty is supplying a ViewHolder.
 */
interface ViewHolderSource : BaseModule {
    fun getHolder(): ViewHolder
}
