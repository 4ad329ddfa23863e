/*
 * Supplies a map of headers on request; implementers decide its contents.
 */
package provider2;

import java.util.HashMap;

public interface HeaderMapProvider {
    HashMap getHeaders();
}
