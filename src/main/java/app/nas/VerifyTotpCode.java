/*
 * Second login step as a coroutine body. It sends the pending challenge and the typed code to
 * api/auth/login/2fa on the server the challenge came from. It then exchanges the returned token
 * through pairDevice and returns the resulting PairingLink.
 */
package app.nas;

import org.json.JSONObject;

public final class VerifyTotpCode extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final ChallengeState challengeState;
   public final androidx.compose.runtime.MutableState codeState;

   public VerifyTotpCode(ChallengeState challengeState, androidx.compose.runtime.MutableState codeState, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.challengeState = challengeState;
      this.codeState = codeState;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((VerifyTotpCode) this.create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      return new VerifyTotpCode(this.challengeState, this.codeState, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         kotlin.ResultKt.throwOnFailure(result);
         String serverUrl = this.challengeState.serverUrl;
         String challenge = this.challengeState.challenge;
         // The code is trimmed so surrounding spaces from typing or pasting do not reach the
         // server.
         String code = kotlin.text.StringsKt.trim((String) this.codeState.getValue()).toString();
         JSONObject request = new JSONObject().put("challenge", challenge).put("code", code);
         // getString throws JSONException if the response lacks a token, and no pairing is
         // attempted then.
         String token = ApiClient.postJson(serverUrl, "api/auth/login/2fa", request, null, "hu").getString("token");
         return ApiClient.pairDevice(serverUrl, token, "hu");
      } catch (Throwable t) {
         // sneakyThrow rethrows checked exceptions unwrapped, since invokeSuspend declares none.
         throw sneakyThrow(t);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
