package priverel.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

import net.webby.protostuff.runtime.ProtostuffDefault.DynamicObject;
import org.junit.Test;
import priverel.app.TodoListOuterClass.TodoList;

public class TodoListTest {
    /**
     * Three entries that differ only in their text, so list assertions can tell them apart and
     * show their order.
     */
    private static final DynamicObject A = entry("a");
    private static final DynamicObject B = entry("b");
    private static final DynamicObject C = entry("c");

    /** Bytes of string field 9 holding text, read in as an entry. */
    private static DynamicObject entry(String text) {
        try {
            return DynamicObject.parser().parseFrom(bytes(9, text));
        } catch (IOException e) {
            // parseFrom declares a checked exception, which a static initializer cannot throw, so
            // it is rethrown unchecked.
            throw new AssertionError(e);
        }
    }

    /** Bytes of string fields written one after another, each given as a number and its text. */
    private static byte[] bytes(Object... fields) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        CodedOutputStream output = CodedOutputStream.newInstance(out);
        // Arguments come in pairs of an Integer field number and a value. A DynamicObject is
        // written as a length-delimited message and any other value is cast to String. For
        // example, bytes(1, A, 2, "home") gives field 1 holding A's bytes, then field 2 holding
        // "home". An odd count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < fields.length; i += 2) {
            Object value = fields[i + 1];
            if (value instanceof DynamicObject) {
                output.writeMessage((Integer) fields[i], (DynamicObject) value);
            } else {
                output.writeString((Integer) fields[i], (String) value);
            }
        }
        // Without the flush, buffered bytes would not reach out and toByteArray could return too
        // few.
        output.flush();
        return out.toByteArray();
    }

    @Test
    public void builderEditsEntriesAndName() {
        // The list steps through [B], [A,B], [A,B,C], [A,C,B,C], [A,C,B,C,A,B], [A,C,B,C,A,C]
        // (index 5 set to C), [A,C,B,C,B,C] (index 4 set to B) and finally [A,C,B,B,C] once index
        // 3 is removed.
        TodoList.Builder builder = TodoList.newBuilder()
                .addToDos(B)
                .addToDos(0, A)
                .addToDos(C.toBuilder())
                .addToDos(1, C.toBuilder())
                .addAllToDos(Arrays.asList(A, B))
                .setToDos(5, C)
                .setToDos(4, B.toBuilder())
                .removeToDos(3)
                .setName("home");
        TodoList built = builder.build();
        assertEquals(Arrays.asList(A, C, B, B, C), built.getToDosList());
        assertEquals("home", built.getName());

        builder.setNameBytes(ByteString.copyFromUtf8("caf\u00e9")).clearToDos().addToDos(A);
        assertEquals(Arrays.asList(A), builder.getToDosList());
        assertEquals("caf\u00e9", builder.getName());
        // The list built earlier keeps its entries and name after the builder changes, so build
        // hands out a snapshot.
        assertEquals(Arrays.asList(A, C, B, B, C), built.getToDosList());
        assertEquals("home", built.getName());

        builder.clearName();
        assertFalse(builder.hasName());
        // After clearName, presence is gone and getName falls back to the empty string.
        assertEquals("", builder.getName());
    }

    @Test
    public void writesEntriesInOrderThenName() throws IOException {
        TodoList list = TodoList.newBuilder().setName("home").addToDos(B).addToDos(A).build();
        byte[] written = list.toByteArray();
        // Entries are written as field 1 in list order and the name as field 2 after them, even
        // though setName was called first.
        assertArrayEquals(bytes(1, B, 1, A, 2, "home"), written);
        assertEquals(written.length, list.getSerializedSize());
    }

    @Test
    public void parsesEntriesInOrderAndName() throws IOException {
        // The name sits between the entries here, yet the entries come back in input order and B
        // keeps exactly its field 9 bytes.
        TodoList list = TodoList.parseFrom(bytes(1, B, 2, "home", 1, A));
        assertEquals(Arrays.asList(B, A), list.getToDosList());
        assertArrayEquals(bytes(9, "b"), list.getToDos(0).toByteArray());
        assertTrue(list.hasName());
        assertEquals("home", list.getName());
    }

    @Test
    public void readsBackAStreamOfLists() throws IOException {
        TodoList first = TodoList.newBuilder().setName("one").addToDos(A).build();
        TodoList second = TodoList.newBuilder().addToDos(B).addToDos(C).build();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Each list is prefixed with its length so that two can share one stream.
        // parseDelimitedFrom returns null once the stream is exhausted.
        first.writeDelimitedTo(out);
        second.writeDelimitedTo(out);
        ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
        assertEquals(first, TodoList.parseDelimitedFrom(in));
        assertEquals(second, TodoList.parseDelimitedFrom(in));
        assertNull(TodoList.parseDelimitedFrom(in));
    }

    @Test
    public void copiesMergesAndCompares() throws IOException {
        TodoList prototype = TodoList.newBuilder().setName("home").addToDos(A).build();
        // The builder copies the prototype, so adding B and renaming to work leave the prototype
        // unchanged.
        TodoList copy = TodoList.newBuilder(prototype).addToDos(B).setName("work").build();
        assertEquals(Arrays.asList(A), prototype.getToDosList());
        assertEquals("home", prototype.getName());

        TodoList unnamed = TodoList.newBuilder().addToDos(C).build();
        // Merging appends entries, giving A then C, and keeps "home" because the merged-in list
        // sets no name. A list that does set one, such as copy, replaces it.
        TodoList merged = TodoList.newBuilder(prototype).mergeFrom(unnamed).build();
        assertEquals(Arrays.asList(A, C), merged.getToDosList());
        assertTrue(merged.hasName());
        assertEquals("home", merged.getName());
        assertEquals("work", prototype.toBuilder().mergeFrom(copy).getName());

        TodoList parsed = TodoList.parseFrom(copy.toByteArray());
        assertEquals(copy, parsed);
        assertEquals(copy.hashCode(), parsed.hashCode());
        assertNotEquals(copy, prototype);
    }

    @Test
    public void nullEntryOrNameLeavesTheListAsItWas() {
        TodoList.Builder builder = TodoList.newBuilder().setName("home").addToDos(A);
        // Each call must throw NullPointerException, and the checks after each one show that the
        // builder's entries and name are unchanged by the failed call.
        Runnable[] calls = {
                () -> builder.addToDos((DynamicObject) null),
                () -> builder.addToDos(0, (DynamicObject) null),
                () -> builder.setToDos(0, (DynamicObject) null),
                () -> builder.setName(null),
                () -> builder.setNameBytes(null),
        };
        for (Runnable call : calls) {
            try {
                call.run();
                fail("null accepted");
            } catch (NullPointerException expected) {
            }
            assertEquals(Arrays.asList(A), builder.getToDosList());
            assertEquals("home", builder.getName());
        }
    }

    @Test
    public void emptyNameIsWrittenAndClearedNameIsNot() throws IOException {
        TodoList empty = TodoList.newBuilder().setName("").build();
        // A name set to the empty string still has presence, so it is written and hasName survives
        // the round trip. Clearing it leaves nothing to write, giving zero bytes.
        assertTrue(TodoList.parseFrom(empty.toByteArray()).hasName());
        TodoList cleared = empty.toBuilder().clearName().build();
        assertEquals(0, cleared.toByteArray().length);
        assertFalse(TodoList.parseFrom(cleared.toByteArray()).hasName());
    }

    @Test
    public void laterNameWinsAndUnknownFieldIsWrittenBackAfterName() throws IOException {
        TodoList list = TodoList.parseFrom(bytes(7, "kept", 2, "old", 1, A, 2, "new"));
        assertEquals("new", list.getName());
        assertArrayEquals(bytes(1, A, 2, "new", 7, "kept"), list.toByteArray());
    }

    @Test
    public void truncatedInputIsRejected() throws IOException {
        byte[] whole = bytes(1, A, 2, "home");
        try {
            // Dropping the last byte leaves the name shorter than its length prefix promises, so
            // parsing fails.
            TodoList.parseFrom(Arrays.copyOf(whole, whole.length - 1));
            fail("truncated input accepted");
        } catch (InvalidProtocolBufferException expected) {
        }
    }
}
