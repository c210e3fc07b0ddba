package app.nas;

public final class ConnectToServer extends I2.i_2 {
   public final PairingLink session;
   public final d3.c_2 scope;
   public final I.c0_2 loading;
   public final I.c0_2 error;
   public final kotlin.jvm.functions.Function1 callback;
   public final String name;

   public ConnectToServer(PairingLink session, d3.c_2 scope, I.c0_2 loading, I.c0_2 error, kotlin.jvm.functions.Function1 callback, String name, G2.d_2 continuation) {
      super(2, continuation);
      this.session = session;
      this.scope = scope;
      this.loading = loading;
      this.error = error;
      this.callback = callback;
      this.name = name;
   }

   @Override
   public final Object h(Object o1, Object o2) {
      Y2.u_2 coroutineScope = (Y2.u_2) o1;
      ConnectToServer task = (ConnectToServer) this.j((G2.d_2) o2, coroutineScope);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      task.m(unit);
      return unit;
   }

   @Override
   public final G2.d_2 j(G2.d_2 continuation, Object value) {
      return new ConnectToServer(this.session, this.scope, this.loading, this.error, this.callback, this.name, continuation);
   }

   @Override
   public final Object m(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      PairingLink session = this.session;
      if (session != null) {
         ScreensKt.setBooleanState(this.loading, true);
         this.error.setValue(null);
         Y2.w_2.s(this.scope, null, null, new PageSourceLoader(this.callback, session, this.name, this.error, this.loading, null), 3);
      }

      return kotlin.Unit.INSTANCE;
   }
}
