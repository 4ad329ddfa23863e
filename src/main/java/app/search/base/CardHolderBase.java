package app.search.base;

import com.dalreren.perftest.trace.TraceWeaver;

public abstract class CardHolderBase {
    public CardHolderBase() {
        TraceWeaver.i(70933);
        TraceWeaver.o(70933);
    }

    public abstract void start();

    public abstract void stop();

    public abstract boolean isStarted();
}
