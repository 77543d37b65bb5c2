package architectury_inject_passengersportalfix_common_1a72a09fd7a147ba908aaf159a6891ae_3f7a26c872de8f47e24f367aa5d920f43fbc3347b761a6e789f707d9b1b1ff63passengersportalfixcommon002devjar;

/**
 * This is an injected class.
 */
@SuppressWarnings("unused")
public final class PlatformMethods {

    /**
     * @return the current platform target
     */
    public static String getCurrentTarget() {
        // Always "forge" in this build, whatever calls it.
        return "forge";
    }
}
