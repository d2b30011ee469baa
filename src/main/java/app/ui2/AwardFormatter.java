package app.ui2;

/**
 * AwardInfoFormatter under the name that the card compares its data's awards by.
 */
public class AwardFormatter extends AwardInfoFormatter {
    /**
     * A shared instance; the class adds nothing to AwardInfoFormatter.
     */
    public static final AwardFormatter INSTANCE = new AwardFormatter();
}
