/*
 * Two-argument suspend lambda that ignores its scope argument and returns what
 * ApiClient.claimDevice gives for cache and key. Each invoke goes through create, so every call
 * runs on a fresh instance rather than on this one.
 */
package app.nas;

/**
 * Runs ApiClient.lookup on cache with key. create builds a fresh copy for each new continuation,
 * carrying both values over.
 */
public final class CacheLookupContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PairingLink cache;
    public final String key;

    public CacheLookupContinuation(PairingLink cache, String key, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
        this.key = key;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope passed here is not stored; create only carries over cache and key.
        return ((CacheLookupContinuation) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new CacheLookupContinuation(this.cache, this.key, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resumed result is a failure, this throws before claimDevice runs.
        kotlin.ResultKt.throwOnFailure(result);
        String str = this.key;
        // claimDevice receives the same cache and key that create copied.
        return ApiClient.claimDevice(this.cache, str);
    }
}
