/*
 * Holds a protocol-buffers lite message with an ordered list of DynamicObject entries (field 1)
 * and an optional name string (field 2), plus a Builder for changing it. Readers call getters on
 * the message directly. Writers go through Builder methods, which call copyOnWrite and then hand
 * off to private mutators on the message copy. writeTo and getSerializedSize encode the list
 * first, then the name if its presence bit is set, then any unknown fields. Parsing reaches
 * dynamicMethod's MERGE_FROM_STREAM case through GeneratedMessageLite, and a shared immutable
 * DEFAULT_INSTANCE seeds both builders and the lazily built parser.
 */
package priverel.app;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

import net.webby.protostuff.runtime.ProtostuffDefault;

/**
 * Cannot be instantiated; only its nested types are used.
 */
public final class TodoListOuterClass {
    private TodoListOuterClass(){}

    /**
     * The body is empty, so the registry passed in is left unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry){}

    /**
     * Read-only view implemented by both the message and its Builder, so callers can query either
     * one the same way.
     */
    public interface TodoListOrBuilder extends MessageLiteOrBuilder{
        List<ProtostuffDefault.DynamicObject> getToDosList();
        ProtostuffDefault.DynamicObject getToDos(int index);
        int getToDosCount();

        boolean hasName();

        String getName();

        ByteString getNameBytes();

    }

    public static final class TodoList extends GeneratedMessageLite<TodoList, TodoList.Builder>

            implements TodoListOrBuilder {
        private TodoList(){}

        /**
         * Presence bits. Only bit 0x1 is used, and it records that name was set, even when it was
         * set to "". The list needs no bit because its size shows whether it is present.
         */
        private int bitField0_;

        public static final int TODOS_FIELD_NUMBER=1;

        /**
         * Starts as the shared empty list, which cannot be modified. Every write must pass through
         * ensureToDosIsMutable, or the add or set call would fail.
         */
        private Internal.ProtobufList<ProtostuffDefault.DynamicObject> toDos_=emptyProtobufList();

        /**
         * Returns the internal list itself. Once MAKE_IMMUTABLE has run, it is unmodifiable.
         */
        public List<ProtostuffDefault.DynamicObject> getToDosList(){
            return toDos_;
        }

        public List<? extends ProtostuffDefault.DynamicObjectOrBuilder> getToDosOrBuilderList(){
            return toDos_;
        }

        public int getToDosCount(){
            return toDos_.size();
        }

        public ProtostuffDefault.DynamicObject getToDos(int index){
            return toDos_.get(index);
        }

        public ProtostuffDefault.DynamicObjectOrBuilder getToDosOrBuilder(int index){
            return toDos_.get(index);
        }

        /**
         * Swaps in a modifiable copy on the first write, so the shared empty list or a frozen list
         * is never changed in place. Later writes reuse that copy.
         */
        private void ensureToDosIsMutable(){
            if(!toDos_.isModifiable()){
                toDos_= mutableCopy(toDos_);
            }
        }

        /**
         * Reachable only from the Builder, after copyOnWrite. A null value is rejected, and a bad
         * index is reported by the list itself.
         */
        private void setToDos(int index,ProtostuffDefault.DynamicObject value){
            if(value==null){
                throw new NullPointerException();
            }
            ensureToDosIsMutable();
            toDos_.set(index,value);
        }

        /**
         * Has no explicit null check; the value comes from builderForValue.build().
         */
        private void setToDos(int index,ProtostuffDefault.DynamicObject.Builder builderForValue){
            ensureToDosIsMutable();
            toDos_.set(index,builderForValue.build());
        }

        private void addToDos(ProtostuffDefault.DynamicObject value){
            if(value==null){
                throw new NullPointerException();
            }
            ensureToDosIsMutable();
            toDos_.add(value);
        }

        private void addToDos(int index,ProtostuffDefault.DynamicObject value){
            if(value==null){
                throw new NullPointerException();
            }
            ensureToDosIsMutable();
            toDos_.add(index,value);
        }

        private void addToDos(ProtostuffDefault.DynamicObject.Builder builderForValue){
            ensureToDosIsMutable();
            toDos_.add(builderForValue.build());
        }

        private void addToDos(int index,ProtostuffDefault.DynamicObject.Builder builderForValue){
            ensureToDosIsMutable();
            toDos_.add(index,builderForValue.build());
        }

        private void addAllToDos(Iterable<? extends ProtostuffDefault.DynamicObject> values){
            ensureToDosIsMutable();
            AbstractMessageLite.addAll(values,toDos_);
        }

        /**
         * Resets to the shared empty list instead of clearing in place, so the next write makes a
         * fresh copy.
         */
        private void clearToDos(){
            toDos_=emptyProtobufList();
        }

        private void removeToDos(int index){
            ensureToDosIsMutable();
            toDos_.remove(index);
        }

        public static final int NAME_FIELD_NUMBER=2;

        private String name_="";

        public boolean hasName(){
            // For example, bitField0_ = 0x1 gives true, and after clearName it is 0x0, giving
            // false.
            return ((bitField0_&0x00000001)==0x00000001);

        }

        public String getName(){
            return name_;
        }

        /**
         * Encodes name_ as UTF-8 on every call, producing a new ByteString each time.
         */
        public ByteString getNameBytes(){
            return ByteString.copyFromUtf8(name_);
        }

        private void setName(String value){
            if(value==null){
                throw new NullPointerException();

            }
            bitField0_|=0x00000001;
            name_=value;
        }

        /**
         * Clears the presence bit and takes the default instance's name. That is "", because the
         * default instance never sets a name.
         */
        private void clearName(){
            bitField0_=(bitField0_&~0x00000001);
            name_=getDefaultInstance().getName();
        }

        private void setNameBytes(ByteString value){
            if(value==null){
                throw new NullPointerException();
            }
            bitField0_|=0x00000001;
            name_=value.toStringUtf8();
        }

        /**
         * Writes each entry as field 1, then the name only when its bit is set, so an explicitly
         * set "" is still written. Unknown fields kept from parsing are emitted last, so they
         * survive a round trip.
         */
        public void writeTo(CodedOutputStream output)throws IOException{
            for(int i=0;i<toDos_.size();i++){
                output.writeMessage(TODOS_FIELD_NUMBER,toDos_.get(i));
            }
            if(((bitField0_&0x00000001)==0x00000001)){
                output.writeString(NAME_FIELD_NUMBER,getName());
            }
            unknownFields.writeTo(output);
        }

        /**
         * Caches the result in memoizedSerializedSize, where -1 means not yet computed. Example:
         * one entry encoding to 5 bytes gives tag 1 + length 1 + 5 = 7, and name "ab" gives 1 + 1
         * + 2 = 4, for a total of 11 when there are no unknown fields.
         */
        public int getSerializedSize(){
            int size=memoizedSerializedSize;
            if(size!=-1){
                return size;
            }
            size=0;
            for(int i=0;i<toDos_.size();i++){
                size+=CodedOutputStream.computeMessageSize(TODOS_FIELD_NUMBER,toDos_.get(i));
            }
            if(((bitField0_&0x00000001)==0x00000001)){
                size+=CodedOutputStream.computeStringSize(NAME_FIELD_NUMBER,getName());
            }
            size+= unknownFields.getSerializedSize();
            memoizedSerializedSize=size;
            return size;
        }

        /**
         * Each parseFrom overload passes DEFAULT_INSTANCE as the prototype; decoding itself
         * happens in dynamicMethod's MERGE_FROM_STREAM case. Malformed input raises
         * InvalidProtocolBufferException.
         */
        public static TodoList parseFrom(ByteString data)throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,data);
        }

        public static TodoList parseFrom(ByteString data,ExtensionRegistryLite extensionRegistry)throws InvalidProtocolBufferException{
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,data,extensionRegistry);
        }

        public static TodoList parseFrom(byte[] data)throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,data);
        }

        public static TodoList parseFrom(byte[] data,ExtensionRegistryLite extensionRegistry)throws InvalidProtocolBufferException{
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,data,extensionRegistry);
        }

        public static TodoList parseFrom(InputStream input)throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,input);
        }

        public static TodoList parseFrom(InputStream input,ExtensionRegistryLite extensionRegistry)throws IOException{
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,input,extensionRegistry);
        }

        /**
         * Reads a varint length prefix before the message bytes, so several messages can be read
         * one after another from one stream.
         */
        public static TodoList parseDelimitedFrom(InputStream input)throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE,input);
        }

        public static TodoList parseDelimitedFrom(InputStream input,ExtensionRegistryLite extensionRegistry)throws IOException{
            return parseDelimitedFrom(DEFAULT_INSTANCE,input,extensionRegistry);
        }

        public static TodoList parseFrom(CodedInputStream input)throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,input);
        }

        public static TodoList parseFrom(CodedInputStream input,ExtensionRegistryLite extensionRegistry)throws IOException{
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,input,extensionRegistry);
        }

        public static Builder newBuilder(){
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Merging appends the prototype's entries to the list and takes its name only if the
         * prototype has one.
         */
        public static Builder newBuilder(TodoList prototype){
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Keeps the message being built in the inherited instance field. Each mutator calls
         * copyOnWrite first, so a message already returned by build() is not changed by later
         * builder calls.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<TodoList, Builder> implements TodoListOrBuilder{
            private Builder(){
                super(DEFAULT_INSTANCE);
            }

            public List<ProtostuffDefault.DynamicObject> getToDosList(){
                // Wraps the list in an unmodifiable view so callers cannot change it without going
                // through copyOnWrite.
                return Collections.unmodifiableList(instance.getToDosList());
            }

            public int getToDosCount(){
                return instance.getToDosCount();
            }

            public ProtostuffDefault.DynamicObject getToDos(int index){
                return instance.getToDos(index);
            }

            /**
             * Every Builder mutator follows the same order: copy first, then delegate, then return
             * this for chaining.
             */
            public Builder setToDos(int index,ProtostuffDefault.DynamicObject value){
                copyOnWrite();
                instance.setToDos(index,value);
                return this;
            }

            public Builder setToDos(int index,ProtostuffDefault.DynamicObject.Builder builderForValue){
                copyOnWrite();
                instance.setToDos(index,builderForValue);
                return this;
            }

            public Builder addToDos(ProtostuffDefault.DynamicObject value){
                copyOnWrite();
                instance.addToDos(value);
                return this;
            }

            public Builder addToDos(int index,ProtostuffDefault.DynamicObject value){
                copyOnWrite();
                instance.addToDos(index,value);
                return this;
            }

            public Builder addToDos(ProtostuffDefault.DynamicObject.Builder builderForValue){
                copyOnWrite();
                instance.addToDos(builderForValue);
                return this;
            }

            public Builder addToDos(int index,ProtostuffDefault.DynamicObject.Builder builderForValue){
                copyOnWrite();
                instance.addToDos(index,builderForValue);
                return this;
            }

            public Builder addAllToDos(Iterable<? extends ProtostuffDefault.DynamicObject> values){
                copyOnWrite();
                instance.addAllToDos(values);
                return this;
            }

            /**
             * The list is replaced rather than emptied in place.
             */
            public Builder clearToDos(){
                copyOnWrite();
                instance.clearToDos();
                return this;
            }

            public Builder removeToDos(int index){
                copyOnWrite();
                instance.removeToDos(index);
                return this;
            }

            public boolean hasName(){
                return instance.hasName();
            }

            public String getName(){
                return instance.getName();
            }

            public ByteString getNameBytes(){
                return instance.getNameBytes();
            }

            /**
             * A null value throws from the message's setName after copyOnWrite has already run.
             */
            public Builder setName(String value){
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            public Builder clearName(){
                copyOnWrite();
                instance.clearName();
                return this;
            }

            public Builder setNameBytes(ByteString value){
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }
        }

        /**
         * Dispatch point through which GeneratedMessageLite asks this type to create, freeze,
         * merge, parse or supply its parser.
         */
        @Override
        protected final Object dynamicMethod(MethodToInvoke method,Object arg0,Object arg1){
            switch(method){
                case NEW_MUTABLE_INSTANCE:
                    return new TodoList();

                // A non-null result means initialized. There are no required fields, so nothing is
                // checked.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;

                // Only the list needs freezing, because name_ is an immutable String.
                case MAKE_IMMUTABLE:
                    toDos_.makeImmutable();
                    return null;

                case NEW_BUILDER:
                    return new TodoList.Builder();

                // Lists are combined by the visitor, and the name comes from whichever side the
                // visitor chooses using the presence flags. Presence bits are ORed only for a
                // merge, so other visitors leave bitField0_ alone. Example: this has 0x0 and other
                // has 0x1, so after merging this has 0x1.
                case VISIT:
                    Visitor visitor=(Visitor)arg0;
                    TodoList other=(TodoList)arg1;
                    toDos_=visitor.visitList(toDos_,other.toDos_);
                    name_=visitor.visitString(hasName(),name_,other.hasName(),other.name_);
                    if(visitor==MergeFromVisitor.INSTANCE){
                        bitField0_|=other.bitField0_;
                    }
                    return this;

                case MERGE_FROM_STREAM:
                    CodedInputStream input=(CodedInputStream)arg0;
                    ExtensionRegistryLite extensionRegistry=(ExtensionRegistryLite)arg1;
                    try{
                        boolean done=false;
                        while(!done){
                            int tag=input.readTag();
                            switch(tag){
                                case 0:
                                    done=true;
                                    break;
                                case 10:{
                                    // The list may still be the shared or frozen list, so it is
                                    // copied before adding. Repeated entries build up in the order
                                    // they are read.
                                    if(!toDos_.isModifiable()){
                                        toDos_=GeneratedMessageLite.mutableCopy(toDos_);
                                    }
                                    toDos_.add(input.readMessage(ProtostuffDefault.DynamicObject.parser(),extensionRegistry));
                                    break;
                                }
                                case 18:{
                                    // If the name appears more than once, the last value read
                                    // wins.
                                    String s=input.readString();
                                    bitField0_|=0x00000001;
                                    name_=s;
                                    break;
                                }
                                default:{
                                    // Unknown fields are stored so that writeTo can emit them
                                    // again. A false result stops the loop.
                                    if(!parseUnknownField(tag,input)){
                                        done=true;

                                    }
                                    break;
                                }
                            }
                        }
                    }catch(InvalidProtocolBufferException e){
                        // Parse errors are wrapped together with the partly filled message through
                        // setUnfinishedMessage. IOException is first turned into
                        // InvalidProtocolBufferException, so both paths carry the same type.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    }catch (IOException e){
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    // falls through: merging returns the default instance

                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;

                case GET_PARSER:
                    // Double-checked locking on the volatile PARSER builds the parser once, even
                    // when several threads make the first call at the same time.
                    if(PARSER==null){
                        synchronized(TodoList.class){
                            if(PARSER==null){
                                PARSER=new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
            }
            // Reached by any MethodToInvoke value that no case above returns for.
            throw new UnsupportedOperationException();
        }

        /**
         * Shared by every builder and parse call as the prototype for new instances.
         */
        private static final TodoList DEFAULT_INSTANCE;
        private static volatile Parser<TodoList> PARSER;

        static {
            DEFAULT_INSTANCE = new TodoList();
            // Frozen in the static initializer, so nothing can modify the shared empty state
            // through it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static TodoList getDefaultInstance(){return DEFAULT_INSTANCE;}
        /**
         * Goes through getParserForType, which ends up in the GET_PARSER case.
         */
        public static Parser<TodoList> parser(){
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


}
