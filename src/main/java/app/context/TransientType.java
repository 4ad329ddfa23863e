/*
 * AbstractType for a Typed element; its string form prefixes the type with "{Transient} : ".
 */
package app.context;

import kotlin.reflect.jvm.internal.impl.types.e0_2;

public final class TransientType extends AbstractType {
   public String toString() {
      return "{Transient} : " + this.getType();
   }

   public TransientType(e0_2 type, Typed element) {
      super(type, element);
   }
}
