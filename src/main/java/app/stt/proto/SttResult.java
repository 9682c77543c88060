/*
 * Holds one recognised text as a protobuf lite message with a single string field numbered 1.
 * writeTo and getSerializedSize serialise it, while the protobuf runtime creates, merges and
 * parses instances by calling dynamicMethod with a MethodToInvoke. The immutable DEFAULT_INSTANCE
 * seeds builders and the lazily built PARSER.
 */
package app.stt.proto;

// 음성 인식 결과 텍스트를 담는 SttResult 메시지 클래스 선언한다.
public final class SttResult extends
    com.google.protobuf.GeneratedMessageLite<
        SttResult, SttResult.Builder> {
  public SttResult() {
    text_ = "";
  }

  public java.lang.String text_; // 인식된 텍스트 저장할 필드 선언한다.

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        app.stt.proto.SttResult, Builder> {
    /**
     * This builder has no setters, so the result is filled only by parsing or merging.
     */
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

  }

  // 비어 있지 않은 텍스트를 필드 번호와 함께 직렬화 데이터로 작성한다.
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // An empty text is omitted, so it serialises to zero bytes and parses back as the
    // constructor's empty string.
    if (!text_.isEmpty()) {
      output.writeString(1, text_);
    }
  }

  // 직렬화한 바이트 크기를 계산해 결과를 유지한다.
  @java.lang.Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed. For the text "hi" the size is 4: one tag byte, one length
    // byte and two UTF-8 bytes.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!text_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, text_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  @java.lang.Override
  public final java.lang.Object dynamicMethod( // 메시지 생성, 병합, 파싱 등 동작을 처리한다.
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new app.stt.proto.SttResult();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: { // 다른 메시지의 텍스트 값을 방문자로 병합한다.
        com.google.protobuf.GeneratedMessageLite.Visitor visitor =
            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        app.stt.proto.SttResult other = (app.stt.proto.SttResult) arg1;
        // The visitor gets each value with a flag saying whether it is non-empty, so an empty text
        // in either message counts as unset.
        text_ = visitor.visitString(!text_.isEmpty(), text_,
            !other.text_.isEmpty(), other.text_);
        return this;
      }
      case MERGE_FROM_STREAM: { // CodedInputStream 로부터 필드 값을 받는다.
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        boolean done = false;
        while (!done) { // 태그(필드 번호와 wire type)를 읽어 스트림이 끝날 때까지 반복한다.
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited encoding
              // that writeString uses. A text that is not valid UTF-8 throws
              // InvalidProtocolBufferException.
              case 10: {
                text_ = input.readStringRequireUtf8();
                break;
              }
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The exception is wrapped in RuntimeException because dynamicMethod declares no
            // checked exceptions. The unfinished message carries whatever was read so far.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // The stream case falls through to here. The parsed fields live in this instance, and
        // DEFAULT_INSTANCE is only the return value.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // This is double-checked locking: the volatile PARSER is read once outside the lock and
        // again inside it, so at most one parser is built and published.
        com.google.protobuf.Parser<app.stt.proto.SttResult> parser = PARSER;
        if (parser == null) {
          synchronized (app.stt.proto.SttResult.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<app.stt.proto.SttResult>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }

  public static final app.stt.proto.SttResult DEFAULT_INSTANCE = new SttResult();
  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static volatile com.google.protobuf.Parser<SttResult> PARSER;
}
