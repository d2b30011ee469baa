/*
 * Immutable change entry: type 1 insert or 2 remove, start index, element count.
 */
package app.tracking;

public final class ChangeRecord {
    public final int type;
    public final int index;
    public final int count;

    public ChangeRecord(int type, int index, int count) {
        super();
        this.type = type;
        this.index = index;
        this.count = count;
    }
}
