/*
 * Runnable that holds a target and three arguments and, when run, makes one of two calls chosen by
 * taskType. Type 0 passes a list and two strings to KekeAdJsObject.buildAndSendRules. Every other
 * value hands the target and arguments to StylusGestureHandler.a. The arguments are stored as
 * Object and only cast inside run, so a type paired with the wrong objects fails there with
 * ClassCastException rather than at construction.
 */
package com.heytap.browser.export.extension.sdkbusiness;

import android.view.inputmethod.HandwritingGesture;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

import org.chromium.content.browser.input.StylusGestureHandler;

public final class DispatchTask implements Runnable {
   public final int taskType;
   public final Object target;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;

   public DispatchTask(Object target, Object firstArg, Object secondArg, Object thirdArg, int taskType) {
      this.taskType = taskType;
      this.target = target;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
   }

   @Override
   public final void run() {
      int type = this.taskType;
      Object third = this.thirdArg;
      Object second = this.secondArg;
      Object first = this.firstArg;
      Object owner = this.target;
      switch(type) {
      case 0:
         ((KekeAdJsObject)owner).buildAndSendRules((List)first, (String)second, (String)third);
         break;
      // Any taskType other than 0, including negative values, lands here.
      default:
         StylusGestureHandler.a((StylusGestureHandler)owner, (HandwritingGesture)first, (Executor)second, (IntConsumer)third);
      }

   }
}
