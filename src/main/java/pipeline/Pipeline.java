/*
 * Parses text through a pipeline. Builder gathers interceptors, default options, sources and
 * processors, and build() hands the Builder to the constructor. The constructor turns the
 * interceptors and options into a chain and installs a DefaultFactory. run() parses each input
 * with a new CacheKeyFactory2 over that chain, the factory and the sources, then passes the result
 * through the processors in list order.
 */
package pipeline;

import androidx.room.b0_2;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;

import app.markdown.parser.CacheKeyFactory2;
import app.markdown.parser.SourceSet;

import extension.DarkWordClickListener;

import markdown.table.TableBlockParser;

import result.PipelineResult;

import util.ListFactory;

public final class Pipeline {
    private final ArrayList chain;
    private final Factory factory;
    private final ArrayList processors;
    private final ArrayList sources;

    /**
     * Callback handed a Builder so that outside code can set it up before build().
     */
    public interface Configurer extends DarkWordClickListener {
        void configure(Builder builder);
    }

    Pipeline(Builder b) {
        TraceWeaver.i(169771);
        this.chain = CacheKeyFactory2.buildChain(b.interceptors, b.options);
        TraceWeaver.i(170482);
        this.factory = new DefaultFactory();
        TraceWeaver.i(169815);
        TraceWeaver.o(169815);
        TraceWeaver.o(170482);
        this.sources = b.sourceList;
        this.processors = b.processorList;
        this.factory.create(new SourceSet(this.sources, Collections.emptyMap()));
        TraceWeaver.o(169771);
    }

    public PipelineResult run(String input) {
        PipelineResult output;
        TraceWeaver.i(169779);
        // Null input is rejected with a thrown exception before any parser is created.
        if (input == null) {
            throw b0_2.b("input must not be null", 169779);
        }
        TraceWeaver.i(169783);
        // A new CacheKeyFactory2 is made for every call, while chain, factory and sources are
        // shared across calls.
        CacheKeyFactory2 invocation = new CacheKeyFactory2(this.chain, this.factory, this.sources);
        TraceWeaver.o(169783);
        PipelineResult text = invocation.parse(input);
        TraceWeaver.i(169786);
        Iterator it = this.processors.iterator();
        // Each processor's result replaces text, so the last one wins; with no processors, the
        // parsed result is returned as is.
        while (it.hasNext()) {
            Processor world = (Processor) it.next();
            text = world.process();
        }
        TraceWeaver.o(169786);
        TraceWeaver.o(169779);
        return text;
    }

    public static final class Builder {
        private final ArrayList interceptors;
        private LinkedHashSet options;
        private final ArrayList processorList;
        private final ArrayList sourceList;

        public Builder() {
            this.interceptors = ListFactory.newList(170458);
            this.sourceList = new ArrayList();
            this.processorList = new ArrayList();
            // Options start from CacheKeyFactory2.defaultOptions.
            this.options = CacheKeyFactory2.defaultOptions();
            TraceWeaver.o(170458);
        }

        public Pipeline build() {
            TraceWeaver.i(170464);
            Pipeline pipeline = new Pipeline(this);
            TraceWeaver.o(170464);
            return pipeline;
        }

        /**
         * Interceptors keep their insertion order and are read when build() runs, through
         * CacheKeyFactory2.buildChain in the Pipeline constructor.
         */
        public void addInterceptor(TableBlockParser.TableBlockStart interceptor) {
            TraceWeaver.i(170473);
            this.interceptors.add(interceptor);
            TraceWeaver.o(170473);
        }
    }
}
