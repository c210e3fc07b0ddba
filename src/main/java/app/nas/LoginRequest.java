/*
 * First login step as a coroutine body. It reads username and password from Compose state, posts
 * them as JSON to api/auth/login on the server, and returns a LoginResult. When the server
 * requires a second factor the result is a ChallengeState. Otherwise the token is exchanged
 * through pairDevice and wrapped in a ReadyState.
 */
package app.nas;

import org.json.JSONObject;

public final class LoginRequest extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final String serverUrl;
   public final androidx.compose.runtime.MutableState usernameState;
   public final androidx.compose.runtime.MutableState passwordState;

   public LoginRequest(String serverUrl, androidx.compose.runtime.MutableState usernameState, androidx.compose.runtime.MutableState passwordState, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.serverUrl = serverUrl;
      this.usernameState = usernameState;
      this.passwordState = passwordState;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((LoginRequest) this.create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      return new LoginRequest(this.serverUrl, this.usernameState, this.passwordState, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         kotlin.ResultKt.throwOnFailure(result);
         // The username is trimmed, while the password is sent exactly as typed.
         String username = kotlin.text.StringsKt.trim((String) this.usernameState.getValue()).toString();
         String password = (String) this.passwordState.getValue();
         String serverUrl = this.serverUrl;
         JSONObject request = new JSONObject().put("username", username).put("password", password);
         JSONObject response = ApiClient.postJson(serverUrl, "api/auth/login", request, null, "hu");
         LoginResult loginResult;
         // the server asks for a second factor before handing out a token
         if (response.optBoolean("totp_required")) {
            // getString throws JSONException when the key is absent, and the catch below rethrows
            // it unchanged.
            String challenge = response.getString("challenge");
            // The server address is kept with the challenge so the second step posts to the same
            // server.
            loginResult = new ChallengeState(challenge, serverUrl);
         } else {
            String token = response.getString("token");
            PairingLink link = ApiClient.pairDevice(serverUrl, token, "hu");
            loginResult = new ReadyState(link);
         }

         return loginResult;
      } catch (Throwable t) {
         // Rethrows checked exceptions without wrapping them.
         throw sneakyThrow(t);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
