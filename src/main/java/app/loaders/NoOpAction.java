package app.loaders;

public final class NoOpAction extends m8.j_2 implements l8.a_2 {

    /**
     * Shared instance. invoke reads no state and always returns the same value.
     */
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    @Override
    public final Object invoke() {

        return a8.m_2.a;
    }

    public NoOpAction(int arity) {

        super(arity);
    }
}
