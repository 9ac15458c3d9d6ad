/* Stand-in for the bootstrap of the native module nc.popup, which no registry here serves: the app only loads it by name. */
package nc.popup;

public final class NcPopupBootstrap {
}
