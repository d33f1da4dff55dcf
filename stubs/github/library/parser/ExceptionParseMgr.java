// Stand-in for the parser registry of the unpublished "github.library" error-parser library:
// added parsers are asked first, then the error is classified by its kind.
package github.library.parser;

import github.library.utils.Error;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public enum ExceptionParseMgr {
    Instance;

    public interface MessageProvider {
        String getMessage(Error error, Throwable throwable);
    }

    private final List<ExceptionParser> parsers = new CopyOnWriteArrayList<>();
    private MessageProvider messageProvider;

    public void addParser(ExceptionParser parser) {
        parsers.add(parser);
    }

    public void setMessageProvider(MessageProvider provider) {
        messageProvider = provider;
    }

    public void parseException(Throwable throwable, ExceptionParser.Handler handler) {
        for (ExceptionParser parser : parsers) {
            if (parser.parse(throwable, handler)) return;
        }
        Error error = classify(throwable);
        String message = messageProvider != null ? messageProvider.getMessage(error, throwable)
                : throwable != null ? throwable.getMessage() : null;
        handler.handle(error, message);
    }

    private static Error classify(Throwable throwable) {
        if (throwable instanceof IOException) return Error.NetWork;
        if (throwable != null && throwable.getClass().getName().equals("retrofit2.HttpException")) return Error.Server;
        if (throwable instanceof NumberFormatException || throwable instanceof com.google.gson.JsonParseException
                || throwable instanceof org.json.JSONException) return Error.Internal;
        return Error.UnKnow;
    }
}
