/*
 * Static helpers add a protobuf map entry's encoded size to a running total and join a message
 * with a throwable; the instance runs an update or delete statement and returns the row count, and
 * supplies a data-manager message.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.eltevia.ValueSupplier;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MapEntry;
import com.heytap.quicksearchbox.common.manager.recommend.AbsDataManager;

public final class z_2 implements Function, ValueSupplier {
    public static int a(MapEntry.Builder builder, String value, int fieldNumber, int currentSize) {
        // Only the value is set here, so the entry takes whatever key the builder already holds;
        // the computed size counts the field tag and length prefix too.
        MapEntry<String, String> mapEntry = builder.setValue(value).build();
        int size = CodedOutputStream.computeMessageSize(fieldNumber, mapEntry);
        return currentSize + size;
    }

    public static String b(String str, Throwable throwable) {
        return new StringBuilder(str).append(throwable).toString();
    }

    @Override
    public Object apply(Object object) {
        SupportSQLiteStatement supportSQLiteStatement = (SupportSQLiteStatement) object;
        int rowsUpdated = supportSQLiteStatement.executeUpdateDelete();
        Integer integerResult = Integer.valueOf(rowsUpdated);
        return integerResult;
    }

    @Override
    public Object get() {
        String message = AbsDataManager.getKeepDataNormalMessage();
        return message;
    }
}
