package host;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's part of Activity that Robolectric lacks: Android gives an activity the package that
 * started it as its referrer, where Robolectric gives every activity the name "referrer". The
 * start command and the tests name that package as the starting intent's EXTRA_REFERRER (an
 * android-app: URI); here it becomes the activity's own referrer, as Android sets it.
 * Registered through src/test/resources/robolectric.properties.
 */
@Implements(Activity.class)
public class HostActivity extends ShadowActivity {

    @Override
    public void callAttach(Intent intent, Bundle activityOptions, Object lastNonConfigurationInstances,
            Configuration overrideConfig) {
        super.callAttach(intent, activityOptions, lastNonConfigurationInstances, overrideConfig);
        Uri caller = intent == null ? null : intent.getParcelableExtra(Intent.EXTRA_REFERRER, Uri.class);
        if (caller != null && "android-app".equals(caller.getScheme())) {
            ReflectionHelpers.setField(Activity.class, realActivity, "mReferrer", caller.getHost());
        }
    }
}
