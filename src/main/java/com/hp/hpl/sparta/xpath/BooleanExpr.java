package com.hp.hpl.sparta.xpath;

/**
 * The predicate of a location step, the part written in square brackets.
 */
public abstract class BooleanExpr {
}
