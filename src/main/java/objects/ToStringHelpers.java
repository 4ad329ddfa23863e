package objects;

/**
 * Builds the text of a toString(): the class name followed by the given fields in braces, e.g.
 * "CacheFile{url=a, timestamp=1, preset=true}". A null value prints as "null".
 */
public final class ToStringHelpers {

    private ToStringHelpers() {
    }

    public static Helper toStringHelper(Object self) {
        return new Helper(self.getClass().getSimpleName());
    }

    public static Helper toStringHelper(Class<?> cls) {
        return new Helper(cls.getSimpleName());
    }

    public static Helper toStringHelper(String className) {
        return new Helper(className);
    }

    /**
     * Collects name=value pairs in the order they are added.
     */
    public static final class Helper {
        private final String className;
        private final StringBuilder fields = new StringBuilder();

        Helper(String className) {
            this.className = className;
        }

        private Helper append(String name, Object value) {
            if (fields.length() > 0) {
                fields.append(", ");
            }
            fields.append(name).append('=').append(value);
            return this;
        }

        /** The value comes first, then its name. */
        public Helper add(Object value, String name) {
            return append(name, value);
        }

        public Helper add(String name, boolean value) {
            return append(name, value);
        }

        public Helper addValue(Object value, String name) {
            return append(name, value);
        }

        public Helper addField(Object value, String name) {
            return append(name, value);
        }

        public Helper addInt(int value, String name) {
            return append(name, value);
        }

        public Helper addLong(long value, String name) {
            return append(name, value);
        }

        public Helper addBoolean(String name, boolean value) {
            return append(name, value);
        }

        public Helper addFlag(String name, boolean value) {
            return append(name, value);
        }

        @Override
        public String toString() {
            return className + '{' + fields + '}';
        }
    }
}
