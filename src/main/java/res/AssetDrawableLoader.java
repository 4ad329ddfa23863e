package res;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

/**
 * Loads a drawable from a file in the app's assets. A missing or unreadable file gives null.
 */
public final class AssetDrawableLoader {
    private AssetDrawableLoader() {
    }

    public static Drawable loadDrawable(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            return Drawable.createFromStream(in, fileName);
        } catch (IOException e) {
            return null;
        }
    }
}
