// Stand-in for the class protoc generates from the protostuff runtime's default .proto, which no
// registry serves. DynamicObject declares no fields: every field it reads is kept in unknownFields
// and written back, so the bytes of an entry pass through unchanged.
package net.webby.protostuff.runtime;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Holds one message type, DynamicObject, whose instances, builder and parser all come through
 * GeneratedMessageLite's dynamicMethod dispatch; parsing reads tags into the unknown-field set
 * until tag 0 or a tag that parseUnknownField declines, and writing and sizing use only that set.
 */
public final class ProtostuffDefault {
    private ProtostuffDefault(){}

    public interface DynamicObjectOrBuilder extends MessageLiteOrBuilder{
    }

    public static final class DynamicObject extends GeneratedMessageLite<DynamicObject, DynamicObject.Builder>
            implements DynamicObjectOrBuilder {
        private DynamicObject(){}

        public void writeTo(CodedOutputStream output)throws IOException{
            unknownFields.writeTo(output);
        }

        public int getSerializedSize(){
            int size=memoizedSerializedSize;
            if(size!=-1){
                return size;
            }
            size=unknownFields.getSerializedSize();
            memoizedSerializedSize=size;
            return size;
        }

        // Entries compare by their bytes: the runtime's unknown-field sets compare their spare
        // capacity too, so an entry copied through a Builder would not equal the one it came from.
        @Override
        public boolean equals(Object other){
            return other instanceof DynamicObject&&toByteString().equals(((DynamicObject)other).toByteString());
        }

        @Override
        public int hashCode(){
            return toByteString().hashCode();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<DynamicObject, Builder> implements DynamicObjectOrBuilder{
            private Builder(){
                super(DEFAULT_INSTANCE);
            }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method,Object arg0,Object arg1){
            switch(method){
                case NEW_MUTABLE_INSTANCE:
                    return new DynamicObject();

                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;

                case MAKE_IMMUTABLE:
                    return null;

                case NEW_BUILDER:
                    return new DynamicObject.Builder();

                case VISIT:
                    return this;

                case MERGE_FROM_STREAM:
                    CodedInputStream input=(CodedInputStream)arg0;
                    try{
                        boolean done=false;
                        while(!done){
                            int tag=input.readTag();
                            if(tag==0||!parseUnknownField(tag,input)){
                                done=true;
                            }
                        }
                    }catch(InvalidProtocolBufferException e){
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    }catch (IOException e){
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    // falls through: merging returns the default instance

                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;

                case GET_PARSER:
                    if(PARSER==null){
                        synchronized(DynamicObject.class){
                            if(PARSER==null){
                                PARSER=new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
            }
            throw new UnsupportedOperationException();
        }

        private static final DynamicObject DEFAULT_INSTANCE;
        private static volatile Parser<DynamicObject> PARSER;

        static {
            DEFAULT_INSTANCE = new DynamicObject();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Parser<DynamicObject> parser(){
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
