package app.core;

/**
 * Maps each {@link PlatformInfo.OsType} (by ordinal) to the launcher case of DocumentViewer:
 * 1 Windows, 2 Mac, 3 Unix, 0 unsupported.
 */
final class PlatformSwitch {
    static final int[] OS_TYPES = new int[PlatformInfo.OsType.values().length];

    static {
        OS_TYPES[PlatformInfo.OsType.WINDOWS.ordinal()] = 1;
        OS_TYPES[PlatformInfo.OsType.MAC.ordinal()] = 2;
        OS_TYPES[PlatformInfo.OsType.UNIX.ordinal()] = 3;
    }

    private PlatformSwitch() {
    }
}
