/*
 * Renders the search screen's content inside the padding it is given: a header row with a back
 * button and a rounded search field, then a body box whose content depends on four captured
 * states. Each layout node follows the same steps: open groups, create or reuse the node, set its
 * measure policy and composition locals, update its key hash, emit its children, then close. Every
 * start call must stay paired with an end call in nesting order on every branch. The body shows a
 * spinner while loading, a hint while the trimmed query is under 2 characters, a no-results
 * message once a search has run with an empty list, and otherwise a result count above a
 * two-column grid.
 */
package app.search;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import app.ui.ComposablesKt;
import java.util.List;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;

import androidx.compose.ui.layout.MeasurePolicy;


import kotlin.jvm.internal.Intrinsics;


import app.auth.StateReset;

import androidx.compose.ui.layout.LayoutKt;

import app.ui.series2.ShortSeriesGridContent;

import kotlin.text.StringsKt;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.foundation.lazy.grid.GridCells;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import app.ui.theme.AppColors;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material.icons.filled.SearchKt;

import kotlin.Unit;



import androidx.compose.ui.node.ComposeUiNode;

/**
 * A three-argument function object, with super(3) setting the arity. All captured values are
 * final, so swapping any callback or state holder means building a new instance.
 */
public final class SearchScreen extends Lambda implements Function3 {
    /**
     * Used as the click action of the 44-unit back box in the header.
     */
    public final Function0 onBack;
    /**
     * Attached to the text field's modifier, so any code holding this requester can move focus
     * into the field.
     */
    public final FocusRequester focusRequester;
    /**
     * Read as a String four times per pass: the placeholder check, the field text, the clear-icon
     * check and the trimmed length test. The no-results message also embeds its trimmed value.
     */
    public final MutableState query;
    /**
     * A Boolean. When true, the body shows only the progress indicator, and this is checked before
     * any query or result test.
     */
    public final MutableState loading;
    /**
     * A Boolean. It is consulted only when the trimmed query has at least 2 characters, and only
     * together with an empty results list.
     */
    public final MutableState hasSearched;
    /**
     * Holds a List. Its size feeds the count line, and the state object itself, not the list, is
     * handed to the grid content.
     */
    public final MutableState results;
    /**
     * Compared with composer.changed on each pass that reaches the grid. A different instance
     * rebuilds the remembered grid content.
     */
    public final Function1 onSeriesClick;

    /**
     * All seven values are stored as given with no null checks; only the padding argument of
     * invoke is null-checked.
     */
    public SearchScreen(Function0 onBack, FocusRequester focusRequester, MutableState query, MutableState loading, MutableState hasSearched, MutableState results, Function1 onSeriesClick) {
        super(3);
        this.onBack = onBack;
        this.focusRequester = focusRequester;
        this.query = query;
        this.loading = loading;
        this.hasSearched = hasSearched;
        this.results = results;
        this.onSeriesClick = onSeriesClick;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        // Change flags from the caller. The low three bits describe the padding argument.
        int dirty = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When the caller leaves padding's bits at zero, the composer compares padding itself and
        // sets 4 if it changed or 2 if not. For example, if the caller passes 16 and padding is
        // equal, dirty becomes 18, and 18 & 91 is 18, so the skip below is allowed. If padding
        // changed, dirty is 20, and 20 & 91 is 16, so the full body runs.
        if ((dirty & 14) == 0) {
            dirty |= composer.changed(padding) ? 4 : 2;
        }
        // Nothing changed and the composer may skip: jump over the whole group.
        if ((dirty & 91) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Skipping happens only when the composer reports it may skip; otherwise the body is
            // recomposed in full even with unchanged inputs.
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier.Companion companion = Modifier.Companion;
        Modifier paddedModifier = PaddingKt.padding(companion, padding);
        Modifier fillMaxSize = SizeKt.fillMaxSize(companion, 1.0f);
        // Padding is applied first and then fillMaxSize, so the column fills the area left inside
        // the padding. The bare fillMaxSize is reused later for the loading box and the centered
        // empty-state columns.
        Modifier screenModifier = paddedModifier.then(fillMaxSize);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The integer is the group key. It must stay the same across passes so the composer can
        // match this group's slots, and this start must be closed by a matching end call.
        composerImpl.startReplaceGroup(-483455358);
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
        composerImpl.startReplaceGroup(-1323940314);
        int columnHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        // This one constructor and the three setters fetched below are reused for every layout
        // node opened later in the method.
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Function3 columnContent = LayoutKt.materializerOf(screenModifier);
        Applier applier = composerImpl.getApplier();
        // The applier fetched here is tested again before each later node. A failing test calls
        // invalidApplier instead of emitting the node.
        if (!(applier instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a fresh node is built with the constructor. On later passes the
        // existing node at this position is reused, so the setters below only update it.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposablesKt.setNode(composerImpl, columnMeasurePolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposablesKt.setNode(composerImpl, columnLocals, setLocals);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is rewritten only when inserting or when the remembered value differs from
        // the current hash. This avoids a redundant update on passes where nothing moved.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnHash))) {
            ComposablesKt.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setKeyHash);
        }
        ComposablesKt.runContent(0, columnContent, ComposablesKt.skippableUpdater(composerImpl), composerImpl, 2058660585);
        // The header fills the width with 12 and 10 of padding and has a fixed height of 44, equal
        // to the back button size. This keeps the button and the 40-high field vertically centered
        // in one line.
        Modifier headerPadding = ComposablesKt.padding(SizeKt.fillMaxWidth(companion, 1.0f), 12, 10);
        float buttonSize = 44;
        Modifier headerModifier = ComposablesKt.height(headerPadding, buttonSize);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        // 8 units separate the back button from the search field.
        Arrangement.HorizontalOrVertical spacing8 = ComposablesKt.spacedBy(8);
        composerImpl.startReplaceGroup(693286680);
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacing8, centerVertically, composerImpl, 0);
        composerImpl.startReplaceGroup(-1323940314);
        int headerHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
        Function3 headerContent = LayoutKt.materializerOf(headerModifier);
        if (!(applier instanceof Applier)) {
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
        ComposablesKt.setNode(composerImpl, headerLocals, setLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(headerHash))) {
            ComposablesKt.updateCompositeKeyHash(headerHash, composerImpl, headerHash, setKeyHash);
        }
        ComposablesKt.runContent(0, headerContent, ComposablesKt.skippableUpdater(composerImpl), composerImpl, 2058660585);
        // The back box is a 44 by 44 clickable target that calls onBack, and the 22-unit arrow is
        // centered inside it. Only the arrow and the clear icon pass a content description; both
        // search icons pass null.
        Modifier backModifier = ComposablesKt.clickable(ComposablesKt.size(companion, buttonSize), this.onBack);
        Alignment center = Alignment.Companion.getCenter();
        composerImpl.startReplaceGroup(733328855);
        MeasurePolicy backMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composerImpl, 0);
        composerImpl.startReplaceGroup(-1323940314);
        int backHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap backLocals = composerImpl.getCurrentCompositionLocalMap();
        Function3 backContent = LayoutKt.materializerOf(backModifier);
        if (!(applier instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposablesKt.setNode(composerImpl, backMeasurePolicy, setMeasurePolicy);
        ComposablesKt.setNode(composerImpl, backLocals, setLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(backHash))) {
            ComposablesKt.updateCompositeKeyHash(backHash, composerImpl, backHash, setKeyHash);
        }
        backContent.invoke(ComposablesKt.skippableUpdater(composerImpl), composerImpl, 0);
        composerImpl.startReplaceGroup(2058660585);
        ComposablesKt.Icon(ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), "Atr\u00e1s", ComposablesKt.size(companion, 22), AppColors.titleColor, composerImpl, 3504, 0);
        // These four calls close the box's content group, its node, and then the two groups opened
        // before it, in the reverse of the order they were opened.
        composerImpl.endReplaceGroup();
        composerImpl.endNode();
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        float cornerRadius = 20;
        // The field takes the row width left after the back button through weight 1 with fill
        // true, and is 40 high. It is clipped to 20-unit rounded corners before the surface-color
        // background, so the rectangle-shaped background is drawn rounded, and it has 14 of
        // horizontal padding inside.
        Modifier fieldModifier = ComposablesKt.padding(ComposablesKt.background(ClipKt.clip(ComposablesKt.height(RowScopeInstance.INSTANCE.weight(companion, 1.0f, true), 40), ComposablesKt.roundedCornerShape(cornerRadius)), AppColors.surfaceColor, RectangleShapeKt.getRectangleShape()), 14, 0.0F);
        composerImpl.startReplaceGroup(693286680);
        MeasurePolicy fieldMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 0);
        composerImpl.startReplaceGroup(-1323940314);
        int fieldHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap fieldLocals = composerImpl.getCurrentCompositionLocalMap();
        Function3 fieldContent = LayoutKt.materializerOf(fieldModifier);
        if (!(applier instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposablesKt.setNode(composerImpl, fieldMeasurePolicy, setMeasurePolicy);
        ComposablesKt.setNode(composerImpl, fieldLocals, setLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(fieldHash))) {
            ComposablesKt.updateCompositeKeyHash(fieldHash, composerImpl, fieldHash, setKeyHash);
        }
        fieldContent.invoke(ComposablesKt.skippableUpdater(composerImpl), composerImpl, 0);
        composerImpl.startReplaceGroup(2058660585);
        // The size 18 is shared by the leading search icon and the trailing clear icon.
        float iconSize = 18;
        ComposablesKt.Icon(SearchKt.getSearch(Icons.Filled.INSTANCE), null, ComposablesKt.size(companion, iconSize), AppColors.hintColor, composerImpl, 3504, 0);
        SpacerKt.Spacer(ComposablesKt.width(companion, 10), composerImpl, 0);
        // Weight 1 gives the input box all the width left after the 18-unit icon, the 10-unit
        // spacer and, when shown, the clear icon.
        Modifier inputModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0f, true);
        composerImpl.startReplaceGroup(733328855);
        Alignment topStart = Alignment.Companion.getTopStart();
        // The placeholder and the text field share this top-start box, so the placeholder sits at
        // the same spot as the field's text.
        MeasurePolicy inputMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composerImpl, 0);
        composerImpl.startReplaceGroup(-1323940314);
        int inputHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap inputLocals = composerImpl.getCurrentCompositionLocalMap();
        Function3 inputContent = LayoutKt.materializerOf(inputModifier);
        if (!(applier instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposablesKt.setNode(composerImpl, inputMeasurePolicy, setMeasurePolicy);
        ComposablesKt.setNode(composerImpl, inputLocals, setLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(inputHash))) {
            ComposablesKt.updateCompositeKeyHash(inputHash, composerImpl, inputHash, setKeyHash);
        }
        ComposablesKt.runContent(0, inputContent, ComposablesKt.skippableUpdater(composerImpl), composerImpl, 2058660585);
        composerImpl.startReplaceGroup(1196039551);
        MutableState query = this.query;
        // The placeholder appears only for a truly empty string. A query of only spaces hides it,
        // although the body still treats that query as too short.
        if (((String) query.getValue()).length() == 0) {
            ComposablesKt.Text("Buscar por t\u00edtulo, tem\u00e1tica\u2026", null, AppColors.hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composerImpl, 390, 0, 65530);
        }
        composerImpl.endReplaceGroup();
        String queryText = (String) query.getValue();
        KeyboardOptions keyboardOptions = ComposablesKt.searchKeyboardOptions();
        ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
        TextStyle textStyle = ComposablesKt.textStyleWithColor(((Typography) composerImpl.consume(localTypography)).getBodyMedium(), AppColors.titleColor);
        long accentColor = AppColors.accentColor;
        SolidColor cursorBrush = ComposablesKt.solidColor(accentColor);
        // The field fills the input box's width and carries the focus requester.
        Modifier textFieldModifier = FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(companion, 1.0f), this.focusRequester);
        composerImpl.startReplaceGroup(1196053147);
        Object rememberedQueryHandler = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The handler is created only on the first pass, when the slot holds the empty marker, and
        // the same instance is reused after that. It is built from the query holder, which is the
        // same object on every pass of this instance.
        if (rememberedQueryHandler == empty) {
            rememberedQueryHandler = new QueryChangeHandler(query, 4);
            composerImpl.updateRememberedValue(rememberedQueryHandler);
        }
        Function1 onQueryChange = (Function1) rememberedQueryHandler;
        composerImpl.endReplaceGroup();
        // The field shows query's value and passes each edit to the handler. Because the displayed
        // text comes only from query, an edit shows up only once the handler's update reaches
        // query.
        BasicTextFieldKt.BasicTextField(queryText, onQueryChange, textFieldModifier, false, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, null, composerImpl, 102236208, 24576, 48792);
        ComposablesKt.endGroups(composerImpl, false, true, false, false);
        composerImpl.startReplaceGroup(359324885);
        // The clear icon appears only when the raw query is non-empty, so it disappears as soon as
        // the text becomes empty.
        if (((String) query.getValue()).length() > 0) {
            ImageVector clearIcon = ClearKt.getClear(Icons.Filled.INSTANCE);
            Modifier size = ComposablesKt.size(companion, iconSize);
            composerImpl.startReplaceGroup(359335004);
            Object rememberedClear = composerImpl.rememberedValue();
            // Like the typing handler, the clear action is remembered once in its own group and is
            // built around the same query holder.
            if (rememberedClear == empty) {
                rememberedClear = new StateReset(query, 14);
                composerImpl.updateRememberedValue(rememberedClear);
            }
            Function0 onClear = (Function0) rememberedClear;
            composerImpl.endReplaceGroup();
            // The clickable area is the 18-unit icon itself, with no extra touch padding added
            // here.
            ComposablesKt.Icon(clearIcon, "Limpiar", ComposablesKt.clickable(size, onClear), AppColors.hintColor, composerImpl, 3120, 0);
        }
        ComposablesKt.endGroups(composerImpl, false, false, true, false);
        ComposablesKt.endGroups(composerImpl, false, false, true, false);
        composerImpl.endReplaceGroup();
        // Weight 1 in the outer column lets the body take all the height below the header.
        Modifier contentWeight = ColumnScopeInstance.INSTANCE.weight(companion, 1.0f, true);
        Modifier contentModifier = SizeKt.fillMaxWidth(contentWeight, 1.0f);
        composerImpl.startReplaceGroup(733328855);
        MeasurePolicy contentMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composerImpl, 0);
        composerImpl.startReplaceGroup(-1323940314);
        int contentHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
        Function3 contentContent = LayoutKt.materializerOf(contentModifier);
        if (!(applier instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposablesKt.setNode(composerImpl, contentMeasurePolicy, setMeasurePolicy);
        ComposablesKt.setNode(composerImpl, contentLocals, setLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(contentHash))) {
            ComposablesKt.updateCompositeKeyHash(contentHash, composerImpl, contentHash, setKeyHash);
        }
        ComposablesKt.runContent(0, contentContent, ComposablesKt.skippableUpdater(composerImpl), composerImpl, 2058660585);
        // Loading is checked first, so the spinner replaces every other body state even while a
        // query or results exist.
        if (((Boolean) this.loading.getValue()).booleanValue()) {
            composerImpl.startReplaceGroup(1839144845);
            composerImpl.startReplaceGroup(733328855);
            MeasurePolicy loadingMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composerImpl, 0);
            composerImpl.startReplaceGroup(-1323940314);
            int loadingHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap loadingLocals = composerImpl.getCurrentCompositionLocalMap();
            // The unpadded fillMaxSize is used here so the spinner centers within the whole body
            // box.
            Function3 loadingContent = LayoutKt.materializerOf(fillMaxSize);
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposablesKt.setNode(composerImpl, loadingMeasurePolicy, setMeasurePolicy);
            ComposablesKt.setNode(composerImpl, loadingLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(loadingHash))) {
                ComposablesKt.updateCompositeKeyHash(loadingHash, composerImpl, loadingHash, setKeyHash);
            }
            ComposablesKt.runContent(0, loadingContent, ComposablesKt.skippableUpdater(composerImpl), composerImpl, 2058660585);
            // The spinner is drawn in the accent color, the same color as the text cursor.
            ComposablesKt.CircularProgressIndicator(null, accentColor, 0.0F, 0L, 0, composerImpl, 0, 29);
            ComposablesKt.endGroups(composerImpl, false, true, false, false);
            composerImpl.endReplaceGroup();
        } else {
            // The length is measured after trimming. For example, " a " counts 1 and shows the
            // hint, while "ab " counts 2 and moves on to the results checks.
            int length = StringsKt.trim((CharSequence) (String) query.getValue()).toString().length();
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            if (length >= 2) {
                boolean searched = ((Boolean) this.hasSearched.getValue()).booleanValue();
                MutableState results = this.results;
                // The no-results message needs both conditions: a search has run and the list is
                // empty. Before the first search, or whenever results exist, the list branch runs
                // instead, so an unsearched empty list shows "0 resultados" and an empty grid.
                if (searched && ((List) results.getValue()).isEmpty()) {
                    composerImpl.startReplaceGroup(1179907411);
                    // The column gets 32 of padding around a full-size area and is centered both
                    // ways.
                    Modifier emptyModifier = ComposablesKt.padding(fillMaxSize, 32);
                    Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();
                    composerImpl.startReplaceGroup(-483455358);
                    MeasurePolicy emptyMeasurePolicy = ColumnKt.columnMeasurePolicy(centerArrangement, centerHorizontally, composerImpl, 0);
                    composerImpl.startReplaceGroup(-1323940314);
                    int emptyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap emptyLocals = composerImpl.getCurrentCompositionLocalMap();
                    Function3 emptyContent = LayoutKt.materializerOf(emptyModifier);
                    if (!(applier instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposablesKt.setNode(composerImpl, emptyMeasurePolicy, setMeasurePolicy);
                    ComposablesKt.setNode(composerImpl, emptyLocals, setLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(emptyHash))) {
                        ComposablesKt.updateCompositeKeyHash(emptyHash, composerImpl, emptyHash, setKeyHash);
                    }
                    emptyContent.invoke(ComposablesKt.skippableUpdater(composerImpl), composerImpl, 0);
                    composerImpl.startReplaceGroup(2058660585);
                    // The message quotes the trimmed query. For example, typing " rey " shows rey
                    // between the quotes.
                    String message = "Sin resultados para \"" + StringsKt.trim((CharSequence) (String) query.getValue()).toString() + "\"";
                    ComposablesKt.Text(message, null, AppColors.hintColor, 0L, null, null, null, 0L, null, ComposablesKt.textAlign(3), 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(localTypography)).getBodyMedium(), composerImpl, 384, 0, 65018);
                    ComposablesKt.endGroups(composerImpl, false, true, false, false);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1839196644);
                    composerImpl.startReplaceGroup(-483455358);
                    MeasurePolicy listMeasurePolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
                    composerImpl.startReplaceGroup(-1323940314);
                    int listHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap listLocals = composerImpl.getCurrentCompositionLocalMap();
                    Function3 listContent = LayoutKt.materializerOf(companion);
                    if (!(applier instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposablesKt.setNode(composerImpl, listMeasurePolicy, setMeasurePolicy);
                    ComposablesKt.setNode(composerImpl, listLocals, setLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(listHash))) {
                        ComposablesKt.updateCompositeKeyHash(listHash, composerImpl, listHash, setKeyHash);
                    }
                    listContent.invoke(ComposablesKt.skippableUpdater(composerImpl), composerImpl, 0);
                    composerImpl.startReplaceGroup(2058660585);
                    // The count label uses the plural suffix for every size except 1: size 1 gives
                    // "1 resultado", while 0 and 3 give "0 resultados" and "3 resultados".
                    String count = new StringBuilder().append(((List) results.getValue()).size()).append(" resultado").append(((List) results.getValue()).size() == 1 ? "" : "s").toString();
                    float horizontalPadding = 16;
                    float verticalPadding = 4;
                    ComposablesKt.Text(count, ComposablesKt.padding(companion, horizontalPadding, verticalPadding), AppColors.hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(localTypography)).getBodySmall(), composerImpl, 432, 0, 65528);
                    // The grid uses two fixed columns. Its content padding reuses the label's 16
                    // and 4, so items line up with the count text horizontally; items are 12 apart
                    // across and 20 apart down.
                    GridCells.Fixed fixed = new GridCells.Fixed(2);
                    PaddingValues paddingValues = ComposablesKt.paddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    Arrangement.HorizontalOrVertical horizontalSpacing = ComposablesKt.spacedBy(12);
                    Arrangement.HorizontalOrVertical verticalSpacing = ComposablesKt.spacedBy(20);
                    composerImpl.startReplaceGroup(359418104);
                    Function1 onSeriesClick = this.onSeriesClick;
                    // changed is called on every pass before the slot read, which keeps the slot
                    // order stable. The grid content is rebuilt only on first insertion or when
                    // onSeriesClick differs. It receives the results holder rather than the
                    // current list, so a changed list alone does not rebuild this object.
                    boolean changed = composerImpl.changed(onSeriesClick);
                    Object rememberedGrid = composerImpl.rememberedValue();
                    if (changed || rememberedGrid == empty) {
                        rememberedGrid = new ShortSeriesGridContent(results, onSeriesClick);
                        composerImpl.updateRememberedValue(rememberedGrid);
                    }
                    Function1 gridContent = (Function1) rememberedGrid;
                    composerImpl.endReplaceGroup();
                    LazyGridDslKt.LazyVerticalGrid(fixed, null, null, paddingValues, false, verticalSpacing, horizontalSpacing, null, false, gridContent, composerImpl, 1772544, 406);
                    ComposablesKt.endGroups(composerImpl, false, true, false, false);
                    composerImpl.endReplaceGroup();
                }
            } else {
                // This hint shows when the trimmed query has fewer than 2 characters, including
                // when it is empty: a 56-unit search icon, 12 units of space, then the centered
                // prompt.
                composerImpl.startReplaceGroup(1179137340);
                Modifier hintModifier = ComposablesKt.padding(fillMaxSize, 32);
                Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();
                composerImpl.startReplaceGroup(-483455358);
                MeasurePolicy hintMeasurePolicy = ColumnKt.columnMeasurePolicy(centerArrangement, centerHorizontally, composerImpl, 0);
                composerImpl.startReplaceGroup(-1323940314);
                int hintHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap hintLocals = composerImpl.getCurrentCompositionLocalMap();
                Function3 hintContent = LayoutKt.materializerOf(hintModifier);
                if (!(applier instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposablesKt.setNode(composerImpl, hintMeasurePolicy, setMeasurePolicy);
                ComposablesKt.setNode(composerImpl, hintLocals, setLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hintHash))) {
                    ComposablesKt.updateCompositeKeyHash(hintHash, composerImpl, hintHash, setKeyHash);
                }
                hintContent.invoke(ComposablesKt.skippableUpdater(composerImpl), composerImpl, 0);
                composerImpl.startReplaceGroup(2058660585);
                ComposablesKt.Icon(SearchKt.getSearch(Icons.Filled.INSTANCE), null, ComposablesKt.size(companion, 56), AppColors.hintColor, composerImpl, 3504, 0);
                SpacerKt.Spacer(ComposablesKt.height(companion, 12), composerImpl, 0);
                ComposablesKt.Text("Escrib\u00ed al menos 2 letras", null, AppColors.hintColor, 0L, null, null, null, 0L, null, ComposablesKt.textAlign(3), 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(localTypography)).getBodyMedium(), composerImpl, 390, 0, 65018);
                ComposablesKt.endGroups(composerImpl, false, true, false, false);
                composerImpl.endReplaceGroup();
            }
        }
        // These final calls run after whichever body branch was taken, so each branch must leave
        // its own groups balanced before reaching here.
        ComposablesKt.endGroups(composerImpl, false, true, false, false);
        ComposablesKt.endGroups(composerImpl, false, true, false, false);
        return Unit.INSTANCE;
    }
}
