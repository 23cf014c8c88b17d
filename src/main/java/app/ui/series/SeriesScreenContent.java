/*
 * Draws the series screen as a tree of layout nodes by repeating one pattern for each column, row
 * and box. The pattern opens replaceable groups, reads the compound key hash and the current
 * locals, creates or reuses a node, sets its measure policy, locals and key hash, and then runs
 * the modifier's materializer before composing children. The constructor only stores its
 * arguments, and all work happens in invoke. The three MutableState fields are shared with whoever
 * built this lambda: selectedCategory drives the count text, the chip selection and the chips'
 * actions, while loadedItems and errorState pick the content box branch. New children must go
 * between a layout's node setup and its closing calls, because the closing calls follow the order
 * of the openings.
 */
package app.ui.series;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import app.auth.StateReset;

import app.ui.ComposablesKt;
import com.jaldaro.app.data.ShortSeries;


import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;


import androidx.compose.ui.node.ComposeUiNode;

import app.ui.theme.AppColors;

import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Body of the series screen. An outer column holds a header (back button, title, optional
 * subtitle, result count), an optional row of category chips, and a content box. The content box
 * shows exactly one of a loading indicator, an error message, a results grid or an empty message.
 * selectedCategory, loadedItems and errorState are read afresh each time invoke runs.
 */
public final class SeriesScreenContent extends Lambda implements Function3 {
    public final List<String> categories;
    /**
     * Holds a String or null. A non-null value shows the error text and wins over loadedItems and
     * seriesResults.
     */
    public final MutableState errorState;
    /**
     * Only compared with null. A null value with no error shows the spinner. Any non-null list
     * lets the branch fall through to seriesResults, whose contents the grid and the count show.
     */
    public final MutableState loadedItems;
    /**
     * Used only as the click handler of the back box.
     */
    public final Function0 onBack;
    /**
     * Handed to SeriesResultsGrid together with seriesResults; this class never invokes it
     * directly.
     */
    public final Function1 onItemClick;
    public final MutableState selectedCategory;
    /**
     * Compared by value with mundo. A null region or any other value allows the chip row.
     */
    public final String selectedRegion;
    /**
     * Counted for the header text and passed unchanged to SeriesResultsGrid. It is not filtered
     * here by selectedCategory.
     */
    public final List<ShortSeries> seriesResults;
    public final String subtitle;
    public final String title;

    /**
     * Fields are kept as passed, with no copies or checks. categories and seriesResults must not
     * be null, because invoke calls size() on both. subtitle may be null or blank.
     */
    public SeriesScreenContent(List<String> categories, String selectedRegion, String title, String subtitle,
            List<ShortSeries> seriesResults, Function0 onBack, MutableState selectedCategory, MutableState loadedItems,
            MutableState errorState, Function1 onItemClick) {
        super(3);
        this.categories = categories;
        this.selectedRegion = selectedRegion;
        this.title = title;
        this.subtitle = subtitle;
        this.seriesResults = seriesResults;
        this.onBack = onBack;
        this.selectedCategory = selectedCategory;
        this.loadedItems = loadedItems;
        this.errorState = errorState;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        // Worked case: changed 16 with an unchanged padding gives dirty 16 | 2 = 18, so a skipping
        // composer skips the whole screen. A changed padding gives 16 | 4 = 20, which masks to 16,
        // so the screen recomposes.
        int dirty = ((Number) changedArg).intValue();
        // A null padding throws here, before any group is opened.
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // The padding's field (bits 14) is filled only when the caller left it zero: 4 if changed
        // returns true, otherwise 2. Caller-supplied bits are kept as they are.
        if ((dirty & 14) == 0) {
            dirty |= composer.changed(paddingValues) ? 4 : 2;
        }
        // 91 is 1 + 2 + 8 + 16 + 64 and 18 is 2 + 16. Only skipToGroupEnd() runs when the masked flags equal 18
        // and getSkipping() also returns true. If either check fails, the whole body is composed.
        if ((dirty & 91) != 18 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // The scaffold padding comes first and fillMaxSize after it, so the column fills the
            // space left inside that padding.
            Modifier rootModifier = PaddingKt.padding(companion, paddingValues)
                    .then(SizeKt.fillMaxSize(companion, 1.0f));
            String title = this.title;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Opens the root column. The same group key values recur for every layout of the same
            // kind below: -483455358 for columns, 693286680 for rows, 733328855 for boxes, and
            // -1323940314 before each node setup.
            composerImpl.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            // Top arrangement and Start alignment are reused unchanged for the header column.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            // Read inside the groups just opened, so each node below reads its own hash at its own
            // position.
            int rootHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rootLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            // nodeConstructor and the three setters fetched below are reused for the root, header,
            // back row, back box and chip row nodes. The content box fetches its own set.
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3 rootMaterializer = LayoutKt.materializerOf(rootModifier);
            Applier applier = composerImpl.getApplier();
            // applier is declared as Applier, so this instanceof fails only when applier is null.
            // The throw null after invalidApplier keeps the branch from falling through even if
            // that call returns. The same guard repeats before every node below.
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // On the first composition getInserting() is true and a node is created. On later
            // passes useNode() takes the existing node in the same slot, so the sequence of nodes
            // must stay the same from pass to pass.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposablesKt.setNode(composerImpl, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposablesKt.setNode(composerImpl, rootLocalMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash reaches updateCompositeKeyHash only when getInserting() is set or rememberedValue() holds a different value, so an
            // unchanged hash is not written again. Each node below repeats this step with its own
            // hash.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rootHash)) {
                ComposablesKt.updateCompositeKeyHash(rootHash, composerImpl, rootHash, setKeyHash);
            }
            // The children of the root column start after this call, beginning with the header
            // column.
            ComposablesKt.runContent(0, rootMaterializer, ComposablesKt.skippableUpdater(composerImpl), composerImpl, 2058660585);
            // largeSpacing (16) is the first header padding argument and the horizontal inset of
            // the chip row and the grid. mediumSpacing (12) is the second header padding argument
            // and the grid's horizontal gap.
            float largeSpacing = 16;
            float mediumSpacing = 12;
            Modifier headerModifier = ComposablesKt.padding(companion, largeSpacing, mediumSpacing);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int headerHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Function3 headerMaterializer = LayoutKt.materializerOf(headerModifier);
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposablesKt.setNode(composerImpl, headerPolicy, setMeasurePolicy);
            ComposablesKt.setNode(composerImpl, headerLocalMap, setLocalMap);
            // The header column repeats the root's node setup with its own hash, its own locals
            // and the padded modifier.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerHash)) {
                ComposablesKt.updateCompositeKeyHash(headerHash, composerImpl, headerHash, setKeyHash);
            }
            ComposablesKt.runContent(0, headerMaterializer, ComposablesKt.skippableUpdater(composerImpl), composerImpl, 2058660585);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            composerImpl.startReplaceableGroup(693286680);
            // The back row centres its children vertically and starts them at the leading edge.
            // Its only children are the back box and a weighted spacer.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int backRowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap backRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            // The back row gets the bare Modifier.Companion, so it adds no padding or size of its
            // own.
            Function3 backRowMaterializer = LayoutKt.materializerOf(companion);
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposablesKt.setNode(composerImpl, rowPolicy, setMeasurePolicy);
            ComposablesKt.setNode(composerImpl, backRowLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), backRowHash)) {
                ComposablesKt.updateCompositeKeyHash(backRowHash, composerImpl, backRowHash, setKeyHash);
            }
            ComposablesKt.runContent(0, backRowMaterializer, ComposablesKt.skippableUpdater(composerImpl), composerImpl, 2058660585);
            // onBack is attached to the size-44 box modifier, so the tap area is the whole box
            // around the size-22 icon, not only the icon.
            Modifier backModifier = ComposablesKt.clickable(ComposablesKt.size(companion, 44),
                    onBack);
            Alignment center = Alignment.Companion.getCenter();
            composerImpl.startReplaceableGroup(733328855);
            // Box policy with centre alignment and propagateMinConstraints false. The same center
            // value is reused later for the loading, error and empty boxes.
            MeasurePolicy backBoxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int backBoxHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap backBoxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Function3 backBoxMaterializer = LayoutKt.materializerOf(backModifier);
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposablesKt.setNode(composerImpl, backBoxPolicy, setMeasurePolicy);
            ComposablesKt.setNode(composerImpl, backBoxLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), backBoxHash)) {
                ComposablesKt.updateCompositeKeyHash(backBoxHash, composerImpl, backBoxHash, setKeyHash);
            }
            // Unlike the other layouts, this box invokes its materializer directly and opens group
            // 2058660585 itself. The four calls after the Icon close that group, then the node,
            // then the two groups opened before the node, in reverse order.
            backBoxMaterializer.invoke(ComposablesKt.skippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            // ArrowBack from Icons.Filled, drawn at size 22 in textPrimary. The same color value
            // is reused for the title.
            ImageVector backIcon = ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE);
            long primaryColor = AppColors.textPrimary;
            ComposablesKt.Icon(backIcon, "Atrás", ComposablesKt.size(companion, 22), primaryColor, composerImpl,
                    3504, 0);
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            // The weighted spacer takes the width left in the row after the back box.
            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(companion, 1.0f, true), composerImpl, 0);
            // Closes the back row in the same order the back box closes: one group, the node, then
            // the two groups opened before the node.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            float smallSpacing = 8;
            SpacerKt.Spacer(ComposablesKt.height(companion, smallSpacing),
                    composerImpl, 0);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // The title uses the displayMedium style from the typography read through consume.
            // typographyLocal is reused for the subtitle and the count line.
            ComposablesKt.Text(title, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composerImpl.consume(typographyLocal)).getDisplayMedium(), composerImpl, 384, 0, 65530);
            String subtitle = this.subtitle;
            // A blank subtitle is treated as missing
            if (subtitle == null || StringsKt.isBlank(subtitle)) {
                subtitle = null;
            }
            // This startReplaceableGroup call and the endReplaceableGroup() after the if stay outside the condition, so they pair
            // up whether or not a subtitle is drawn. The 4 gap appears only together with the
            // subtitle.
            composerImpl.startReplaceableGroup(-816484802);
            if (subtitle != null) {
                SpacerKt.Spacer(ComposablesKt.height(companion, 4),
                        composerImpl, 0);
                ComposablesKt.Text(subtitle, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, ((Typography) composerImpl.consume(typographyLocal)).getBodyMedium(), composerImpl, 384, 0, 65530);
            }
            composerImpl.endReplaceableGroup();
            // The 6 gap before the count line is drawn whether or not the subtitle appears.
            SpacerKt.Spacer(ComposablesKt.height(companion, 6), composerImpl, 0);
            List<ShortSeries> seriesResults = this.seriesResults;
            MutableState selectedCategory = this.selectedCategory;
            // Worked case: 3 results with category Drama give "3 títulos en Drama", and with no
            // category just "3 títulos". The count comes from the passed list, so it is computed
            // even while loadedItems is still null.
            StringBuilder sb = new StringBuilder();
            sb.append(seriesResults.size());
            sb.append(" títulos");
            String categorySuffix = "";
            if ((String) selectedCategory.getValue() != null) {
                categorySuffix = " en " + (String) selectedCategory.getValue();
            }
            sb.append(categorySuffix);
            ComposablesKt.Text(sb.toString(), null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, ((Typography) composerImpl.consume(typographyLocal)).getBodySmall(), composerImpl, 384, 0, 65530);
            // Ends the header column, so the chip row and the content box that follow belong to
            // the root column.
            ComposablesKt.endGroups(composerImpl, false, true, false, false);
            // The chip row also needs at least two categories. With zero or one, only this
            // startReplaceableGroup and the endReplaceableGroup() after the block run.
            composerImpl.startReplaceableGroup(-2143940224);
            // Category chips are not shown for the world-wide region
            if (this.categories.size() > 1 && !Intrinsics.areEqual(this.selectedRegion, "mundo")) {
                // The chip row fills the width and scrolls horizontally, with scrolling enabled
                // and not reversed, using a remembered scroll state that starts at 0. Padding of
                // largeSpacing and 4 is applied after the scroll modifier.
                Modifier chipsModifier = ComposablesKt.padding(
                        ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(companion, 1.0f),
                                ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false),
                        largeSpacing, 4);
                Arrangement.HorizontalOrVertical chipSpacing = ComposablesKt.spacedBy(smallSpacing);
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(chipSpacing, Alignment.Companion.getTop(), composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int chipsHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap chipsLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Function3 chipsMaterializer = LayoutKt.materializerOf(chipsModifier);
                if (!(applier instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposablesKt.setNode(composerImpl, chipsPolicy, setMeasurePolicy);
                ComposablesKt.setNode(composerImpl, chipsLocalMap, setLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), chipsHash)) {
                    ComposablesKt.updateCompositeKeyHash(chipsHash, composerImpl, chipsHash, setKeyHash);
                }
                ComposablesKt.runContent(0, chipsMaterializer, ComposablesKt.skippableUpdater(composerImpl), composerImpl, 2058660585);
                boolean allSelected = (String) selectedCategory.getValue() == null;
                composerImpl.startReplaceableGroup(-816451035);
                Object cachedReset = composerImpl.rememberedValue();
                Object emptyMarker = Composer.Companion.getEmpty();
                // A StateReset is built and saved with updateRememberedValue only when rememberedValue()
                // returns the empty marker. Every other pass reuses the instance it returns.
                if (cachedReset == emptyMarker) {
                    cachedReset = new StateReset(selectedCategory, 2);
                    composerImpl.updateRememberedValue(cachedReset);
                }
                Function0 resetAction = (Function0) cachedReset;
                composerImpl.endReplaceableGroup();
                SeriesScreenHeader.FilterChip("Todos", allSelected, resetAction, composerImpl, 390);
                // Group -816448983 wraps the whole loop, and group 2076419937 wraps each chip's
                // remember step, so cached actions are matched to chips by their position in
                // categories.
                composerImpl.startReplaceableGroup(-816448983);
                for (String category : this.categories) {
                    // Uses plain string equality, so if categories holds the same name twice, both
                    // chips show as selected together.
                    boolean selected = Intrinsics.areEqual((String) selectedCategory.getValue(), category);
                    composerImpl.startReplaceableGroup(2076419937);
                    // The CategoryClick is rebuilt when changed(category) returns true or rememberedValue()
                    // returns the marker. Otherwise the stored one is reused, so each chip keeps its own
                    // cached action.
                    boolean changed = composerImpl.changed(category);
                    Object cachedClick = composerImpl.rememberedValue();
                    if (changed || cachedClick == emptyMarker) {
                        cachedClick = new CategoryClick(category, 20, selectedCategory);
                        composerImpl.updateRememberedValue(cachedClick);
                    }
                    Function0 clickAction = (Function0) cachedClick;
                    composerImpl.endReplaceableGroup();
                    SeriesScreenHeader.FilterChip(category, selected, clickAction, composerImpl, 0);
                }
                ComposablesKt.endGroups(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
                // This spacer separates the chip row from the content box and exists only when the
                // row is drawn.
                SpacerKt.Spacer(ComposablesKt.height(companion, smallSpacing),
                        composerImpl, 0);
            }
            composerImpl.endReplaceableGroup();
            // weight 1 with fill true gives the content box all the column height left after the
            // header and the chips, and fillMaxWidth spans the full width.
            Modifier contentModifier = SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(companion, 1.0f, true), 1.0f);
            composerImpl.startReplaceableGroup(733328855);
            // Children are placed at the top-start corner. The loading, error and empty branches
            // fill the box with fillMaxSize and centre their content.
            MeasurePolicy contentPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int contentHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap contentLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 contentNodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3 contentMaterializer = LayoutKt.materializerOf(contentModifier);
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(contentNodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setContentMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposablesKt.setNode(composerImpl, contentPolicy, setContentMeasurePolicy);
            Function2 setContentLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposablesKt.setNode(composerImpl, contentLocalMap, setContentLocalMap);
            Function2 setContentKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), contentHash)) {
                ComposablesKt.updateCompositeKeyHash(contentHash, composerImpl, contentHash, setContentKeyHash);
            }
            ComposablesKt.runContent(0, contentMaterializer, ComposablesKt.skippableUpdater(composerImpl), composerImpl, 2058660585);
            List value = (List) this.loadedItems.getValue();
            // Worked cases: loadedItems null with errorState null shows the spinner. A non-null
            // errorState shows the message whatever loadedItems holds. A non-null loadedItems with
            // no error shows the grid when seriesResults has items, and Sin resultados when it is
            // empty.
            MutableState errorState = this.errorState;
            // Loading indicator, error message, results grid or empty message
            if (value == null && (String) errorState.getValue() == null) {
                // Each branch opens its own replaceable group with a distinct key, so a change of
                // branch replaces the previous branch's nodes instead of reusing them.
                composerImpl.startReplaceableGroup(-816438355);
                Modifier fillMaxSize = SizeKt.fillMaxSize(companion, 1.0f);
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy loadingPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int loadingHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap loadingLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Function3 loadingMaterializer = LayoutKt.materializerOf(fillMaxSize);
                if (!(applier instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(contentNodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposablesKt.setNode(composerImpl, loadingPolicy, setContentMeasurePolicy);
                ComposablesKt.setNode(composerImpl, loadingLocalMap, setContentLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), loadingHash)) {
                    ComposablesKt.updateCompositeKeyHash(loadingHash, composerImpl, loadingHash, setContentKeyHash);
                }
                ComposablesKt.runContent(0, loadingMaterializer, ComposablesKt.skippableUpdater(composerImpl), composerImpl, 2058660585);
                // The spinner uses the accent color and is centred by the full-size box around it.
                ComposablesKt.CircularProgressIndicator(null, AppColors.accent, 0.0F, 0L, 0, composerImpl, 0, 29);
                ComposablesKt.endGroups(composerImpl, false, true, false, false);
                composerImpl.endReplaceableGroup();
            } else if ((String) errorState.getValue() != null) {
                composerImpl.startReplaceableGroup(-816432059);
                Modifier fillMaxSize = SizeKt.fillMaxSize(companion, 1.0f);
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy errorPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int errorHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap errorLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Function3 errorMaterializer = LayoutKt.materializerOf(fillMaxSize);
                if (!(applier instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(contentNodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposablesKt.setNode(composerImpl, errorPolicy, setContentMeasurePolicy);
                ComposablesKt.setNode(composerImpl, errorLocalMap, setContentLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), errorHash)) {
                    ComposablesKt.updateCompositeKeyHash(errorHash, composerImpl, errorHash, setContentKeyHash);
                }
                ComposablesKt.runContent(0, errorMaterializer, ComposablesKt.skippableUpdater(composerImpl), composerImpl, 2058660585);
                // The value is read again rather than reused from the branch test, and
                // checkNotNull throws if it is null on this read.
                String errorMessage = (String) errorState.getValue();
                Intrinsics.checkNotNull(errorMessage);
                long accentColor = AppColors.accent;
                // The error text gets padding 24 and the accent color, and is centred by its
                // full-size box.
                ComposablesKt.Text(errorMessage, ComposablesKt.padding(companion, 24), accentColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 432, 0, 131064);
                ComposablesKt.endGroups(composerImpl, false, true, false, false);
                composerImpl.endReplaceableGroup();
            } else if (!seriesResults.isEmpty()) {
                // The grid has no box node of its own and sits directly in the content box.
                composerImpl.startReplaceableGroup(460830402);
                // Reached only with a non-empty seriesResults. SeriesResultsGrid gets that same list
                // and onItemClick, so the grid and the count above read the same list.
                GridCells.Fixed gridCells = new GridCells.Fixed(2);
                float gridVerticalPadding = 4;
                PaddingValues contentPadding = ComposablesKt.paddingValues(largeSpacing, gridVerticalPadding, largeSpacing, gridVerticalPadding);
                Arrangement.HorizontalOrVertical horizontalSpacing = ComposablesKt.spacedBy(mediumSpacing);
                // LazyVerticalGrid gets two fixed columns, content padding built from largeSpacing
                // and gridVerticalPadding, a spacedBy(20) vertical arrangement and a mediumSpacing
                // horizontal arrangement, with reverseLayout false. A new SeriesResultsGrid
                // supplies its items each time this branch composes.
                LazyGridDslKt.LazyVerticalGrid(gridCells, null, null, contentPadding, false, ComposablesKt.spacedBy(20), horizontalSpacing, null, false,
                        new SeriesResultsGrid(seriesResults, this.onItemClick), composerImpl, 1772544, 406);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-816424885);
                Modifier fillMaxSize = SizeKt.fillMaxSize(companion, 1.0f);
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy emptyPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int emptyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap emptyLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Function3 emptyMaterializer = LayoutKt.materializerOf(fillMaxSize);
                if (!(applier instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(contentNodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposablesKt.setNode(composerImpl, emptyPolicy, setContentMeasurePolicy);
                ComposablesKt.setNode(composerImpl, emptyLocalMap, setContentLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), emptyHash)) {
                    ComposablesKt.updateCompositeKeyHash(emptyHash, composerImpl, emptyHash, setContentKeyHash);
                }
                ComposablesKt.runContent(0, emptyMaterializer, ComposablesKt.skippableUpdater(composerImpl), composerImpl, 2058660585);
                // Reached only with no error, a non-null loadedItems and an empty seriesResults.
                ComposablesKt.Text("Sin resultados", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composerImpl, 390, 0, 131066);
                ComposablesKt.endGroups(composerImpl, false, true, false, false);
                composerImpl.endReplaceableGroup();
            }
            // These two calls end the content box and then the root column, in the reverse of the
            // order in which they were opened.
            ComposablesKt.endGroups(composerImpl, false, true, false, false);
            ComposablesKt.endGroups(composerImpl, false, true, false, false);
        } else {
            // On this path no field and no state is read, and the previously composed screen stays
            // in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
