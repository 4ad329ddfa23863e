/*
 * Builds debug strings of the form Name{key=value, key=value}. Each factory method picks the
 * leading name (from a class, from an object's runtime class, or given directly) and returns a
 * ToStringHelper that owns one StringBuilder. Each add call appends one field, and toString may be
 * called at any point, repeatedly and between adds.
 */
package com.heytap.common.common;

public final class Objects {
  private Objects() {}

  public static ToStringHelper toStringHelper(Class<?> clazz) {
    String simpleName = simpleNameOf(clazz);
    return new ToStringHelper(simpleName);
  }

  /** Simple class name with anonymous class indices collapsed. */
  private static String simpleNameOf(Class<?> clazz) {
    // Each '$' followed by digits becomes a bare '$', then the text after the last '$' (or,
    // failing that, the last '.') is kept: a.b.Outer$1$Inner becomes a.b.Outer$$Inner and yields
    // Inner, while a.b.Foo yields Foo.
    String name = clazz.getName().replaceAll("\\$[0-9]+", "\\$");

    int start = name.lastIndexOf('$');
    if (start == -1) {
      start = name.lastIndexOf('.');
    }
    return name.substring(start + 1);
  }

  public static ToStringHelper toStringHelperOf(Object obj) {
    String simpleName = simpleNameOf(obj.getClass());
    return new ToStringHelper(simpleName);
  }

  public static ToStringHelper toStringHelperNamed(String name) {
    return new ToStringHelper(name);
  }

  public static final class ToStringHelper {
    private final StringBuilder builder;

    private boolean hasProperties = false;

    ToStringHelper(String name) {
      builder = new StringBuilder(32).append(java.util.Objects.requireNonNull(name)).append('{');
    }

    private StringBuilder appendFieldName(String fieldName) {

      // The first field gets no leading separator and sets hasProperties, so every later field is
      // prefixed with ", ".
      boolean has = hasProperties;
      StringBuilder builder = this.builder;
      if (has) {
        builder.append(", ");
      } else {
        this.hasProperties = true;
      }
      builder.append(fieldName).append('=');
      return builder;
    }

    public final void addDouble(String key, double value) {
      appendFieldName(key).append(value);
    }

    public final void addUsageRatio(float value) {
      appendFieldName("usageRatio").append(value);
    }

    public final void addInt(int value, String key) {
      appendFieldName(key).append(value);
    }

    public final void addLong(long value, String key) {
      appendFieldName(key).append(value);
    }

    public final void addObject(Object value, String key) {
      appendFieldName(key).append(value);
    }

    public final void addBoolean(String key, boolean value) {
      appendFieldName(key).append(value);
    }

    @Override
    public final String toString() {
      StringBuilder builder = this.builder;
      try {
        builder.append('}');
        return builder.toString();
      } finally {
        // The closing brace is removed after the string is built, so fields added afterwards still
        // land inside the braces.
        builder.setLength(builder.length() - 1);
      }
    }
  }
}
