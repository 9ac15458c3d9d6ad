/* Stand-in for the bootstrap of the native module org.iotashan.TiTouchImageView, which no registry here serves: the app only loads it by name. */
package org.iotashan.TiTouchImageView;

public final class TiTouchImageViewBootstrap {
}
