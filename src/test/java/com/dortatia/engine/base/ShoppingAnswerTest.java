/*
 * Calls BaseRepository.executeHttp directly from Java with a hand-made Continuation. Each block
 * either returns an ApiResponse or throws a Retrofit HttpException, and each test checks the
 * answer's class, the toast the SDK posts and the code that SearchListViewModel.getLoadCode
 * derives. The last test instead runs a whole query through a load listener, against a started
 * AppServer.
 */
package com.dortatia.engine.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import appserver.AppServer;
import com.dortatia.engine.api.CpsSdk;
import com.dortatia.engine.bean.DataBean;
import com.dortatia.engine.entity.ApiEmptyResponse;
import com.dortatia.engine.entity.ApiErrorResponse;
import com.dortatia.engine.entity.ApiFailedResponse;
import com.dortatia.engine.entity.ApiResponse;
import com.dortatia.engine.listener.OnLoadingListener;
import com.dortatia.engine.model.SearchListViewModel;
import com.dortatia.engine.net.Code;
import com.dortatia.engine.widget.GoodsDetailTest;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * How the shopping SDK takes the backend's answers: BaseRepository.executeHttp sorts every call into
 * success, empty, failed (the server's own failure code, its message shown) or error (the call itself
 * failed), and the price-compare list (SearchListViewModel) turns that into its load result.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingAnswerTest {

    /** Runs the repository's suspending call; the blocks here answer at once, so it returns its result directly. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static ApiResponse<DataBean> execute(Function1 block) {
        // Kotlin compiles the suspending executeHttp with a trailing Continuation parameter, so
        // Java calls it directly and gets back either the block's result or the coroutine
        // suspension marker.
        Object result = new BaseRepository().executeHttp(block, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            // A value would only arrive here if the call had suspended, and it would then be
            // dropped.
            @Override
            public void resumeWith(Object outcome) {
            }
        });
        // Had executeHttp suspended, this cast would meet the suspension marker and throw
        // ClassCastException rather than return null.
        return (ApiResponse<DataBean>) result;
    }

    /** The SDK as the shopping tab starts it: on the hosting activity, whose toasts show its messages. */
    private static void startSdk() {
        // A set-up activity gives the SDK a context whose toasts Robolectric records, so each
        // toast-checking test calls this before execute.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CpsSdk.INSTANCE.init(activity);
    }

    @Test
    public void aFailureCodeIsAFailedAnswerThatShowsTheServersMessage() {
        startSdk();
        // Code 5001, unlike the 0 in the empty case below, sorts the answer as failed, and its
        // message travels with it to the toast.
        ApiResponse<DataBean> answer = execute(c -> new ApiResponse<DataBean>(null, 5001, "Service busy", null));
        assertTrue(String.valueOf(answer), answer instanceof ApiFailedResponse);
        assertEquals(Integer.valueOf(5001), answer.getRet());
        // The toast is posted to the main looper, so the looper must run before the latest toast
        // can be read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Service busy", ShadowToast.getTextOfLatestToast());
        // A failed answer maps to FAIL_DATA, not FAIL_NET, so the list tells a server refusal
        // apart from a call that broke.
        assertEquals(Code.FAIL_DATA, SearchListViewModel.Companion.getLoadCode(answer));
    }

    @Test
    public void aServerErrorStatusIsAnErrorAnswerThatShowsTheStatusAndCountsAsNoNetwork() {
        startSdk();
        // A real OkHttp response with status 503 gives Retrofit's HttpException its code and
        // message; that message is the text the toast must show.
        okhttp3.Response raw = new okhttp3.Response.Builder()
                .request(new Request.Builder().url("https://api.example/v1/cps/sm/product/search/price/comparison").build())
                .protocol(Protocol.HTTP_1_1).code(503).message("Service Unavailable").build();
        HttpException failure = new HttpException(Response.error(
                ResponseBody.create("", MediaType.get("text/plain")), raw));
        ApiResponse<DataBean> answer = execute(c -> {
            throw failure;
        });
        assertTrue(String.valueOf(answer), answer instanceof ApiErrorResponse);
        // The check is on the throwable's identity, not just its type: the error answer keeps the
        // very exception the block threw.
        assertEquals(failure, ((ApiErrorResponse<DataBean>) answer).getThrowable());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Service Unavailable", ShadowToast.getTextOfLatestToast());
        assertEquals(Code.FAIL_NET, SearchListViewModel.Companion.getLoadCode(answer));
    }

    @Test
    public void aSuccessWithoutDataIsEmptyAndTheListCountsItAsLoaded() {
        startSdk();
        ApiResponse<DataBean> answer = execute(c -> new ApiResponse<DataBean>(null, 0, "", null));
        assertTrue(String.valueOf(answer), answer instanceof ApiEmptyResponse);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(Code.SUCCESS, SearchListViewModel.Companion.getLoadCode(answer));
    }

    @Test
    public void aQueryWithoutMatchesDropsTheLoadingRowsAndHasNoNextPage() {
        // The list's query needs a backend to answer, so AppServer is started before the SDK and
        // the query.
        AppServer.ensureStarted();
        startSdk();
        SearchListViewModel list = new SearchListViewModel();
        // Callbacks are recorded as strings in arrival order, so one list comparison checks both
        // their order and their arguments.
        List<String> heard = new ArrayList<>();
        list.setOnLoadListener(new OnLoadingListener() {
            @Override
            public void onInitStart() {
                heard.add("start");
            }

            @Override
            public void onInitComplete(Code code, boolean hasMore) {
                heard.add(code + " " + hasMore);
            }

            @Override
            public void onLoadMoreComplete(Code code, boolean hasMore) {
                heard.add("more " + code + " " + hasMore);
            }
        });
        list.queryData("teapot");
        // While the first page loads the list holds its placeholder rows.
        assertFalse(list.isEmpty());
        // until gives up silently at its deadline, so a missing callback shows up as a failure of
        // the assertion below.
        GoodsDetailTest.until(() -> heard.size() == 2);
        assertEquals(List.of("start", "SUCCESS false"), heard);
        // The placeholder rows seen above are gone once the empty first page arrives.
        assertTrue(String.valueOf(list.getDataList()), list.isEmpty());
    }
}
