/*
 * Shows the current clipboard text as a tappable card on the dock home, and hides itself unless
 * clipboard access is granted and the text is new. initView inflates the layout and runs
 * showCardIfNeed. It then wires exposure and click callbacks through static dispatch methods that
 * forward to the instance, and applies the current theme. currText is the shared state:
 * showCardIfNeed sets it, and the exposure and click handlers pass it to the report and card
 * helpers. Theme updates arrive from ThemeModeManager only while the view is attached to a window.
 */
package com.heytap.docksearch.clipboard;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.heytap.common.utils.ClipboardUtils;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.heytap.quicksearchbox.common.utils.GrantUtil;
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.heytap.quicksearchbox.core.exposure.view.ExposureTextView;
import com.heytap.quicksearchbox.core.thememode.IThemeModeObserver;
import com.heytap.quicksearchbox.core.thememode.ThemeModeManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DockHomeClipboardCardSink extends ExposureConstraintLayout implements IThemeModeObserver {

    private static final String TAG = "DockHomeClipboardCardKeyboard";

    private ExposureTextView tvContent;

    private TextView tvTip;

    private ImageView icArrow;

    private String currText;

    public DockHomeClipboardCardSink(@NonNull Context context) {
        super(context);
        initView();
    }

    /**
     * Both longer constructors chain down to the one-argument constructor, so initView runs once
     * per instance whichever constructor is used.
     */
    public DockHomeClipboardCardSink(Context context, @Nullable AttributeSet attrs) {
        this(context);
    }

    public DockHomeClipboardCardSink(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    // 将剪贴板文本中的换行替换为空格
    private String getText(){
        String clipStr = ClipboardUtils.getClipboardText();
        // Each \r and each \n is replaced on its own, so "a\r\nb" becomes "a  b" with two spaces.
        Pattern pattern = Pattern.compile("[\r\n]", Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(clipStr);
        return  matcher.replaceAll(" ");
    }

    // 卡片曝光回调
    public static void dispatchCardExposure(int exposureRate) {
        reportCardExposure(exposureRate);
    }

    // 资源位曝光回调
    public static void dispatchResourceExposure(DockHomeClipboardCardSink sink, int exposureRate) {
        sink.reportResourceExposure(exposureRate);
    }

    // 箭头点击回调
    public static void dispatchArrowClick(DockHomeClipboardCardSink sink, View view) {
        sink.handleArrowClick(view);
    }

    // 卡片点击回调
    public static void dispatchCardClick(DockHomeClipboardCardSink sink, View view) {
        sink.handleCardClick(view);
    }

    private static void reportCardExposure(int exposureRate) {
        DockHomeClipboardCardReportHelper.INSTANCE.statCardExposure();
    }

    private void reportResourceExposure(int exposureRate) {
        // currText can still be null, or a text whose card stayed hidden, because showCardIfNeed
        // assigns it only after GrantUtil.isGranted() passes.
        DockHomeClipboardCardReportHelper.INSTANCE.statResourceExposure(currText);
    }

    private void handleArrowClick(View view){
        // currText reflects the clipboard as of the last showCardIfNeed call that passed the grant
        // check, not the moment of the click.
        DockHomeClipboardCardHelper.INSTANCE.onArrowClick(currText);
    }

    private void handleCardClick(View view){
        DockHomeClipboardCardHelper.INSTANCE.onClipboardCardClick(currText);
    }

    /**
     * Views must be looked up before showCardIfNeed, which writes into tvContent and tvTip through
     * setClipText.
     */
    public void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_dock_clipboard_card_view, this);
        tvContent = this.findViewById(R.id.tvContent);
        tvTip = this.findViewById(R.id.tvTip);
        icArrow = this.findViewById(R.id.icArrow);

        showCardIfNeed();

        this.setExposureCallback(DockHomeClipboardCardSink::dispatchCardExposure);
        // The content text view reports its own exposure separately from the whole card, feeding
        // the resource exposure statistic with currText.
        tvContent.setExposureCallback(rate -> dispatchResourceExposure(this, rate));

        icArrow.setOnClickListener(v -> dispatchArrowClick(this, v));

        setOnClickListener(v -> dispatchCardClick(this, v));

        // Applies the current system theme right away, because the observer is only registered
        // once the view is attached to a window.
        boolean isNightMode = SystemThemeManager.isDarkMode();
        onThemeModeChanged(isNightMode);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with removal in onDetachedFromWindow, so the manager stops calling back a view
        // that has left the window.
        ThemeModeManager.getInstance().addObserver(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ThemeModeManager.getInstance().removeObserver(this);
    }


    @Override
    public void onThemeModeChanged(boolean isNightMode) {
        // Night mode uses light text colors and the night arrow drawable; day mode uses dark text
        // and the day arrow.
        if (isNightMode) {
            tvContent.setTextColor(getResources().getColor(R.color.color_FDF6D7));
            tvTip.setTextColor(getResources().getColor(R.color.color_D7BFA9));
            icArrow.setImageResource(R.drawable.clipboard_card_arrow_night);
        } else {
            tvContent.setTextColor(getResources().getColor(R.color.color_161819));
            tvTip.setTextColor(getResources().getColor(R.color.color_898C8D));
            icArrow.setImageResource(R.drawable.clipboard_card_arrow_day);
        }
    }

    /**
     * Public, so the card can be re-evaluated after creation; visibility starts as GONE, so any
     * failed check leaves the card hidden.
     */
    public void showCardIfNeed() {
        int visibility = View.GONE;
        if (GrantUtil.isGranted()) {
            currText = getText();
            String lastText = MMKVManager.getString("dock_home_clipboard_last_text", "");
            // Shows only a non-empty text that differs from the persisted one: with "hello"
            // stored, clipboard "hello" stays hidden, while "hi" is shown and becomes the stored
            // value.
            if (!TextUtils.isEmpty(currText) && !currText.equals(lastText)) {
                visibility = View.VISIBLE;
                // Storing the text here is what hides it on the next check; switching the
                // clipboard to another text and back makes the first text eligible again.
                MMKVManager.putString("dock_home_clipboard_last_text", currText);
                DockHomeClipboardCardHelper.INSTANCE.setClipText(tvContent, tvTip, currText);
            }
        }
        setVisibility(visibility);
    }

}
