package network.error;

import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import github.library.utils.Error;

import io.reactivex.exceptions.CompositeException;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * Maps app's API errors.
 */

public class ErrorMapper {

    /**
     * Maps error into {@link Error}.
     *
     * @param throwable with error
     * @return api error
     */
    public static Error toError(final Throwable throwable) {
        if(throwable==null)return Error.UnKnow;
        Throwable throwable1=throwable;

        // Only the first element of getExceptions() is classified. A null or empty list leaves the
        // composite itself, which falls through to UnKnow.
        if (CompositeException.class.isAssignableFrom(throwable.getClass())) {
            final List<Throwable> throwables = ((CompositeException) throwable).getExceptions();
            if (throwables != null && throwables.size() > 0) {
                throwable1 = throwables.get(0);
            }
        }

        // isAssignableFrom also accepts subclasses, so ConnectException, a SocketException, maps
        // to NetWork. SocketTimeoutException is listed on its own because it does not extend
        // SocketException.
        if (UnknownHostException.class.isAssignableFrom(throwable1.getClass())
                || SocketException.class.isAssignableFrom(throwable1.getClass())
                ||SocketTimeoutException.class.isAssignableFrom(throwable1.getClass())) {
            return Error.NetWork;
        }
        if (HttpException.class.isAssignableFrom(throwable1.getClass())) {
            return Error.Server;
        }
        // Parsing failures from number conversion, Gson or org.json all map to Internal.
        if (NumberFormatException.class.isAssignableFrom(throwable1.getClass())
                || JsonParseException.class.isAssignableFrom(throwable1.getClass())
                || JsonSyntaxException.class.isAssignableFrom(throwable1.getClass())
                || JSONException.class.isAssignableFrom(throwable1.getClass())) {
            return Error.Internal;
        }
        return Error.UnKnow;
    }
}
