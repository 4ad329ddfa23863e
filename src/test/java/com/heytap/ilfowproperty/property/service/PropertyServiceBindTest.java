/*
 * Binds the property service the way the platform does and exercises it through PropertyClient and
 * the raw AIDL interface. serveBind resolves the service by its manifest action, creates it, and
 * registers its binder, so the client's connect receives it. drain then alternates background and
 * main-looper work until both are quiet. The tests store favorites, subscriptions and comments and
 * read them back. They also show that a query without a user times out to null, and that a later
 * subscription state replaces an earlier one.
 */
package com.heytap.ilfowproperty.property.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import app.compat2.MainThread2;
import app.property.PropertyClient;
import app.property.ResultCallback;
import com.heytap.ilfowproperty.property.IPropertyAidlInterface;
import com.heytap.ilfowproperty.property.database.entity.ContentComment;
import com.heytap.ilfowproperty.property.database.entity.ContentFavorite;
import com.heytap.ilfowproperty.property.database.entity.MediaSubscribe;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The property service bound as Android binds it (manifest action), used through PropertyClient. */
@RunWith(RobolectricTestRunner.class)
public class PropertyServiceBindTest {

    /** Android's part: resolve the action through the manifest, create the service, hand its binder to bindService. */
    @SuppressWarnings("unchecked")
    static IBinder serveBind(Application app) throws Exception {
        // setPackage limits resolution to this app's own manifest.
        Intent intent = new Intent("com.heytap.ilfowproperty.PropertyService").setPackage(app.getPackageName());
        // Null when the manifest declares no service for the action, which fails on the next line.
        ResolveInfo info = app.getPackageManager().resolveService(intent, 0);
        Class<? extends Service> type = (Class<? extends Service>) Class.forName(info.serviceInfo.name);
        // create() runs the service's onCreate before onBind hands out the binder.
        IBinder binder = Robolectric.buildService(type, intent).create().get().onBind(intent);
        // A bindService call with an equal intent then receives this component and binder.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name), binder);
        return binder;
    }

    /** Runs the client's and service's background tasks and the main looper until both are quiet. */
    static void drain() throws InterruptedException {
        // Each round queues a marker on the background runner and waits up to 60 s for it,
        // ignoring a timeout, then runs the main looper. Three rounds cover work passed back and
        // forth between the two threads.
        for (int i = 0; i < 3; i++) {
            CountDownLatch done = new CountDownLatch(1);
            MainThread2.runInBackground(done::countDown);
            done.await(60, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void favoritesCommentsAndSubscriptionsAreStoredAndAnswered() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        IBinder binder = serveBind(app);
        PropertyClient client = PropertyClient.getInstance();
        client.connect(app, app.getPackageName());

        ContentFavorite favorite = new ContentFavorite();
        favorite.setDocId("doc-7");
        favorite.setUserId("user-1");
        favorite.setClient(2);
        favorite.setFavoriteCount(5);
        // isFavorite is never set here, yet the stored record is answered with 1.
        PropertyClient.Companion.insertFavorite(client, favorite);
        MediaSubscribe subscribe = new MediaSubscribe();
        subscribe.setUserId("user-1");
        subscribe.setClient(2);
        subscribe.setMediaNo("media-9");
        PropertyClient.Companion.insertSubscribe(client, subscribe);
        // Comments come from other callers of the AIDL interface.
        ContentComment comment = new ContentComment();
        comment.setDocId("doc-7");
        comment.setUserId("user-1");
        comment.setClient(2);
        comment.setCommentCount(3);
        Bundle extras = new Bundle();
        extras.putParcelable("ContentComment", comment);
        RemoteEventMessage message = new RemoteEventMessage();
        message.setEventName("insertCommentRecord");
        message.setEventExtras(extras);
        // Sent straight over the binder, as another caller of the interface would, with no
        // callback.
        IPropertyAidlInterface.Stub.asInterface(binder).sendMessage(message, null);
        drain();

        List<Object> answers = new ArrayList<>();
        ResultCallback<ContentFavorite> onFavorite = answers::add;
        ResultCallback<MediaSubscribe> onSubscribe = answers::add;
        ResultCallback<ContentComment> onComment = answers::add;
        ResultCallback<ContentFavorite> onOtherUser = answers::add;
        // Each query is drained before the next, so the answers list follows the query order.
        PropertyClient.queryFavorite(2, 60_000, client, onFavorite, "doc-7", "user-1");
        drain();
        PropertyClient.querySubscribe(2, 60_000, client, onSubscribe, null, "media-9", "user-1");
        drain();
        PropertyClient.queryComment(2, 60_000, client, onComment, "doc-7", "user-1");
        drain();
        // No favorite was stored for user-2, so this query's answer is null.
        PropertyClient.queryFavorite(2, 60_000, client, onOtherUser, "doc-7", "user-2");
        drain();

        assertEquals(4, answers.size());
        assertEquals(5, ((ContentFavorite) answers.get(0)).getFavoriteCount());
        assertEquals(1, ((ContentFavorite) answers.get(0)).isFavorite());
        assertEquals("media-9", ((MediaSubscribe) answers.get(1)).getMediaNo());
        assertEquals(3, ((ContentComment) answers.get(2)).getCommentCount());
        assertNull(answers.get(3));
    }
    @Test
    public void aQueryWithoutUserIsNotAnsweredAndTimesOutWithNull() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        serveBind(app);
        PropertyClient client = PropertyClient.getInstance();
        client.connect(app, app.getPackageName());
        drain();

        List<Object> answers = new ArrayList<>();
        ResultCallback<ContentFavorite> onFavorite = answers::add;
        // Empty user and a 3 s wait: the service gives no answer, so nothing arrives after the
        // drain.
        PropertyClient.queryFavorite(2, 3_000, client, onFavorite, "doc-7", "");
        drain();
        assertEquals(0, answers.size());
        // Once the looper clock passes the 3 s wait, the callback gets null.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertEquals(1, answers.size());
        assertNull(answers.get(0));
    }

    @Test
    public void unsubscribingAMediaKnownOnlyByItsNumberStoresTheNewState() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        serveBind(app);
        PropertyClient client = PropertyClient.getInstance();
        client.connect(app, app.getPackageName());
        // Saves state 1, then state 0, for the same user, client and media number, draining after
        // each.
        for (int state = 1; state >= 0; state--) {
            MediaSubscribe subscribe = new MediaSubscribe();
            subscribe.setUserId("user-1");
            subscribe.setClient(2);
            subscribe.setMediaNo("media-12");
            subscribe.setState(state);
            PropertyClient.Companion.insertSubscribe(client, subscribe);
            drain();
        }

        List<MediaSubscribe> answers = new ArrayList<>();
        ResultCallback<MediaSubscribe> onSubscribe = answers::add;
        PropertyClient.querySubscribe(2, 60_000, client, onSubscribe, null, "media-12", "user-1");
        drain();
        assertEquals(1, answers.size());
        // One record comes back, holding the later state 0.
        assertEquals(0, answers.get(0).getState());
    }
}
