// Stand-in for github.library.utils.Error (the error kinds of an unidentified, unserved network
// library): only the constants that the code names.
package github.library.utils;

public enum Error {
    UnKnow, NetWork, Server, Internal, Invalid
}
