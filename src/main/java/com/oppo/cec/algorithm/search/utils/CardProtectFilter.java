/*
 * Predicate that casts each argument to Cards and returns CardProtectUtils.isOnlineAssistantCard
 * for it; an argument that is not a Cards throws ClassCastException.
 */
package com.oppo.cec.algorithm.search.utils;

import com.oppo.cec.algorithm.common.entity.inner.response.Cards;

import java.util.function.Predicate;

public final class CardProtectFilter implements Predicate {

   @Override
   public final boolean test(Object card) {
      return CardProtectUtils.isOnlineAssistantCard((Cards) card);
   }
}
