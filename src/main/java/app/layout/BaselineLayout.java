package app.layout;

/**
 * 基线布局结果，在LayoutResult的基础上增加基线位置
 */
public final class BaselineLayout extends LayoutResult {
    /**
     * 基线位置，默认为NaN
     */
    public float baseline = Float.NaN;
}
