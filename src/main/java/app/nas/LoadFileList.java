package app.nas;

public final class LoadFileList extends I2.i_2 {
   public final ReadyState session;
   public final String path;

   public LoadFileList(ReadyState session, String path, G2.d_2 continuation) {
      super(2, continuation);
      this.session = session;
      this.path = path;
   }

   @Override
   public final Object h(Object o1, Object o2) {
      Y2.u_2 coroutineScope = (Y2.u_2) o1;
      return ((LoadFileList) this.j((G2.d_2) o2, coroutineScope)).m(kotlin.Unit.INSTANCE);
   }

   @Override
   public final G2.d_2 j(G2.d_2 continuation, Object value) {
      return new LoadFileList(this.session, this.path, continuation);
   }

   @Override
   public final Object m(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      okhttp3.MediaType jsonType = NasClient.JSON_TYPE;
      return ApiClient.claimDevice(this.session.link, this.path);
   }
}
