/*
 * Holds a session id string and a language string as a lite protocol buffer message with field
 * numbers 1 and 2. Values change only through Builder, which copies before writing, and the shared
 * DEFAULT_INSTANCE is made immutable. writeTo and getSerializedSize leave out empty strings.
 * dynamicMethod handles creation, merging and parsing from a CodedInputStream, where a repeated
 * field number overwrites the earlier value.
 */
package app.stt.proto;

// 세션 ID와 언어 코드를 담는 Signal 메시지 클래스 선언한다.
public final class Signal extends
        com.google.protobuf.GeneratedMessageLite<
                Signal, Signal.Builder> implements
        SignalOrBuilder {
    /**
     * Strings start empty rather than null, so writeTo, getSerializedSize and VISIT can call
     * isEmpty without a null check.
     */
    public Signal() {
        sessionId_ = "";
        language_ = "";
    }

    public java.lang.String sessionId_; // 사용자 세션 ID 저장할 필드 선언한다.

    public java.lang.String language_; // 언어코드 저장할 필드 선언한다.

    /**
     * Rejecting null keeps the no-null invariant the other methods rely on; an empty string is the
     * way to leave a field unset.
     */
    private void setSessionId(java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        sessionId_ = value;
    }

    private void setLanguage(java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        language_ = value;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Signal, Builder> implements
            SignalOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * copyOnWrite gives the builder its own message before the change, so a message already
         * built from this builder is not altered.
         */
        public Builder setSessionId(java.lang.String value) {
            copyOnWrite();
            instance.setSessionId(value);
            return this;
        }

        public Builder setLanguage(java.lang.String value) {
            copyOnWrite();
            instance.setLanguage(value);
            return this;
        }
    }
    @java.lang.Override
    // 비어 있지 않은 두 필드를 필드 번호와 함께 직렬화 데이터로 작성한다.
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Empty strings are not written, so a message with both fields empty serializes to zero
        // bytes, and a reader cannot tell an empty value from an unset one.
        if (!sessionId_.isEmpty()) {
            output.writeString(1, sessionId_);
        }
        if (!language_.isEmpty()) {
            output.writeString(2, language_);
        }
    }

    // 두개의 필드를 직렬화한 바이트 크기를 계산해 결과를 유지한다.
    @java.lang.Override
    public int getSerializedSize() {
        // The value -1 means not yet computed, and the result is cached afterwards. Example:
        // session id "abc" and language "en" give (1 tag + 1 length + 3) + (1 + 1 + 2) = 9 bytes.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!sessionId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(1, sessionId_);
        }
        if (!language_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(2, language_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    // 인스턴스 생성, 병합, 스트림 파싱, 파서 제공을 처리한다.
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    @java.lang.Override
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: { // 키워드 이름(sessionId: "", language: "")인 Signal 객체를 생성한다.
                return new Signal();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: { // Builder 객체를 생성한다.
                return new Builder();
            }
            case VISIT: { // 다른 메시지의 필드 값을 방문자로 병합한다.
                com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                        (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Signal other = (Signal) arg1;
                // A string counts as present only when non-empty. The visitor gets both presence
                // flags and both values, and returns the value this field keeps.
                sessionId_ = visitor.visitString(!sessionId_.isEmpty(), sessionId_,
                        !other.sessionId_.isEmpty(), other.sessionId_);
                language_ = visitor.visitString(!language_.isEmpty(), language_,
                        !other.language_.isEmpty(), other.language_);
                return this;
            }
            case MERGE_FROM_STREAM: { // CodedInputStream 로부터 필드 값을 받는다.
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag combines field number and wire type: field 1, length-delimited, is
                        // (1 << 3) | 2 = 10, field 2 is (2 << 3) | 2 = 18, and 0 means the input
                        // has ended.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // Invalid UTF-8 makes this read fail and lands in the catch below.
                                // A later occurrence of the same field replaces the earlier value.
                                sessionId_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 18: {
                                language_ = input.readStringRequireUtf8();
                                break;
                            }
                            default: {
                                // Unknown fields are skipped so extra data does not stop parsing;
                                // skipField returns false on an end-group tag, which ends this
                                // message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Parse failures are rethrown unchecked, with this partly filled message
                        // attached to the exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // Other I/O errors are wrapped into the same exception type, so callers
                        // handle a single form.
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // MERGE_FROM_STREAM falls through to here, so it returns DEFAULT_INSTANCE; the
                // parsed values live in this instance, not in the return value.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Same double-checked pattern as the descriptor cache: one parser built from
                // DEFAULT_INSTANCE is shared by all callers.
                com.google.protobuf.Parser<Signal> parser = PARSER;
                if (parser == null) {
                    synchronized (Signal.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Signal>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Any MethodToInvoke value not handled above ends here.
        throw new UnsupportedOperationException();
    }


    /**
     * Builders start from this shared default and copy it before any change, so it is made
     * immutable once, when the class loads.
     */
    public static final Signal DEFAULT_INSTANCE = new Signal();
    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Created lazily by GET_PARSER. Being volatile, the lock-free first read sees either null or a
     * fully built parser.
     */
    public static volatile com.google.protobuf.Parser<Signal> PARSER;
}
