/*
 * Carries a result code, an error message, a list of TaskItem and a nested TaskActivityInfo at
 * tags 0 to 3. visitWith decodes the list through readList and the struct through readStruct, each
 * with its own static example object. encodeTo writes the same tags in order and skips null
 * references. toString renders the four fields through a FieldPrinter.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;
import app.util.FieldPrinter;
import java.util.List;

public final class TaskListResponse extends AbstractEncoder {
    public int resultCode;

    public String errorMsg;

    public List<TaskItem> tasks;

    /**
     * Both tasks and commInfo start null, so a new response encodes only tags 0 and 1.
     */
    public TaskActivityInfo commInfo;


    public static final List<TaskItem> taskItemDefault = ComposeHelpers.listOf(new TaskItem());

    public static final TaskActivityInfo commInfoDefault = new TaskActivityInfo();

    public TaskListResponse() {
        this.resultCode = 0;
        this.errorMsg = "";
    }

    @Override
    public void visitWith(ByteReader reader) {
        ComposeHelpers.checkNotNullParameter(reader, "_is");
        this.resultCode = reader.readInt(this.resultCode, 0, false);
        this.errorMsg = reader.readString(1, false);
        this.tasks = (List<TaskItem>)reader.readList(taskItemDefault, 2, false);
        this.commInfo = (TaskActivityInfo)reader.readStruct(commInfoDefault, 3, false);
    }

    @Override
    public void encodeTo(ByteWriter writer) {
        ComposeHelpers.checkNotNullParameter(writer, "_os");
        writer.writeInt(this.resultCode, 0);
        String errorMsg = this.errorMsg;
        if (errorMsg != null) {
            ComposeHelpers.checkNotNull(errorMsg);
            writer.writeString(errorMsg, 1);
        }
        List<TaskItem> tasks = this.tasks;
        if (tasks != null) {
            ComposeHelpers.checkNotNull(tasks);
            writer.writeList(tasks, 2);
        }
        TaskActivityInfo info = this.commInfo;
        if (info != null) {
            ComposeHelpers.checkNotNull(info);
            writer.writeStruct(info, 3);
        }
    }

    @Override
    public String toString() {
        // The printed labels differ from the field names: resultCode appears as ret, errorMsg as
        // error_msg and commInfo as comm_info.
        FieldPrinter printer = new FieldPrinter();
        printer.putInt("ret", this.resultCode);
        printer.putString("error_msg", this.errorMsg);
        // String.valueOf renders a null list or struct as the text null instead of throwing.
        printer.putString("tasks", String.valueOf(this.tasks));
        printer.putString("comm_info", String.valueOf(this.commInfo));
        return printer.toString();
    }

    @Override
    public AbstractEncoder newInstance() {
        return new TaskListResponse();
    }
}
