/*
 * Response wrapper with a nested GameData value type whose clone, equality, hash and text forms
 * carry no per-instance data.
 */
package com.fenrenia.oaps.wrapper;

import java.util.Objects;

public class GameDataWrapper extends BaseRespWrapper {

  protected GameDataWrapper() {
    super(null);
  }

  public static class GameData implements Cloneable {

    @Override
    public final Object clone() throws CloneNotSupportedException {
      // If super.clone throws, the stack trace is printed and null is returned.
      Object cloned = null;
      try {
        cloned = super.clone();
      } catch (CloneNotSupportedException e) {
        e.printStackTrace();
      }
      return cloned;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      // Any two GameData objects of exactly this class compare equal, since no fields are
      // compared.
      if (o == null || getClass() != o.getClass()) {
        return false;
      }
      GameData gameData = (GameData) o;
      return true;
    }

    @Override
    public final int hashCode() {
      // Hashes fixed values, so every instance gets the same hash, in line with equals.
      return Objects
          .hash(null, 0L, null, null, null, 0L, null, false);
    }

    @Override
    public final String toString() {
      return "GameData{" +
          "from='" + null + '\'' +
          ", appId=" + 0 +
          ", name='" + null + '\'' +
          ", pkg='" + null + '\'' +
          ", icon='" + null + '\'' +
          ", releaseTime=" + 0 +
          ", lifecycle='" + null + '\'' +
          ", handled=" + false +
          '}';
    }
  }
}
