/*
 * DoubleConsumer bound to one Cards instance at construction; each accepted value is boxed to
 * Double and passed to that card's setCardRelevance.
 */
package com.oppo.cec.algorithm.search.utils;

import com.oppo.cec.algorithm.common.entity.inner.response.Cards;

import java.util.function.DoubleConsumer;

public final class CardRelevanceSetter implements DoubleConsumer {
   public final Cards card;

   public CardRelevanceSetter(Cards card) {
      this.card = card;
   }

   @Override
   public final void accept(double value) {
      Double relevance = value;
      card.setCardRelevance(relevance);
   }
}
