package app.nas;

public final class ListDirectory extends I2.i_2 implements O2.e_2 {
   public final PairingLink session;
   public final String path;

   public ListDirectory(PairingLink session, String path, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.session = session;
      this.path = path;
   }

   @Override
   public final Object h(Object o1, Object o2) {
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) o1;
      return ((ListDirectory) this.j((kotlin.coroutines.Continuation) o2, coroutineScope)).m(kotlin.Unit.INSTANCE);
   }

   @Override
   public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object value) {
      return new ListDirectory(this.session, this.path, continuation);
   }

   @Override
   public final Object m(Object result) {
      p3.l_2.a0(result);
      h3.o_2 jsonType = NasClient.JSON_TYPE;
      String path = this.path;
      return ApiClient.claimDevice(this.session, path);
   }
}
