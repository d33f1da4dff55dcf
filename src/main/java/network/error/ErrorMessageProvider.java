package network.error;

import github.library.utils.Error;

/**
 * Provides messages for the different error types.
 */
public interface ErrorMessageProvider {
    /**
     * Provides error message.
     *
     * @param error type
     * @param throwable error instance
     * @return    error's message
     */
    String getMessage(Error error,Throwable throwable);
}
