package com.platform.usercenter.account.ams.clients;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.platform.usercenter.account.ams.apis.AcCallback;
import com.platform.usercenter.account.ams.apis.beans.AcApiResponse;
import com.platform.usercenter.account.ams.ipc.ResponseEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The account SDK's scheduler, through which each token, refresh and profile call of the account
 * client runs: calls of one method while one is in flight share its single answer, and a call that
 * has hung past the timeout is failed so that the next one asks again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AcAccountSchedulerTest {

    private final AcAccountScheduler scheduler = new AcAccountScheduler("test", "appId");
    /** The account requests that the scheduler really started, each by the trace id of its call. */
    private final Map<String, AcCallback<Object>> started = new ConcurrentHashMap<>();
    private final BlockingQueue<String> starts = new LinkedBlockingQueue<>();
    private final Map<String, BlockingQueue<AcApiResponse<String>>> answers = new ConcurrentHashMap<>();

    private void call(String traceId) {
        BlockingQueue<AcApiResponse<String>> answer = new LinkedBlockingQueue<>();
        answers.put(traceId, answer);
        Function1<AcCallback<Object>, Unit> request = done -> {
            started.put(traceId, done);
            starts.add(traceId);
            return Unit.INSTANCE;
        };
        scheduler.executeAsync("REQUEST_REFRESH_TOKEN", traceId, answer::add, request);
    }

    private String nextStart() throws InterruptedException {
        String traceId = starts.poll(60, TimeUnit.SECONDS);
        assertNotNull("a request started", traceId);
        return traceId;
    }

    private AcApiResponse<String> answerOf(String traceId) throws InterruptedException {
        AcApiResponse<String> answer = answers.get(traceId).poll(60, TimeUnit.SECONDS);
        assertNotNull("answer to " + traceId, answer);
        return answer;
    }

    @Test
    public void aCallWhileOneIsInFlightSharesItsAnswer() throws Exception {
        call("first");
        assertEquals("first", nextStart());
        call("second");
        AcApiResponse<String> token = new AcApiResponse<>(ResponseEnum.SUCCESS.getCode(), null, "token");
        started.get("first").call(token);

        assertSame(token, answerOf("first"));
        assertSame(token, answerOf("second"));
        // once answered, the method is free: the next call starts its own request
        call("third");
        assertEquals("third", nextStart());
        assertFalse("the second call started no request of its own", started.containsKey("second"));
    }

    @Test
    public void aRequestHungPastTheTimeoutFailsItsCallersAndTheNextCallAsksAgain() throws Exception {
        scheduler.setTimeout(20); // as an account config's timeout sets it (MainHandler), short here
        call("first");
        assertEquals("first", nextStart());
        long asked = System.currentTimeMillis();
        while (System.currentTimeMillis() - asked <= 20) {
            Thread.yield(); // the account app takes longer than the timeout to answer
        }
        call("second");

        assertEquals(ResponseEnum.ERROR_REQUEST_TIMEOUT.getCode(), answerOf("first").getCode());
        assertEquals("second", nextStart());
        AcApiResponse<String> token = new AcApiResponse<>(ResponseEnum.SUCCESS.getCode(), null, "token");
        started.get("second").call(token);
        assertSame(token, answerOf("second"));
    }

    @Test
    public void theLateAnswerOfATimedOutRequestDoesNotAnswerTheNextCall() throws Exception {
        scheduler.setTimeout(20);
        call("first");
        assertEquals("first", nextStart());
        long asked = System.currentTimeMillis();
        while (System.currentTimeMillis() - asked <= 20) {
            Thread.yield();
        }
        call("second");
        assertEquals("second", nextStart());
        // the account app answers the timed-out request only now, while the second one is in flight
        started.get("first").call(new AcApiResponse<>(ResponseEnum.SUCCESS.getCode(), null, "old token"));
        AcApiResponse<String> token = new AcApiResponse<>(ResponseEnum.SUCCESS.getCode(), null, "token");
        started.get("second").call(token);
        assertSame(token, answerOf("second"));
    }
}
