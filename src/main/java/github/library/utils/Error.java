package github.library.utils;

/**
 * The kinds of failure that a request can end in (see network.error.ErrorMapper).
 */
public enum Error {
    NetWork, Server, Internal, Invalid, UnKnow
}
