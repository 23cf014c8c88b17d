package app.loaders;

public final class EmitContinuation extends g8.c_2 {

    public Object result;

    public int label;

    public final k3.a0_2 owner;

    public EmitContinuation(k3.a0_2 owner, e8.e_2 completion) {

        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        // Records the result, sets the sign bit of label and re-enters emit on the owner.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
