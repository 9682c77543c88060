/*
 * Runs one bidirectional call against SttStandInServer on a free local port and checks the
 * responses in order: the echoed Signal, one result per PCM chunk, then completion. Responses,
 * errors and the completion marker all go into one queue, so the test thread reads them in arrival
 * order with a timeout on each.
 */
package app.stt.proto;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.ByteString;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.Server;
import io.grpc.stub.StreamObserver;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

// 스텁의 양방향 스트림으로 대체 서버와 주고받는다.
public class KtSttServiceTest {
  @Test
  public void streamsSignalAndAudio() throws Exception {
    // Port 0 lets the system pick a free port, and getPort returns the port actually bound.
    Server server = app.stt.server.SttStandInServer.start(0);
    ManagedChannel channel =
        ManagedChannelBuilder.forAddress("localhost", server.getPort()).usePlaintext().build();
    try {
      BlockingQueue<Object> received = new LinkedBlockingQueue<>();
      StreamObserver<SttRequest> requests = new KtAiApiGrpc.KtAiApiStub(channel)
          .withDeadlineAfter(10, TimeUnit.SECONDS)
          .ktSttService(new StreamObserver<SttResponse>() {
            @Override public void onNext(SttResponse response) { received.add(response); }
            @Override public void onError(Throwable t) { received.add(t); }
            @Override public void onCompleted() { received.add("completed"); }
          });
      requests.onNext(SttRequest.newBuilder()
          .setSignal(new Signal.Builder().setSessionId("s1").setLanguage("ko").build()).build());
      requests.onNext(SttRequest.newBuilder().setPcmdata(ByteString.copyFrom(new byte[3])).build());
      requests.onNext(SttRequest.newBuilder().setPcmdata(ByteString.copyFrom(new byte[5])).build());
      requests.onCompleted();

      // A timeout yields null and a queued error fails the cast, so either one ends the test with
      // an exception rather than an assertion.
      SttResponse signal = (SttResponse) received.poll(10, TimeUnit.SECONDS);
      assertEquals(1, signal.response_Case_);
      assertEquals("s1", ((Signal) signal.response_).sessionId_);
      assertEquals("ko", ((Signal) signal.response_).language_);
      // The server reports a running total: 3 bytes after the first chunk, then 3 + 5 = 8.
      for (String text : new String[] {"3 bytes", "8 bytes"}) {
        SttResponse result = (SttResponse) received.poll(10, TimeUnit.SECONDS);
        assertEquals(2, result.response_Case_);
        assertEquals(text, ((SttResult) result.response_).text_);
      }
      assertEquals("completed", received.poll(10, TimeUnit.SECONDS));
    } finally {
      channel.shutdownNow();
      server.shutdownNow();
    }
  }
}
