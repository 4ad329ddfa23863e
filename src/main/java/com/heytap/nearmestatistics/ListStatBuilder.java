/*
 * An empty placeholder class with no fields or methods.
 */
package com.heytap.nearmestatistics;

public class ListStatBuilder {
}
