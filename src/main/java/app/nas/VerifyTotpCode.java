package app.nas;

import android.util.LruCache;

import org.json.JSONObject;

public final class VerifyTotpCode extends I2.i_2 {
   public final ChallengeState challengeState;
   public final I.c0_2 codeState;

   public VerifyTotpCode(ChallengeState challengeState, I.c0_2 codeState, G2.d_2 continuation) {
      super(2, continuation);
      this.challengeState = challengeState;
      this.codeState = codeState;
   }

   @Override
   public final Object h(Object o1, Object o2) {
      Y2.u_2 coroutineScope = (Y2.u_2) o1;
      return ((VerifyTotpCode) this.j((G2.d_2) o2, coroutineScope)).m(kotlin.Unit.INSTANCE);
   }

   @Override
   public final G2.d_2 j(G2.d_2 continuation, Object value) {
      return new VerifyTotpCode(this.challengeState, this.codeState, continuation);
   }

   @Override
   public final Object m(Object result) {
      try {
         kotlin.ResultKt.throwOnFailure(result);
         okhttp3.MediaType jsonType = NasClient.JSON_TYPE;
         String serverUrl = this.challengeState.serverUrl;
         String challenge = this.challengeState.challenge;
         LruCache cache = ScreensKt.thumbnailCache;
         String code = kotlin.text.StringsKt.trim((String) this.codeState.getValue()).toString();
         JSONObject request = new JSONObject().put("challenge", challenge).put("code", code);
         String token = ApiClient.postJson(serverUrl, "api/auth/login/2fa", request, null, "hu").getString("token");
         return ApiClient.pairDevice(serverUrl, token, "hu");
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
