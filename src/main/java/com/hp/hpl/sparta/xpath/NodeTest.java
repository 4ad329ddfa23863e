package com.hp.hpl.sparta.xpath;

/**
 * The node test of a location step, such as <tt>.</tt>, <tt>..</tt>, <tt>*</tt> or <tt>text()</tt>.
 */
public abstract class NodeTest {
}
