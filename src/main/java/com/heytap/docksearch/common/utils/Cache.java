package com.heytap.docksearch.common.utils;

import java.util.LinkedList;
import java.util.List;

/**
 * Bounded first-in first-out list of distinct items; equality uses equals, and a repeated item is
 * ignored rather than moved.
 */
public class Cache<T>
{
  private LinkedList<T> cache;
  private int maxSize;
  
  public Cache(int maxSize)
  {
    this.maxSize = maxSize;
    cache = new LinkedList<>();
  }
  
  // adds an item once; when full, the oldest item is dropped first
  public void addItem(T item)
  {
    if (!cache.contains(item))
    {
      // With maxSize 3 holding a, b, c, adding d drops a. maxSize must be at least 1, because at
      // zero removeFirst on the empty list throws.
      if (cache.size() >= maxSize) {
        cache.removeFirst();
      }
      cache.addLast(item);
    }
  }
  
  public List<T> getItems()
  {
    // Returns a copy, so callers can change the list without touching the cache.
    LinkedList<T> items = new LinkedList<>();
    items.addAll(cache);
    return items;
  }
}
