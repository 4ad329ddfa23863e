/*
 * An EditText that runs Linkify.addLinks whenever text is set and turns a tap on a ClickableSpan
 * into a call to the registered OnSuperLinkClickListener instead of normal editing. onTouchEvent
 * maps a DOWN or UP touch to a character offset, and on UP over a span it records that span's text
 * in linkText and consumes the event. A long press, flagged by the long-click listener each
 * constructor installs, makes the next UP over a link fall through to normal handling.
 */
package com.calvofen.commons.view;

import android.content.Context;
import android.text.Layout;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LinkedEditText extends EditText {
    //解析地址
    public static final Pattern NAME_ADDRESS_PATTERN =
            Pattern.compile("\\s*(\"[^\"]*\"|[^<>\"]+)\\s*<([^<>]+)>\\s*");

    // Phone number pattern; compiled but not kept
    static {
        Pattern
            .compile("(\\+[0-9]+[\\- \\.]*)?"
                    + "([^0-9\\+][0-9]+[\\- \\.]*)?" + "(\\([0-9]+\\)[\\- \\.]*)?"
                    + "([0-9][0-9\\- \\.]+[0-9])");
    }

    //记录或存储点击的spam文本
    private String linkText = null;
    //是否长按
    boolean longPressed = false;
    //是否能链接文本
    private boolean autoLinkEnabled = true;
    private OnSuperLinkClickListener superLinkClickListener;

    // 实现单击spam效果
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
            Spanned spannable = getText();
            boolean touchedLink = false;

            if (spannable instanceof Spannable) {
                int action = event.getAction();
                int x, y;
                if (action == MotionEvent.ACTION_UP
                        || action == MotionEvent.ACTION_DOWN) { //获取点击时的X和YG轴位置
                    x = (int) event.getX();
                    y = (int) event.getY();

                    // Converts view coordinates to layout coordinates: padding is subtracted so 0
                    // is the text's left or top edge, then scroll is added so scrolled-away text
                    // is counted. For example, a tap at x=50 with 20px left padding and 10px
                    // horizontal scroll gives x=40.
                    x -= getTotalPaddingLeft();
                    y -= getTotalPaddingTop();

                    x += getScrollX();
                    y += getScrollY();

                    Layout layout = getLayout();
                    //根据y与总行数得出点击行
                    int line = layout.getLineForVertical(y);
                    //根据x和行获取点击字符位置
                    int off = layout.getOffsetForHorizontal(line, x);

                    // getOffsetForHorizontal snaps to the nearest character even past the end of a
                    // line, so touches right of the text or below the line's bottom are rejected
                    // here.
                    if (x > layout.getLineRight(line) || y > layout.getLineBottom(line)) {
                        touchedLink = false;
                    } else {
                        ClickableSpan[] link = spannable.getSpans(off, off,
                                ClickableSpan.class);

                        if (link.length != 0) {

                            // Only UP counts as a click. A DOWN on a link clears longPressed and
                            // goes to super, so EditText still sees the start of the gesture,
                            // including long-press detection.
                            if (action == MotionEvent.ACTION_UP) {
                                int start = spannable.getSpanStart(link[0]);
                                int end = spannable.getSpanEnd(link[0]);
                                String linkText = spannable.toString().substring(start, end);
                                if (linkText.length() != 0 && !longPressed) {

                                    this.linkText = linkText;
                                    touchedLink = true;

                                } else {
                                    longPressed = false;
                                    touchedLink = false;
                                }

                            } else {
                                longPressed = false;
                                touchedLink = false;
                            }
                        } else {
                            longPressed = false;
                            touchedLink = false;
                        }
                    }

                }
            }
            if (touchedLink) {
                //链接的类型
                LINK_TYPE type = LINK_TYPE.TYPE_PHONE;
                String linkText = this.linkText;
                boolean isMatch = false;
                //判断
                if (!TextUtils.isEmpty(linkText)) {
                    // A name-plus-angle-bracket string is reduced to its bracketed address before
                    // the email check, and plain text is checked whole; an email match wins, then
                    // a web URL match, otherwise TYPE_PHONE stays.
                    Matcher matcher = NAME_ADDRESS_PATTERN.matcher(linkText);
                    String address;
                    if (matcher.matches()) {
                        address = matcher.group(2);
                    } else {
                        address = linkText;
                    }
                    isMatch = Patterns.EMAIL_ADDRESS.matcher(address).matches();
                }

                if (isMatch) {
                    type = LINK_TYPE.TYPE_EMAIL;
                } else {
                    if (!TextUtils.isEmpty(linkText)) {
                        isMatch = Linkify.WEB_URL_PATTERN.matcher(linkText).matches();
                    }

                    if (isMatch) {
                        type = LINK_TYPE.TYPE_WEB;
                    }
                }

                // The listener receives no arguments, and the clicked text stays in linkText. The
                // event is consumed even when no listener is set, so super never sees this UP.
                if (superLinkClickListener != null) {
                    superLinkClickListener.onSuperLinkClick();
                }
                return true;
            } else {
                // Non-link touches and DOWN events get standard EditText handling such as cursor
                // placement and selection.
                return super.onTouchEvent(event);
            }
        }
    

    /**
     * 是否能链接文本.
     *
     * @param flag
     */
    public void setAutoLinkFlag(boolean flag) {
        autoLinkEnabled = flag;
    }

    /**
     * 设置需要链接的接口.
     *
     * @param superLinkClickListener
     */
    public void setOnSuperLinkClickListener(OnSuperLinkClickListener superLinkClickListener) {
        this.superLinkClickListener = superLinkClickListener;
    }

    /**
     * 链接接口.
     */
    public interface OnSuperLinkClickListener {
        void onSuperLinkClick();
    }

    /**
     * 链接类型.
     */
    public enum LINK_TYPE {
        TYPE_PHONE,
        TYPE_EMAIL,
        TYPE_WEB
    }


    @Override
    public final void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // Relinks after every setText, passing autoLinkEnabled through to addLinks.
        Linkify.addLinks(getEditableText(), autoLinkEnabled);
    }

    public LinkedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // setText calls made from within the super constructor run before field initializers, so
        // they see autoLinkEnabled as false; this call links the initial text with the true
        // default.
        Linkify.addLinks(getEditableText(), autoLinkEnabled);
        // Returning false leaves the default long-click handling in place while still flagging the
        // press for onTouchEvent.
        setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                longPressed = true;
                return false;
            }
        });
    }

    public LinkedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        Linkify.addLinks(getEditableText(), autoLinkEnabled);
        setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                longPressed = true;
                return false;
            }
        });
    }

    public LinkedEditText(Context context) {
        super(context);
        Linkify.addLinks(getEditableText(), autoLinkEnabled);
        setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                longPressed = true;
                return false;
            }
        });
    }
}
