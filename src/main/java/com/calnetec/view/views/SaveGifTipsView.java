/*
 * Shows a bottom popup telling the user a GIF was saved, with a link that opens the gallery app.
 * The layout is inflated once at construction, and showTips() then picks a colour pair, reuses or
 * creates the popup, and shows it. onClick() handles taps on the link and on the whole view, and
 * every tap closes the popup.
 */
package com.calnetec.view.views;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Method;

/**
 * @Title: SaveGifTipsView
 * @Descriptions:自定义控件：弹窗类，添加具体交互，提示gif已保存到相册
 */
public class SaveGifTipsView extends LinearLayout implements View.OnClickListener {

    private TextView galleryLink;  //用户点击相册，直接跳转到相册
    private TextView tipsText;  //文本提示
    private Context context;  //上下文
    /**
     * Created on the first showTips() call and reused on later calls, so repeated calls re-show
     * the same window.
     */
    private PopupWindow popupWindow; //弹窗

    public SaveGifTipsView(@NonNull Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public SaveGifTipsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    /**
     * Must run in both constructors before showTips(), which uses tipsText without a null check.
     */
    private void initView() {
        View.inflate(getContext(), 2131493769, this);
        setOrientation(VERTICAL);
        this.tipsText = findViewById(R.id.tips_text);
        this.galleryLink = findViewById(R.id.gallery_link);//相册跳转
        if (this.galleryLink != null) {
            this.galleryLink.setOnClickListener(this);
        }
        // The whole view is clickable too, so a tap anywhere on it reaches onClick() and dismisses
        // the popup.
        setOnClickListener(this);
    }

    public final void showTips() {
        // Masking uiMode keeps only the night bits, so other uiMode flags don't affect this check.
        if ((context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            setBackgroundResource(2131233024);
            tipsText.setTextColor(getResources().getColor(2131102564));
        } else {
            try {
                Class<?> clazz = Class.forName("com.heytap.browser.platform.theme_mode.ThemeMode");
                Method method = clazz.getMethod("getCurrThemeMode");
                if (method != null) {
                    // The receiver argument is ignored when the looked-up method is static. A
                    // returned value of 2 selects the same colour pair as system night mode.
                    int type = (int) method.invoke(clazz);
                    if (type != 2) {
                        setBackgroundResource(2131233023);
                        tipsText.setTextColor(getResources().getColor(2131099960));
                    } else {
                        setBackgroundResource(2131233024);
                        tipsText.setTextColor(getResources().getColor(2131102564));
                    }
                } else {
                    setBackgroundResource(2131233023);
                    tipsText.setTextColor(getResources().getColor(2131099960));
                }
            } catch (Exception e) {
                e.printStackTrace();
                setBackgroundResource(2131233023);
                tipsText.setTextColor(getResources().getColor(2131099960));
            }
        }
        //如果弹出窗口为空，则创建弹出窗口
        if (popupWindow == null) {
            // -2 is WRAP_CONTENT, so the window sizes itself to this view.
            this.popupWindow = new PopupWindow(this, -2, -2);
        }
        //点击外部可以取消PopupWindow弹窗
        popupWindow.setOutsideTouchable(true);
        //是否获取焦点，默认为false，是无法获取的
        popupWindow.setFocusable(true);
        //设置弹窗动画
        popupWindow.setAnimationStyle(2131953415);
        //背景全透明
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        //显示到屏幕最底部
        popupWindow.showAtLocation(this, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 50);
    }

    //    点击相册链接时直接跳转到相册
    public void onClick(View view) {
        // Only the gallery link launches the gallery intent. Other taps skip straight to
        // dismissing the popup.
        if (view.getId() == R.id.gallery_link) {
            Intent galleryIntent = new Intent();
            galleryIntent.setAction(Intent.ACTION_MAIN);
            galleryIntent.addCategory(Intent.CATEGORY_APP_GALLERY);
            context.startActivity(galleryIntent);
        }
        if (popupWindow != null) { //弹窗消失函数
            popupWindow.dismiss(); //如果弹出窗口不为空，则取消显示
        }
    }
}
