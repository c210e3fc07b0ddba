/*
 * Validates the typed server address on submit and, if it parses, starts PageResolver in the
 * scope. Blank input, or an address normalizeAddress rejects, sets a localized error message.
 * Otherwise the connecting flag is raised, the error is cleared, and the launched work receives
 * the URL and every state it may update.
 */
package app.nas;

import android.content.Context;

public final class ServerUrlSubmit implements kotlin.jvm.functions.Function0 {
   public final kotlinx.coroutines.CoroutineScope scope;
   public final androidx.compose.runtime.MutableState input;
   public final Context context;
   public final androidx.compose.runtime.MutableState urlError;
   public final androidx.compose.runtime.MutableState connecting;
   public final kotlin.jvm.functions.Function1 callback;
   public final androidx.compose.runtime.MutableState loggedIn;
   public final androidx.compose.runtime.MutableState failed;
   public final String title;
   public final androidx.compose.runtime.MutableState progress;

   public ServerUrlSubmit(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState input, Context context, androidx.compose.runtime.MutableState urlError, androidx.compose.runtime.MutableState connecting, kotlin.jvm.functions.Function1 callback, androidx.compose.runtime.MutableState loggedIn, androidx.compose.runtime.MutableState failed, String title, androidx.compose.runtime.MutableState progress) {
      this.scope = scope;
      this.input = input;
      this.context = context;
      this.urlError = urlError;
      this.connecting = connecting;
      this.callback = callback;
      this.loggedIn = loggedIn;
      this.failed = failed;
      this.title = title;
      this.progress = progress;
   }

   @Override
   public final Object invoke() {
      String typed = (String) this.input.getValue();
      String trimmed = kotlin.text.StringsKt.trim(typed).toString();
      String url;
      // Input that is empty after trimming skips normalization and goes straight to the error
      // path.
      if (trimmed.length() == 0) {
         url = null;
      } else {
         String withScheme = trimmed;
         // add a scheme when none was typed; known hosted domains use https
         if (!kotlin.text.StringsKt.contains(trimmed, "://", false)) {
            String scheme;
            if (!kotlin.text.StringsKt.contains(trimmed, ".hosting.example", false) && !kotlin.text.StringsKt.contains(trimmed, ".cloud.example", false)) {
               scheme = "http://";
            } else {
               scheme = "https://";
            }

            withScheme = scheme + trimmed;
         }

         // normalizeAddress may return null, which is handled the same way as blank input.
         url = core.PairingLinks.normalizeAddress(withScheme);
      }

      androidx.compose.runtime.MutableState urlError = this.urlError;
      if (url == null) {
         // The error text comes from a string resource through the context.
         urlError.setValue(this.context.getString(2131427341));
      } else {
         androidx.compose.runtime.MutableState connecting = this.connecting;
         // Connecting is set before launch so the UI can reflect it right away.
         ScreensKt.setBooleanState(connecting, true);
         urlError.setValue(null);
         kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PageResolver(this.callback, url, this.loggedIn, this.failed, this.title, this.progress, urlError, connecting, null));
      }

      return kotlin.Unit.INSTANCE;
   }
}
