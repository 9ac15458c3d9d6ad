/* Stand-in for the bootstrap of the native module ti.googlesignin, which no registry here serves: the app only loads it by name. */
package ti.googlesignin;

public final class GooglesigninBootstrap {
}
