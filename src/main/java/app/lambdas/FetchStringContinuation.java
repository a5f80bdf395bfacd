/*
 * Holds the suspended state of FetchModule.fetchString for one owner: on resume it stores the
 * result, sets the top bit of label and calls fetchString again with a null argument and itself.
 */
package app.lambdas;

import fetch.FetchModule;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchStringContinuation extends ContinuationImpl {
    public Object result;
    /**
     * A String slot kept across the suspension; the code shown here neither reads nor writes it.
     */
    public String name;
    public final FetchModule owner;
    public int label;

    public FetchStringContinuation(FetchModule owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return FetchModule.fetchString(owner, null, this);
    }
}
