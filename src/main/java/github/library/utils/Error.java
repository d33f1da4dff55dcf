package github.library.utils;

/** The kind of a failed request. */
public enum Error {
  UnKnow, NetWork, Server, Internal, Invalid
}
