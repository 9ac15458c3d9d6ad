/* Stand-in for the bootstrap of the native module cc.conferences.filereader, which no registry here serves: the app only loads it by name. */
package cc.conferences.filereader;

public final class FilereaderandroidBootstrap {
}
