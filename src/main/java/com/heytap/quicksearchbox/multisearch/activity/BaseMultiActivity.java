/*
 * Base for the multi-search screens: applies the status bar style when created, and closes the
 * page after the base class handles a Home or Recent key click.
 */
package com.heytap.quicksearchbox.multisearch.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.heytap.quicksearchbox.common.utils.StatusBarUtil;
import com.heytap.quicksearchbox.ui.activity.BaseActivity;

/**
 * @brief 基类 Activity,封装了公共逻辑。
 */
public class BaseMultiActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.applyStatusBarStyle(this);
    }

    /**
     * 处理 Home 键点击事件并关闭页面。
     */
    @Override
    public void onHomeClick() {
        super.onHomeClick();
        // Called after the base handling, so the page is gone once the user leaves it this way.
        finish();
    }

    /**
     * 处理 Recent 键点击事件并关闭页面。
     */
    @Override
    public void onRecentClick() {
        super.onRecentClick();
        finish();
    }
}
