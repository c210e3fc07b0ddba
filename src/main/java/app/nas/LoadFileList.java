/*
 * Runs the same claimDevice call as a coroutine body, but takes a ReadyState and passes on its
 * link together with the path. The result is returned as is.
 */
package app.nas;

public final class LoadFileList extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final ReadyState session;
   public final String path;

   public LoadFileList(ReadyState session, String path, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.session = session;
      this.path = path;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((LoadFileList) this.create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      // Each run gets a new instance holding the same state and path and the supplied
      // continuation.
      return new LoadFileList(this.session, this.path, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      // A null session throws NullPointerException here when link is read.
      return ApiClient.claimDevice(this.session.link, this.path);
   }
}
