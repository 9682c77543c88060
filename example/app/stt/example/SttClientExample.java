/*
 * Streams a raw PCM file to the recognition service over a bidirectional gRPC call and prints each
 * response. A Signal request with the session id and language always goes first, then the audio in
 * chunks, and then the request side is closed. The main thread waits on a latch that the response
 * observer releases when the server completes or fails the call.
 */
package app.stt.example;

// 음성 파일을 인식 서비스로 스트리밍하고 응답을 출력하는 예제 선언한다.
public final class SttClientExample {

    public static void main(java.lang.String[] args) throws java.lang.Exception {
        // Any other argument count exits with status 2, which keeps it apart from status 1 for
        // read and call failures.
        if (args.length != 5) {
            System.err.println("usage: host port sessionId language file.pcm");
            System.exit(2);
        }
        // 보낼 PCM 파일을 읽는다.
        byte[] pcm;
        try {
            pcm = java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(args[4]));
        } catch (java.io.IOException e) {
            System.err.println("cannot read " + args[4] + ": " + e);
            System.exit(1);
            // This line is never reached after System.exit, but Java's definite-assignment rule
            // needs it so that the later reads of pcm compile.
            return;
        }

        io.grpc.ManagedChannel channel = io.grpc.ManagedChannelBuilder
            .forAddress(args[0], java.lang.Integer.parseInt(args[1])).usePlaintext().build();
        // The 60-second deadline covers the whole call, including the wait on the latch. When it
        // passes, onError receives the failure and releases the latch.
        app.stt.proto.KtAiApiGrpc.KtAiApiStub stub = new app.stt.proto.KtAiApiGrpc.KtAiApiStub(channel)
            .withDeadlineAfter(60, java.util.concurrent.TimeUnit.SECONDS);

        // 응답을 출력하고, 스트림이 끝나거나 오류가 나면 알린다.
        final java.util.concurrent.CountDownLatch finished = new java.util.concurrent.CountDownLatch(1);
        // A one-element array lets the anonymous observer store the error. countDown and await
        // order that write before main reads it.
        final java.lang.Throwable[] failure = new java.lang.Throwable[1];
        io.grpc.stub.StreamObserver<app.stt.proto.SttRequest> requests = stub.ktSttService(
            new io.grpc.stub.StreamObserver<app.stt.proto.SttResponse>() {
                @java.lang.Override
                public void onNext(app.stt.proto.SttResponse response) {
                    // Case 1 holds a Signal and case 2 an SttResult; any other case prints
                    // nothing.
                    if (response.response_Case_ == 1) {
                        app.stt.proto.Signal signal = (app.stt.proto.Signal) response.response_;
                        System.out.println("signal: session " + signal.sessionId_
                            + ", language " + signal.language_);
                    } else if (response.response_Case_ == 2) {
                        System.out.println("result: " + ((app.stt.proto.SttResult) response.response_).text_);
                    }
                }

                @java.lang.Override
                public void onError(java.lang.Throwable t) {
                    failure[0] = t;
                    finished.countDown();
                }

                @java.lang.Override
                public void onCompleted() {
                    finished.countDown();
                }
            });

        // Signal 요청을 먼저 보내고, 파일을 3200 바이트씩 pcmdata 요청으로 보낸다.
        requests.onNext(app.stt.proto.SttRequest.newBuilder().setSignal(new app.stt.proto.Signal.Builder()
            .setSessionId(args[2]).setLanguage(args[3]).build()).build());
        // For an 8000-byte file the chunks are 3200, 3200 and 1600 bytes, with Math.min trimming
        // the last one. An empty file sends only the Signal.
        for (int offset = 0; offset < pcm.length; offset += 3200) {
            requests.onNext(app.stt.proto.SttRequest.newBuilder().setPcmdata(com.google.protobuf.ByteString
                .copyFrom(pcm, offset, java.lang.Math.min(3200, pcm.length - offset))).build());
        }
        requests.onCompleted();

        finished.await();
        channel.shutdown().awaitTermination(5, java.util.concurrent.TimeUnit.SECONDS);
        if (failure[0] != null) {
            System.err.println("error: " + failure[0]);
            System.exit(1);
        }
    }
}
