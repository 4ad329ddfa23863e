/*
 * Runs registered guide steps one at a time through a single shared instance. Each show call takes
 * the next guide by index and shows it only if its params exist, are enabled and it reports
 * shouldShow; otherwise show recurses to the following one. running is true once a step has
 * started and false after the end is reached or popups are dismissed. dismiss tears everything
 * down, while reset only clears the list and index.
 */
package com.heytap.quicksearchbox.ui.userguide;

import java.util.ArrayList;

public class UserGuideChain extends BaseUserGuide {

    private static volatile UserGuideChain instance;
    private final ArrayList guides = new ArrayList();
    private boolean running = false;
    /**
     * Position of the next guide to try; it only moves forward until dismiss or reset.
     */
    private int index = 0;

    private UserGuideChain() {
    }

    public static UserGuideChain getInstance() {
        if (instance == null) {
            synchronized (UserGuideChain.class) {
                if (instance == null) {
                    instance = new UserGuideChain();
                }
            }
        }

        return instance;
    }

    @Override
    public final void dismiss() {
        for (Object object : guides) {
            ((BaseUserGuide) object).dismiss();
        }

        index = 0;
        running = false;
        guides.clear();
    }

    @Override
    public final String getType() {
        return "none";
    }

    @Override
    protected final boolean canShow() {
        return true;
    }

    @Override
    public final void show() {
        if (!guides.isEmpty()) {
            if (index == guides.size()) {
                running = false;
            } else {
                // With [A disabled, B enabled] and index 0, A is skipped by the recursive call and
                // B is shown, leaving index at 2. The next show finds index equal to size and
                // clears running.
                BaseUserGuide guide = (BaseUserGuide) guides.get(index++);
                running = true;

                boolean enabled = true;

                UserGuideParams guideParams = guide.params;
                if (guideParams == null || !guideParams.isEnabled()) {
                    enabled = false;
                }

                // skip guides that are disabled and move on to the next one
                if (enabled && guide.shouldShow()) {
                    guide.show();
                } else {
                    show();
                }
            }
        }
    }

    public final void addGuide(BaseUserGuide guide) {
        guides.add(guide);
    }

    public final void dismissPopups() {
        // Only "pop" guides are dismissed; the index and the list stay, so a later show continues
        // with the next step.
        for (Object o : guides) {
            BaseUserGuide guide = (BaseUserGuide) o;
            if ("pop".equals(guide.getType())) {
                guide.dismiss();
            }
        }

        running = false;
    }

    public final void reset() {
        index = 0;
        guides.clear();
    }

    public final boolean isRunning() {
        return running;
    }
}
