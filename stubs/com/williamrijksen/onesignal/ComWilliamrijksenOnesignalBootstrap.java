/* Stand-in for the bootstrap of the native module com.williamrijksen.onesignal, which no registry here serves: the app only loads it by name. */
package com.williamrijksen.onesignal;

public final class ComWilliamrijksenOnesignalBootstrap {
}
