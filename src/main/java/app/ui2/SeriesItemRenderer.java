/*
 * Renders one of two composable pieces, chosen by kind, which the constructor fixes. Kind 0
 * returns a clickable Modifier built from the ambient indication and a remembered interaction
 * source. Kind 1 lays out a series header as a Column: an upper-cased breadcrumb, the name, a Row
 * of audio, episode-count and premium or free badges, an optional description, and a full-width
 * play button. The shared fields subject, items and onClick hold different types per kind and are
 * cast back in invoke, so their contents must match the constructor that set kind.
 */
package app.ui2;

import androidx.compose.ui.unit.TextUnitKt;
import app.ui.ComposablesKt;
import com.jaldaro.app.data.ShortEpisode;
import com.jaldaro.app.data.ShortSeries;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.TextStyle;

import app.series.PlayButtonContent;
import app.series.PlayEpisodeAction;
import app.series.SeriesComposables;
import app.series.SeriesScreensKt;

import app.ui.theme.AppColors;

import java.util.List;
import java.util.Locale;

import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class SeriesItemRenderer extends Lambda implements Function3 {
    /**
     * Holds the click label String for kind 0 and the ShortSeries for kind 1.
     */
    public final Object subject;
    /**
     * Holds the Role for kind 0 and the episode List for kind 1. Kind 1 reads the list's first
     * element as a ShortEpisode.
     */
    public final Object items;
    /**
     * A Function0 click handler for kind 0, and a Function1 for kind 1 that is passed into
     * PlayEpisodeAction together with the first episode's number.
     */
    public final Function onClick;
    /**
     * Only the constructors set this, to 0 or 1. invoke sends 0 to the clickable branch and any
     * other value to the header branch.
     */
    public final int kind;
    /**
     * For kind 0 this is the enabled flag given to clickable. For kind 1 it selects the Premium
     * badge over the free-count badge.
     */
    public final boolean premium;

    /**
     * super(3) declares a three-argument lambda, matching invoke(receiver, composer, changed).
     */
    public SeriesItemRenderer(boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        super(3);
        this.kind = 0;
        this.premium = enabled;
        this.subject = onClickLabel;
        this.items = role;
        this.onClick = onClick;
    }

    /**
     * episodes must not be null, because the header calls isEmpty, size and first on it with no
     * null check.
     */
    public SeriesItemRenderer(ShortSeries series, List episodes, Function1 onPlayEpisode, boolean premium) {
        super(3);
        this.kind = 1;
        this.subject = series;
        this.items = episodes;
        this.onClick = onPlayEpisode;
        this.premium = premium;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The empty sentinel marks a slot that has never been written. Remembered values are
        // compared against it by identity.
        Object empty = Composer.Companion.getEmpty();
        Integer zero = 0;
        Modifier modifier = Modifier.Companion;
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) composerArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Every startReplaceableGroup(...) opened in this method is closed by a matching endReplaceableGroup() or endGroups
                // call. Adding or removing one on any path unbalances the groups.
                composerImpl.startReplaceableGroup(-756081143);
                // The indication comes from composition locals, so clicks use whatever
                // LocalIndication is provided at this point in the tree.
                Indication indication = (Indication) composerImpl.consume(IndicationKt.getLocalIndication());
                composerImpl.startReplaceableGroup(-492369756);
                Object rememberedValue = composerImpl.rememberedValue();
                // The interaction source is created on the first composition only and then reused,
                // so its press state survives recomposition.
                if (rememberedValue == empty) {
                    rememberedValue = InteractionSourceKt.MutableInteractionSource();
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                composerImpl.endReplaceableGroup();
                MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedValue;
                // Kind 0 returns this Modifier as the lambda's result instead of Unit.
                Modifier clickable = ComposablesKt.clickable(modifier, interactionSource, indication, this.premium, (String) this.subject, (Role) this.items, (Function0) this.onClick);
                composerImpl.endReplaceableGroup();
                return clickable;
            }
            default: {
                Composer composer = (Composer) composerArg;
                final int dirty = ((Number) changedArg).intValue();
                ComposerImpl skippingComposer;
                // The whole body is skipped when the mask ANDed with 0x51 equals 16 (bit 4 set,
                // bits 0 and 6 clear) and the composer allows skipping. For example, dirty 0x12
                // gives 0x10 and may skip, while dirty 0x11 gives 0x11 and always recomposes.
                if ((dirty & 0x51) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    // This padding applies only to the outer Column. The inner Row uses the bare
                    // modifier.
                    final Modifier padding = ComposablesKt.padding(modifier, 16, 12);
                    final ShortSeries series = (ShortSeries) this.subject;
                    final List episodes = (List) this.items;
                    final boolean isPremium = this.premium;
                    final Function1 onPlayEpisode = (Function1) this.onClick;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    // The measure policy, key hash, locals and materializer are all captured
                    // before the node is created or reused, so they reflect the composer as it
                    // stood when the group started.
                    final MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    final int columnKeyHash = composerImpl.getCompoundKeyHash();
                    final CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    final Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    final Function3 columnMaterializer = LayoutKt.modifierMaterializerOf(padding);
                    // Computed once and reused for the row below. If invalidApplier returns, throw null raises
                    // NullPointerException, so an applier mismatch never continues.
                    boolean hasApplier = composerImpl.getApplier() instanceof Applier;
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // A new layout node is created only while inserting. On recomposition the
                    // existing node is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The three setter functions fetched here are reused for the Row node further
                    // down.
                    ComposablesKt.setNode(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposablesKt.setNode(composerImpl, columnLocalMap, setLocalMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when inserting is set or the stored slot differs from
                    // columnKeyHash.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        ComposablesKt.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    // Applies the padded modifier to the Column node. zero is passed as the change
                    // mask.
                    columnMaterializer.invoke(ComposablesKt.skippableUpdater(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    List<String> ganchos = series.getGanchos();
                    // A null ganchos list gives a null categoryTitle. So does a key missing from
                    // SeriesScreensKt.categoryTitles.
                    String primaryGancho = ganchos != null ? (String) CollectionsKt.firstOrNull(ganchos) : null;
                    String categoryTitle = primaryGancho != null ? (String) SeriesScreensKt.categoryTitles.get(primaryGancho) : null;
                    String mundo = series.getMundo();
                    // listOfNotNull drops null parts before the join, and a limit of -1 turns off
                    // truncation. For example, a null categoryTitle with mundo "M" gives "M", both
                    // present give "T · M", and both null give "", which the isBlank test below
                    // hides.
                    String breadcrumb = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{categoryTitle, mundo}), " \u00b7 ", "", "", -1, "...", null);
                    // This group wraps the optional breadcrumb, so showing it or not does not
                    // shift the slots that follow.
                    composerImpl.startReplaceableGroup(435068341);
                    if (!StringsKt.isBlank(breadcrumb)) {
                        // Locale.ROOT makes the upper-casing independent of the device locale.
                        String upperCase = breadcrumb.toUpperCase(Locale.ROOT);
                        long labelColor = AppColors.Accent;
                        TextStyle labelMedium = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                        ComposablesKt.Text(upperCase, null, labelColor, 0L, null, null, null, TextUnitKt.getSp(1.5), null, null, 0L, 0, false, 0, 0, null, labelMedium, composerImpl, 12582912, 0, 65402);
                        SpacerKt.Spacer(ComposablesKt.height(modifier, 8), composerImpl, 0);
                    }
                    composerImpl.endReplaceableGroup();
                    String name = series.getName();
                    long primaryText = AppColors.TextPrimary;
                    ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    // typography is kept in a local so it can be read again for the description's
                    // bodyLarge style.
                    TextStyle displayMedium = ((Typography) composerImpl.consume(typography)).getDisplayMedium();
                    ComposablesKt.Text(name, null, primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, displayMedium, composerImpl, 0, 0, 65530);
                    SpacerKt.Spacer(ComposablesKt.height(modifier, 10), composerImpl, 0);
                    Arrangement.HorizontalOrVertical spacing = ComposablesKt.spacedBy(8);
                    composerImpl.startReplaceableGroup(693286680);
                    // The Row spaces its badges 8 apart and aligns them to the top.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(modifier);
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposablesKt.setNode(composerImpl, rowMeasurePolicy, setMeasurePolicy);
                    ComposablesKt.setNode(composerImpl, rowLocalMap, setLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        ComposablesKt.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    rowMaterializer.invoke(ComposablesKt.skippableUpdater(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    // The audio value is matched by hashCode, then confirmed with equals. Each
                    // recognised value opens its own group key for its badge. A null, an unknown
                    // value or a hash match that fails equals opens the shared -1035892623 group
                    // and shows no badge. Every path opens exactly one group, and the single
                    // endReplaceableGroup after the switch closes it.
                    String audio = series.getAudio();
                    if (audio != null) {
                        switch (audio.hashCode()) {
                            case -611608650:
                                if (audio.equals("subtitulado")) {
                                    composerImpl.startReplaceableGroup(105128120);
                                    SeriesScreensKt.SectionTitle("Subtitulada", AppColors.Surface, primaryText, composerImpl, 6);
                                    break;
                                } else {
                                    composerImpl.startReplaceableGroup(-1035892623);
                                    break;
                                }
                            case 1731545564:
                                if (audio.equals("original_es")) {
                                    composerImpl.startReplaceableGroup(105120791);
                                    SeriesScreensKt.SectionTitle("Latino", AppColors.AudioEs, AppColors.Background, composerImpl, 6);
                                    break;
                                } else {
                                    composerImpl.startReplaceableGroup(-1035892623);
                                    break;
                                }
                            case 1827709559:
                                if (audio.equals("doblado")) {
                                    composerImpl.startReplaceableGroup(105124440);
                                    SeriesScreensKt.SectionTitle("Doblada", ColorKt.Color(4280981872L), primaryText, composerImpl, 54);
                                    break;
                                } else {
                                    composerImpl.startReplaceableGroup(-1035892623);
                                    break;
                                }
                            default:
                                composerImpl.startReplaceableGroup(-1035892623);
                                break;
                        }
                    } else {
                        composerImpl.startReplaceableGroup(-1035892623);
                    }
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(105133029);
                    // The count badge appears only when the list has entries. For example, 3
                    // episodes give "3 eps".
                    if (!episodes.isEmpty()) {
                        SeriesScreensKt.SectionTitle(episodes.size() + " eps", AppColors.Surface, primaryText, composerImpl, 0);
                    }
                    composerImpl.endReplaceableGroup();
                    // Premium takes precedence over the free badge. A coming-soon series that is
                    // not premium opens an empty group, so each outcome still takes one group.
                    if (isPremium) {
                        composerImpl.startReplaceableGroup(-1035587769);
                        SeriesScreensKt.SectionTitle("Premium", AppColors.Accent, AppColors.Background, composerImpl, 6);
                        composerImpl.endReplaceableGroup();
                    } else if (!series.isComingSoon()) {
                        composerImpl.startReplaceableGroup(-1035446471);
                        // The free count is capped at 10: 4 episodes show "4 gratis" and 25 show
                        // "10 gratis". An empty list shows "0 gratis".
                        SeriesScreensKt.SectionTitle(Math.min(10, episodes.size()) + " gratis", AppColors.Surface, AppColors.Accent, composerImpl, 0);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-1035267725);
                        composerImpl.endReplaceableGroup();
                    }
                    // Closes the Row opened above, so the description and button that follow are
                    // placed in the Column.
                    ComposablesKt.endGroups(composerImpl, false, true, false, false);
                    String description = series.getDescription();
                    composerImpl.startReplaceableGroup(435130814);
                    // A null or blank description renders neither the spacer nor the text.
                    if (description != null && !StringsKt.isBlank(description)) {
                        SpacerKt.Spacer(ComposablesKt.height(modifier, 14), composerImpl, 0);
                        TextStyle bodyLarge = ((Typography) composerImpl.consume(typography)).getBodyLarge();
                        ComposablesKt.Text(description, null, AppColors.TextDim, 0L, null, null, null, 0L, null, null, 0L, 2, false, 6, 0, null, bodyLarge, composerImpl, 0, 3120, 55290);
                    }
                    composerImpl.endReplaceableGroup();
                    SpacerKt.Spacer(ComposablesKt.height(modifier, 18), composerImpl, 0);
                    // The button fills the width at height 52, and its corner size of 26 is half
                    // that height.
                    Modifier buttonModifier = ComposablesKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 52);
                    RoundedCornerShape buttonShape = ComposablesKt.roundedCornerShape(26);
                    // A coming-soon series or an empty list shows a disabled button with a no-op
                    // click. This test also guards first(episodes) in the other branch, which
                    // would throw on an empty list.
                    if (series.isComingSoon() || episodes.isEmpty()) {
                        composerImpl.startReplaceableGroup(604677868);
                        ButtonColors disabledColors = ComposablesKt.buttonColors(0L, 0L, AppColors.Surface, AppColors.TextDim, composerImpl, 0, 3);
                        ButtonKt.Button(SeriesComposables.NO_OP, buttonModifier, false, buttonShape, disabledColors, null, null, null, null, SeriesComposables.COMING_SOON_LABEL, composerImpl, 805306806, 480);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(605296132);
                        // The episode number is taken from the first element in list order, so the
                        // order of the list decides which episode the button starts.
                        final int epNum = ((ShortEpisode) CollectionsKt.first(episodes)).getEpisodeNumber();
                        composerImpl.startReplaceableGroup(435171048);
                        // The non-short-circuit | makes both changed() calls run on every composition, and
                        // the slot reads depend on that. The callback is rebuilt only when
                        // onPlayEpisode or epNum changes, or on first use.
                        boolean changed = composerImpl.changed(onPlayEpisode) | composerImpl.changed(epNum);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new PlayEpisodeAction(epNum, 0, onPlayEpisode);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 onPlay = (Function0) remembered;
                        composerImpl.endReplaceableGroup();
                        ButtonColors buttonColors = ComposablesKt.buttonColors(AppColors.Accent, AppColors.Background, 0L, 0L, composerImpl, 0, 12);
                        // The button content is a composable lambda keyed -3236839 and built from
                        // epNum, so it follows the same episode as the click action.
                        ButtonKt.Button(onPlay, buttonModifier, false, buttonShape, buttonColors, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(composerImpl, -3236839, true, new PlayButtonContent(epNum)), composerImpl, 805306416, 484);
                        composerImpl.endReplaceableGroup();
                    }
                    // Closes the Column opened at the start of this branch, which balances the
                    // groups before return.
                    ComposablesKt.endGroups(composerImpl, false, true, false, false);
                }
                // The skipped path and the full path both return Unit.
                return Unit.INSTANCE;
            }
        }
    }
}
