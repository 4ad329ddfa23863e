/*
 * Couples a chain of springs so that motion of the selected one spreads to its neighbours.
 * addSpring creates each spring with this switcher as its listener and stores it beside a
 * controller at the same index. Every callback looks up the spring's index and forwards to that
 * controller, and onSpringUpdate also retargets adjacent springs. selectSpring gives one spring
 * the main config and the host's springs the attachment config, and must run before
 * getCurrentSpring. Both config vectors are registered with the shared SpringSystem when the
 * switcher is constructed.
 */
package app.spring;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import springkit.Spring;
import springkit.SpringHost;
import springkit.SpringImpl;
import springkit.SpringListener;
import springkit.SpringSystem;
import springkit.Vector2D;
import util.ListFactory;

public final class SpringSwitcher implements SpringListener {
    /**
     * Shared by all instances; each switcher registers its two config vectors with it under
     * distinct names.
     */
    private static final SpringSystem engine;
    /**
     * Incremented twice per instance, so the first switcher registers "main spring 0" and
     * "attachment spring 1", and the next one "main spring 2" and "attachment spring 3".
     */
    private static int springCounter;
    /**
     * listeners and springs are parallel lists: addSpring appends to both, so the controller at
     * index i handles the callbacks of the spring at index i.
     */
    private final CopyOnWriteArrayList<SpringListener> listeners;
    private final Vector2D mainSpring;
    private final Vector2D attachmentSpring;
    private final CopyOnWriteArrayList<Spring> springs;
    private final SpringHost parent;
    /**
     * Stays -1 until selectSpring is called; onSpringUpdate compares against it to decide which
     * way a change spreads.
     */
    private int selectedIndex;

    static {
        TraceWeaver.i(40842);
        engine = SpringSystem.getInstance();
        springCounter = 0;
        TraceWeaver.o(40842);
    }

    private SpringSwitcher(SpringHost parent, int active, int inactive, int startTension, int startFriction) {
        // the list helper also takes the trace id that is closed at the end of this constructor
        this.listeners = ListFactory.newCopyOnWriteList(40764);
        this.springs = new CopyOnWriteArrayList<>();
        this.selectedIndex = -1;

        this.parent = parent;
        // mainSpring is the config given to the selected spring, attachmentSpring the one new
        // springs start with and the host's springs are reset to.
        mainSpring = Vector2D.of(active, inactive);
        attachmentSpring = Vector2D.of(startTension, startFriction);
        StringBuilder sb = new StringBuilder();
        sb.append("main spring ").append(springCounter++);
        engine.register(mainSpring, sb.toString());
        sb.setLength(0);
        sb.append("attachment spring ").append(springCounter++);
        engine.register(attachmentSpring, sb.toString());

        TraceWeaver.o(40764);
    }

    public static SpringSwitcher create(SpringHost springHost, int active, int inactive, int startTension, int startFriction) {
        TraceWeaver.i(40757);
        SpringSwitcher out = new SpringSwitcher(springHost, active, inactive, startTension, startFriction);
        TraceWeaver.o(40757);
        return out;
    }

    @Override
    public final void onSpringActivate(Spring spring) {
        TraceWeaver.i(40816);
        if (springs != null) {
            if (!springs.isEmpty()) {
                if (listeners != null) {
                    if (!listeners.isEmpty()) {
                        int index = springs.indexOf(spring);
                        if (index >= 0 && index < listeners.size()) {
                            listeners.get(index).onSpringActivate(spring);
                            TraceWeaver.o(40816);
                            return;
                        }
                        TraceWeaver.o(40816);
                        return;
                    }
                }
            }
        }
        TraceWeaver.o(40816);
    }

    @Override
    public final void onSpringAtRest(Spring spring) {
        TraceWeaver.i(40824);
        if (springs != null) {
            if (!springs.isEmpty()) {
                if (listeners != null) {
                    if (!listeners.isEmpty()) {
                        int index = springs.indexOf(spring);
                        if (index >= 0 && index < listeners.size()) {
                            listeners.get(index).onSpringAtRest(spring);
                            TraceWeaver.o(40824);
                            return;
                        }
                        TraceWeaver.o(40824);
                        return;
                    }
                }
            }
        }
        TraceWeaver.o(40824);
    }

    @Override
    public final void onSpringEndStateChange(Spring spring) {
        TraceWeaver.i(40832);
        if (springs != null) {
            if (!springs.isEmpty()) {
                if (listeners != null) {
                    if (!listeners.isEmpty()) {
                        int index = springs.indexOf(spring);
                        if (index >= 0 && index < listeners.size()) {
                            listeners.get(index).onSpringEndStateChange(spring);
                            TraceWeaver.o(40832);
                            return;
                        }
                        TraceWeaver.o(40832);
                        return;
                    }
                }
            }
        }
        TraceWeaver.o(40832);
    }

    @Override
    public final void onSpringUpdate(Spring spring) {
        TraceWeaver.i(40802);
        if (springs != null) {
            if (!springs.isEmpty()) {
                if (listeners != null) {
                    if (!listeners.isEmpty()) {
                        int index = springs.indexOf(spring);
                        if (index >= 0 && index < listeners.size()) {
                            SpringListener listener = listeners.get(index);
                            int next = -1;
                            int prev = -1;
                            // With five springs and selectedIndex 2, an update of spring 2
                            // retargets springs 1 and 3, spring 3 then retargets 4, and spring 1
                            // retargets 0. While selectedIndex is -1 every index lies above it, so
                            // changes spread only toward higher indices.
                            if (index != selectedIndex) {
                                if (index < selectedIndex) {
                                    prev = index - 1;
                                } else {
                                    next = index + 1;
                                }
                            } else {
                                prev = index - 1;
                                next = index + 1;
                            }
                            // The bounds checks drop a neighbour past either end, such as next 5
                            // in a list of five or prev -1.
                            if (next > -1 && next < springs.size()) {
                                springs.get(next).setTarget(spring.getValue());
                            }
                            if (prev > -1 && prev < springs.size()) {
                                springs.get(prev).setTarget(spring.getValue());
                            }
                            // The listener is called only after the neighbours have been
                            // retargeted.
                            listener.onSpringUpdate(spring);
                            TraceWeaver.o(40802);
                            return;
                        }
                        TraceWeaver.o(40802);
                        return;
                    }
                }
            }
        }
        TraceWeaver.o(40802);
    }

    /**
     * The new spring starts with the attachment config and this switcher as its listener; it is
     * appended together with its controller so both lists keep matching indices.
     */
    public final void addSpring(ChainAnimator.Controller controller) {
        TraceWeaver.i(40775);
        Spring spring = new SpringImpl(parent);
        spring.addListener(this);
        spring.setConfig(attachmentSpring);
        spring.prepare();
        spring.start();
        springs.add(spring);
        listeners.add(controller);
        TraceWeaver.o(40775);
    }

    public final CopyOnWriteArrayList getSprings() {
        TraceWeaver.i(40795);
        CopyOnWriteArrayList<Spring> out = springs;
        TraceWeaver.o(40795);
        return out;
    }

    /**
     * Precondition: selectSpring must have stored an index inside the list; with the initial -1
     * the lookup throws IndexOutOfBoundsException.
     */
    public final Spring getCurrentSpring() {
        TraceWeaver.i(40788);
        Spring out = (Spring) springs.get(selectedIndex);
        TraceWeaver.o(40788);
        return out;
    }

    public final SpringSwitcher selectSpring(int index) {
        TraceWeaver.i(40780);
        // The index is stored first; springs.get throws IndexOutOfBoundsException for an index
        // outside the list.
        selectedIndex = index;
        Spring spring = (Spring) springs.get(index);
        if (spring == null) {
            TraceWeaver.o(40780);
            return null;
        }
        // Every spring reported by the host is reset to the attachment config first, and only then
        // does the selected spring receive the main config.
        for (Spring sp_obj : (List<Spring>) parent.getSprings()) {
            sp_obj.setConfig(attachmentSpring);
        }
        getCurrentSpring().setConfig(mainSpring);
        TraceWeaver.o(40780);
        // Returns this for chaining; null comes back only when the list holds a null element at
        // that index.
        return this;
    }
}
