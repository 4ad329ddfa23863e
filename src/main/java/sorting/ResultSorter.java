package sorting;

import java.util.Collections;

import labels.LabelList;
import labels.SearchableItem;

/**
 * Orders a search result list by item score, highest first. Labels that are no SearchableItem
 * count as score 0; equal scores keep their order.
 */
public final class ResultSorter {

    public final void sort(LabelList result) {
        Collections.sort(result.getLabels(), (a, b) -> Float.compare(scoreOf(b), scoreOf(a)));
    }

    private static float scoreOf(Object label) {
        return label instanceof SearchableItem ? ((SearchableItem) label).getScore() : 0f;
    }
}
