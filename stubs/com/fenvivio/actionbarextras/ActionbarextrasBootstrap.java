/* Stand-in for the bootstrap of the native module com.fenvivio.actionbarextras, which no registry here serves: the app only loads it by name. */
package com.fenvivio.actionbarextras;

public final class ActionbarextrasBootstrap {
}
