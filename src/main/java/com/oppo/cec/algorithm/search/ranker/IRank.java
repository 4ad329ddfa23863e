package com.oppo.cec.algorithm.search.ranker;

/**
 * @description: 排序器：由上下文 C 得出排序结果 R
 */
public interface IRank<C, R> {

    R doRank(C context);
}
