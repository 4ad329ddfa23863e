/*
 * Panel content that guides the user to add the search widget or, in the open scene, to open
 * content through it. initView inflates a layout into the panel and picks the texts and
 * visibilities from the two scene flags and from whether a widget already exists. It also uses
 * larger spacing on fold or pad devices. Clicks reach the static handlers, which forward to the
 * ActionListener the owner set; with no listener set, those handlers do nothing.
 */
package com.heytap.quicksearchbox.ui.fragment.invokeclient;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garberex.appcompat.button.COUIButton;
import com.garberex.appcompat.panel.COUIPanelFragment;
import com.heytap.quicksearchbox.common.helper.SearchWidgetHelper;
import com.heytap.quicksearchbox.common.manager.VersionManager;
import com.heytap.quicksearchbox.common.manager.WidgetDialogManager;
import com.heytap.quicksearchbox.ui.activity.ContentClickListener;
import com.heytap.quicksearchbox.ui.activity.MultiActionClickListener;
import com.heytap.quicksearchbox.ui.widget.WidgetAddGuideImageView;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.base.utils.CommonUtils2;

import app.ui.touch2.ViewClickRouter;

public class AddWidgetGuideFragment extends COUIPanelFragment {
	private ActionListener mActionListener;
	private COUIButton mBtnConfirm;
	private WidgetAddGuideImageView mIvGuidePic;
	/**
	 * Both flags are set only by the two-argument constructor; with the no-argument constructor
	 * both stay false and initView takes the add-widget branch.
	 */
	private boolean mOpenScene = false;
	private boolean mOpenAfterAdd = false;

	/**
	 * Callbacks the owner implements; the manager wraps them so that each click first dismisses
	 * the hosting dialog.
	 */
	public interface ActionListener {
		void onClickAddWidget();

		void onClickCancel();

		void onClickOpenUrl();

		void onShow(boolean openScene);
	}

	@Override
	public final void initView(View view) {
		TraceWeaver.i(14971);
		super.initView(view);
		int i;
		// The drag handle and toolbar are hidden so the panel shows only the inflated guide
		// layout.
		getDragView().setVisibility(View.GONE);
		getToolbar().setVisibility(View.GONE);
		View inflate = LayoutInflater.from(getContext()).inflate(2131624336, null);
		View contentView = getContentView();
		// The inflated view is attached only when the content view is a ViewGroup; the lookups
		// below work on the inflated view either way.
		if (contentView instanceof ViewGroup) {
			((ViewGroup) contentView).addView(inflate);
		}
		mIvGuidePic = inflate.findViewById(2131428741);
		ImageView imageView = inflate.findViewById(2131428717);
		TextView textView = inflate.findViewById(2131430070);
		mBtnConfirm = inflate.findViewById(2131427679);
		TextView textView2 = inflate.findViewById(2131430101);
		TextView textView3 = inflate.findViewById(2131430268);
		String widgetDialogContent = WidgetDialogManager.getWidgetDialogContent();
		// Text from WidgetDialogManager replaces the layout's default description only when it is
		// non-empty.
		if (!TextUtils.isEmpty(widgetDialogContent)) {
			textView2.setText(widgetDialogContent);
		}
		if (mOpenScene) {
			// Open-after-add case: the image view and description are hidden and a clickable text
			// is shown. On phones, meaning not fold or pad, the guide picture also gets a 21.5 dp
			// top margin.
			if (mOpenAfterAdd) {
				textView3.setText(2132017991);
				mBtnConfirm.setText(2132019136);
				imageView.setVisibility(View.GONE);
				textView2.setVisibility(View.GONE);
				if (!VersionManager.isForFoldOrPad()) {
					ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mIvGuidePic.getLayoutParams();
					layoutParams.topMargin = CommonUtils2.dpToPx(21.5f);
					mIvGuidePic.setLayoutParams(layoutParams);
				}
				textView.setVisibility(View.VISIBLE);
				textView.setOnClickListener(new ContentClickListener(this, 2));
			} else {
				textView3.setText(2132017204);
				mBtnConfirm.setText(2132019141);
				imageView.setVisibility(View.VISIBLE);
				textView.setVisibility(View.GONE);
			}
		} else {
			COUIButton confirmButton = mBtnConfirm;
			SearchWidgetHelper.Companion.getInstance();
			// Outside the open scene, the confirm text depends only on whether a search widget
			// already exists.
			if (SearchWidgetHelper.isWidgetExisted()) {
				i = 2132019141;
			} else {
				i = 2132017201;
			}
			confirmButton.setText(i);
		}
		// Fold and pad layouts use a 20 dp picture margin, or 22.5 dp in the open-after-add case.
		// They also give the button a 32 dp margin and 280 dp width, and the description an 18.5
		// dp margin.
		if (VersionManager.isForFoldOrPad()) {
			int dpToPxInt = CommonUtils2.dpToPxInt(20);
			int dpToPxInt2 = CommonUtils2.dpToPxInt(32);
			int topMargin = dpToPxInt;
			if (mOpenScene && mOpenAfterAdd) {
				topMargin = CommonUtils2.dpToPx(22.5f);
			}
			ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) mIvGuidePic.getLayoutParams();
			layoutParams2.topMargin = topMargin;
			mIvGuidePic.setLayoutParams(layoutParams2);
			ConstraintLayout.LayoutParams layoutParams3 = (ConstraintLayout.LayoutParams) mBtnConfirm.getLayoutParams();
			layoutParams3.topMargin = dpToPxInt2;
			layoutParams3.width = CommonUtils2.dpToPxInt(280);
			mBtnConfirm.setLayoutParams(layoutParams3);
			ConstraintLayout.LayoutParams layoutParams4 = (ConstraintLayout.LayoutParams) textView2.getLayoutParams();
			layoutParams4.topMargin = CommonUtils2.dpToPx(18.5f);
			textView2.setLayoutParams(layoutParams4);
		}
		// Click handling for the confirm button and the image view is delegated to listener
		// objects built around this fragment.
		mBtnConfirm.setOnClickListener(new ViewClickRouter(this, 6));
		imageView.setOnClickListener(new MultiActionClickListener(this, 2));
		TraceWeaver.o(14971);
	}

	@Override
	public final void onDestroyView() {
		TraceWeaver.i(15018);
		super.onDestroyView();
		// View references are dropped so this fragment does not hold the destroyed hierarchy;
		// initView sets them again.
		mIvGuidePic = null;
		mBtnConfirm = null;
		TraceWeaver.o(15018);
	}

	public final void setActionListener(ActionListener actionListener) {
		TraceWeaver.i(15024);
		mActionListener = actionListener;
		TraceWeaver.o(15024);
	}

	public AddWidgetGuideFragment() {
		TraceWeaver.i(14957);
		TraceWeaver.o(14957);
	}

	public AddWidgetGuideFragment(boolean openScene, boolean openAfterAdd) {
		TraceWeaver.i(14964);
		mOpenScene = openScene;
		mOpenAfterAdd = openAfterAdd;
		TraceWeaver.o(14964);
	}

	/**
	 * In the open scene, confirm means open-URL; otherwise it means add-widget. Nothing happens if
	 * no listener was set.
	 */
	public static void handleConfirmClick(AddWidgetGuideFragment addWidgetGuideFragment) {
		if (addWidgetGuideFragment.mActionListener != null) {
			if (addWidgetGuideFragment.mOpenScene) {
				addWidgetGuideFragment.mActionListener.onClickOpenUrl();
			} else {
				addWidgetGuideFragment.mActionListener.onClickAddWidget();
			}
		}
	}

	public static void onCancelClick(AddWidgetGuideFragment addWidgetGuideFragment) {
		if (addWidgetGuideFragment.mActionListener != null) {
			addWidgetGuideFragment.mActionListener.onClickCancel();
		}
	}

	/**
	 * Same effect as onCancelClick: both report a cancel to the listener.
	 */
	public static void onCloseClick(AddWidgetGuideFragment addWidgetGuideFragment) {
		if (addWidgetGuideFragment.mActionListener != null) {
			addWidgetGuideFragment.mActionListener.onClickCancel();
		}
	}
}
