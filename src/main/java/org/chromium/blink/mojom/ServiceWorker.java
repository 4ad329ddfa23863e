/*
 * Declares the messages that deliver events and control calls to a service worker over Mojo. Each
 * dispatch method takes the event's data plus a response callback, and every one except
 * dispatchInstall replies with a single Integer; dispatchInstall replies with two. initialize,
 * setEventTimeout and reportConsoleMessage take no callback, so callers get no reply from them,
 * while ping replies with no value at all. Proxy joins this interface with the bindings' proxy
 * type to give the caller-side handle.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.AssociatedInterfaceNotSupported;
import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.InterfaceRequest;
import org.chromium.mojo_base.mojom.String16;
import org.chromium.mojo_base.mojom.TimeDelta;
import org.chromium.network.mojom.CookieChangeInfo;
import org.chromium.payments.mojom.CanMakePaymentEventData;
import org.chromium.payments.mojom.PaymentHandlerResponseCallback;
import org.chromium.payments.mojom.PaymentRequestEventData;

public interface ServiceWorker extends Interface {


    /**
     * The methods return void; the result reaches the caller later through the callback's single
     * Integer argument.
     */
    public interface DispatchActivateEventResponse extends Callbacks.Callback1<Integer> { }

    void dispatchActivate(DispatchActivateEventResponse callback);


    public interface DispatchBackgroundFetchAbortEventResponse extends Callbacks.Callback1<Integer> { }

    void dispatchBackgroundFetchAbort(BackgroundFetchRegistration registration, DispatchBackgroundFetchAbortEventResponse callback);


    public interface DispatchBackgroundFetchClickEventResponse extends Callbacks.Callback1<Integer> { }

    void dispatchBackgroundFetchClick(BackgroundFetchRegistration registration, DispatchBackgroundFetchClickEventResponse callback);


    public interface DispatchBackgroundFetchFailEventResponse extends Callbacks.Callback1<Integer> { }

    void dispatchBackgroundFetchFail(BackgroundFetchRegistration registration, DispatchBackgroundFetchFailEventResponse callback);


    public interface DispatchBackgroundFetchSuccessEventResponse extends Callbacks.Callback1<Integer> { }

    void dispatchBackgroundFetchSuccess(BackgroundFetchRegistration registration, DispatchBackgroundFetchSuccessEventResponse callback);


    public interface DispatchCookieChangeEventResponse extends Callbacks.Callback1<Integer> { }

    void dispatchCookieChange(CookieChangeInfo changeInfo, DispatchCookieChangeEventResponse callback);


    public interface DispatchContentDeleteEventResponse extends Callbacks.Callback1<Integer> { }

    void dispatchContentDelete(String id, DispatchContentDeleteEventResponse callback);


    public interface DispatchExtendableMessageEventResponse extends Callbacks.Callback1<Integer> { }

    void dispatchExtendableMessage(ExtendableMessageEvent event, DispatchExtendableMessageEventResponse callback);


    public interface DispatchFetchEventForMainResourceResponse extends Callbacks.Callback1<Integer> { }

    /**
     * Two callbacks are involved: responseCallback is a separate interface passed along with the
     * event, while callback receives the Integer reply for the dispatch itself.
     */
    void dispatchFetchEvent(DispatchFetchEventParams params, ServiceWorkerFetchResponseCallback responseCallback, DispatchFetchEventForMainResourceResponse callback);


    public interface DispatchNotificationClickEventResponse extends Callbacks.Callback1<Integer> { }

    void dispatchNotificationClick(String notificationId, NotificationData notificationData, int actionIndex, String16 reply, DispatchNotificationClickEventResponse callback);


    public interface DispatchNotificationCloseEventResponse extends Callbacks.Callback1<Integer> { }

    void dispatchNotificationClose(String notificationId, NotificationData notificationData, DispatchNotificationCloseEventResponse callback);


    public interface DispatchPeriodicSyncEventResponse extends Callbacks.Callback1<Integer> { }

    void dispatchPeriodicSync(String tag, TimeDelta maxPeriod, DispatchPeriodicSyncEventResponse callback);


    public interface DispatchPushEventResponse extends Callbacks.Callback1<Integer> { }

    void dispatchPush(String payload, DispatchPushEventResponse callback);


    public interface DispatchPushSubscriptionChangeEventResponse extends Callbacks.Callback1<Integer> { }

    void dispatchPushSubscriptionChange(PushSubscription newSubscription, PushSubscription oldSubscription, DispatchPushSubscriptionChangeEventResponse callback);


    public interface DispatchSyncEventResponse extends Callbacks.Callback1<Integer> { }

    void dispatchSync(String tag, boolean lastChance, TimeDelta timeoutAfter, DispatchSyncEventResponse callback);

    /**
     * Unlike the other dispatch responses, the install reply carries two Integer values.
     */
    public interface DispatchInstallEventResponse extends Callbacks.Callback2<Integer, Integer> { }

    void dispatchInstall(DispatchInstallEventResponse callback);


    public interface DispatchCanMakePaymentEventResponse extends Callbacks.Callback1<Integer> { }

    /**
     * The three payment methods share the PaymentHandlerResponseCallback type for
     * responseCallback, and each still replies through its own Integer callback.
     */
    void dispatchCanMakePayment(CanMakePaymentEventData eventData, PaymentHandlerResponseCallback responseCallback, DispatchCanMakePaymentEventResponse callback);


    public interface DispatchPaymentRequestEventResponse extends Callbacks.Callback1<Integer> { }

    void dispatchPaymentRequest(PaymentRequestEventData eventData, PaymentHandlerResponseCallback responseCallback, DispatchPaymentRequestEventResponse callback);


    public interface DispatchAbortPaymentEventResponse extends Callbacks.Callback1<Integer> { }

    void dispatchAbortPayment(PaymentHandlerResponseCallback responseCallback, DispatchAbortPaymentEventResponse callback);

    /**
     * Takes no callback, so completion cannot be observed through this method; observerRequest is
     * an InterfaceRequest for ReportingObserver, handing the receiving side a pipe end to bind.
     */
    void initialize(AssociatedInterfaceNotSupported hostRequest, ServiceWorkerRegistrationObjectInfo registration, ServiceWorkerObjectInfo serviceWorker, int mode, UrlLoaderFactoryBundle subresourceLoaderFactories, InterfaceRequest<ReportingObserver> observerRequest);

    /**
     * PingResponse, declared below, is a Callback0, so the reply signals only that the call came
     * back.
     */
    void ping(PingResponse callback);

    /**
     * Like reportConsoleMessage below, this call is one-way: it returns nothing and takes no
     * callback.
     */
    void setEventTimeout(TimeDelta eventTimeout);

    void reportConsoleMessage(int sourceIdentifier, String message);

    public interface PingResponse extends Callbacks.Callback0 { }

    /**
     * Proxy adds no members; it only combines ServiceWorker with Interface.Proxy.
     */
    interface Proxy extends ServiceWorker, org.chromium.mojo.bindings.Interface.Proxy {
    }
}
