// Stand-in for the vendor UI kit's spring chain (the over-scroll chain behind its grid spring
// views); no registry serves it. Without the vendor springs, the items follow the drag offset at
// once, each one less by the damping registered for the drag mode, and go back to rest when the
// finger is lifted or the chain is stopped.
package spring;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

import app.spring2.SpringItem;

public class SpringChain {

    public interface DampingCallback {
        float applyDamping(float force);
    }

    private final SparseArray<DampingCallback> callbacks = new SparseArray<>();
    private final List<SpringItem> items = new ArrayList<>();
    private float translationY;

    public void register(DampingCallback callback, int mode) {
        callbacks.put(mode, callback);
    }

    public void add(SpringItem item) {
        items.add(item);
    }

    public void update(float offset, int mode) {
        DampingCallback callback = callbacks.get(mode);
        if (mode == 0 || callback == null) {
            apply(0f, null);
            return;
        }
        apply(offset, callback);
    }

    public void setLevel(int level) {
        apply(0f, null);
    }

    public void stop() {
        apply(0f, null);
    }

    /** The number of items away from rest, 0 when the chain is still. */
    public int getCount() {
        return translationY == 0f ? 0 : items.size();
    }

    public float getTranslationY() {
        return translationY;
    }

    public void reset() {
        apply(0f, null);
    }

    public void release() {
        items.clear();
        translationY = 0f;
    }

    private void apply(float offset, DampingCallback callback) {
        translationY = offset;
        for (int i = 0; i < items.size(); i++) {
            float factor = callback == null ? 1f : Math.max(0f, 1f - callback.applyDamping(i));
            items.get(i).updateSpringY(offset * factor);
        }
    }
}
