package app.stt.proto;

import com.google.protobuf.MessageLiteOrBuilder;

// signal, pcmdata 필드 객체 생성 또는 수정을 위한 인터페이스 정의한다.
public interface SttRequestOrBuilder extends
    MessageLiteOrBuilder {
}
