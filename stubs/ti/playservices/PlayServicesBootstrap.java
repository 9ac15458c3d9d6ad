/* Stand-in for the bootstrap of the native module ti.playservices, which no registry here serves: the app only loads it by name. */
package ti.playservices;

public final class PlayServicesBootstrap {
}
