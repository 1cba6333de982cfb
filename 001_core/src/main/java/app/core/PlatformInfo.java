/*
 * Captures the OS name and version once, with empty strings for missing properties, and sorts the
 * name into a coarse type. The type's ordinal indexes the PlatformSwitch table.
 */
package app.core;

import java.util.Locale;

/**
 * The operating system the client runs on, from the system properties os.name and os.version.
 */
final class PlatformInfo {
    enum OsType { WINDOWS, MAC, UNIX, OTHER }

    private final String osName;
    private final String osVersion;

    private PlatformInfo(String osName, String osVersion) {
        this.osName = osName;
        this.osVersion = osVersion;
    }

    static PlatformInfo current() {
        return new PlatformInfo(System.getProperty("os.name", ""), System.getProperty("os.version", ""));
    }

    OsType getOsType() {
        String name = osName.toLowerCase(Locale.ROOT);
        if (name.startsWith("windows")) {
            return OsType.WINDOWS;
        }
        if (name.startsWith("mac")) {
            return OsType.MAC;
        }
        if (name.contains("linux") || name.contains("bsd") || name.contains("sunos") || name.contains("aix") || name.contains("nix")) {
            return OsType.UNIX;
        }
        return OsType.OTHER;
    }

    String getOsName() {
        return osName;
    }

    String getOsVersion() {
        return osVersion;
    }
}
