package com.calnetec.common.net;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Observer list that holds its entries weakly, so a registered observer can still be collected.
 * Iteration runs over a snapshot of the live entries, so observers may be added or removed while
 * the list is walked. An observer is held at most once (by identity).
 */
public final class SafeWeakObserverList<T> implements Iterable<T> {

   private final CopyOnWriteArrayList<WeakReference<T>> entries = new CopyOnWriteArrayList<>();

   /**
    * Adds the observer unless it is already held. Returns whether it was added; null is ignored.
    */
   public boolean a(T observer) {
      if (observer == null) {
         return false;
      }
      purge();
      for (WeakReference<T> ref : entries) {
         if (ref.get() == observer) {
            return false;
         }
      }
      entries.add(new WeakReference<>(observer));
      return true;
   }

   /**
    * Removes the observer. Returns whether it was held.
    */
   public boolean b(T observer) {
      boolean removed = false;
      for (WeakReference<T> ref : entries) {
         T held = ref.get();
         if (held == null || held == observer) {
            entries.remove(ref);
            removed |= held != null;
         }
      }
      return removed;
   }

   /**
    * True when no live observer is held.
    */
   public boolean isEmpty() {
      purge();
      return entries.isEmpty();
   }

   @Override
   public Iterator<T> iterator() {
      ArrayList<T> live = new ArrayList<>();
      for (WeakReference<T> ref : entries) {
         T held = ref.get();
         if (held != null) {
            live.add(held);
         }
      }
      return live.iterator();
   }

   private void purge() {
      for (WeakReference<T> ref : entries) {
         if (ref.get() == null) {
            entries.remove(ref);
         }
      }
   }
}
