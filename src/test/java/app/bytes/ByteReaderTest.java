package app.bytes;

import app.model.AccountInfo;
import app.model.AppInfo;
import app.model.MediaBundle;
import app.model.ProfileRecord;
import app.model.UserRecord;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ByteReaderTest {

    @Test
    void aModelWithEveryFieldKindReadsBackWhatItWrote() {
        ProfileRecord record = new ProfileRecord();
        record.$id = "p-1";
        record.$title = "Grüße";
        record.$active = false;
        record.$count = -70000;
        record.$payload = new byte[] {0, -1, 42};
        record.$attributes = Map.of("appid", "54");
        MediaBundle bundle = new MediaBundle();
        bundle.code = 3;
        bundle.image = new AppInfo();
        bundle.image.appName = "card";
        record.$entries = List.of(bundle);
        UserRecord user = new UserRecord();
        user.createdAt = 1L << 40;
        user.score = 0.25;
        user.title = "nested";
        record.$nested = user;

        ProfileRecord back = new ProfileRecord();
        back.visitWith(new ByteReader(record.toByteArray()));

        assertEquals("p-1", back.$id);
        assertEquals("Grüße", back.$title);
        assertFalse(back.$active);
        assertTrue(back.$locked);
        assertEquals(-70000, back.$count);
        assertArrayEquals(new byte[] {0, -1, 42}, back.$payload);
        assertEquals(Map.of("appid", "54"), back.$attributes);
        assertEquals(1, back.$entries.size());
        assertEquals(3, back.$entries.get(0).code);
        assertEquals("card", back.$entries.get(0).image.appName);
        assertEquals(1L << 40, back.$nested.createdAt);
        assertEquals(0.25, back.$nested.score);
        assertEquals("nested", back.$nested.title);
    }

    @Test
    void aFieldAbsentOnTheWireReadsAsItsDefault() {
        ByteWriter writer = new ByteWriter(0, 1, null);
        writer.writeString("id-1", 1);
        AccountInfo info = new AccountInfo();
        info.timestamp = 9L;
        info.serial = 5;

        info.visitWith(new ByteReader(Arrays.copyOf(writer.buffer.buffer, writer.buffer.position)));

        assertEquals(9L, info.timestamp);
        assertEquals("id-1", info.id);
        assertEquals("", info.handle);
        assertEquals(5, info.serial);
    }

    @Test
    void aBufferThatEndsInsideAFieldFailsAsCodedBufferDoes() {
        AccountInfo info = new AccountInfo();
        info.serial = 7;
        byte[] bytes = info.toByteArray();
        // serial, the last field, loses two of its four bytes.
        byte[] cut = Arrays.copyOf(bytes, bytes.length - 2);

        assertThrows(IndexOutOfBoundsException.class, () -> new AccountInfo().visitWith(new ByteReader(cut)));
    }
}
