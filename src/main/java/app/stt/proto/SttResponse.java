/*
 * Carries one of two replies in a single slot: a Signal as field 1 or an SttResult as field 2,
 * with response_Case_ telling which one response_ holds. The class has no setters and Builder's
 * constructor is private. Values therefore come in by parsing or by merging another SttResponse.
 * Serialization, size and parsing branch on the case number, and a repeated message field is
 * merged into the value already held.
 */
package app.stt.proto;

// 음성 인식 응답 메시지(signal 또는 sttresult 중 하나) 클래스 선언한다.
public final class SttResponse extends
    com.google.protobuf.GeneratedMessageLite<
        SttResponse, SttResponse.Builder> implements
    SttResponseOrBuilder {
  public SttResponse() {
  }
  /**
   * 0 means no reply is set, 1 means response_ is a Signal, and 2 means it is an SttResult;
   * readers cast by this number.
   */
  public int response_Case_ = 0;
  public java.lang.Object response_;
  public enum ResponseCase
      implements com.google.protobuf.Internal.EnumLite {
    SIGNAL(1),
    STTRESULT(2),
    STTRES_NOT_SET(0);
    public final int value;
    private ResponseCase(int value) {
      this.value = value;
    }
    /**
     * Returns null for any number other than 0, 1 or 2.
     */
    public static ResponseCase forNumber(int value) {
      switch (value) {
        case 1: return SIGNAL;
        case 2: return STTRESULT;
        case 0: return STTRES_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        app.stt.proto.SttResponse, Builder> implements
      app.stt.proto.SttResponseOrBuilder {
    /**
     * Private, so builders are created only through NEW_BUILDER in dynamicMethod below.
     */
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

  }

  // 설정된 oneof 값을 필드 번호와 함께 직렬화 데이터로 작성한다.
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // Only one branch can run; case 0 writes nothing.
    if (response_Case_ == 1) {
      output.writeMessage(1, (app.stt.proto.Signal) response_);
    }
    if (response_Case_ == 2) {
      output.writeMessage(2, (app.stt.proto.SttResult) response_);
    }
  }

  // 직렬화한 바이트 크기를 계산해 결과를 유지한다.
  @java.lang.Override
  public int getSerializedSize() {
    // Cached after the first computation. Example: a Signal with session id "abc" and language
    // "en" is 9 bytes, so field 1 adds 1 tag + 1 length + 9 = 11 bytes.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (response_Case_ == 1) {
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, (app.stt.proto.Signal) response_);
    }
    if (response_Case_ == 2) {
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, (app.stt.proto.SttResult) response_);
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
        return new app.stt.proto.SttResponse();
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
      case VISIT: { // 다른 메시지의 oneof 값(signal, sttresult)을 방문자로 병합한다.
        com.google.protobuf.GeneratedMessageLite.Visitor visitor =
            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        app.stt.proto.SttResponse other = (app.stt.proto.SttResponse) arg1;
        // The visitor learns whether this message already holds the same case as other, and
        // returns the combined value.
        switch (ResponseCase.forNumber(other.response_Case_)) {
          case SIGNAL: {
            response_ = visitor.visitOneofMessage(
                this.response_Case_ == 1,
                this.response_, other.response_);
            break;
          }
          case STTRESULT: {
            response_ = visitor.visitOneofMessage(
                this.response_Case_ == 2,
                this.response_, other.response_);
            break;
          }
          case STTRES_NOT_SET: {
            visitor.visitOneofNotSet(this.response_Case_ != 0);
            break;
          }
        }
        // Only a merge moves the case number: a set case in other replaces this one, and an unset
        // other leaves it unchanged.
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          int otherCase = other.response_Case_;
          if (otherCase != 0) {
            response_Case_ = otherCase;
          }
        }
        return this;
      }
      case MERGE_FROM_STREAM: { // CodedInputStream 로부터 필드 값을 받는다.
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        boolean done = false;
        // 필드 1은 Signal, 필드 2는 SttResult 메시지로 읽고, 같은 종류가 이미 있으면 병합한다.
        while (!done) { // 태그(필드 번호와 wire type)를 읽어 스트림이 끝날 때까지 반복한다.
          try {
            // Both fields are length-delimited messages: tag 10 is field 1 and tag 18 is field 2.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                app.stt.proto.Signal.Builder subBuilder = null;
                // A second Signal merges into a copy of the one already held, so its missing
                // fields keep the earlier values. If an SttResult was held, the Signal replaces
                // it.
                if (response_Case_ == 1) {
                  subBuilder = ((app.stt.proto.Signal) response_).toBuilder();
                }
                response_ =
                    input.readMessage(
                        app.stt.proto.Signal.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((app.stt.proto.Signal) response_);
                  response_ = subBuilder.buildPartial();
                }
                response_Case_ = 1;
                break;
              }
              case 18: {
                app.stt.proto.SttResult.Builder subBuilder = null;
                // The SttResult branch works the same way: it merges with an earlier SttResult, or
                // replaces a Signal and sets the case to 2.
                if (response_Case_ == 2) {
                  subBuilder = ((app.stt.proto.SttResult) response_).toBuilder();
                }
                response_ =
                    input.readMessage(
                        app.stt.proto.SttResult.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((app.stt.proto.SttResult) response_);
                  response_ = subBuilder.buildPartial();
                }
                response_Case_ = 2;
                break;
              }
              default: {
                // Unknown fields are skipped; an end-group tag makes skipField return false and
                // ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Failures are rethrown unchecked, with the partly parsed message attached.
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
        // Reached by fall-through after parsing; the result lives in this instance, not in the
        // returned default.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked lazy creation of the one shared parser.
        com.google.protobuf.Parser<app.stt.proto.SttResponse> parser = PARSER;
        if (parser == null) {
          synchronized (app.stt.proto.SttResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<app.stt.proto.SttResponse>(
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

  /**
   * Shared empty default with no case set, made immutable when the class loads.
   */
  public static final app.stt.proto.SttResponse DEFAULT_INSTANCE = new SttResponse();
  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * volatile, so the unlocked read in GET_PARSER sees a fully built parser.
   */
  public static volatile com.google.protobuf.Parser<SttResponse> PARSER;
}
