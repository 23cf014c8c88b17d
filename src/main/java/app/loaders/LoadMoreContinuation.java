package app.loaders;

public final class LoadMoreContinuation extends g8.c_2 {

    public CatalogPageCollector collector;

    public Object result;

    public int label;

    public final CatalogPageCollector owner;

    public LoadMoreContinuation(CatalogPageCollector owner, e8.e_2 completion) {

        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        // Records the result, sets the sign bit of label and resumes loadMore on the owning
        // collector.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadMore(this);
    }
}
