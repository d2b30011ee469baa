package app.ui2;

/**
 * AwardsPage under the name that the treasure hunt card adds it by.
 */
public class AwardComponent extends AwardsPage {
}
