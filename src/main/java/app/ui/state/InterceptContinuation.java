package app.ui.state;

/** Suspended state of {@link RequestEngine#intercept}. */
public final class InterceptContinuation extends g8.c_2 {

    public RequestEngine engine;

    public RequestChain chain;

    public Object result;

    public int label;

    public final RequestEngine owner;

    public InterceptContinuation(RequestEngine owner, e8.e_2 completion) {

        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        // Records the result, sets the sign bit of label and re-enters intercept with a null chain
        // argument.
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.intercept(null, this);
    }
}
