package com.oppo.cec.algorithm.search;

public final class R {
  private R() {}
}
