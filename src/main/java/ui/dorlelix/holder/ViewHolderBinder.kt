/*
 * A single way of setting an AnswerViewHolder's views, which BindableHolder applies.
 */
package ui.dorlelix.holder

interface ViewHolderBinder {
    fun bind(viewHolder: AnswerViewHolder)
}
