/*
 * Carries one of two payloads in a single slot: a Signal message as field 1 or raw PCM bytes as
 * field 2. request_Case_ records which one request_ holds, with 0 for none. Every read casts
 * request_ according to that number, so the two must be set together. Builder setters copy before
 * writing, and each setter replaces whatever payload was there. Serialization, size and parsing
 * all branch on the same case numbers.
 */
package app.stt.proto;

// 음성 인식 요청 메시지(signal 또는 pcmdata 중 하나) 클래스 선언한다.
public final class SttRequest extends
    com.google.protobuf.GeneratedMessageLite<
        SttRequest, SttRequest.Builder> implements
    SttRequestOrBuilder {
  public SttRequest() {
  }
  /**
   * 0 means nothing is set, 1 means request_ is a Signal, and 2 means request_ is a ByteString.
   */
  public int request_Case_ = 0;
  /**
   * Typed as Object because it holds either payload; it stays null while the case is 0.
   */
  public java.lang.Object request_;
  /**
   * The constant numbers match the field numbers and the values stored in request_Case_.
   */
  public enum RequestCase
      implements com.google.protobuf.Internal.EnumLite {
    SIGNAL(1),
    PCMDATA(2),
    STTREQ_NOT_SET(0);
    public final int value;
    private RequestCase(int value) {
      this.value = value;
    }
    /**
     * Returns null for any number other than 0, 1 or 2.
     */
    public static RequestCase forNumber(int value) {
      switch (value) {
        case 1: return SIGNAL;
        case 2: return PCMDATA;
        case 0: return STTREQ_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  // 사용자 세션, 언어정보를 담은 Signal 메시지를 요청 값으로 설정한다.
  private void setSignal(app.stt.proto.Signal value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Both payloads share request_, so setting one drops the other; for example, setPcmdata after
    // setSignal leaves case 2 and the Signal is gone.
    request_ = value;
    request_Case_ = 1;
  }

  // 음성 PCM 데이터를 요청 값으로 설정한다.
  private void setPcmdata(com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // The case is set before the value here, but both assignments happen together under the same
    // null check, so the pair ends up consistent.
    request_Case_ = 2;
    request_ = value;
  }

  /**
   * Starts from the empty default, so the new builder has no case set.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        app.stt.proto.SttRequest, Builder> implements
      app.stt.proto.SttRequestOrBuilder {
    // Construct using app.stt.proto.SttRequest.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    public Builder setSignal(app.stt.proto.Signal value) {
      // copyOnWrite keeps messages already built from this builder unchanged.
      copyOnWrite();
      instance.setSignal(value);
      return this;
    }

    public Builder setPcmdata(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPcmdata(value);
      return this;
    }

  }

  // 설정된 oneof 값을 필드 번호와 함께 직렬화 데이터로 작성한다.
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // At most one branch runs because the case holds a single number; with case 0 nothing is
    // written.
    if (request_Case_ == 1) {
      output.writeMessage(1, (app.stt.proto.Signal) request_);
    }
    if (request_Case_ == 2) {
      output.writeBytes(2, (com.google.protobuf.ByteString) request_);
    }
  }

  // 직렬화한 바이트 크기를 계산해 결과를 유지한다.
  @java.lang.Override
  public int getSerializedSize() {
    // Cached after the first computation, like Signal. Example: 320 bytes of PCM give 1 tag byte +
    // 2 length bytes (320 needs a two-byte varint) + 320 = 323.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (request_Case_ == 1) {
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, (app.stt.proto.Signal) request_);
    }
    if (request_Case_ == 2) {
      size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, (com.google.protobuf.ByteString) request_);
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
        return new app.stt.proto.SttRequest();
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
      case VISIT: { // 다른 메시지의 oneof 값(signal, pcmdata)을 방문자로 병합한다.
        com.google.protobuf.GeneratedMessageLite.Visitor visitor =
            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        app.stt.proto.SttRequest other = (app.stt.proto.SttRequest) arg1;
        // Branches on the other message's case. The visitor is told whether this message already
        // holds the same case and returns the value to keep.
        switch (RequestCase.forNumber(other.request_Case_)) {
          case SIGNAL: {
            request_ = visitor.visitOneofMessage(
                this.request_Case_ == 1,
                this.request_, other.request_);
            break;
          }
          case PCMDATA: {
            request_ = visitor.visitOneofByteString(
                this.request_Case_ == 2,
                this.request_, other.request_);
            break;
          }
          case STTREQ_NOT_SET: {
            visitor.visitOneofNotSet(this.request_Case_ != 0);
            break;
          }
        }
        // Only during a merge does the case number follow the value: a set case in other replaces
        // this one, while an unset other leaves this message as it was.
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          int otherCase = other.request_Case_;
          if (otherCase != 0) {
            request_Case_ = otherCase;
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
        while (!done) { // 태그(필드 번호와 wire type)를 읽어 스트림이 끝날 때까지 반복한다.
          try {
            // Tag 10 is field 1 and tag 18 is field 2, both length-delimited; 0 ends the input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                app.stt.proto.Signal.Builder subBuilder = null;
                // If a Signal is already held, the new one is merged into a copy of it, so fields
                // absent from the later occurrence keep their earlier values. If PCM data was held
                // instead, the Signal simply replaces it.
                if (request_Case_ == 1) {
                  subBuilder = ((app.stt.proto.Signal) request_).toBuilder();
                }
                request_ =
                    input.readMessage(
                        app.stt.proto.Signal.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((app.stt.proto.Signal) request_);
                  request_ = subBuilder.buildPartial();
                }
                request_Case_ = 1;
                break;
              }
              case 18: {
                // PCM bytes replace any earlier value, including a Signal read before them.
                request_Case_ = 2;
                request_ = input.readBytes();
                break;
              }
              default: {
                // Unknown fields are skipped; false from skipField means an end-group tag, which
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
        // Reached by fall-through after MERGE_FROM_STREAM; the parsed data stays in this instance.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked lazy creation of the one shared parser.
        com.google.protobuf.Parser<app.stt.proto.SttRequest> parser = PARSER;
        if (parser == null) {
          synchronized (app.stt.proto.SttRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<app.stt.proto.SttRequest>(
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
   * Shared empty default with no case set, made immutable once, when the class loads.
   */
  public static final app.stt.proto.SttRequest DEFAULT_INSTANCE = new SttRequest();
  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * volatile, so GET_PARSER's lock-free read sees a fully built parser.
   */
  public static volatile com.google.protobuf.Parser<SttRequest> PARSER;
}
