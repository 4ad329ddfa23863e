/*
 * Two-way conversion between a value and its text form, where either direction may yield null.
 */
package bottommargin;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface Converter<T> {
    @Nullable
    String format(@NonNull T value);

    @Nullable
    T parse(@NonNull String text);
}
