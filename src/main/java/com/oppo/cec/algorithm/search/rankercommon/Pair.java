/*
 * Immutable holder of two values of unrelated types; only the references are final, and the
 * objects they point to may still change.
 */
package com.oppo.cec.algorithm.search.rankercommon;

/**
 * @description: 不可变二元组
 */
public final class Pair<L, R> {

    private final L left;

    private final R right;

    public Pair(L left, R right) {
        this.left = left;
        this.right = right;
    }

    public L getLeft() {
        return left;
    }

    public R getRight() {
        return right;
    }

    @Override
    public String toString() {
        return "Pair{left=" + left + ", right=" + right + '}';
    }
}
