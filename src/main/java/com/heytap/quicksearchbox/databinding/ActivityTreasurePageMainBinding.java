/*
 * Inflates one layout and wraps its views in typed final fields so callers skip findViewById.
 * inflate resolves each required child in a fixed order and builds the binding only if every
 * lookup succeeds. Otherwise it throws a NullPointerException naming the first id it could not
 * find. The root ConstraintLayout is held twice, as rootLayout and as rootContainer, and getRoot
 * and getRootLayout both return it. Instances come only from inflate, since the constructor is
 * private.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

public final class ActivityTreasurePageMainBinding implements ViewBinding {
	@NonNull
	public final LottieAnimationView lottieView1;
	/**
	 * Backs both getRoot and getRootLayout. The same object is also exposed publicly as
	 * rootContainer.
	 */
	@NonNull
	private final ConstraintLayout rootLayout;
	@NonNull
	public final CoordinatorLayout coordinatorLayout;
	@NonNull
	public final ConstraintLayout constraintLayout;
	@NonNull
	public final ConstraintLayout rootContainer;
	@NonNull
	public final LottieAnimationView lottieView2;
	@NonNull
	public final LottieAnimationView lottieView3;
	@NonNull
	public final LinearLayout linearLayout1;
	@NonNull
	public final LinearLayout linearLayout2;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final TextView textView1;
	@NonNull
	public final TextView textView2;

	/**
	 * The only caller, inflate, passes the same inflated view as rootView and rootContainer2, so
	 * rootLayout and rootContainer refer to one object.
	 */
	private ActivityTreasurePageMainBinding(@NonNull ConstraintLayout rootView,
			@NonNull LottieAnimationView lottieView12,
			@NonNull CoordinatorLayout coordinatorLayout2, @NonNull LinearLayout linearLayout12,
			@NonNull LinearLayout linearLayout22, @NonNull ConstraintLayout constraintLayout2,
			@NonNull ConstraintLayout rootContainer2, @NonNull LottieAnimationView lottieView22,
			@NonNull LottieAnimationView lottieView32, @NonNull RecyclerView recyclerView2,
			@NonNull TextView textView12, @NonNull TextView textView22) {
		this.rootLayout = rootView;
		this.lottieView1 = lottieView12;
		this.coordinatorLayout = coordinatorLayout2;
		this.linearLayout1 = linearLayout12;
		this.linearLayout2 = linearLayout22;
		this.constraintLayout = constraintLayout2;
		this.rootContainer = rootContainer2;
		this.lottieView2 = lottieView22;
		this.lottieView3 = lottieView32;
		this.recyclerView = recyclerView2;
		this.textView1 = textView12;
		this.textView2 = textView22;
	}

	/**
	 * Returns the same view as getRoot, typed as ConstraintLayout so callers need no cast.
	 */
	@NonNull
	public ConstraintLayout getRootLayout() {
		return this.rootLayout;
	}

	@NonNull
	@Override
	public View getRoot() {
		return this.rootLayout;
	}

	@NonNull
	public static ActivityTreasurePageMainBinding inflate(@NonNull LayoutInflater inflater) {
		// With a null parent and attachToRoot false, the view is returned unattached and the
		// root's layout_ attributes get no parent params; the caller must add it to a container.
		View view = inflater.inflate(2131492908, null, false);
		// i holds the id currently being looked up. Each step updates it before its lookup, so
		// when a lookup fails, the exception at the end reports exactly that id.
		int i = 2131296957;
		// findChildViewById searches only the descendants of view, so the root itself can never
		// satisfy one of these lookups.
		LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings
				.findChildViewById(view, 2131296957);
		if (lottieAnimationView != null) {
			i = 2131296961;
			TextView textView = (TextView) ViewBindings.findChildViewById(view,
					2131296961);
			if (textView != null) {
				i = 2131297554;
				CoordinatorLayout coordinatorLayout2 = (CoordinatorLayout) ViewBindings
						.findChildViewById(view, 2131297554);
				if (coordinatorLayout2 != null) {
					i = 2131297556;
					LinearLayout linearLayout12 = (LinearLayout) ViewBindings
							.findChildViewById(view, 2131297556);
					if (linearLayout12 != null) {
						i = 2131297557;
						LinearLayout linearLayout22 = (LinearLayout) ViewBindings
								.findChildViewById(view, 2131297557);
						if (linearLayout22 != null) {
							i = 2131297558;
							ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings
									.findChildViewById(view, 2131297558);
							if (constraintLayout2 != null) {
								// The root is cast, not looked up. If the layout's root is not a
								// ConstraintLayout, this throws ClassCastException instead of the
								// missing-view exception.
								ConstraintLayout rootContainer2 = (ConstraintLayout) view;
								i = 2131297660;
								LottieAnimationView lottieAnimationView2 = (LottieAnimationView) ViewBindings
										.findChildViewById(view, 2131297660);
								if (lottieAnimationView2 != null) {
									i = 2131297830;
									LottieAnimationView lottieAnimationView3 = (LottieAnimationView) ViewBindings
											.findChildViewById(view, 2131297830);
									if (lottieAnimationView3 != null) {
										i = 2131298035;
										RecyclerView recyclerView2 = (RecyclerView) ViewBindings
												.findChildViewById(view, 2131298035);
										if (recyclerView2 != null) {
											i = 2131298677;
											TextView textView2 = (TextView) ViewBindings
													.findChildViewById(view, 2131298677);
											if (textView2 != null) {
												i = 2131298697;
												TextView textView3 = (TextView) ViewBindings
														.findChildViewById(view, 2131298697);
												if (textView3 != null) {
													i = 2131298744;
													TextView textView4 = (TextView) ViewBindings
															.findChildViewById(view, 2131298744);
													if (textView4 != null) {
														// Arguments map by position: the views found as
														// textView2 and textView3 are stored in the fields
														// textView1 and textView2.
														ActivityTreasurePageMainBinding activityTreasurePageMainBinding = new ActivityTreasurePageMainBinding(
																rootContainer2, lottieAnimationView,
																coordinatorLayout2, linearLayout12, linearLayout22,
																constraintLayout2, rootContainer2, lottieAnimationView2,
																lottieAnimationView3, recyclerView2, textView2,
																textView3);
														return activityTreasurePageMainBinding;
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached when any lookup returns null. getResourceName turns the recorded id into its
		// package:type/entry name for the message, and it throws Resources.NotFoundException
		// itself if the id is unknown.
		throw new NullPointerException("Missing required view with ID: "
				.concat(view.getResources().getResourceName(i)));
	}
}
