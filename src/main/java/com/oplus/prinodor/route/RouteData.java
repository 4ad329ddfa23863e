/*
 * Empty route data class with no fields or methods, holding no state.
 */
package com.oplus.prinodor.route;

public class RouteData {
}
