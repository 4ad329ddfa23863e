package com.oppo.cec.algorithm.search.matchStrategy;

import com.oppo.cec.algorithm.search.ranker.entity.RankerContext;
import com.oppo.cec.algorithm.search.utils.PinyinService;

/**
 * A match strategy: scores the entities of a request against its query and returns the result.
 *
 * @param <Q> the request type
 * @param <R> the result type
 */
public interface IMatch<Q, R> {

    R doMatch(RankerContext rankerContext, Q request, PinyinService pinyinService);
}
