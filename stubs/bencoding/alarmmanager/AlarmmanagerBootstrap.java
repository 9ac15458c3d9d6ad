/* Stand-in for the bootstrap of the native module bencoding.alarmmanager, which no registry here serves: the app only loads it by name. */
package bencoding.alarmmanager;

public final class AlarmmanagerBootstrap {
}
