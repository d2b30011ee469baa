package app.ui2;

/**
 * RankListPage under the name that the treasure hunt card adds it by.
 */
public class TitleComponent extends RankListPage {
}
