/* Stand-in for the bootstrap of the native module cc.share.nl, which no registry here serves: the app only loads it by name. */
package cc.share.nl;

public final class ShareBootstrap {
}
