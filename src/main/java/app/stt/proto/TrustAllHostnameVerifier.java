package app.stt.proto;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

// 서버 호스트 이름 검증을 플랫폼 기본 검증기에 맡기는 코드 선언한다.
public final class TrustAllHostnameVerifier implements HostnameVerifier {
    /**
     * Read once at class load, so later changes to the platform default verifier are not picked up
     * here.
     */
    private static final HostnameVerifier PLATFORM_VERIFIER =
            HttpsURLConnection.getDefaultHostnameVerifier();

    // 플랫폼 기본 검증기로 호스트 이름을 검증한다.
    @Override public boolean verify(String hostname, SSLSession session) { return PLATFORM_VERIFIER.verify(hostname, session); }
}
