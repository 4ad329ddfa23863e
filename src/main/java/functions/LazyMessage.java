package functions;

import kotlin.jvm.functions.Function0;

/**
 * A log message that is built only when it is written. It is a Kotlin () -> String, so the
 * loggers that take a message block accept it.
 */
public interface LazyMessage extends Function0<String> {

    @Override
    String invoke();
}
