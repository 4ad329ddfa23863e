/*
 * Abstract key-value node with a type and a nullable list of child nodes, so instances can form a
 * tree; a null list marks a leaf.
 */
package ad.model2;

import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

public abstract class NodeInfo {
    public NodeInfo() {
        TraceWeaver.i(75194);
        TraceWeaver.o(75194);
    }

    public abstract String getKey();

    public abstract String getValue();

    @Nullable
    public abstract List<NodeInfo> getChildren();

    public abstract String getType();
}
