/* Stand-in for the bootstrap of the native module ti.animation, which no registry here serves: the app only loads it by name. */
package ti.animation;

public final class TiAnimationBootstrap {
}
