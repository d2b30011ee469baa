package app.ui2;

/**
 * AwardInfoToString under the name that the card compares its shown awards by.
 */
public class DeviceFormatter extends AwardInfoToString {
    /**
     * A shared instance; the class adds nothing to AwardInfoToString.
     */
    public static final DeviceFormatter INSTANCE = new DeviceFormatter();
}
