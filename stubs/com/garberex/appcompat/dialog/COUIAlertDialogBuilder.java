// Stand-in for the vendor UI kit's COUIAlertDialogBuilder (an AlertDialog.Builder with the kit's
// dialog style); no registry serves it. The short-named members are the forms the callers use:
// the no-argument ones set the kit's window style or refresh the shown dialog, the others set the
// title, message, items or a button as the argument types say.
package com.garberex.appcompat.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class COUIAlertDialogBuilder extends AlertDialog.Builder {

    private boolean blurBackground;
    private Object animLevel;

    public COUIAlertDialogBuilder(Context context) {
        super(context);
    }

    public COUIAlertDialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** Whether the window behind the dialog is blurred, and the kit's animation level for it. */
    public COUIAlertDialogBuilder i(boolean blur, Object level) {
        blurBackground = blur;
        animLevel = level;
        return this;
    }

    public COUIAlertDialogBuilder k(boolean blur, Object level) {
        return i(blur, level);
    }

    public boolean isBlurBackground() {
        return blurBackground;
    }

    // Window style of the kit (bottom or centre placement); the stand-in keeps the default.
    public COUIAlertDialogBuilder B() {
        return this;
    }

    public COUIAlertDialogBuilder F() {
        return this;
    }

    public COUIAlertDialogBuilder s() {
        return this;
    }

    public COUIAlertDialogBuilder x() {
        return this;
    }

    // Refresh of the shown dialog's views; nothing to refresh in the stand-in.
    public void A() {
    }

    public void E() {
    }

    // Title
    public COUIAlertDialogBuilder D(int titleId) {
        setTitle(titleId);
        return this;
    }

    public COUIAlertDialogBuilder E(CharSequence title) {
        setTitle(title);
        return this;
    }

    public COUIAlertDialogBuilder w(CharSequence title) {
        setTitle(title);
        return this;
    }

    public COUIAlertDialogBuilder y(int titleId) {
        setTitle(titleId);
        return this;
    }

    public COUIAlertDialogBuilder z(CharSequence title) {
        setTitle(title);
        return this;
    }

    // Message
    public COUIAlertDialogBuilder l(CharSequence message) {
        setMessage(message);
        return this;
    }

    public COUIAlertDialogBuilder n(int messageId) {
        setMessage(messageId);
        return this;
    }

    public COUIAlertDialogBuilder u(int messageId) {
        setMessage(messageId);
        return this;
    }

    public COUIAlertDialogBuilder o(CharSequence message) {
        setMessage(message);
        return this;
    }

    // Items
    public COUIAlertDialogBuilder j(CharSequence[] items, DialogInterface.OnClickListener listener) {
        setItems(items, listener);
        return this;
    }

    public COUIAlertDialogBuilder m(CharSequence[] items, DialogInterface.OnClickListener listener) {
        setItems(items, listener);
        return this;
    }

    public COUIAlertDialogBuilder t(CharSequence[] items, DialogInterface.OnClickListener listener) {
        setItems(items, listener);
        return this;
    }

    // Buttons that decline (cancel, deny)
    public COUIAlertDialogBuilder m(int textId, DialogInterface.OnClickListener listener) {
        setNegativeButton(textId, listener);
        return this;
    }

    public COUIAlertDialogBuilder p(int textId, DialogInterface.OnClickListener listener) {
        setNegativeButton(textId, listener);
        return this;
    }

    public COUIAlertDialogBuilder q(CharSequence text, DialogInterface.OnClickListener listener) {
        setNegativeButton(text, listener);
        return this;
    }

    // Buttons that accept (confirm, agree)
    public COUIAlertDialogBuilder r(int textId, DialogInterface.OnClickListener listener) {
        setPositiveButton(textId, listener);
        return this;
    }

    public COUIAlertDialogBuilder A(int textId, DialogInterface.OnClickListener listener) {
        setPositiveButton(textId, listener);
        return this;
    }

    public COUIAlertDialogBuilder n(CharSequence text, DialogInterface.OnClickListener listener) {
        setPositiveButton(text, listener);
        return this;
    }

    public COUIAlertDialogBuilder s(CharSequence text, DialogInterface.OnClickListener listener) {
        setPositiveButton(text, listener);
        return this;
    }

    public COUIAlertDialogBuilder t(CharSequence text, DialogInterface.OnClickListener listener) {
        setPositiveButton(text, listener);
        return this;
    }

    public COUIAlertDialogBuilder u(int textId, DialogInterface.OnClickListener listener) {
        setPositiveButton(textId, listener);
        return this;
    }

    public COUIAlertDialogBuilder v(CharSequence text, DialogInterface.OnClickListener listener) {
        setPositiveButton(text, listener);
        return this;
    }

    public COUIAlertDialogBuilder w(int textId, DialogInterface.OnClickListener listener) {
        setPositiveButton(textId, listener);
        return this;
    }

    public COUIAlertDialogBuilder x(CharSequence text, DialogInterface.OnClickListener listener) {
        setPositiveButton(text, listener);
        return this;
    }

    public COUIAlertDialogBuilder y(CharSequence text, DialogInterface.OnClickListener listener) {
        setPositiveButton(text, listener);
        return this;
    }
}
