package com.heytap.quicksearchbox.multisearch.template;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.heytap.quicksearchbox.multisearch.bean.category.BaseCategoryBean;

/**
 * Base of the multi-search template views. The constructor runs initView, so a subclass has its
 * views inflated and bound before its own constructor body continues. The focus view is the
 * template view itself unless a subclass says otherwise.
 */
public abstract class AbstractTemplateView extends FrameLayout implements ITemplateAction {

    protected IMultiSearchListener listener;
    /** -1 until TemplateViewManager sets the id. */
    protected int templateId = -1;
    /** The card position reported with the template's clicks. */
    protected int cardPos;

    public AbstractTemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /** Inflates the template's layout into this view and binds its views. */
    protected abstract void initView(Context context);

    /** The form holds everything a search needs. */
    protected abstract boolean hasRequiredInfo();

    @Override
    public abstract BaseCategoryBean getCategorySearchInfo();

    @Override
    public int getTemplateId() {
        return templateId;
    }

    @Override
    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    @Override
    public void setOnMultiSearchListener(IMultiSearchListener multiSearchListener) {
        this.listener = multiSearchListener;
    }

    @Override
    public int[] getFocusViewWH() {
        return new int[]{getMeasuredWidth(), getMeasuredHeight()};
    }

    @Override
    public int[] getFocusViewXY() {
        int[] location = new int[2];
        getLocationOnScreen(location);
        return location;
    }

    @Override
    public void refresh() {
    }

    @Override
    public void reset() {
    }

    @Override
    public void release() {
    }
}
