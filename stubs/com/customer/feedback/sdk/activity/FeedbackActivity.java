// Stand-in for the customer feedback SDK's feedback page (an Activity); no registry serves it.
// There are no feedback pages here: the activity shows its send button (the SDK's send step, FeedbackHelper.send)
// until the app hands it a container, and loads nothing.
package com.customer.feedback.sdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import com.customer.feedback.sdk.FeedbackHelper;
import com.customer.feedback.sdk.feedbacka;
import com.customer.feedback.sdk.widget.ContainerView;

import java.util.ArrayList;

public class FeedbackActivity extends Activity {

    public ContainerView feedbacki;

    public feedbacka.feedbackd feedbackq;

    public feedbacka.feedbackc feedbackr;

    public Handler feedbackp = new Handler(Looper.getMainLooper());

    public WebView webView;

    /** The page before the app hands it a container: its send button. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button send = new Button(this);
        send.setText("Send");
        send.setOnClickListener(v -> FeedbackHelper.send());
        setContentView(send);
    }

    /** Shows the container as the page's content. */
    public void feedbacka(ContainerView containerView) {
        if (containerView != null) {
            setContentView(containerView);
        }
    }

    /** Hands the feedback data to the page; there is no page here to load it. */
    public void feedbacka(Object feedbackInfo, ArrayList<?> items, Object extra) {
    }

    /** Goes on after consent; there is no page here to go on to. */
    public void feedbackc() {
    }

    public static void onIntroduceClick(FeedbackActivity activity, View view) {
    }

    public static void onDownloadClick(FeedbackActivity activity, View view) {
    }
}
