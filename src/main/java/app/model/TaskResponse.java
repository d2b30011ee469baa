/*
 * Groups a list of ints with five nested messages (a RewardInfo, a PagedResult, a MessageContent,
 * a Request and an AppCredentials) at tags 0, 1 and 4 to 7. visitWith reads each object with
 * readRef and a shared static default. encodeTo writes each object with writeObj and skips any
 * that is null.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;
import java.util.List;

public final class TaskResponse extends AbstractEncoder {

    /**
     * A one-element list holding 0, passed to readRepeated together with the type name "Int" for
     * tag 0.
     */
    public static final List<Integer> DEFAULT_INT_LIST = ComposeHelpers.listOf(0);
    public static final RewardInfo DEFAULT_INFO = new RewardInfo();
    public static final PagedResult DEFAULT_PAGE = new PagedResult();
    public static final MessageContent DEFAULT_EXTRA_INFO = new MessageContent();
    public static final Request DEFAULT_DETAIL_INFO = new Request();
    public static final AppCredentials DEFAULT_CONFIG = new AppCredentials();

    /**
     * Every field starts null, so a fresh TaskResponse encodes nothing at all.
     */
    public List<Integer> codes;
    public RewardInfo info;
    public PagedResult page;
    public MessageContent extra;
    public Request detail;
    public AppCredentials config;

    public TaskResponse() {

    }

    @Override
    public void visitWith(final ByteReader inputStream) {
        // Tags 2 and 3 are skipped; page is tag 4, and tags must match between visitWith and
        // encodeTo.
        codes = inputStream.readRepeated(DEFAULT_INT_LIST, "Int", 0, false);
        info = (RewardInfo) inputStream.readRef(DEFAULT_INFO, 1, false);
        page = (PagedResult) inputStream.readRef(DEFAULT_PAGE, 4, false);
        extra = (MessageContent) inputStream.readRef(DEFAULT_EXTRA_INFO, 5, false);
        detail = (Request) inputStream.readRef(DEFAULT_DETAIL_INFO, 6, false);
        config = (AppCredentials) inputStream.readRef(DEFAULT_CONFIG, 7, false);
    }

    @Override
    public void encodeTo(final ByteWriter outputStream) {
        // codes is read with readRepeated but written with writeArray, both at tag 0.
        if (codes != null) {
            outputStream.writeArray(codes, 0);
        }
        if (info != null) {
            outputStream.writeObj(info, 1);
        }
        if (page != null) {
            outputStream.writeObj(page, 4);
        }
        if (extra != null) {
            outputStream.writeObj(extra, 5);
        }
        if (detail != null) {
            outputStream.writeObj(detail, 6);
        }
        if (config != null) {
            outputStream.writeObj(config, 7);
        }
    }

    @Override
    public AbstractEncoder newInstance() {
        return new TaskResponse();
    }
}
