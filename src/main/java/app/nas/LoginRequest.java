package app.nas;

import android.util.LruCache;

import org.json.JSONObject;

public final class LoginRequest extends I2.i_2 {
   public final String serverUrl;
   public final I.c0_2 usernameState;
   public final I.c0_2 passwordState;

   public LoginRequest(String serverUrl, I.c0_2 usernameState, I.c0_2 passwordState, G2.d_2 continuation) {
      super(2, continuation);
      this.serverUrl = serverUrl;
      this.usernameState = usernameState;
      this.passwordState = passwordState;
   }

   @Override
   public final Object h(Object o1, Object o2) {
      Y2.u_2 coroutineScope = (Y2.u_2) o1;
      return ((LoginRequest) this.j((G2.d_2) o2, coroutineScope)).m(kotlin.Unit.INSTANCE);
   }

   @Override
   public final G2.d_2 j(G2.d_2 continuation, Object value) {
      return new LoginRequest(this.serverUrl, this.usernameState, this.passwordState, continuation);
   }

   @Override
   public final Object m(Object result) {
      try {
         kotlin.ResultKt.throwOnFailure(result);
         okhttp3.MediaType jsonType = NasClient.JSON_TYPE;
         LruCache cache = ScreensKt.thumbnailCache;
         String username = kotlin.text.StringsKt.trim((String) this.usernameState.getValue()).toString();
         String password = (String) this.passwordState.getValue();
         String serverUrl = this.serverUrl;
         JSONObject request = new JSONObject().put("username", username).put("password", password);
         JSONObject response = ApiClient.postJson(serverUrl, "api/auth/login", request, null, "hu");
         LoginResult loginResult;
         // the server asks for a second factor before handing out a token
         if (response.optBoolean("totp_required")) {
            String challenge = response.getString("challenge");
            loginResult = new ChallengeState(challenge, serverUrl);
         } else {
            String token = response.getString("token");
            PairingLink link = ApiClient.pairDevice(serverUrl, token, "hu");
            loginResult = new ReadyState(link);
         }

         return loginResult;
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
