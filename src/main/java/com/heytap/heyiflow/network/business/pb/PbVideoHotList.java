package com.heytap.heyiflow.network.business.pb;

import androidx.appcompat.graphics.drawable.a_2;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holder for the messages generated from pb_video_hot_list.proto. Its static block must complete
 * before any of its descriptors or accessor tables are used.
 */
public final class PbVideoHotList
{
    /**
     * Immutable message with three optional string fields: boardId (1), name (2) and type (3).
     * Each has a presence bit, and each value is held as a String or a ByteString, whichever was
     * last asked for.
     */
    public static final class BoardInfo extends GeneratedMessage
        implements BoardInfoOrBuilder
    {

        private static final long serialVersionUID = 0L;
        /**
         * Presence bits: 1 = boardId, 2 = name, 4 = type. They are set only while parsing,
         * independent of the value, so a field parsed as an empty string still counts as present
         * and is written back out.
         */
        private int bitField0_;
        public static final int BOARDID_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString. Every reader must handle both types.
         */
        private Object boardId_;
        public static final int NAME_FIELD_NUMBER = 2;
        private Object name_;
        public static final int TYPE_FIELD_NUMBER = 3;
        private Object type_;
        private final UnknownFieldSet unknownFields;
        /**
         * -1 = not yet computed, 1 = initialized. Only 1 is ever stored here, because the message
         * has no required fields.
         */
        private byte memoizedIsInitialized;
        /**
         * -1 = not yet computed. Caching is valid because the presence bits and unknown fields do
         * not change after construction.
         */
        private int memoizedSerializedSize;
        /**
         * Assigned once in the static block. Every parseFrom and parseDelimitedFrom goes through
         * it.
         */
        public static Parser<BoardInfo> PARSER;
        private static final BoardInfo defaultInstance;

        public static BoardInfo getDefaultInstance()
        {
            TraceWeaver.i(131500);
            BoardInfo boardinfo = defaultInstance;
            TraceWeaver.o(131500);
            return boardinfo;
        }

        public final UnknownFieldSet getUnknownFields()
        {
            TraceWeaver.i(131503);
            UnknownFieldSet unknownfieldset = unknownFields;
            TraceWeaver.o(131503);
            return unknownfieldset;
        }

        private BoardInfo(GeneratedMessage.Builder<?> builder)
        {
            super(builder);
            TraceWeaver.i(131491);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = builder.getUnknownFields();
            TraceWeaver.o(131491);
        }

        /**
         * Used only for defaultInstance. It leaves the string fields null, so the static block
         * must call initFields right after.
         */
        private BoardInfo(boolean flag)
        {
            TraceWeaver.i(131497);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = UnknownFieldSet.getDefaultInstance();
            TraceWeaver.o(131497);
        }

        /**
         * Parsing constructor. initFields runs first so absent fields read as "" rather than null.
         */
        private BoardInfo(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
        {
            TraceWeaver.i(131507);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            boolean flag = false;
            while (!flag)
            {
                // Any failure still freezes the unknown fields read so far before rethrowing.
                try
                {
                    try
                    {
                        // A tag of 0 means the input has ended.
                        int i = codedinputstream.readTag();
                        ByteString bytestring;
                        switch (i)
                        {
                        case 0:
                            flag = true;
                            break;

                        // Tag 10 is (field 1 << 3) | wire type 2, a length-delimited field; 18 and
                        // 26 follow the same rule for fields 2 and 3. Raw bytes are stored here,
                        // and UTF-8 decoding waits for the first getter call. If a field appears
                        // more than once, the last value wins.
                        case 10:
                            bytestring = codedinputstream.readBytes();
                            bitField0_ = 1 | bitField0_;
                            boardId_ = bytestring;
                            break;

                        case 18:
                            bytestring = codedinputstream.readBytes();
                            bitField0_ = 2 | bitField0_;
                            name_ = bytestring;
                            break;

                        case 26:
                            bytestring = codedinputstream.readBytes();
                            bitField0_ = 4 | bitField0_;
                            type_ = bytestring;
                            break;

                        // Tags not matched above are kept in the builder so writeTo emits them
                        // again unchanged. A false return from parseUnknownField ends the loop
                        // like end of input.
                        default:
                            if (!parseUnknownField(codedinputstream, builder, extensionregistrylite, i))
                                flag = true;
                            break;
                        }
                    }
                    catch (InvalidProtocolBufferException invalidprotocolbufferexception)
                    {
                        // Attaches the partly parsed message so callers can see what was read
                        // before the error.
                        InvalidProtocolBufferException unfinished = invalidprotocolbufferexception.setUnfinishedMessage(this);
                        TraceWeaver.o(131507);
                        throw unfinished;
                    }
                    catch (IOException ioexception)
                    {
                        // Wraps plain I/O errors so callers only ever get
                        // InvalidProtocolBufferException.
                        InvalidProtocolBufferException unfinished = (new InvalidProtocolBufferException(ioexception.getMessage())).setUnfinishedMessage(this);
                        TraceWeaver.o(131507);
                        throw unfinished;
                    }
                }
                catch (Throwable throwable)
                {
                    unknownFields = builder.build();
                    makeExtensionsImmutable();
                    TraceWeaver.o(131507);
                    throw throwable;
                }
            }
            // Normal end of input: freezes the unknown fields just as the failure path does.
            unknownFields = builder.build();
            makeExtensionsImmutable();
            TraceWeaver.o(131507);
        }

        public static final Descriptors.Descriptor getDescriptor()
        {
            TraceWeaver.i(131514);
            Descriptors.Descriptor descriptor = PbVideoHotList.boardinfoDescriptor;
            TraceWeaver.o(131514);
            return descriptor;
        }

        public Parser<BoardInfo> getParserForType()
        {
            TraceWeaver.i(131517);
            Parser<BoardInfo> parser = PARSER;
            TraceWeaver.o(131517);
            return parser;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable()
        {
            TraceWeaver.i(131516);
            // Binds the reflective accessors for BoardInfo and its Builder the first time they are
            // needed.
            FieldAccessorTable fieldaccessortable = PbVideoHotList.boardinfoFieldAccessorTable.ensureFieldAccessorsInitialized(BoardInfo.class, Builder.class);
            TraceWeaver.o(131516);
            return fieldaccessortable;
        }

        public boolean hasBoardId()
        {
            TraceWeaver.i(131518);
            boolean flag = (bitField0_ & 1) == 1;
            TraceWeaver.o(131518);
            return flag;
        }

        /**
         * Caches the decoded String only when the bytes are valid UTF-8. Invalid bytes stay as the
         * ByteString, so getBoardIdBytes and writeTo return them unchanged rather than a lossy
         * re-encoding, and each call decodes them again.
         */
        public String getBoardId()
        {
            TraceWeaver.i(131519);
            Object obj = boardId_;
            String s;
            if (obj instanceof String)
            {
                s = (String)obj;
                TraceWeaver.o(131519);
                return s;
            }
            ByteString bytestring = (ByteString)obj;
            s = bytestring.toStringUtf8();
            if (bytestring.isValidUtf8())
                boardId_ = s;
            TraceWeaver.o(131519);
            return s;
        }

        /**
         * Caches the encoded form in place of the String, so alternating getters convert once each
         * way rather than on every call.
         */
        public ByteString getBoardIdBytes()
        {
            TraceWeaver.i(131520);
            Object obj = boardId_;
            if (obj instanceof String)
            {
                ByteString bytestring = ByteString.copyFromUtf8((String)obj);
                boardId_ = bytestring;
                TraceWeaver.o(131520);
                return bytestring;
            } else
            {
                ByteString bytestring = (ByteString)obj;
                TraceWeaver.o(131520);
                return bytestring;
            }
        }

        public boolean hasName()
        {
            TraceWeaver.i(131522);
            boolean flag = (bitField0_ & 2) == 2;
            TraceWeaver.o(131522);
            return flag;
        }

        public String getName()
        {
            TraceWeaver.i(131523);
            Object obj = name_;
            String s;
            if (obj instanceof String)
            {
                s = (String)obj;
                TraceWeaver.o(131523);
                return s;
            }
            ByteString bytestring = (ByteString)obj;
            s = bytestring.toStringUtf8();
            if (bytestring.isValidUtf8())
                name_ = s;
            TraceWeaver.o(131523);
            return s;
        }

        public ByteString getNameBytes()
        {
            TraceWeaver.i(131524);
            Object obj = name_;
            if (obj instanceof String)
            {
                ByteString bytestring = ByteString.copyFromUtf8((String)obj);
                name_ = bytestring;
                TraceWeaver.o(131524);
                return bytestring;
            } else
            {
                ByteString bytestring = (ByteString)obj;
                TraceWeaver.o(131524);
                return bytestring;
            }
        }

        public boolean hasType()
        {
            TraceWeaver.i(131525);
            boolean flag = (bitField0_ & 4) == 4;
            TraceWeaver.o(131525);
            return flag;
        }

        public String getType()
        {
            TraceWeaver.i(131526);
            Object obj = type_;
            String s;
            if (obj instanceof String)
            {
                s = (String)obj;
                TraceWeaver.o(131526);
                return s;
            }
            ByteString bytestring = (ByteString)obj;
            s = bytestring.toStringUtf8();
            if (bytestring.isValidUtf8())
                type_ = s;
            TraceWeaver.o(131526);
            return s;
        }

        public ByteString getTypeBytes()
        {
            TraceWeaver.i(131527);
            Object obj = type_;
            if (obj instanceof String)
            {
                ByteString bytestring = ByteString.copyFromUtf8((String)obj);
                type_ = bytestring;
                TraceWeaver.o(131527);
                return bytestring;
            } else
            {
                ByteString bytestring = (ByteString)obj;
                TraceWeaver.o(131527);
                return bytestring;
            }
        }

        /**
         * Sets the empty defaults without touching the presence bits, so has* still reports false.
         */
        private void initFields()
        {
            TraceWeaver.i(131528);
            boardId_ = "";
            name_ = "";
            type_ = "";
            TraceWeaver.o(131528);
        }

        public final boolean isInitialized()
        {
            TraceWeaver.i(131529);
            byte initialized = memoizedIsInitialized;
            if (initialized == 1)
            {
                TraceWeaver.o(131529);
                return true;
            }
            if (initialized == 0)
            {
                TraceWeaver.o(131529);
                return false;
            } else
            {
                memoizedIsInitialized = 1;
                TraceWeaver.o(131529);
                return true;
            }
        }

        /**
         * getSerializedSize is called first to fill the size cache before any bytes are written.
         * Fields go out in number order, 1 to 3, and then the unknown fields. A field without its
         * presence bit is skipped, even though its getter returns "".
         */
        public void writeTo(CodedOutputStream codedoutputstream)
            throws IOException
        {
            TraceWeaver.i(131530);
            getSerializedSize();
            if ((bitField0_ & 1) == 1)
                codedoutputstream.writeBytes(1, getBoardIdBytes());
            if ((bitField0_ & 2) == 2)
                codedoutputstream.writeBytes(2, getNameBytes());
            if ((bitField0_ & 4) == 4)
                codedoutputstream.writeBytes(3, getTypeBytes());
            getUnknownFields().writeTo(codedoutputstream);
            TraceWeaver.o(131530);
        }

        /**
         * Each present field costs tag + length prefix + bytes. For example, boardId "abc" is 1 +
         * 1 + 3 = 5 bytes. The total is computed once and cached.
         */
        public int getSerializedSize()
        {
            TraceWeaver.i(131531);
            int i = memoizedSerializedSize;
            if (i != -1)
            {
                TraceWeaver.o(131531);
                return i;
            }
            int j = 0;
            if ((bitField0_ & 1) == 1)
                j = 0 + CodedOutputStream.computeBytesSize(1, getBoardIdBytes());
            if ((bitField0_ & 2) == 2)
                j += CodedOutputStream.computeBytesSize(2, getNameBytes());
            if ((bitField0_ & 4) == 4)
                j += CodedOutputStream.computeBytesSize(3, getTypeBytes());
            int k = j + getUnknownFields().getSerializedSize();
            memoizedSerializedSize = k;
            TraceWeaver.o(131531);
            return k;
        }

        /**
         * Java serialization goes through GeneratedMessage's replacement object rather than
         * writing these fields directly.
         */
        protected Object writeReplace()
            throws ObjectStreamException
        {
            TraceWeaver.i(131532);
            Object obj = super.writeReplace();
            TraceWeaver.o(131532);
            return obj;
        }

        public static BoardInfo parseFrom(ByteString bytestring)
            throws InvalidProtocolBufferException
        {
            TraceWeaver.i(131533);
            BoardInfo boardinfo = PARSER.parseFrom(bytestring);
            TraceWeaver.o(131533);
            return boardinfo;
        }

        public static BoardInfo parseFrom(ByteString bytestring, ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
        {
            TraceWeaver.i(131534);
            BoardInfo boardinfo = PARSER.parseFrom(bytestring, extensionregistrylite);
            TraceWeaver.o(131534);
            return boardinfo;
        }

        public static BoardInfo parseFrom(byte bytes[])
            throws InvalidProtocolBufferException
        {
            TraceWeaver.i(131535);
            BoardInfo boardinfo = PARSER.parseFrom(bytes);
            TraceWeaver.o(131535);
            return boardinfo;
        }

        public static BoardInfo parseFrom(byte bytes[], ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
        {
            TraceWeaver.i(131538);
            BoardInfo boardinfo = PARSER.parseFrom(bytes, extensionregistrylite);
            TraceWeaver.o(131538);
            return boardinfo;
        }

        public static BoardInfo parseFrom(InputStream inputstream)
            throws IOException
        {
            TraceWeaver.i(131541);
            BoardInfo boardinfo = PARSER.parseFrom(inputstream);
            TraceWeaver.o(131541);
            return boardinfo;
        }

        public static BoardInfo parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
            throws IOException
        {
            TraceWeaver.i(131544);
            BoardInfo boardinfo = PARSER.parseFrom(inputstream, extensionregistrylite);
            TraceWeaver.o(131544);
            return boardinfo;
        }

        /**
         * Reads a varint length prefix and then that many bytes. Returns null when the stream is
         * already at its end.
         */
        public static BoardInfo parseDelimitedFrom(InputStream inputstream)
            throws IOException
        {
            TraceWeaver.i(131547);
            BoardInfo boardinfo = PARSER.parseDelimitedFrom(inputstream);
            TraceWeaver.o(131547);
            return boardinfo;
        }

        public static BoardInfo parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
            throws IOException
        {
            TraceWeaver.i(131550);
            BoardInfo boardinfo = PARSER.parseDelimitedFrom(inputstream, extensionregistrylite);
            TraceWeaver.o(131550);
            return boardinfo;
        }

        public static BoardInfo parseFrom(CodedInputStream codedinputstream)
            throws IOException
        {
            TraceWeaver.i(131554);
            BoardInfo boardinfo = PARSER.parseFrom(codedinputstream);
            TraceWeaver.o(131554);
            return boardinfo;
        }

        public static BoardInfo parseFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
            throws IOException
        {
            TraceWeaver.i(131556);
            BoardInfo boardinfo = PARSER.parseFrom(codedinputstream, extensionregistrylite);
            TraceWeaver.o(131556);
            return boardinfo;
        }

        public static Builder newBuilder()
        {
            TraceWeaver.i(131558);
            Builder builder = Builder.create();
            TraceWeaver.o(131558);
            return builder;
        }

        public Builder newBuilderForType()
        {
            TraceWeaver.i(131560);
            Builder builder = newBuilder();
            TraceWeaver.o(131560);
            return builder;
        }

        public static Builder newBuilder(BoardInfo boardinfo)
        {
            TraceWeaver.i(131561);
            Builder builder = newBuilder().mergeFrom(boardinfo);
            TraceWeaver.o(131561);
            return builder;
        }

        public Builder toBuilder()
        {
            TraceWeaver.i(131563);
            Builder builder = newBuilder(this);
            TraceWeaver.o(131563);
            return builder;
        }

        /**
         * Builder tied to a parent builder, used when this message is edited as a nested field.
         */
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent builderparent)
        {
            TraceWeaver.i(131565);
            Builder builder = new Builder(builderparent);
            TraceWeaver.o(131565);
            return builder;
        }

        public BoardInfo getDefaultInstanceForType()
        {
            TraceWeaver.i(131502);
            BoardInfo boardinfo = defaultInstance;
            TraceWeaver.o(131502);
            return boardinfo;
        }

        /**
         * PARSER is assigned before defaultInstance. defaultInstance gets its "" defaults only
         * through the initFields call after construction.
         */
        static 
        {
            TraceWeaver.i(131583);
            PARSER = new AbstractParser() {

                {
                    TraceWeaver.i(131334);
                    TraceWeaver.o(131334);
                }

                public BoardInfo parsePartialFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
                    throws InvalidProtocolBufferException
                {
                    TraceWeaver.i(131337);
                    // Partial parse: no initialization check runs here, and it would always pass
                    // for this message anyway.
                    BoardInfo boardinfo = new BoardInfo(codedinputstream, extensionregistrylite);
                    TraceWeaver.o(131337);
                    return boardinfo;
                }

            }
;
            defaultInstance = new BoardInfo(true);
            defaultInstance.initFields();
            TraceWeaver.o(131583);
        }
    }


    private static final Descriptors.Descriptor hotArticleDescriptor;
    private static GeneratedMessage.FieldAccessorTable hotarticleFieldAccessorTable;
    private static final Descriptors.Descriptor videohotlistDescriptor;
    private static GeneratedMessage.FieldAccessorTable videohotlistFieldAccessorTable;
    private static final Descriptors.Descriptor boardinfoDescriptor;
    private static GeneratedMessage.FieldAccessorTable boardinfoFieldAccessorTable;
    private static Descriptors.FileDescriptor fileDescriptor;

    /**
     * Builds the file descriptor from its serialized form. The descriptor and accessor-table
     * statics that BoardInfo's getDescriptor and internalGetFieldAccessorTable read are assigned
     * here.
     */
    static 
    {
        TraceWeaver.i(132847);
        String s[] = {
            "\n\027pb_video_hot_list.proto\022'com.heytap.heyiflow.network.business.pb\032\022pb_feed_list.proto\"\251\002\n\nHotArticle\022\n\n\002id\030\001 \002(\t\022\020\n\bhotTitle\030\002 \001(\t\022\020\n\bhotScore\030\003 \001(\t\022\017\n\007hotType\030\004 \001(\t\022B\n\barticles\030\005 \001(\01320.com.heytap.heyiflow.network.business.pb.Article\022\022\n\narticleIds\030\006 \003(\t\022\027\n\017showCountStatus\030\007 \001(\005\022\023\n\013coverImgUrl\030\b \001(\t\022\r\n\005label\030\t \001(\t\022E\n\013articleList\030\n \003(\01320.com.heytap.heyiflow.network.business.pb.Article\"\367\001\n\fVideoHotList\022D\n\007hotList\030\001 \003(\01323.com.heytap.heyiflow.network.business.pb.HotArticle\022\f\n\004sort\030\002 \003(\t\022L\n\020currentBoardInfo\030\003 \001(\01322.com.heytap.heyiflow.network.business.pb.BoardInfo\022E\n\tboardList\030\004 \003(\01322.com.heytap.heyiflow.network.business.pb.BoardInfo\"8\n\tBoardInfo\022\017\n\007boardId\030\001 \001(\t\022\f\n\004name\030\002 \001(\t\022\f\n\004type\030\003 \001(\t"
        };
        // The callback receives the built descriptor. Returning null means no extensions need
        // registering.
        Descriptors.FileDescriptor.InternalDescriptorAssigner internaldescriptorassigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {

            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor filedescriptor)
            {
                TraceWeaver.i(131322);
                fileDescriptor = filedescriptor;
                TraceWeaver.o(131322);
                return null;
            }

        }
;
        TraceWeaver.i(131320);
        TraceWeaver.o(131320);
        // Dependencies must be passed in the order the serialized descriptor declares its imports.
        // PbFeedList's descriptor is needed because HotArticle refers to its Article type.
        Descriptors.FileDescriptor dependencies[] = new Descriptors.FileDescriptor[1];
        dependencies[0] = PbFeedList.getDescriptor();
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(s, dependencies, internaldescriptorassigner);
        TraceWeaver.i(132843);
        hotArticleDescriptor = (Descriptors.Descriptor)a_2.b(132843, fileDescriptor, 0);
        String hotArticleFields[];
        String videoHotListFields[];
        String boardInfoFields[];
        // Accessor names are field names in CamelCase, listed in descriptor field order.
        // FieldAccessorTable finds get/has/set methods by these names, so renaming a generated
        // method without updating this array breaks reflection access.
        hotArticleFields = new String[10];
        hotArticleFields[0] = "Id";
        hotArticleFields[1] = "HotTitle";
        hotArticleFields[2] = "HotScore";
        hotArticleFields[3] = "HotType";
        hotArticleFields[4] = "Articles";
        hotArticleFields[5] = "ArticleIds";
        hotArticleFields[6] = "ShowCountStatus";
        hotArticleFields[7] = "CoverImgUrl";
        hotArticleFields[8] = "Label";
        hotArticleFields[9] = "ArticleList";
        hotarticleFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(hotArticleDescriptor, hotArticleFields);
        TraceWeaver.i(132843);
        videohotlistDescriptor = (Descriptors.Descriptor)a_2.b(132843, fileDescriptor, 1);
        videoHotListFields = new String[4];
        videoHotListFields[0] = "HotList";
        videoHotListFields[1] = "Sort";
        videoHotListFields[2] = "CurrentBoardInfo";
        videoHotListFields[3] = "BoardList";
        videohotlistFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(videohotlistDescriptor, videoHotListFields);
        TraceWeaver.i(132843);
        boardinfoDescriptor = (Descriptors.Descriptor)a_2.b(132843, fileDescriptor, 2);
        // "BoardId" binds to hasBoardId, getBoardId and the matching builder methods. The same
        // holds for Name and Type.
        boardInfoFields = new String[3];
        boardInfoFields[0] = "BoardId";
        boardInfoFields[1] = "Name";
        boardInfoFields[2] = "Type";
        boardinfoFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(boardinfoDescriptor, boardInfoFields);
        PbFeedList.getDescriptor();
        TraceWeaver.o(132847);
    }

    /**
     * Read-only view shared by BoardInfo and its Builder, so callers can read fields from either.
     */
    public static interface BoardInfoOrBuilder
        extends MessageOrBuilder
    {

        public abstract boolean hasBoardId();

        public abstract String getBoardId();

        public abstract ByteString getBoardIdBytes();

        public abstract boolean hasName();

        public abstract String getName();

        public abstract ByteString getNameBytes();

        public abstract boolean hasType();

        public abstract String getType();

        public abstract ByteString getTypeBytes();
    }
}
