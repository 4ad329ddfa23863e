/*
 * Contract for objects that supply one integer value on demand.
 */
package app.contract;

public interface ValueProvider {
  int getValue();
}
