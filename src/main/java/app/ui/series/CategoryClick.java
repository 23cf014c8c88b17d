package app.ui.series;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A category chip's click (variant 20, the one SeriesScreenContent builds): selects the category by
 * writing it into the selected-category state.
 */
public final class CategoryClick extends Lambda implements Function0 {
    public final Object value;
    public final int variant;
    public final MutableState state;

    public CategoryClick(Object value, int variant, MutableState state) {
        super(0);
        this.value = value;
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
