package app.ui2;

/**
 * AnimatedRankPage under the name that the treasure hunt card adds it by: two lines that swap.
 */
public class WheelTextHost extends AnimatedRankPage {
}
