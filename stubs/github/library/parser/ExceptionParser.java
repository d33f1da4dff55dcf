// Stand-in for the parser type of the unpublished "github.library" error-parser library.
package github.library.parser;

import github.library.utils.Error;

public abstract class ExceptionParser {

    public interface Handler {
        void handle(Error error, String message);
    }

    /** Returns true when it recognised the throwable and told the handler. */
    public abstract boolean parse(Throwable throwable, Handler handler);

    /** A one-line description of the throwable for logs. */
    public static String describe(Throwable throwable) {
        return throwable == null ? "null" : throwable.getClass().getName() + ": " + throwable.getMessage();
    }
}
