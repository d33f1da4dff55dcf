package network.error;

/**
 * Fixed error message texts.
 */

public interface ErrorMessages {
    /**
     * Canceled message.
     */
    String CANCELED_MESSAGE = "Canceled";
    /**
     * Socket closed message.
     */
    String SOCKET_CLOSED_MESSAGE ="Socket closed";
}
