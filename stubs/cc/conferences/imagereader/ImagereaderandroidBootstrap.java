/* Stand-in for the bootstrap of the native module cc.conferences.imagereader, which no registry here serves: the app only loads it by name. */
package cc.conferences.imagereader;

public final class ImagereaderandroidBootstrap {
}
