/*
 * Attaches a playback source condition to a PlaybackController and detaches it again. The source
 * may be a single condition or a ConditionSet whose children are handled one by one. Each managed
 * condition is initialized and released, and each playback-state-listener condition is added to
 * and removed from the controller's state listeners. attachSource initializes the source and hands
 * it to the controller's convertSource with a logging listener. detachSource releases all
 * non-preserved parts, detaches a set, and then removes the source from the controller.
 */
package cn.valralio.heymedia.ui.inner;

import cn.valralio.heymedia.unifiedplayer.PlaybackStateListener;

import com.dalreren.perftest.trace.TraceWeaver;

import app.playback.condition.ManagedCondition;

import cn.valralio.heymedia.condition.Condition;
import cn.valralio.heymedia.condition.ConditionSet;

import java.util.Arrays;
import java.util.List;

final class SourceAttachment
        {
            /**
             * The source handled by both attachSource and detachSource.
             */
            protected Condition source;

            protected final PlaybackController controller;

            /**
             * Extra conditions that detachSource never releases, matched with List.contains.
             * Arrays.asList gives a fixed-size list over the varargs array.
             */
            private final List<Condition> preservedSources;

            SourceAttachment(PlaybackController controller, Condition mediaSource2, Condition... mediaSource2Arr) {
                TraceWeaver.i(83036);
                this.controller = controller;
                this.source = mediaSource2;
                this.preservedSources = Arrays.asList(mediaSource2Arr);
                TraceWeaver.o(83036);
            }

            /**
             * 初始化流程
             */
            private void initSource(Condition mediaSource2) {
                TraceWeaver.i(83056);
                // ManagedCondition is checked first, so a condition that is both kinds is
                // initialized but not registered as a listener.
                if (mediaSource2 instanceof ManagedCondition) {
                    ((ManagedCondition) mediaSource2).init();
                } else if (mediaSource2 instanceof PlaybackStateListener) {
                    this.controller.addStateListener((PlaybackStateListener) mediaSource2);
                }
                TraceWeaver.o(83056);
            }

            /**
             * 注销流程
             */
            private void releaseSource(Condition mediaSource2) {
                TraceWeaver.i(83063);
                // Mirrors initSource's order, so release undoes exactly what init did for each
                // kind.
                if (mediaSource2 instanceof ManagedCondition) {
                    ((ManagedCondition) mediaSource2).release();
                } else if (mediaSource2 instanceof PlaybackStateListener) {
                    this.controller.removeStateListener((PlaybackStateListener) mediaSource2);
                }
                TraceWeaver.o(83063);
            }

            /**
             * 挂载媒体源
             */
            final void attachSource() {
                TraceWeaver.i(83043);
                Condition mediaSource2 = this.source;
                // Each child of a set is initialized. A null source matches neither check but is
                // still passed to convertSource.
                if (mediaSource2 instanceof ConditionSet) {
                    ((ConditionSet) mediaSource2).forEach(child -> initSource(child));
                } else if (mediaSource2 instanceof Condition) {
                    initSource(mediaSource2);
                }
                SourceConvertListener convertListener = new SourceConvertListener();
                TraceWeaver.i(83013);
                TraceWeaver.o(83013);
                this.controller.convertSource(mediaSource2, convertListener);
                TraceWeaver.o(83043);
            }

            /**
             * 卸载媒体源
             */
            final void detachSource() {
                TraceWeaver.i(83049);
                Condition mediaSource2 = this.source;
                if (mediaSource2 instanceof ConditionSet) {
                    ConditionSet mediaSourceGroup = (ConditionSet) mediaSource2;
                    mediaSourceGroup.forEach(child -> {
                        // Children in preservedSources keep their state, and the rest are
                        // released.
                        if (!SourceAttachment.this.preservedSources.contains(child)) {
                            SourceAttachment.this.releaseSource(child);
                        }
                    });
                    // The set itself is detached after its children, without checking
                    // preservedSources.
                    mediaSourceGroup.detach();
                } else if ((mediaSource2 instanceof Condition) && !this.preservedSources.contains(mediaSource2)) {
                    releaseSource(mediaSource2);
                }
                // Runs in every branch, including a null source.
                this.controller.removeSource(mediaSource2);
                TraceWeaver.o(83049);
            }

        }
