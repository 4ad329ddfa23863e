package com.heytap.quicksearchbox.multisearch.template;

import com.heytap.quicksearchbox.multisearch.bean.category.BaseCategoryBean;

/**
 * A multi-search template view as TemplateViewManager hands it out: its template id (1001/1002
 * search bar, 1005 plane ticket, 1006 hotel), its listener and the search info it collected.
 */
public interface ITemplateAction {

    int getTemplateId();

    void setTemplateId(int templateId);

    void setOnMultiSearchListener(IMultiSearchListener multiSearchListener);

    BaseCategoryBean getCategorySearchInfo();

    /** Width and height of the view that takes focus. */
    int[] getFocusViewWH();

    /** Screen position of the view that takes focus. */
    int[] getFocusViewXY();

    void refresh();

    void reset();

    void release();
}
