/*
 * Serves two uses that share one Object field. Built from a platform JsPromptResult, it forwards
 * confirm, confirm with text, and cancel. Built with no argument, it holds a list that addResult
 * fills and getResults returns. Each method casts the field to the type it needs, so which methods
 * work depends on the constructor used.
 */
package app.webkit.bridge;

import com.heytap.browser.export.extension.JsPromptResult;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

import card.ResultItem;
import util.ListFactory;

public final class JsPromptResultWrapper implements JsPromptResult {
    private Object results; // a platform JsPromptResult, or a List<ResultItem> when created without one

    /**
     * After this constructor, only addResult and getResults can be called without a
     * ClassCastException.
     */
    public JsPromptResultWrapper() {
        this.results = ListFactory.newList(165005);
        TraceWeaver.o(165005);
    }

    @Override
    public void confirm() {
        // Requires the constructor that takes a platform result. On an instance holding the list,
        // this cast throws ClassCastException, as do the casts in the other confirm and in cancel.
        TraceWeaver.i(45282);
        ((android.webkit.JsPromptResult) this.results).confirm();
        TraceWeaver.o(45282);
    }

    @Override
    public void confirm(String result) {
        TraceWeaver.i(45280);
        ((android.webkit.JsPromptResult)this.results).confirm(result);
        TraceWeaver.o(45280);
    }

    @Override
    public void cancel() {
        TraceWeaver.i(45286);
        ((android.webkit.JsPromptResult)this.results).cancel();
        TraceWeaver.o(45286);
    }

    public JsPromptResultWrapper(android.webkit.JsPromptResult result) {
        TraceWeaver.i(45277);
        this.results = result;
        TraceWeaver.o(45277);
    }

    /**
     * Requires the no-argument constructor. Items are appended in call order.
     */
    public void addResult(ResultItem result){
        TraceWeaver.i(165010);
        ((List)this.results).add(result);
        TraceWeaver.o(165010);
    }

    /**
     * Returns the held list itself as a raw List, so later addResult calls appear in a list
     * obtained earlier.
     */
    public List getResults(){
        TraceWeaver.i(165012);
        List list = (List)this.results;
        TraceWeaver.o(165012);
        return list;
    }
}
