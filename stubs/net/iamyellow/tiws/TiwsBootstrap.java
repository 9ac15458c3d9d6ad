/* Stand-in for the bootstrap of the native module net.iamyellow.tiws, which no registry here serves: the app only loads it by name. */
package net.iamyellow.tiws;

public final class TiwsBootstrap {
}
