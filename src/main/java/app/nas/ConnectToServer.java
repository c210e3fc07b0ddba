/*
 * Coroutine body that, given a pairing link, starts a second coroutine to load a page for it.
 * invoke builds a fresh copy bound to the caller's continuation and runs it. invokeSuspend sets
 * loading, clears the error and launches PageSourceLoader in the captured scope without waiting
 * for it. With no link, nothing happens.
 */
package app.nas;

public final class ConnectToServer extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final PairingLink session;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final androidx.compose.runtime.MutableState loading;
   public final androidx.compose.runtime.MutableState error;
   public final kotlin.jvm.functions.Function1 callback;
   public final String name;

   public ConnectToServer(PairingLink session, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState error, kotlin.jvm.functions.Function1 callback, String name, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.session = session;
      this.scope = scope;
      this.loading = loading;
      this.error = error;
      this.callback = callback;
      this.name = name;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // create copies every captured field into a new instance, so each call runs with its own
      // continuation instead of reusing this one.
      ConnectToServer task = (ConnectToServer) this.create(scope, (kotlin.coroutines.Continuation) completion);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      // The value from invokeSuspend is discarded; this body always yields Unit.
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      return new ConnectToServer(this.session, this.scope, this.loading, this.error, this.callback, this.name, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure.
      kotlin.ResultKt.throwOnFailure(result);
      PairingLink session = this.session;
      // A null link leaves loading and error untouched and simply returns Unit.
      if (session != null) {
         ScreensKt.setBooleanState(this.loading, true);
         this.error.setValue(null);
         // launch returns immediately, so the callback and the error and loading states are handed
         // to PageSourceLoader and updated there, not here.
         kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PageSourceLoader(this.callback, session, this.name, this.error, this.loading, null));
      }

      return kotlin.Unit.INSTANCE;
   }
}
