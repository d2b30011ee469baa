/*
 * Record of a task head string and three long timestamps, written under tags 0 to 3 and read back
 * in the same order; toString lists all four fields by name through FieldPrinter. The longs are
 * always written, the string only when non-null.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import app.text.FieldPrinter;
import helpers.ComposeHelpers;

public final class TaskActivityInfo extends AbstractEncoder {
    public String taskHead;
    public long gamePublishTime;
    public long activityStartTime;
    public long activityEndTime;

    public TaskActivityInfo() {
        super();
        this.taskHead = "";
    }

    @Override
    public void encodeTo(ByteWriter _os) {
        ComposeHelpers.checkNotNullParameter(_os, "_os");
        if (this.taskHead != null) {
            ComposeHelpers.checkNotNull(this.taskHead);
            _os.writeString(this.taskHead, 0);
        }

        // The three longs take tags 1, 2 and 3 in the order publish, start, end, and visitWith
        // must use the same mapping.
        _os.writeLong(this.gamePublishTime, 1);
        _os.writeLong(this.activityStartTime, 2);
        _os.writeLong(this.activityEndTime, 3);
    }

    @Override
    public void visitWith(ByteReader _is) {
        ComposeHelpers.checkNotNullParameter(_is, "_is");
        this.taskHead = _is.readString(0, false);
        this.gamePublishTime = _is.readLong(this.gamePublishTime, 1, false);
        this.activityStartTime = _is.readLong(this.activityStartTime, 2, false);
        this.activityEndTime = _is.readLong(this.activityEndTime, 3, false);
    }

    @Override
    public String toString() {
        // A new FieldPrinter is made per call, so repeated toString calls share no state.
        FieldPrinter printer = new FieldPrinter();
        printer.putString("taskHead", this.taskHead);
        printer.putLong("gamePublishTime", this.gamePublishTime);
        printer.putLong("activityStartTime", this.activityStartTime);
        printer.putLong("activityEndTime", this.activityEndTime);

        return printer.toString();
    }

    @Override
    public AbstractEncoder newInstance() {
        return new TaskActivityInfo();
    }
}
