/*
 * Handles a submit on the second-factor screen. It takes the pending challenge from shared state,
 * marks the screen as loading, clears any earlier error and starts PageFetcher in the given
 * coroutine scope. It returns at once, and the loading and error states go to the launched work
 * along with the callback, sink and URL.
 */
package app.nas;

public final class ChallengeSubmit implements kotlin.jvm.functions.Function0 {
   public final kotlinx.coroutines.CoroutineScope scope;
   public final androidx.compose.runtime.MutableState challengeState;
   public final androidx.compose.runtime.MutableState loading;
   public final androidx.compose.runtime.MutableState error;
   public final kotlin.jvm.functions.Function1 callback;
   public final androidx.compose.runtime.MutableState sink;
   public final String url;

   public ChallengeSubmit(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState challengeState, androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState error, kotlin.jvm.functions.Function1 callback, androidx.compose.runtime.MutableState sink, String url) {
      this.scope = scope;
      this.challengeState = challengeState;
      this.loading = loading;
      this.error = error;
      this.callback = callback;
      this.sink = sink;
      this.url = url;
   }

   @Override
   public final Object invoke() {
      // The challenge state must already hold a ChallengeState. checkNotNull throws a
      // NullPointerException when it is empty, before loading or error are touched.
      ChallengeState challenge = (ChallengeState) this.challengeState.getValue();
      kotlin.jvm.internal.Intrinsics.checkNotNull(challenge);
      // Loading is raised and the old error cleared before launching, so the screen shows the new
      // attempt even before the coroutine starts.
      ScreensKt.setBooleanState(this.loading, true);
      androidx.compose.runtime.MutableState error = this.error;
      error.setValue(null);
      kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PageFetcher(this.callback, challenge, this.sink, this.url, error, this.loading, null));
      return kotlin.Unit.INSTANCE;
   }
}
