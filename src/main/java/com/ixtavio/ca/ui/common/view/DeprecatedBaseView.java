/*
 * Empty deprecated abstract class holding only an empty nested abstract class.
 */
package com.ixtavio.ca.ui.common.view;

@Deprecated
public abstract class DeprecatedBaseView {
   public abstract static class NestedBaseView {
   }
}
