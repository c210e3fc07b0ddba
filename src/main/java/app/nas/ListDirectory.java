/*
 * Coroutine body that calls ApiClient.claimDevice with a captured pairing link and path and
 * returns its result unchanged. invoke creates a copy with the caller's continuation and runs it
 * at once.
 */
package app.nas;

public final class ListDirectory extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final PairingLink session;
   public final String path;

   public ListDirectory(PairingLink session, String path, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.session = session;
      this.path = path;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ListDirectory) this.create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      return new ListDirectory(this.session, this.path, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume result is rethrown before the call is made.
      kotlin.ResultKt.throwOnFailure(result);
      String path = this.path;
      // Runs on whatever dispatcher the caller chose; nothing here switches threads.
      return ApiClient.claimDevice(this.session, path);
   }
}
