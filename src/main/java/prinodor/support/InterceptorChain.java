/*
 * Passes a request through an ordered list of interceptors, with one chain object per position.
 * Each proceed builds a new chain at index + 1 that shares the list, request, callback and sync
 * flag, and gives it to the interceptor at the current index. That interceptor moves the request
 * on by calling proceed on the chain it receives. Once the index reaches the list size, the
 * callback gets an error response instead.
 */
package prinodor.support;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.prinodor.Call;
import com.oplus.prinodor.Interceptor;
import com.oplus.prinodor.Request;
import com.oplus.prinodor.Response;

import java.util.List;

final class InterceptorChain implements Interceptor.Chain {
    private final List<Interceptor> interceptors;
    private final int index;
    private final Request request;
    private final Call.Callback callback;
    private final boolean sync;

    InterceptorChain(List<Interceptor> interceptors, int index, final Request request,
                     Call.Callback callback, boolean sync) {
        TraceWeaver.i(141464);
        this.interceptors = interceptors;
        this.index = index;
        this.request = request;
        this.callback = callback;
        this.sync = sync;
        TraceWeaver.o(141464);
    }

    @Override
    public Request request() {
        TraceWeaver.i(141469);
        Request request = this.request;
        TraceWeaver.o(141469);
        return request;
    }

    @Override
    public Call.Callback callback() {
        TraceWeaver.i(141470);
        Call.Callback callback = this.callback;
        TraceWeaver.o(141470);
        return callback;
    }


    @Override
    public boolean isSync() {
        TraceWeaver.i(141474);
        boolean sync = this.sync;
        TraceWeaver.o(141474);
        return sync;
    }


    // Hands the request to the next interceptor, or fails it when none is left.
    @Override
    public void proceed() {
        TraceWeaver.i(141476);
        List<Interceptor> list = this.interceptors;
        // With two interceptors, the chain at 0 runs the first with a chain at 1, which runs the
        // second with a chain at 2; proceed there fails the request.
        if (this.index < list.size()) {
            TraceWeaver.i(141481);
            InterceptorChain next = new InterceptorChain(this.interceptors, this.index + 1, this.request, this.callback, this.sync);
            TraceWeaver.o(141481);
            list.get(this.index).intercept(next);
        } else {
            final Request request = this.request;
            Response response = Response.errorResponse(request.getComponentName() + "#" + request.getActionName() + " cannot be proceeded");
            this.callback.onReceive(response);
        }
        TraceWeaver.o(141476);
    }
}
