package activity;

/**
 * The activity that the page shows.
 */
public final class ActivityInfo {
    public static final ActivityInfo INSTANCE = new ActivityInfo();

    /**
     * Empty until a caller assigns an id.
     */
    public String activityId = "";
}
