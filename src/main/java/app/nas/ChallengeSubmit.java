package app.nas;

import android.util.LruCache;

public final class ChallengeSubmit implements O2.a_2 {
   public final d3.c_2 scope;
   public final I.c0_2 challengeState;
   public final I.c0_2 loading;
   public final I.c0_2 error;
   public final O2.c_2 callback;
   public final I.c0_2 sink;
   public final String url;

   public ChallengeSubmit(d3.c_2 scope, I.c0_2 challengeState, I.c0_2 loading, I.c0_2 error, O2.c_2 callback, I.c0_2 sink, String url) {
      this.scope = scope;
      this.challengeState = challengeState;
      this.loading = loading;
      this.error = error;
      this.callback = callback;
      this.sink = sink;
      this.url = url;
   }

   @Override
   public final Object a() {
      LruCache cache = ScreensKt.thumbnailCache;
      ChallengeState challenge = (ChallengeState) this.challengeState.getValue();
      P2.i_2.b(challenge);
      ScreensKt.setBooleanState(this.loading, true);
      I.c0_2 error = this.error;
      error.setValue(null);
      Y2.w_2.s(this.scope, null, null, new PageFetcher(this.callback, challenge, this.sink, this.url, error, this.loading, null), 3);
      return C2.o_2.a;
   }
}
