// Stand-in for the error kinds of the unpublished "github.library" error-parser library.
package github.library.utils;

public enum Error {
    UnKnow, NetWork, Server, Internal, Invalid
}
