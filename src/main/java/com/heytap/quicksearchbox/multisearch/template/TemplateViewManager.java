/*
 * A process-wide registry that hands out template views by template id. registerAction() stores
 * ITemplateAction objects built elsewhere. createTemplateView() prefers a registered object with a
 * matching id and otherwise builds a built-in view. clearActions() empties the registry while the
 * singleton itself stays alive.
 */
package com.heytap.quicksearchbox.multisearch.template;

import android.app.Activity;

import java.util.ArrayList;

public class TemplateViewManager {
    private ArrayList actions;
    /**
     * The field is volatile so the double-checked locking in getInstance() never hands out a
     * partly built instance.
     */
    private static volatile TemplateViewManager instance;

    private TemplateViewManager() {
        actions = new ArrayList();
    }

    public static TemplateViewManager getInstance() {
        if (instance == null) {
            synchronized (TemplateViewManager.class) {
                if (instance == null) {
                    instance = new TemplateViewManager();
                }
            }
        }
        return instance;
    }

    public final void registerAction(ITemplateAction templateAction) {
        // Duplicates, judged by equals(), are skipped, so each action is stored once.
        if (actions != null && !actions.contains(templateAction)) {
            actions.add(templateAction);
        }
    }

    public final ITemplateAction createTemplateView(Activity context, int templateId, IMultiSearchListener l) {
        ITemplateAction templateView = null;
        // The whole list is scanned and the last match wins; an id of -1 never matches a
        // registered action.
        for (Object iTemplateAction : actions) {
            ITemplateAction iTemplateAction1 = (ITemplateAction) iTemplateAction;
            if (iTemplateAction1.getTemplateId() == templateId&&templateId!= -1) {
                templateView = iTemplateAction1;
            }
        }
        // A registered match is returned as it is, without the listener or id being set here.
        if(templateView==null){
            // Ids not listed below leave templateView null, and null is returned.
            switch (templateId) {
                case 1001:
                case 1002:
                    templateView = new MultiSearchBar(context);
                    break;
                case 1005:
                    templateView = new PlaneTicketTemplateView(context);
                    break;
                case 1006:
                    templateView = new HotelTemplateView(context);
                    break;
            }

            if (templateView != null) {
                // The listener is set before the id so that the views restyled by setTemplateId
                // already have their listener.
                templateView.setOnMultiSearchListener(l);
                templateView.setTemplateId(templateId);
            }
        }
        return templateView;
    }

    public final void clearActions() {
        if (actions != null) {
            actions.clear();
        }
    }

}
