package tasks;

import com.oplus.dcc.internal.base.OutcomeReceiver;
import com.oplus.dcc.internal.biz.recommendation.RemoteRecommendationManager;
import com.oplus.dcc.internal.biz.recommendation.model.RecommendationsRequest;

/**
 * Runs one recommendation action of RemoteRecommendationManager (its invokeAction) with the given
 * request and receiver. kind is the number of this job in the release build's task dispatcher (28).
 */
public final class ExposureTask implements Runnable {
    private final RemoteRecommendationManager manager;
    private final String action;
    private final RecommendationsRequest request;
    private final OutcomeReceiver receiver;
    public final int kind;

    public ExposureTask(RemoteRecommendationManager manager, String action, RecommendationsRequest request,
                        OutcomeReceiver receiver, int kind) {
        this.manager = manager;
        this.action = action;
        this.request = request;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public void run() {
        RemoteRecommendationManager.invokeAction(manager, action, request, receiver);
    }
}
