// Stand-in for the vendor UI kit's COUITouchSearchView (a vertical index bar of letters); no registry serves it.
package com.garberex.appcompat.touchsearchview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class COUITouchSearchView extends View {

    /** Told which index key is touched (b) and which key was picked when the touch ends (g). */
    public interface f_2 {
        void b(CharSequence key);

        void g(String key);
    }

    public interface TouchSearchActionListener {
        void onKey(CharSequence key);

        void onLongKey(CharSequence key);

        void onNameClick(CharSequence key);
    }

    /** One index key: a is its text, b whether it can be picked. */
    public static class b_2 {
        public String a;
        public boolean b;
    }

    private final List<b_2> keys = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private f_2 shortListener;
    private TouchSearchActionListener listener;
    private String lastKey;
    private boolean firstKeyIsCharacter;

    public COUITouchSearchView(Context context) {
        this(context, null);
    }

    public COUITouchSearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public COUITouchSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    /** Whether the first key is a letter like the others (else a symbol such as "#"). */
    public void setFirstKeyIsCharacter(boolean isCharacter) {
        this.firstKeyIsCharacter = isCharacter;
    }

    public void setTouchSearchActionListener(f_2 listener) {
        this.shortListener = listener;
    }

    public void setTouchSearchActionListener(TouchSearchActionListener listener) {
        this.listener = listener;
    }

    /** Sets the keys, after a leading key such as "#". */
    public void P(String firstKey, ArrayList<b_2> entries) {
        keys.clear();
        if (firstKey != null && !firstKey.isEmpty()) {
            b_2 first = new b_2();
            first.a = firstKey;
            first.b = true;
            keys.add(first);
        }
        if (entries != null) {
            keys.addAll(entries);
        }
        requestLayout();
        invalidate();
    }

    /** Height the bar needs for its keys, at most maxHeight. */
    public int L(int maxHeight) {
        int keyHeight = (int) (paint.getTextSize() * 1.6f);
        return Math.min(maxHeight, keys.size() * keyHeight + getPaddingTop() + getPaddingBottom());
    }

    /** Clears the key marked as current. */
    public void z() {
        lastKey = null;
        invalidate();
    }

    /** Marks key as the current one, as a touch on it would. */
    public void T(CharSequence key) {
        lastKey = key == null ? null : key.toString();
        invalidate();
    }

    /** Redraws after a theme change. */
    public void M() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (keys.isEmpty()) {
            return;
        }
        float cell = (float) getHeight() / keys.size();
        for (int i = 0; i < keys.size(); i++) {
            b_2 key = keys.get(i);
            paint.setAlpha(key.b ? 255 : 80);
            canvas.drawText(key.a == null ? "" : key.a, getWidth() / 2f, cell * i + cell / 2f + paint.getTextSize() / 3f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (keys.isEmpty() || getHeight() == 0) {
            return false;
        }
        int index = (int) (event.getY() / getHeight() * keys.size());
        index = Math.max(0, Math.min(index, keys.size() - 1));
        b_2 key = keys.get(index);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (key.b && key.a != null && !key.a.equals(lastKey)) {
                    lastKey = key.a;
                    if (shortListener != null) {
                        shortListener.b(key.a);
                    }
                    if (listener != null) {
                        listener.onKey(key.a);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (lastKey != null) {
                    if (shortListener != null) {
                        shortListener.g(lastKey);
                    }
                    if (listener != null) {
                        listener.onNameClick(lastKey);
                    }
                }
                lastKey = null;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
