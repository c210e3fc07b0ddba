package app.nas;

/**
 * Runs ApiClient.lookup on cache with key. j builds a fresh copy for each new continuation,
 * carrying both values over.
 */
public final class CacheLookupContinuation extends I2.i_2 {
    public final PairingLink cache;
    public final String key;

    public CacheLookupContinuation(PairingLink cache, String key, G2.d_2 continuation) {
        super(2, continuation);
        this.cache = cache;
        this.key = key;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        Y2.u_2 coroutineScope = (Y2.u_2) scope;
        return ((CacheLookupContinuation) j((G2.d_2) continuation, coroutineScope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final G2.d_2 j(G2.d_2 continuation, Object value) {
        return new CacheLookupContinuation(this.cache, this.key, continuation);
    }

    @Override
    public final Object m(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        okhttp3.MediaType client = NasClient.JSON_TYPE;
        String str = this.key;
        return ApiClient.claimDevice(this.cache, str);
    }
}
