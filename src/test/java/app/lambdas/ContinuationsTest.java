/*
 * Checks three continuation classes: DigestContinuation, FetchContinuation and
 * FetchStringContinuation. On resumption each one stores the result, sets the sign bit of label
 * and calls back into its owning function or module with itself. Caller records what each chain is
 * finally resumed with. Outer sits between a continuation and its Caller, so the value returned by
 * the owner's call is passed on to the Caller.
 */
package app.lambdas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import digest.DigestFunction;
import fetch.FetchModule;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public class ContinuationsTest {
    /** The caller waiting for the call a continuation belongs to: keeps what it is resumed with. */
    static final class Caller implements Continuation<Object> {
        /**
         * Starts as "nothing", so a resumption with null can be told apart from no resumption at
         * all.
         */
        Object resumedWith = "nothing";

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            resumedWith = result;
        }
    }

    /**
     * Returns its result unchanged. As a ContinuationImpl, it then resumes the Caller with
     * whatever invokeSuspend returned, unless that value is the suspended marker.
     */
    static final class Outer extends ContinuationImpl {
        Outer(Caller caller) {
            super(caller);
        }

        @Override
        public Object invokeSuspend(Object result) {
            return result;
        }
    }

    @Test
    public void resumeIntoTheOwnersCallWithTheFlagSet() {
        Caller caller = new Caller();
        // The digest continuation's completion is the Caller itself, so the null returned by the
        // digest call reaches the Caller directly.
        DigestContinuation digest = new DigestContinuation(caller);
        digest.resumeWith("digest");
        assertEquals("digest", digest.result);
        assertTrue(digest.label < 0);
        assertSame(digest, DigestFunction.lastCall);
        assertEquals(null, caller.resumedWith);

        FetchModule owner = new FetchModule();
        Caller fetchCaller = new Caller();
        // The owner's call returns "a", which passes through Outer to fetchCaller.
        FetchContinuation fetch = new FetchContinuation(owner, new Outer(fetchCaller));
        fetch.resumeWith("body");
        assertEquals("body", fetch.result);
        assertTrue(fetch.label < 0);
        assertSame(fetch, owner.lastContinuation);
        assertEquals("a", fetchCaller.resumedWith);

        FetchStringContinuation text = new FetchStringContinuation(owner, new Outer(new Caller()));
        text.resumeWith("text");
        assertEquals("text", text.result);
        assertTrue(text.label < 0);
        // The string variant records "b" as the owner's last call and still registers itself as
        // the last continuation.
        assertEquals("b", owner.lastCall);
        assertSame(text, owner.lastContinuation);
    }
}
