package app.nas;

public final class ListDirectory extends I2.i_2 {
   public final PairingLink session;
   public final String path;

   public ListDirectory(PairingLink session, String path, G2.d_2 continuation) {
      super(2, continuation);
      this.session = session;
      this.path = path;
   }

   @Override
   public final Object h(Object o1, Object o2) {
      Y2.u_2 coroutineScope = (Y2.u_2) o1;
      return ((ListDirectory) this.j((G2.d_2) o2, coroutineScope)).m(kotlin.Unit.INSTANCE);
   }

   @Override
   public final G2.d_2 j(G2.d_2 continuation, Object value) {
      return new ListDirectory(this.session, this.path, continuation);
   }

   @Override
   public final Object m(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      okhttp3.MediaType jsonType = NasClient.JSON_TYPE;
      String path = this.path;
      return ApiClient.claimDevice(this.session, path);
   }
}
