/*
 * Four direction constants held in FlexStyle.flexDirection, which defaults to COLUMN.
 */
package app.layout;

public enum FlexDirection {
    COLUMN,
    COLUMN_REVERSE,
    ROW,
    ROW_REVERSE;

    FlexDirection() {
    }
}
