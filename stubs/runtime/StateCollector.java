package runtime;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for produceState's effect body (SnapshotStateKt__ProduceStateKt$produceState$5$1, package-private):
 * a suspend lambda (scope, continuation) that runs the producer with the result state as its receiver. The producer
 * here is lifecycles.CollectWithLifecycle, which only sets the state's value, so the state itself is handed on.
 */
public final class StateCollector implements kotlin.jvm.functions.Function2 {
    private final Function2 producer;
    private final androidx.compose.runtime.MutableState result;

    public StateCollector(Function2 producer, androidx.compose.runtime.MutableState result, Object completion) {
        this.producer = producer;
        this.result = result;
    }

    @Override public Object invoke(Object scope, Object completion) {
        return producer.invoke(result, completion);
    }
}
