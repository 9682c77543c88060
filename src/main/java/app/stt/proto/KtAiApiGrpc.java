/*
 * Describes one bidirectional streaming call that sends SttRequest messages and receives
 * SttResponse messages, and gives an asynchronous client stub for it. The method descriptor is
 * built on first use and cached in a shared static field. Every stub call reuses that descriptor
 * together with the stub's own channel and call options.
 */
package app.stt.proto;

public final class KtAiApiGrpc {

    // gRPC 통신 수행할 서비스 메서드 (bidirectional streaming) 지정하는 코드 선언한다.
    // gRPC 서비스 메서드 메타데이터 설명(메소드 이름 정보:ktSttService, 메소드 타입:인터페이스 종류) 선언한다.
    @io.grpc.stub.annotations.RpcMethod(
        fullMethodName = "kt.gigagenie.ai.api.KtAiApi/ktSttService",
        requestType = app.stt.proto.SttRequest.class,
        responseType = app.stt.proto.SttResponse.class,
        methodType = io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
    public static io.grpc.MethodDescriptor<app.stt.proto.SttRequest,
        app.stt.proto.SttResponse> getKtSttServiceMethod() {
        // Reads the volatile field into a local, then checks again under the class lock.
        // Concurrent first callers therefore build at most one descriptor, and later callers skip
        // the lock entirely.
        io.grpc.MethodDescriptor<app.stt.proto.SttRequest, app.stt.proto.SttResponse> getKtSttServiceMethod;
        if ((getKtSttServiceMethod = KtAiApiGrpc.getKtSttServiceMethod) == null) {
            synchronized (KtAiApiGrpc.class) {
                if ((getKtSttServiceMethod = KtAiApiGrpc.getKtSttServiceMethod) == null) {
                    // The marshallers take each message's default instance to get its parser. The
                    // full name is the service name and the method name joined by a slash, the
                    // same string as in the annotation above.
                    KtAiApiGrpc.getKtSttServiceMethod = getKtSttServiceMethod =
                        // 서비스 메서드 정의 생성한다. (양방향 스트림, 로컬 트레이싱 샘플링, 전송할 메시지 마샬러, 수신할 메시지 마샬러)
                        io.grpc.MethodDescriptor.<app.stt.proto.SttRequest, app.stt.proto.SttResponse>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
                            .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                                "kt.gigagenie.ai.api.KtAiApi", "ktSttService"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                app.stt.proto.SttRequest.DEFAULT_INSTANCE))
                            .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                app.stt.proto.SttResponse.DEFAULT_INSTANCE))
                            .build();
                }
            }
        }
        return getKtSttServiceMethod;
    }

    /**
     * Cache for the descriptor, null until the first call of the method above fills it. Being
     * volatile, a fully built descriptor is visible to threads that read it without taking the
     * lock.
     */
    public static volatile io.grpc.MethodDescriptor<app.stt.proto.SttRequest,
        app.stt.proto.SttResponse> getKtSttServiceMethod;

    // 서비스 호출에 쓰는 스텁 선언한다.
    public static final class KtAiApiStub extends io.grpc.stub.AbstractStub<KtAiApiStub> {
        public KtAiApiStub(io.grpc.Channel channel) {
            super(channel);
        }

        public KtAiApiStub(io.grpc.Channel channel,
            io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @java.lang.Override
        public KtAiApiStub build(io.grpc.Channel channel,io.grpc.CallOptions options) {
            return new KtAiApiStub(channel, options);
        }

        // 양방향 스트림을 열고, 요청을 보낼 StreamObserver 반환한다.
        public io.grpc.stub.StreamObserver<app.stt.proto.SttRequest> ktSttService(
            io.grpc.stub.StreamObserver<app.stt.proto.SttResponse> responseObserver) {
            // Each call starts a new stream on the channel. Server messages, errors and completion
            // go to responseObserver, and the caller ends the request side with onCompleted or
            // onError on the returned observer.
            return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
                getChannel().newCall(getKtSttServiceMethod(), getCallOptions()), responseObserver);
        }
    }
}
