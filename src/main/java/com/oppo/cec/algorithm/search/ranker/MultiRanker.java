/*
 * Sorts the context's item list in place, placing items with an effectively zero relevance score
 * last and the rest in descending score, with ties broken by type code. rank returns that same
 * list object.
 */
package com.oppo.cec.algorithm.search.ranker;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oppo.cec.algorithm.search.ranker.entity.RankerContext;
import com.oppo.cec.algorithm.search.ranker.entity.RankerItem;

import java.io.Serializable;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MultiRanker extends RankerBase {

  public MultiRanker() {
    TraceWeaver.i(158841);
    TraceWeaver.o(158841);
  }
  private static class RankerItemComparator implements Comparator<RankerItem>, Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Scores with an absolute value below 1e-10 count as zero, so -1e-12 and 0.0 both sort to the
     * back.
     */
    private static final double EPSILON = 1e-10;

    private RankerItemComparator() {
      TraceWeaver.i(158837);
      TraceWeaver.o(158837);
    }

    @Override
    public int compare(RankerItem rankerItem1, RankerItem rankerItem2) {
      TraceWeaver.i(158838);
      double score1 = rankerItem1.getRelevanceScore();
      double score2 = rankerItem2.getRelevanceScore();
      //score2>0,但是score1=0,score2排在前面
      if (Math.abs(score1) < EPSILON && Math.abs(score2) >= EPSILON) {
        TraceWeaver.o(158838);
        return 1;
      }

      // A nonzero score beats a zero one even when it is negative: -0.5 against 0.0 returns -1,
      // placing -0.5 first.
      if (Math.abs(score1) >= EPSILON && Math.abs(score2) < EPSILON) {
        TraceWeaver.o(158838);
        return -1;
      }

      // The arguments are swapped to sort in descending order: score1 0.8 and score2 0.3 give -1,
      // so item 1 comes first.
      int result = Double.compare(score2, score1);

      // Equal scores fall back to type code, with the larger code first. An item with a null code
      // goes after one with a code; two null codes stay tied, and the stable sort keeps their
      // input order.
      if (result == 0 && rankerItem1.getTypeCode() != null && rankerItem2.getTypeCode() != null) {
        result = Integer.compare(rankerItem2.getTypeCode(), rankerItem1.getTypeCode());
      } else if (result == 0 && (rankerItem1.getTypeCode() != null || rankerItem2.getTypeCode() != null)) {
        result = rankerItem1.getTypeCode() == null ? 1 : -1;
      }

      TraceWeaver.o(158838);
      return result;
    }
  }

  @Override
  protected List<RankerItem> rank(RankerContext rankerContext) {
    TraceWeaver.i(158842);
    List<RankerItem> rankerItems = rankerContext.getRankerItems();
    // Collections.sort is stable and reorders the context's own list, so that list must be
    // modifiable.
    Collections.sort(rankerItems, new RankerItemComparator());
    TraceWeaver.o(158842);
    return rankerItems;
  }

}
