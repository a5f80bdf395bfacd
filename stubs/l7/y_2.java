package l7;

/**
 * Stand-in (renamed) for two merged library classes: androidx.biometric's CryptoObject (its
 * cipher `a`) and androidx.datastore's SimpleActor (scope `s`, consumer `t`, message channel `u`,
 * pending count holder `v`).
 */
public class y_2 {
    public javax.crypto.Cipher a;
    public Object s;
    public Object t;
    public Object u;
    public Object v;

    public y_2(javax.crypto.Cipher cipher) {
        this.a = cipher;
    }

    public y_2(Object scope, Object consumer, Object channel, Object count) {
        this.s = scope;
        this.t = consumer;
        this.u = channel;
        this.v = count;
    }
}
