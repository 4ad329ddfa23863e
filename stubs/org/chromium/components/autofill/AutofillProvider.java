// Stand-in for Chromium's org.chromium.components.autofill.AutofillProvider (Chromium Java runtime,
// not served by any registry): only the members the code calls.
package org.chromium.components.autofill;

import android.content.Context;
import android.view.View;

import org.chromium.android_webview.AwAutofillClient;
import org.chromium.android_webview.AwContents;

public class AutofillProvider {
    private static boolean sOsAutoFillEnable;

    /**
     * The contents' side of autofill: the provider asks it to show or hide the fill popup, to save
     * or fill a password, and tells it when the provider is ready and a form was sent.
     */
    public interface ProviderCallback {
        void showExAutofillPopup(AwContents awContents, View containerView, float x, float y,
                float width, float height, boolean isRtl, Object suggestions);

        void hideExAutofillPopup(AwContents awContents);

        boolean onSavePassword(AwContents awContents, String schemePlusHost, String username,
                String password, String usernameCaptionOfForm, String pwdCaptionOfForm,
                String urlCaptionOfForm, String pageTitle);

        void createExAutofillClient(AwContents awContents, Context context, AwAutofillClient awAutofillClient);

        void onInitializeAutofillProvidered();

        void onFormSubmitted();

        Object addAutofillRequstInfoArray(AwContents awContents, String username, String password,
                String usernameCaptionOfForm);

        void autofillPasswordFinishLoad(AwContents awContents, boolean isSuccess, String username,
                String password, String usernameCaptionOfForm);
    }

    private ProviderCallback mProviderCallback;

    public void setProviderCallback(ProviderCallback callback) {
        mProviderCallback = callback;
    }

    /** Whether the OS autofill service may be used; kept for the providers created later. */
    public static void setOsAutoFillEnable(boolean enable) {
        sOsAutoFillEnable = enable;
    }
}
