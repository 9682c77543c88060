// Stand-in for the speech recognition server, for tests and the example only. It recognises no
// speech: it echoes each Signal and answers each PCM chunk with the audio bytes received so far.
package app.stt.server;

public final class SttStandInServer {

    // 로컬호스트의 지정 포트에서 서비스 메서드를 제공하는 서버를 시작한다.
    public static io.grpc.Server start(int port) throws java.io.IOException {
        io.grpc.MethodDescriptor<app.stt.proto.SttRequest, app.stt.proto.SttResponse> method =
            app.stt.proto.KtAiApiGrpc.getKtSttServiceMethod();
        io.grpc.ServerServiceDefinition service =
            io.grpc.ServerServiceDefinition.builder(method.getServiceName())
                .addMethod(method, io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
                    SttStandInServer::recognise))
                .build();
        return io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder
            .forAddress(new java.net.InetSocketAddress("localhost", port))
            .addService(service)
            .build()
            .start();
    }

    // 호출 하나의 요청마다 응답 하나를 만든다.
    static io.grpc.stub.StreamObserver<app.stt.proto.SttRequest> recognise(
        final io.grpc.stub.StreamObserver<app.stt.proto.SttResponse> responses) {
        return new io.grpc.stub.StreamObserver<app.stt.proto.SttRequest>() {
            long received = 0; // 이 호출에서 받은 음성 바이트 수

            @java.lang.Override
            public void onNext(app.stt.proto.SttRequest request) {
                // Signal은 그대로 돌려주고, pcmdata는 누적 바이트 수를 결과 텍스트로 돌려준다.
                app.stt.proto.SttResponse response = new app.stt.proto.SttResponse();
                response.response_Case_ = request.request_Case_;
                response.response_ = request.request_;
                if (request.request_Case_ == 2) {
                    received += ((com.google.protobuf.ByteString) request.request_).size();
                    app.stt.proto.SttResult result = new app.stt.proto.SttResult();
                    result.text_ = received + " bytes";
                    response.response_ = result;
                }
                responses.onNext(response);
            }

            @java.lang.Override
            public void onError(java.lang.Throwable t) {
            }

            @java.lang.Override
            public void onCompleted() {
                responses.onCompleted();
            }
        };
    }

    // 첫 인자의 포트(없으면 50051)에서 서버를 시작하고 종료될 때까지 기다린다.
    public static void main(java.lang.String[] args) throws java.lang.Exception {
        int port = args.length > 0 ? java.lang.Integer.parseInt(args[0]) : 50051;
        io.grpc.Server server = start(port);
        System.out.println("stand-in STT server listening on localhost:" + server.getPort());
        server.awaitTermination();
    }
}
