/*
 * Runs the physics World once per display frame and feeds the results back to behaviors. A
 * behavior enters through enqueue into pendingBehaviors, and start moves it into activeBehaviors
 * and schedules frames. Each onFrame steps the world, updates every active behavior, runs its
 * property holders and update listener, and stops it once at rest. Frames keep being requested
 * while any behavior is active, and the Choreographer callback is cancelled once none is left. The
 * constructor also sets the shared Compat scale and frame interval that other code reads.
 */
package com.oplus.physicsengine.engine;

import android.content.Context;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import androidx.collection.ArraySet;

import com.oplus.physicsengine.common.Compat;
import com.oplus.physicsengine.common.Vector;
import com.oplus.physicsengine.dynamics.Body;
import com.oplus.physicsengine.dynamics.World;
import com.oplus.physicsengine.dynamics.spring.Spring;
import com.oplus.physicsengine.dynamics.spring.SpringDef;

import java.util.HashMap;

public class PhysicalAnimator implements ChoreographerCompat.AnimationFrameCallback {
    private Body groundBody;
    /**
     * Maps each behavior to its AnimationListener, created on first use. start and stop look up
     * entries here.
     */
    private HashMap<BaseBehavior, AnimationListener> startListeners;
    private HashMap<BaseBehavior, AnimationUpdateListener> updateListeners;
    /**
     * Behaviors that onFrame advances each frame, added by start and removed by stop.
     */
    private final ArraySet<BaseBehavior> activeBehaviors;
    /**
     * Behaviors registered through enqueue. bodyFor and toUIItem search these to share bodies and
     * items.
     */
    private final ArraySet<BaseBehavior> pendingBehaviors;
    private World world;
    private boolean running;
    private ChoreographerCompat choreographer;

    private PhysicalAnimator(Context context) {
        this.activeBehaviors = new ArraySet<>(1);
        this.pendingBehaviors = new ArraySet<>(1);
        this.running = false;
        this.choreographer = null;
        this.choreographer = new ChoreographerCompat();
        this.choreographer.setCallback(this);
        // For example, a display density of 3 gives 165.5 pixels per meter.
        Compat.pixelsPerMeter = 55.0f * context.getResources().getDisplayMetrics().density + 0.5f;
        Compat.distanceThreshold = 0.1f / Compat.pixelsPerMeter;
        Display display = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
        if (display != null) {
            // A 60 Hz display gives a step of about 0.0167 seconds. Without a display the existing
            // frameInterval is kept.
            Compat.frameInterval = 1.0f / display.getRefreshRate();
        }
        this.world = new World();
        this.groundBody = createBody(new Vector(), 0, 5, 0.0f, 0.0f, "Ground");
    }

    public static PhysicalAnimator create(Context context) {
        return new PhysicalAnimator(context);
    }

    static void applyHolders(BaseBehavior baseBehavior) {
        if (baseBehavior.propertyHolders != null) {
            for (FloatPropertyHolder floatPropertyHolder : baseBehavior.propertyHolders.values()) {
                if (floatPropertyHolder != null) {
                    floatPropertyHolder.prepare(baseBehavior.item);
                }
            }
        }
    }

    @Override
    public final void onFrame() {
        this.world.step(Compat.frameInterval);
        // It iterates over a copy because stop and the listeners can change activeBehaviors during
        // the loop.
        for (BaseBehavior baseBehavior : new ArraySet<BaseBehavior>(this.activeBehaviors)) {
            if (baseBehavior == null) {
                continue;
            }
            baseBehavior.updateFrame();
            PhysicalAnimator.applyHolders(baseBehavior);
            if (this.updateListeners != null) {
                AnimationUpdateListener animationUpdateListener = this.updateListeners.get(baseBehavior);
                if (animationUpdateListener != null) {
                    animationUpdateListener.onUpdate(baseBehavior);
                }
            }
            // The at-rest check comes after the holders and listener run, so the final frame is
            // still shown before stopping.
            if (baseBehavior.isAtRest()) {
                baseBehavior.stop();
            }
        }
        // Frames are cancelled only after the set empties, so stop(BaseBehavior) itself never
        // cancels and the next frame does the cleanup.
        if (this.activeBehaviors.isEmpty()) {
            if (this.running) {
                this.choreographer.cancelFrame();
                this.running = false;
            }
        } else {
            // doFrame cleared the scheduled flag, so this posts the next frame.
            this.choreographer.scheduleFrame();
        }
    }

    public final void setStartListener(AnimationListener animationListener, BaseBehavior baseBehavior) {
        if (this.startListeners == null) {
            this.startListeners = new HashMap<>(1);
        }
        this.startListeners.put(baseBehavior, animationListener);
    }

    public final void setUpdateListener(BaseBehavior baseBehavior, AnimationUpdateListener animationUpdateListener) {
        if (this.updateListeners == null) {
            this.updateListeners = new HashMap<>(1);
        }
        this.updateListeners.put(baseBehavior, animationUpdateListener);
    }

    public final void enqueue(BaseBehavior baseBehavior) {
        int i;
        // The condition removes a pending behavior only when it has the same non-null target and
        // the same getType. The removal happens last, so destroy runs only on a behavior that was
        // actually removed, and i steps back to revisit the index that slid down. For example,
        // enqueuing a second type 2 behavior for a view destroys the first one, while a type 4
        // behavior for that view stays.
        baseBehavior.setAnimator(this);
        for (i = 0; i < this.pendingBehaviors.size(); ++i) {
            Object target;
            BaseBehavior baseBehavior2 = this.pendingBehaviors.valueAt(i);
            if (baseBehavior2 == null || (target = baseBehavior2.target) == null || baseBehavior.target == null || target != baseBehavior.target || baseBehavior2.getType() != baseBehavior.getType() || !this.pendingBehaviors.remove(baseBehavior2)) continue;
            baseBehavior2.destroy();
            --i;
        }
        this.pendingBehaviors.add(baseBehavior);
    }

    final Body createBody(Vector position, int bodyType, int propertyType, float width, float height, String name) {
        return this.world.createBody(position, bodyType, propertyType, width, height, name);
    }

    final Spring createSpring(SpringDef springDef) {
        return this.world.createSpring(springDef);
    }

    final boolean removeBody(Body body) {
        if (body == null) {
            // A null body is ignored and reported as false.
            return false;
        }
        this.world.destroyBody(body);
        return true;
    }

    final void removeSpring(Spring spring) {
        this.world.destroySpring(spring);
    }

    final Body getGroundBody() {
        return this.groundBody;
    }

    final Body bodyFor(UIItem item, int propertyType) {
        // A pending behavior that has the same item and propertyType hands over its body, so those
        // behaviors move one shared body.
        for (BaseBehavior baseBehavior : this.pendingBehaviors) {
            if (baseBehavior.item == null || baseBehavior.item != item || baseBehavior.body == null || baseBehavior.body.propertyType != propertyType) continue;
            return baseBehavior.body;
        }
        Vector vector = this.world.obtainVector();
        // convert pixels to world units
        vector.x = item.position.x / Compat.pixelsPerMeter;
        vector.y = item.position.y / Compat.pixelsPerMeter;
        // The body name comes from propertyType: 1 gives position, 2 scale, 3 rotation, 4 alpha,
        // and any other value custom.
        Body body = this.createBody(vector, 1, propertyType, item.width / Compat.pixelsPerMeter, item.height / Compat.pixelsPerMeter, propertyType == 3 ? "rotation" : (propertyType != 2 ? (propertyType != 1 ? (propertyType != 4 ? "custom" : "alpha") : "position") : "scale"));
        body.velocity.setZero();
        body.enabled = true;
        return body;
    }

    final UIItem toUIItem(Object view) {
        // An item already tracked by a pending behavior for the same target object is reused, so
        // state stays shared.
        for (BaseBehavior baseBehavior : this.pendingBehaviors) {
            if (baseBehavior.item == null || baseBehavior.item.target == null || view == null || baseBehavior.item.target != view) continue;
            return baseBehavior.item;
        }
        // A View is captured as a new UIItem with its measured size, x/y and scale at this moment.
        if (view instanceof View) {
            View view2 = (View)view;
            UIItem item = new UIItem(view);
            item.width = view2.getMeasuredWidth();
            item.height = view2.getMeasuredHeight();
            item.position.x = view2.getX();
            item.position.y = view2.getY();
            item.scale.x = view2.getScaleX();
            item.scale.y = view2.getScaleY();
            return item;
        }
        if (view instanceof UIItem) {
            return (UIItem)view;
        }
        // A null or unsupported object gets an empty UIItem of zero size.
        UIItem item = new UIItem();
        item.width = 0.0f;
        item.height = 0.0f;
        return item;
    }

    public final boolean isRunning() {
        return this.running;
    }

    final void start(BaseBehavior baseBehavior) {
        // An active behavior is restarted only when the animator is not running.
        if (this.activeBehaviors.contains(baseBehavior) && this.running) {
            return;
        }
        int n = 0;
        while (n < this.activeBehaviors.size()) {
            BaseBehavior baseBehavior2 = this.activeBehaviors.valueAt(n);
            // This stops other active behaviors that drive the same target through the same body.
            // The index steps back when stop returns true, so the next element is not skipped if
            // the stopped one left the set.
            if (baseBehavior2 != null && baseBehavior2.target != null && baseBehavior.target != null && baseBehavior2.target == baseBehavior.target && baseBehavior2.body != null && baseBehavior.body != null && baseBehavior2.body == baseBehavior.body && baseBehavior2.stop()) {
                --n;
            }
            ++n;
        }
        this.activeBehaviors.add(baseBehavior);
        // The first start requests a frame, and onFrame keeps the loop going from there.
        if (!this.running) {
            this.choreographer.scheduleFrame();
            this.running = true;
        }
        if (this.startListeners != null) {
            AnimationListener animationListener = this.startListeners.get(baseBehavior);
            if (animationListener != null) {
                animationListener.onStart();
            }
        }
    }

    /**
     * This removes the behavior and fires onStop, even if the behavior was never active.
     */
    final void stop(BaseBehavior baseBehavior) {
        this.activeBehaviors.remove(baseBehavior);
        if (this.startListeners != null) {
            AnimationListener animationListener = this.startListeners.get(baseBehavior);
            if (animationListener != null) {
                animationListener.onStop();
            }
        }
    }
}
