/*
 * Result card shown when location can't be used. Its hint asks the user either to turn on GPS or
 * to grant the location permission. A tap on the list row starts a permission flow. If the app is
 * in basic-function mode and the privacy policy isn't accepted, the flow first shows the privacy
 * dialog on SearchHomeActivity. Otherwise it opens location settings, asks for the permission, or
 * opens the app permission screen, depending on GPS state and on whether Android will show a
 * rationale. The ignore button reports "location_unable" and stores a flag.
 */
package com.heytap.quicksearchbox.ui.card.cardview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.calnetec.view.fastplay.fragment.DispatchingClickListener;
import com.heytap.common.utils.PermissionSettingsHelper;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.helper.NavigationHelper2;
import com.heytap.quicksearchbox.common.livedatabus.LiveDataBus;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.manager.PermissionCompat;
import com.heytap.quicksearchbox.common.manager.VersionManager;
import com.heytap.quicksearchbox.common.utils.RoundedBackgroundUtils;
import com.heytap.quicksearchbox.common.utils.ScreenUtils2;
import com.heytap.quicksearchbox.core.localsearch.SearchResult;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardViewListener;
import com.dalreren.perftest.trace.TraceWeaver;

import image.PermissionAwareCard;

public class NoLocationPermissionView extends AbsResultCardView implements PermissionAwareCard {
    private Context context;
    private TextView hintView;
    /**
     * GPS state read at construction and again at each bind; the permission flow branches on this
     * cached value, not on a fresh check.
     */
    private boolean gpsEnabled;

    /**
     * Chains to the two-argument constructor, so all inflation and listener setup happen there
     * before these trace calls.
     */
    public NoLocationPermissionView(Context context) {
        this(context, null);
        TraceWeaver.i(14337);
        TraceWeaver.o(14337);
    }

    public NoLocationPermissionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(14339);
        TraceWeaver.i(14344);
        this.context = context;
        View root = LayoutInflater.from(this.context).inflate(R.layout.card_no_location_permission, this);
        RoundedBackgroundUtils.applyCompactBackground(root.findViewById(R.id.card_content), true);
        TextView ignoreTV = root.findViewById(R.id.ignore);
        gpsEnabled = PermissionCompat.checkGPSStatusOn();
        // The ignore button never starts the permission flow; it only reports the card event and
        // sets the no_location_view flag.
        ignoreTV.setOnClickListener(v -> reportLocationUnable(this));
        this.hintView = root.findViewById(R.id.txt_view);
        // 5 and 3 are Gravity.RIGHT and Gravity.LEFT, so in right-to-left locales the hint text
        // lines up on the right.
        this.hintView.setGravity(ScreenUtils2.isRtl(this.context) ? 5 : 3);
        // The list row's click goes through DispatchingClickListener with kind 2 and this card as
        // target.
        root.findViewById(R.id.txt_list).setOnClickListener(new DispatchingClickListener(this, 2));
        TraceWeaver.o(14344);
        TraceWeaver.o(14339);
    }

    @Override
    public final void bindData(@NonNull SearchResult searchResult, @NonNull String queryText, int lastAdapterPosition) {
        TraceWeaver.i(14363);
        super.bindData(searchResult, queryText, lastAdapterPosition);
        // Re-reads GPS state on every bind, so a card reused after the user toggled GPS shows the
        // matching hint and takes the matching branch on tap.
        gpsEnabled = PermissionCompat.checkGPSStatusOn();
        if(!gpsEnabled) {
            hintView.setText(R.string.button_location_permission_gps);
        } else {
            hintView.setText(R.string.button_location_permission_open);
        }
        TraceWeaver.o(14363);
    }

    /**
     * Both MMKV flags default to false, so the privacy dialog path runs only when basic-function
     * mode is stored as on and privacy agreement is stored as off; every other combination goes
     * straight to the permission flow.
     */
    public static void onOpenPermissionClick(NoLocationPermissionView noLocationPermissionView) {
        if (MMKVManager.getBoolean("USE_BASIC_FUNCTION", false) && !MMKVManager.getBoolean("AGREE_USE_PRIVACY_POLICY", false)) {
            Activity activity = (Activity) noLocationPermissionView.context;
            TraceWeaver.i(14375);
            // If the activity is not a SearchHomeActivity, nothing is shown and the method still
            // returns without requesting the permission.
            if (activity instanceof SearchHomeActivity) {
                ((SearchHomeActivity) activity).requirePrivacyStatementManager().getDialog().showPrivacyDialog(activity, noLocationPermissionView);
            }
            TraceWeaver.o(14375);
            return;
        }
        noLocationPermissionView.requestLocationPermissionFlow();
    }

    /**
     * Uses the cached GPS state. With GPS off it only opens location settings. With GPS on and a
     * non-Activity context it does nothing.
     */
    private void requestLocationPermissionFlow() {
        TraceWeaver.i(14353);
        if (!gpsEnabled) {
            NavigationHelper2.openLocationSettings(getContext());
        } else if (context instanceof Activity) {
            MMKVManager.putBoolean("from_setting_view", true);
            // need_request_location_permission defaults to true and is set to false right after
            // the request. So on devices where VersionManager.isForOP() is true, this direct
            // request happens once, and later taps fall through to the rationale check.
            if (VersionManager.isForOP() && MMKVManager.getBoolean("need_request_location_permission", true)) {
                PermissionCompat.requestLocationPermission((Activity) context);
                MMKVManager.putBoolean("need_request_location_permission", false);
                TraceWeaver.o(14353);
                return;
            }
            // Android's rationale check is false before the first request and after a permanent
            // denial. In that case the app permission settings screen is opened, because a new
            // request would not show a prompt.
            if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, "android.permission.ACCESS_FINE_LOCATION")) {
                PermissionCompat.requestLocationPermission((Activity) context);
                TraceWeaver.i(14360);
                // After the system request, posts the key_show_location_permission_dialog event on
                // the LiveDataBus channel of the same name so other observers can show their
                // dialog.
                LiveDataBus.get().with("key_show_location_permission_dialog").post("key_show_location_permission_dialog");
                TraceWeaver.o(14360);
            } else {
                TraceWeaver.i(14370);
                PermissionSettingsHelper.getInstance().requestAppPermissions(getContext());
                TraceWeaver.o(14370);
            }
        }
        TraceWeaver.o(14353);
    }

    /**
     * Re-runs the same permission flow without the privacy-mode check in onOpenPermissionClick.
     */
    public final void onRetryClick() {
        TraceWeaver.i(14379);
        requestLocationPermissionFlow();
        TraceWeaver.o(14379);
    }

    /**
     * Sends the location_unable event only when the stat listener is a CardViewListener. The MMKV
     * flag below is written in every case.
     */
    public static void reportLocationUnable(NoLocationPermissionView cardView) {
        if (cardView.getStatListener() instanceof CardViewListener) {
            ((CardViewListener)cardView.getStatListener()).onCardBound(new CardEventData("location_unable", ""));
        }
        MMKVManager.putBoolean("no_location_view", true);
    }
}
