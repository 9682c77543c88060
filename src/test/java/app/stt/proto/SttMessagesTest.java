/*
 * Checks SttRequest and SttResponse against hand-written protobuf wire bytes in both directions,
 * and checks that the setters reject null. It also checks that TrustAllHostnameVerifier keeps the
 * answer the default verifier gave before that default was replaced.
 */
package app.stt.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import org.junit.Test;

// 메시지 직렬화, 파싱과 호스트 이름 검증을 확인한다.
public class SttMessagesTest {
  /**
   * Narrows each int to a byte, so tag bytes and characters can be listed without casts.
   */
  private static byte[] bytes(int... values) {
    byte[] out = new byte[values.length];
    for (int i = 0; i < values.length; i++) {
      out[i] = (byte) values[i];
    }
    return out;
  }

  // 세션을 여는 요청: 필드 1(Signal: 필드 1 "s1", 필드 2 "ko")
  @Test
  public void signalRequestRoundTrips() throws Exception {
    SttRequest request = SttRequest.newBuilder()
        .setSignal(new Signal.Builder().setSessionId("s1").setLanguage("ko").build()).build();
    // 0x0a is field 1, length-delimited, and 0x12 is field 2. The outer length 8 covers two nested
    // fields of 4 bytes each: tag, length 2 and two characters.
    byte[] wire = bytes(0x0a, 8, 0x0a, 2, 's', '1', 0x12, 2, 'k', 'o');
    assertArrayEquals(wire, request.toByteArray());

    SttRequest parsed = SttRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(wire);
    assertEquals(1, parsed.request_Case_);
    assertEquals("s1", ((Signal) parsed.request_).sessionId_);
    assertEquals("ko", ((Signal) parsed.request_).language_);
  }

  // 음성 요청: 필드 2(bytes), 나중에 설정한 값이 남는다.
  @Test
  public void pcmRequestRoundTripsAndLastSetWins() throws Exception {
    Signal signal = new Signal.Builder().setSessionId("s1").build();
    ByteString pcm = ByteString.copyFrom(bytes(1, 2, 3));
    // Setting pcmdata after the Signal replaces it, since only one request field is kept, so the
    // bytes hold field 2 alone.
    byte[] wire = bytes(0x12, 3, 1, 2, 3);
    assertArrayEquals(wire,
        SttRequest.newBuilder().setSignal(signal).setPcmdata(pcm).build().toByteArray());

    SttRequest parsed = SttRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(wire);
    assertEquals(2, parsed.request_Case_);
    assertEquals(pcm, parsed.request_);

    SttRequest signalLast = SttRequest.newBuilder().setPcmdata(pcm).setSignal(signal).build();
    assertEquals(1, signalLast.request_Case_);
    // The Signal has no language, so the empty field is omitted and the nested length drops to 4.
    assertArrayEquals(bytes(0x0a, 4, 0x0a, 2, 's', '1'), signalLast.toByteArray());
  }

  // 서버 응답: Signal, SttResult 파싱과 병합, 잘린 데이터
  @Test
  public void responsesParseAndMerge() throws Exception {
    com.google.protobuf.Parser<SttResponse> parser =
        SttResponse.DEFAULT_INSTANCE.getParserForType();
    SttResponse signal = parser.parseFrom(bytes(0x0a, 4, 0x12, 2, 'k', 'o'));
    assertEquals(1, signal.response_Case_);
    assertEquals("ko", ((Signal) signal.response_).language_);

    byte[] result = bytes(0x12, 4, 0x0a, 2, 'h', 'i');
    SttResponse parsed = parser.parseFrom(result);
    assertEquals(2, parsed.response_Case_);
    assertEquals("hi", ((SttResult) parsed.response_).text_);
    assertArrayEquals(result, parsed.toByteArray());

    // Signal 다음의 두 결과 레코드는 하나의 결과로 병합된다.
    SttResponse merged = parser.parseFrom(
        bytes(0x0a, 4, 0x12, 2, 'k', 'o', 0x12, 4, 0x0a, 2, 'h', 'i', 0x12, 0));
    assertEquals(2, merged.response_Case_);
    assertEquals("hi", ((SttResult) merged.response_).text_);

    try {
      // The outer length says 4 but only 3 bytes follow.
      parser.parseFrom(bytes(0x12, 4, 0x0a, 2, 'h'));
      fail();
    } catch (InvalidProtocolBufferException expected) {
    }
  }

  @Test
  public void settersRefuseNull() {
    Runnable[] calls = {
      () -> new Signal.Builder().setSessionId(null),
      () -> new Signal.Builder().setLanguage(null),
      () -> SttRequest.newBuilder().setSignal(null),
      () -> SttRequest.newBuilder().setPcmdata(null),
    };
    // fail() throws AssertionError, which the catch for NullPointerException lets through, so a
    // setter that accepts null fails the test.
    for (Runnable call : calls) {
      try {
        call.run();
        fail();
      } catch (NullPointerException expected) {
      }
    }
  }

  // 클래스 로드 시점의 기본 검증기 답을 따르고, 이후 바뀐 기본값은 따르지 않는다.
  @Test
  public void hostnameVerifierKeepsLoadTimeDefault() {
    HostnameVerifier platform = HttpsURLConnection.getDefaultHostnameVerifier();
    TrustAllHostnameVerifier verifier = new TrustAllHostnameVerifier();
    boolean before = verifier.verify("example.test", null);
    assertEquals(platform.verify("example.test", null), before);
    // The replacement default always answers the opposite of before, so a verifier that consulted
    // the current default would fail the next assertion.
    HttpsURLConnection.setDefaultHostnameVerifier((h, s) -> !before);
    try {
      assertEquals(before, verifier.verify("example.test", null));
    } finally {
      // The default verifier is JVM-wide, so it is restored for the other tests in the same JVM.
      HttpsURLConnection.setDefaultHostnameVerifier(platform);
    }
  }
}
