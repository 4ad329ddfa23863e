package com.heytap.nearx.uikit.widget.dialog

import android.content.Context
import android.content.DialogInterface
import android.database.Cursor
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ListAdapter

import androidx.annotation.StyleRes

import com.heytap.nearx.uikit.R

/**
 * AlertDialog whose controller is an ImageAlertController, which adds a title image and an
 * image-only mode on top of the standard alert layout.
 */
open class NearImageDialog : AlertDialog {

    /**
     * The theme comes from resolveDialogTheme with 0. The controller is built directly here, and
     * createDialog is not called.
     */
    protected constructor(context: Context, cancelable: Boolean,
                          cancelListener: DialogInterface.OnCancelListener) : super(
        context,
        AlertDialog.resolveDialogTheme(context, 0)
    ) {
        // Throws IllegalArgumentException when the dialog has no window, because
        // ImageAlertController needs one.
        val window = getWindow() ?: throw IllegalArgumentException(" window must not be null ")
        mAlert = ImageAlertController(context, this, window)
        setCancelable(cancelable)
        setOnCancelListener(cancelListener)
    }

    /**
     * Delegates with cancelable = true and the default deleteDialogOption of 0.
     */
    protected constructor(context: Context, @StyleRes themeResId: Int) : this(context, themeResId, true)

    @JvmOverloads
    constructor(
        context: Context, @StyleRes themeResId: Int,
        cancelable: Boolean,
        deleteDialogOption: Int = 0
    ) : super(
        context, themeResId, cancelable, deleteDialogOption
    ) {
        createDialog(deleteDialogOption)
    }

    /**
     * @param context The Context the Dialog is to run it. In most cases, this
     * should be an Activity context.
     */
    constructor(context: Context) : super(context)

    /**
     * Installs an ImageAlertController over whatever controller mAlert held before. It also turns
     * off cancel-on-outside-touch and sets the window animation.
     */
    override fun createDialog(deleteDialogOption: Int) {
        val window = getWindow() ?: throw IllegalArgumentException(" window must not be null ")

        mAlert = ImageAlertController(getContext(), this, window)
        //如果不设置setCanceledOnTouchOutside(false)，点击mask部分时会直接让dialog消失
        setCanceledOnTouchOutside(false)
        // This is applied to the window at creation, so it is in place before the first show().
        window.setWindowAnimations(R.style.NXColorDialogAnimation)

    }

    /**
     * super.onCreate runs first. The title image, buttons and button text color are then set up on
     * the controller in that order.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws ClassCastException unless mAlert is an ImageAlertController. Only the
        // constructors that call createDialog or build the controller directly here guarantee
        // that.
        val controller = mAlert as ImageAlertController
        controller.setupTitleImg()
        controller.chargeButtons()
        controller.chargeButtonTextColor()
    }

    /**
     * Builder that keeps the standard settings in P and the image-specific settings in mParams.
     * Each override only calls super and narrows the return type to this Builder, so setTitleImg
     * and setImgOnly can still be chained after any standard setter.
     */
    class Builder : AlertDialog.Builder {
        /**
         * Image-only settings. They stay with this Builder until create() copies them onto the
         * controller.
         */
        private val mParams = ImageAlertController.AppendParams()

        constructor(context: Context) : super(context)

        constructor(context: Context, @StyleRes themeResId: Int) : super(context, themeResId)

        /**
         * Builds through the four-argument constructor, so createDialog has already installed an
         * ImageAlertController before either set of params is applied.
         */
        override fun create(): AlertDialog {
            // The dialog is constructed with cancelable = false. The caller's choice is applied
            // afterwards from P.mCancelable.
            val dialog = NearImageDialog(P.mContext, mTheme, false, mDeleteDialogOption)
            P.apply(dialog.mAlert)
            // mParams is applied after P.apply, so the image settings are written to the
            // controller last.
            mParams.apply(dialog.mAlert as ImageAlertController)
            dialog.setCancelable(P.mCancelable)
            // The cancel and dismiss listeners are passed even when P holds null. The key listener
            // below is only set when one was given.
            dialog.setOnCancelListener(P.mOnCancelListener)
            dialog.setOnDismissListener(P.mOnDismissListener)
            if (P.mOnKeyListener != null) {
                dialog.setOnKeyListener(P.mOnKeyListener)
            }
            return dialog
        }

        /**
         * Like the other standard overrides in this Builder, this one returns this Builder instead
         * of the base type, so calls can keep chaining.
         */
        override fun setIconAttribute(attrId: Int): Builder {
            super.setIconAttribute(attrId)
            return this
        }


        /**
         * Set a custom view resource to be the contents of the Dialog.
         *
         * @param layoutResId Resource ID to be inflated.
         * @return This Builder object to allow for chaining of calls to set methods.
         */
        override fun setView(layoutResId: Int): Builder {
            super.setView(layoutResId)
            return this
        }

        /**
         * create() passes mDeleteDialogOption to the dialog constructor, which forwards it to
         * createDialog.
         */
        override fun setDeleteDialogOption(deleteDialogOption: Int): Builder {
            super.setDeleteDialogOption(deleteDialogOption)
            return this
        }

        override fun setRecycleOnMeasureEnabled(enabled: Boolean): Builder {
            super.setRecycleOnMeasureEnabled(enabled)
            return this
        }

        /**
         * Set the Dialog message from a resource ID
         *
         * @param messageId The message on the Dialog.
         * @return This Builder object to allow for chaining of calls to set methods.
         */
        override fun setMessage(messageId: Int): Builder {
            super.setMessage(messageId)
            return this
        }

        override fun setMessage(message: CharSequence): Builder {
            super.setMessage(message)
            return this
        }

        /**
         * Specifies the Drawable to use as the icon of the dialog.
         *
         * @param icon Drawable to use as the icon of the Dialog.
         * @return This Builder object to allow for chaining of calls to set methods.
         */
        override fun setIcon(icon: Drawable): Builder {
            super.setIcon(icon)
            return this
        }

        /**
         * This takes effect in create() through dialog.setCancelable, after construction, and
         * replaces the false used there.
         */
        override fun setCancelable(cancelable: Boolean): Builder {
            super.setCancelable(cancelable)
            return this
        }

        /**
         * A convenience for setting the OnCancelListener on the underlying Dialog. This is called
         * when the Dialog is canceled.
         *
         * @param onCancelListener Implementation of the
         * [DialogInterface.OnCancelListener] interface
         * @return This Builder object to allow for chaining of calls to set methods.
         */
        override fun setOnCancelListener(onCancelListener: DialogInterface.OnCancelListener): Builder {
            super.setOnCancelListener(onCancelListener)
            return this
        }

        /**
         * Sets the callback that will be called when the dialog is dismissed for any reason.
         *
         * @param onDismissListener dismiss listener
         * @return This Builder object to allow for chaining of calls to set methods.
         */
        override fun setOnDismissListener(onDismissListener: DialogInterface.OnDismissListener): Builder {
            super.setOnDismissListener(onDismissListener)
            return this
        }

        /**
         * Sets the callback that will be called if a key is dispatched to the dialog.
         *
         * @param onKeyListener key listener
         * @return This Builder object to allow for chaining of calls to set methods.
         */
        override fun setOnKeyListener(onKeyListener: DialogInterface.OnKeyListener): Builder {
            // create() installs this listener only when it is non-null.
            super.setOnKeyListener(onKeyListener)
            return this
        }

        /**
         * Sets a list of items to be displayed in the dialog as the content, you will be notified
         * of the selected item via the supplied listener.
         *
         * @param itemsId The selection from the list represented as a String [].
         * @param listener The listener that will be called when an item is clicked.
         * @return This Builder object to allow for chaining of calls to set methods.
         */
        override fun setItems(itemsId: Int, listener: DialogInterface.OnClickListener): Builder {
            super.setItems(itemsId, listener)
            return this
        }

        /**
         * Sets a list of items to be displayed in the dialog as the content, you will be notified
         * of the selected item via the supplied listener.
         *
         * @param itemsId The selection from the list represented as a String [].
         * @param listener The listener that will be called when an item is clicked.
         * @param textColor text color IntArray
         * @return This Builder object to allow for chaining of calls to set methods.
         */
        override fun setItems(
            itemsId: Int, listener: DialogInterface.OnClickListener, textColor: IntArray
        ): Builder {
            super.setItems(itemsId, listener, textColor)
            return this
        }

        /**
         * Sets a list of items to be displayed in the dialog as the content,
         * you will be notified of the selected item via the supplied listener.
         *
         * @param items selection from the list represented as a charsequence [].
         * @param listener listener that will be called when an item is clicked.
         * @return This Builder object to allow for chaining of calls to set methods.
         */
        override fun setItems(items: Array<CharSequence>, listener: DialogInterface.OnClickListener): Builder {
            super.setItems(items, listener)
            return this
        }

        /**
         * Sets a list of items to be displayed in the dialog as the content, you will be notified
         * of the selected item via the supplied listener.
         *
         * @param items selection from the list represented as a String [].
         * @param listener listener that will be called when an item is clicked.
         * @param textColor text color IntArray
         * @return This Builder object to allow for chaining of calls to set methods.
         */
        override fun setItems(
            items: Array<CharSequence>, listener: DialogInterface.OnClickListener, textColor: IntArray
        ):
                Builder {
            super.setItems(items, listener, textColor)
            return this
        }

        /**
         * Set a list of items, which are supplied by the given [ListAdapter], to be displayed in
         * the dialog as the content, you will be notified of the selected item via the supplied
         * listener.
         *
         * @param adapter list adapter
         * @param listener listener to listen the click events
         * @return This Builder object to allow for chaining of calls to set methods.
         */
        override fun setAdapter(adapter: ListAdapter, listener: DialogInterface.OnClickListener): Builder {
            super.setAdapter(adapter, listener)
            return this
        }

        /**
         * Set a list of items, which are supplied by the given [Cursor], to be displayed in
         * the dialog as the content, you will be notified of the selected item via the supplied
         * listener.
         *
         * @param cursor listener list
         * @param listener listener that will be called when an item is clicked.
         * @param labelColumn label column
         * @return This Builder object to allow for chaining of calls to set methods.
         */
        override fun setCursor(
            cursor: Cursor, listener: DialogInterface.OnClickListener, labelColumn: String
        ): Builder {
            super.setCursor(cursor, listener, labelColumn)
            return this
        }

        /**
         * Set a list of items to be displayed in the dialog as the content, you will be notified of
         * the selected item via the supplied listener. This should be an array type i.e.
         * R.array.foo The list will have a check mark displayed to the right of the text for each
         * checked item.
         *
         * @param itemsId the items to be displayed.
         * @param checkedItems specifies which items are checked.
         * @param listener notified when an item on the list is clicked.
         * @return This Builder object to allow for chaining of calls to set methods.
         */
        override fun setMultiChoiceItems(
            itemsId: Int,
            checkedItems: BooleanArray,
            listener: DialogInterface.OnMultiChoiceClickListener
        ): Builder {
            super.setMultiChoiceItems(itemsId, checkedItems, listener)
            return this
        }

        /**
         * Set a list of items to be displayed in the dialog as the content, you will be notified of
         * the selected item via the supplied listener. The list will have a check mark displayed
         * to the right of the text for each checked item.
         *
         * @param items the text of the items to be displayed in the list.
         * @param checkedItems specifies which items are checked.
         * @param listener notified when an item on the list is clicked.
         * @return This Builder object to allow for chaining of calls to set methods.
         */
        override fun setMultiChoiceItems(
            items: Array<CharSequence>, checkedItems: BooleanArray,
            listener: DialogInterface.OnMultiChoiceClickListener
        ): Builder {
            super.setMultiChoiceItems(items, checkedItems, listener)
            return this
        }

        /**
         * Set a list of items to be displayed in the dialog as the content, you will be notified of
         * the selected item via the supplied listener. The list will have a check mark displayed
         * to the right of the text for each checked item.
         *
         * @param cursor the cursor used to provide the items.
         * @param isCheckedColumn specifies the column name on the cursor to use to determine
         * whether a checkbox is checked or not.
         * @param labelColumn The column name on the cursor containing the string to display in the
         * label.
         * @param listener notified when an item on the list is clicked.
         * @return This Builder object to allow for chaining of calls to set methods.
         */
        override fun setMultiChoiceItems(
            cursor: Cursor, isCheckedColumn: String, labelColumn: String,
            listener: DialogInterface.OnMultiChoiceClickListener
        ): Builder {
            super.setMultiChoiceItems(cursor, isCheckedColumn, labelColumn, listener)
            return this
        }

        /**
         * Set a list of items to be displayed in the dialog as the content, you will be notified of
         * the selected item via the supplied listener.
         *
         * @param items the charsequence used to provide the items.
         * @param checkedItem specifies which item is checked.
         * @param listener notified when an item on the list is clicked.
         * @return This Builder object to allow for chaining of calls to set methods.
         */
        override fun setSingleChoiceItems(
            items: Array<CharSequence>, checkedItem: Int,
            listener: DialogInterface.OnClickListener
        ):
                Builder {
            super.setSingleChoiceItems(items, checkedItem, listener)
            return this
        }

        /**
         * Set a list of items to be displayed in the dialog as the content, you will be notified of
         * the selected item via the supplied listener. This should be an array type i.e.
         * R.array.foo
         *
         * @param itemsId the items to be displayed.
         * @param checkedItem specifies which item is checked.
         * @param listener notified when an item on the list is clicked.
         * @return This Builder object to allow for chaining of calls to set methods.
         */
        override fun setSingleChoiceItems(
            itemsId: Int, checkedItem: Int,
            listener: DialogInterface.OnClickListener
        ): Builder {
            super.setSingleChoiceItems(itemsId, checkedItem, listener)
            return this
        }

        /**
         * Set a list of items to be displayed in the dialog as the content, you will be notified of
         * the selected item via the supplied listener.
         *
         * @param cursor the cursor listener used to provide the items.
         * @param checkedItem specifies which item is checked.
         * @param labelColumn The column name on the cursor containing the string to display in the
         * label.
         * @param listener notified when an item on the list is clicked.
         * @return This Builder object to allow for chaining of calls to set methods.
         */
        override fun setSingleChoiceItems(
            cursor: Cursor, checkedItem: Int, labelColumn: String,
            listener: DialogInterface.OnClickListener
        ): Builder {
            super.setSingleChoiceItems(cursor, checkedItem, labelColumn, listener)
            return this
        }

        /**
         * Set a list of items to be displayed in the dialog as the content, you will be notified of
         * the selected item via the supplied listener.
         *
         * @param adapter the adapter listener used to provide the items.
         * @param checkedItem specifies which item is checked.
         * @param listener notified when an item on the list is clicked.
         * @return This Builder object to allow for chaining of calls to set methods.
         */
        override fun setSingleChoiceItems(
            adapter: ListAdapter, checkedItem: Int,
            listener: DialogInterface.OnClickListener
        ): Builder {
            super.setSingleChoiceItems(adapter, checkedItem, listener)
            return this
        }

        /**
         * Set the title using the given resource id.
         *
         * @param titleId String resource for the title text
         * @return This Builder object to allow for chaining of calls to set methods.
         */
        override fun setTitle(titleId: Int): Builder {
            // Resolves the text at once and stores it in P.mTitle instead of delegating to super.
            // An unknown id throws Resources.NotFoundException here rather than in create().
            P.mTitle = P.mContext.getText(titleId)
            return this
        }

        /**
         * Set the resource id of the [Drawable] to be used in the title.
         *
         * @param iconId Image for the title
         * @return This Builder object to allow for chaining of calls to set methods.
         */
        override fun setIcon(iconId: Int): Builder {
            super.setIcon(iconId)
            return this
        }

        /**
         * @see Builder.setTitle
         */
        override fun setTitle(title: CharSequence): Builder {
            super.setTitle(title)
            return this
        }

        /**
         * Set title icon using the given resource.
         *
         * @param resId of side icon image in title
         * @return This Builder object to allow for chaining of calls to set methods.
         */
        fun setTitleImg(resId: Int): Builder {
            // Setting a title image also marks the dialog as having a header. In this Builder the
            // header flag is only ever set to true.
            mParams.setMTitleResource(resId)
            mParams.setMHasHeader(true)
            return this
        }

        /**
         * Passed straight to mParams. Unlike setTitleImg, it does not set the header flag.
         */
        fun setImgOnly(isImgOnly: Boolean): Builder {
            mParams.setImgOnly(isImgOnly)
            return this
        }

        /**
         * The button overrides below only narrow the return type. The button setup on the
         * controller happens later, in the dialog's onCreate.
         */
        override fun setPositiveButton(
            textId: Int, listener: DialogInterface.OnClickListener
        ): Builder {
            super.setPositiveButton(textId, listener)
            return this
        }

        override fun setNegativeButton(
            textId: Int, listener: DialogInterface.OnClickListener
        ): Builder {
            super.setNegativeButton(textId, listener)
            return this
        }

        override fun setNeutralButton(textId: Int, listener: DialogInterface.OnClickListener): Builder {
            super.setNeutralButton(textId, listener)
            return this
        }

        override fun setPositiveButton(text: CharSequence, listener: DialogInterface.OnClickListener): Builder {
            super.setPositiveButton(text, listener)
            return this
        }

        override fun setNegativeButton(text: CharSequence, listener: DialogInterface.OnClickListener): Builder {
            super.setNegativeButton(text, listener)
            return this
        }

        override fun setNeutralButton(text: CharSequence, listener: DialogInterface.OnClickListener): Builder {
            super.setNeutralButton(text, listener)
            return this
        }

        /**
         * Sets a callback that will be invoked when an item in the list is selected.
         *
         * @param listener listener to be invoked
         * @return This Builder object to allow for chaining of calls to set methods.
         */
        override fun setOnItemSelectedListener(listener: AdapterView.OnItemSelectedListener): Builder {
            super.setOnItemSelectedListener(listener)
            return this
        }

        /**
         * Set a custom view to be the contents of the Dialog.
         *
         * @return This Builder object to allow for chaining of calls to set methods.
         */
        override fun setView(view: View): Builder {
            super.setView(view)
            return this
        }

        /**
         * Set a custom view as the Dialog title.
         *
         * <p>
         * Takes precedence over [.setTitle] and [.setIcon]
         *
         * <p>
         * Avoid hiding the given custom view. As no title icon or text will be shown on the
         * Dialog without additional user customization.
         *
         * @param customTitleView Custom view to use as the title
         * @return this Builder object to allow for chaining of calls to set methods
         */
        override fun setCustomTitle(customTitleView: View): Builder {
            super.setCustomTitle(customTitleView)
            return this
        }
    }

}
