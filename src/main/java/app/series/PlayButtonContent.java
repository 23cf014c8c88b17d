/*
 * Draws the row inside the play button for the captured episode number. Icon, spacer and label are
 * emitted in that order, and the whole row is skipped when the runtime reports nothing changed.
 */
package app.series;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.ComposablesKt;
import app.ui.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the play button: play icon, 8dp gap, "Ver Episodio N" in the background colour.
 */
public final class PlayButtonContent extends Lambda implements Function3 {
    public final int epNum;

    public PlayButtonContent(int epNum) {
        super(3);
        this.epNum = epNum;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Same test as the other content lambdas: only a mask with bit 4 set and bits 0 and 6
        // clear, such as 16, lets the row skip.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Default mask 8 is bit 3, the fourth parameter, so tint comes from LocalContentColor and
        // the 0L is ignored. Changed 48 puts 0b011 (static) in the slot of the null description,
        // bits 4 to 6.
        ComposablesKt.Icon(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), null, ComposablesKt.size(Modifier.Companion, 22), 0L,
                composer, 48, 8);
        // Java passes the dp amount as a float, so the integer 8 widens to 8f dp.
        SpacerKt.Spacer(ComposablesKt.width(Modifier.Companion, 8), composer, 0);
        // Default mask 65530 sets bits 1 and 3 through 15, so modifier and fontSize through
        // onTextLayout take their defaults, while text, color and style are used as passed. For
        // example, epNum 3 shows Ver Episodio 3. Two changed ints are passed because 17 parameters
        // need more than one.
        ComposablesKt.Text("Ver Episodio " + epNum, null, AppColors.Background, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelLarge(),
                composer, 0, 0, 65530);
        return Unit.INSTANCE;
    }
}
