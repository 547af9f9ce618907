import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import net.webby.protostuff.runtime.ProtostuffDefault.DynamicObject;
import priverel.app.TodoListOuterClass.TodoList;

/**
 * Usage: TodoListExample FILE [NAME ITEM...]
 * With NAME, writes a list named NAME with one entry per ITEM to FILE. Then reads FILE back and
 * prints the list's name and each entry's text, one a line.
 */
public class TodoListExample {
    // protostuff's dynamic object keeps a string value in field 9, length-delimited (9 << 3 | 2).
    private static final int STRING_FIELD = 9;
    private static final int STRING_TAG = STRING_FIELD << 3 | 2;

    public static void main(String[] args) throws IOException {
        // More than one argument means a NAME was given. With FILE alone the write is skipped and
        // only the read runs, so FILE must already hold a list.
        if (args.length > 1) {
            TodoList.Builder list = TodoList.newBuilder().setName(args[1]);
            for (int i = 2; i < args.length; i++) {
                ByteString.Output bytes = ByteString.newOutput();
                CodedOutputStream output = CodedOutputStream.newInstance(bytes);
                output.writeString(STRING_FIELD, args[i]);
                // CodedOutputStream buffers its writes, so without this flush the ByteString could
                // come out short or empty.
                output.flush();
                list.addToDos(DynamicObject.parser().parseFrom(bytes.toByteString()));
            }
            try (OutputStream out = new FileOutputStream(args[0])) {
                list.build().writeTo(out);
            }
        }
        TodoList list;
        try (InputStream in = new FileInputStream(args[0])) {
            list = TodoList.parseFrom(in);
        }
        System.out.println(list.getName());
        for (DynamicObject entry : list.getToDosList()) {
            CodedInputStream input = CodedInputStream.newInstance(entry.toByteArray());
            // readTag returns 0 at the end of the entry's bytes. Any field other than string field
            // 9 is skipped unprinted, and an entry holding several such fields prints each one on
            // its own line.
            for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                if (tag == STRING_TAG) {
                    System.out.println(input.readString());
                } else {
                    input.skipField(tag);
                }
            }
        }
    }
}
