/* Stand-in for the bootstrap of the native module ti.waterwaveprogress, which no registry here serves: the app only loads it by name. */
package ti.waterwaveprogress;

public final class WaterwaveprogressBootstrap {
}
