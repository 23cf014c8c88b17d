package app.search;

import androidx.compose.foundation.layout.FillElement;

import focus.FocusRequester;

import shapes.CornerShapes;

import graphics.RectangleShape;
import graphics.SolidColor;

import input.Empty;
import input.KeyboardOptions;

import material.IconKt;
import material.ProgressIndicatorKt;
import material.TextKt;
import material.Typography;
import material.TypographyLocals;

import java.util.List;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.ProvidableCompositionLocal;
import runtime.SkippableUpdater;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import support.Lambda;
import support.LazyGridKt;

import measure.MeasurePolicy;

import containers.ContainerKt;

import util.ComposeUtils;

import handlers.QueryChangeHandler;

import app.auth.StateReset;

import composable.ComposableFunction;

import app.ui.series2.ShortSeriesGridContent;

import strings.StringUtils;

import style.TextAlign;

import layouts.Arrangement;
import layouts.BoxKt;
import layouts.CenterArrangement;
import layouts.ColumnKt;
import layouts.InsetsKt;
import layouts.PaddingValues;
import layouts.PaddingValuesImpl;
import layouts.RowKt;
import layouts.Spacing;
import layouts.VerticalArrangement;
import layouts.WeightScope;

import lazygrid.FixedGridCells;

import modifier.Alignment;
import modifier.AlignmentCompanion;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;

import textstyle.TextStyle;

import theme.AppColors;

import vector.ImageVector;

import icons.IconsFilled;

import core.Unit;

import app.ui.ComposablesKt;

import updater.ComposerUpdater;

import node.LayoutNodeCompanion;
import node.LayoutNodeFactory;
import node.NodeSetter;
import node.UiNode;

/**
 * Content lambda of the search screen, invoked with the scaffold padding, the composer and change
 * flags. It lays out a column with a header row (back button, search field) above a content box.
 * The content box shows a spinner, a hint, an empty-result message or the result grid. It reads
 * query, loading, hasSearched and results from the states passed in, and hands query to remembered
 * handlers.
 */
public final class SearchScreen extends Lambda implements Function3 {
    public final Function0 onBack;
    public final FocusRequester focusRequester;
    public final MutableState query;
    public final MutableState loading;
    public final MutableState hasSearched;
    public final MutableState results;
    public final Function1 onSeriesClick;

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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Padding is checked under the name "padding" before it is compared or used.
        ComposablesKt.requireNonNullParam(padding, "padding");
        // When the caller left padding's bits unset, compare it here. 4 marks padding as changed
        // and 2 as unchanged; only the unchanged case can reach the skip below.
        if ((intValue & 14) == 0) {
            intValue |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
        }
        // Nothing changed and the composer may skip: jump over the whole group.
        if ((intValue & 91) == 18) {
            ComposerImpl skippingComposer = (ComposerImpl) composer;
            if (skippingComposer.skipping()) {
                skippingComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(companion, padding);
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        Modifier screenModifier = paddedModifier.then(fillMaxSize);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every group and node opened from here on must be closed in reverse order by the end and
        // endNode calls further down. An early return between them leaves the composer unbalanced.
        composerImpl.startReplaceGroup(-483455358);
        VerticalArrangement top = Arrangement.Top;
        HorizontalAlignment start = AlignmentCompanion.Start;
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl);
        composerImpl.startReplaceGroup(-1323940314);
        int columnHash = composerImpl.compoundKeyHash;
        CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
        UiNode.Companion.getClass();
        LayoutNodeFactory constructor = LayoutNodeCompanion.Constructor;
        ComposableFunction columnContent = androidx.compose.ui.layout.a_2.i(screenModifier);
        Applier applier = composerImpl.applier;
        // The field is typed Applier, so this instanceof fails only on null, and composition stops
        // there.
        if (!(applier instanceof Applier)) {
            ComposeUtils.invalidApplier();
            throw null;
        }
        // The first composition inserts a new node from constructor; later passes reuse the node
        // already recorded at this position.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeSetter setMeasurePolicy = LayoutNodeCompanion.SetMeasurePolicy;
        ComposeUtils.setNodeValue(composerImpl, columnMeasurePolicy, setMeasurePolicy);
        NodeSetter setLocals = LayoutNodeCompanion.SetCompositionLocals;
        ComposeUtils.setNodeValue(composerImpl, columnLocals, setLocals);
        NodeSetter setKeyHash = LayoutNodeCompanion.SetCompositeKeyHash;
        // The key hash is written only on insert or when it differs from the remembered one, so
        // unchanged passes skip the node update.
        if (composerImpl.inserting || !ComposablesKt.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnHash))) {
            ComposerUpdater.updateIfChanged(columnHash, composerImpl, columnHash, setKeyHash);
        }
        ContainerKt.Container(0, columnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        Modifier headerPadding = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 12, 10);
        // buttonSize feeds both the header modifier and the back button modifier, so one value
        // keeps them in step.
        float buttonSize = 44;
        Modifier headerModifier = androidx.compose.foundation.layout.c_2.d(headerPadding, buttonSize);
        VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
        // Header children are spaced 8 apart and centered vertically.
        Spacing spacing8 = Arrangement.spacedBy(8);
        composerImpl.startReplaceGroup(693286680);
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacing8, centerVertically, composerImpl);
        composerImpl.startReplaceGroup(-1323940314);
        int headerHash = composerImpl.compoundKeyHash;
        CompositionLocalMap headerLocals = composerImpl.currentCompositionLocalMap();
        ComposableFunction headerContent = androidx.compose.ui.layout.a_2.i(headerModifier);
        if (!(applier instanceof Applier)) {
            ComposeUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeUtils.setNodeValue(composerImpl, rowMeasurePolicy, setMeasurePolicy);
        ComposeUtils.setNodeValue(composerImpl, headerLocals, setLocals);
        if (composerImpl.inserting || !ComposablesKt.areEqual(composerImpl.rememberedValue(), Integer.valueOf(headerHash))) {
            ComposerUpdater.updateIfChanged(headerHash, composerImpl, headerHash, setKeyHash);
        }
        ContainerKt.Container(0, headerContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        // onBack is attached to the back box's modifier; the box holds only the arrow icon,
        // centered.
        Modifier backModifier = androidx.compose.foundation.a_2.h(androidx.compose.foundation.layout.c_2.g(companion, buttonSize), this.onBack);
        Alignment center = AlignmentCompanion.Center;
        composerImpl.startReplaceGroup(733328855);
        MeasurePolicy backMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composerImpl);
        composerImpl.startReplaceGroup(-1323940314);
        int backHash = composerImpl.compoundKeyHash;
        CompositionLocalMap backLocals = composerImpl.currentCompositionLocalMap();
        ComposableFunction backContent = androidx.compose.ui.layout.a_2.i(backModifier);
        if (!(applier instanceof Applier)) {
            ComposeUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeUtils.setNodeValue(composerImpl, backMeasurePolicy, setMeasurePolicy);
        ComposeUtils.setNodeValue(composerImpl, backLocals, setLocals);
        if (composerImpl.inserting || !ComposablesKt.areEqual(composerImpl.rememberedValue(), Integer.valueOf(backHash))) {
            ComposerUpdater.updateIfChanged(backHash, composerImpl, backHash, setKeyHash);
        }
        backContent.invoke(new SkippableUpdater(composerImpl), composerImpl, 0);
        composerImpl.startReplaceGroup(2058660585);
        // The Spanish content description matches the other user-facing strings on this screen.
        IconKt.Icon(ComposeUtils.arrowBack(), "Atr\u00e1s", androidx.compose.foundation.layout.c_2.g(companion, 22), AppColors.titleColor, composerImpl, 3504, 0);
        // In reverse order, these four ends close the back box content group, its node and its two
        // replace groups. The header row stays open for the search field.
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        float cornerRadius = 20;
        // The field takes its width from WeightScope, so it fills what the back button and the 8
        // spacing leave in the header row.
        Modifier fieldModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.d(WeightScope.instance(), 40), CornerShapes.rounded(cornerRadius)), AppColors.surfaceColor, RectangleShape.INSTANCE), 14, 0.0f, 2);
        composerImpl.startReplaceGroup(693286680);
        MeasurePolicy fieldMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl);
        composerImpl.startReplaceGroup(-1323940314);
        int fieldHash = composerImpl.compoundKeyHash;
        CompositionLocalMap fieldLocals = composerImpl.currentCompositionLocalMap();
        ComposableFunction fieldContent = androidx.compose.ui.layout.a_2.i(fieldModifier);
        if (!(applier instanceof Applier)) {
            ComposeUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeUtils.setNodeValue(composerImpl, fieldMeasurePolicy, setMeasurePolicy);
        ComposeUtils.setNodeValue(composerImpl, fieldLocals, setLocals);
        if (composerImpl.inserting || !ComposablesKt.areEqual(composerImpl.rememberedValue(), Integer.valueOf(fieldHash))) {
            ComposerUpdater.updateIfChanged(fieldHash, composerImpl, fieldHash, setKeyHash);
        }
        fieldContent.invoke(new SkippableUpdater(composerImpl), composerImpl, 0);
        composerImpl.startReplaceGroup(2058660585);
        float iconSize = 18;
        IconKt.Icon(IconsFilled.search(), null, androidx.compose.foundation.layout.c_2.g(companion, iconSize), AppColors.hintColor, composerImpl, 3504, 0);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.j(companion, 10), composerImpl);
        Modifier inputModifier = WeightScope.instance();
        composerImpl.startReplaceGroup(733328855);
        Alignment topStart = AlignmentCompanion.TopStart;
        MeasurePolicy inputMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composerImpl);
        composerImpl.startReplaceGroup(-1323940314);
        int inputHash = composerImpl.compoundKeyHash;
        CompositionLocalMap inputLocals = composerImpl.currentCompositionLocalMap();
        ComposableFunction inputContent = androidx.compose.ui.layout.a_2.i(inputModifier);
        if (!(applier instanceof Applier)) {
            ComposeUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeUtils.setNodeValue(composerImpl, inputMeasurePolicy, setMeasurePolicy);
        ComposeUtils.setNodeValue(composerImpl, inputLocals, setLocals);
        if (composerImpl.inserting || !ComposablesKt.areEqual(composerImpl.rememberedValue(), Integer.valueOf(inputHash))) {
            ComposerUpdater.updateIfChanged(inputHash, composerImpl, inputHash, setKeyHash);
        }
        ContainerKt.Container(0, inputContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        // The placeholder is only composed while the raw query is empty. It shares the TopStart
        // box with the text field and is composed first, so the field sits over it.
        composerImpl.startReplaceGroup(1196039551);
        MutableState query = this.query;
        if (((String) query.getValue()).length() == 0) {
            TextKt.Text("Buscar por t\u00edtulo, tem\u00e1tica\u2026", null, AppColors.hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(TypographyLocals.Typography)).bodyMedium, composerImpl, 390, 0, 65530);
        }
        composerImpl.end(false);
        String str = (String) query.getValue();
        KeyboardOptions keyboardOptions = new KeyboardOptions(0, 3, 23);
        ProvidableCompositionLocal localTypography = TypographyLocals.Typography;
        TextStyle textStyle = TextStyle.a(16777214, AppColors.titleColor, 0L, 0L, 0L, null, ((Typography) composerImpl.consume(localTypography)).bodyMedium, null, null, null);
        long accentColor = AppColors.accentColor;
        SolidColor cursorBrush = new SolidColor(accentColor);
        Modifier textFieldModifier = androidx.compose.ui.focus.a_2.j(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), this.focusRequester);
        composerImpl.startReplaceGroup(1196053147);
        // Built from query on first composition and then reused on every recomposition, so the
        // text field keeps one change handler.
        Object rememberedQueryHandler = composerImpl.rememberedValue();
        Empty empty = ComposerCompanion.EMPTY;
        if (rememberedQueryHandler == empty) {
            rememberedQueryHandler = new QueryChangeHandler(query, 4);
            composerImpl.updateRememberedValue(rememberedQueryHandler);
        }
        Function1 onQueryChange = (Function1) rememberedQueryHandler;
        composerImpl.end(false);
        // The field shows whatever query holds. Typing reaches the screen only through
        // onQueryChange, and the next recomposition reads the new value.
        ComposeUtils.textField(str, onQueryChange, textFieldModifier, false, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, null, composerImpl, 102236208, 24576, 48792);
        // Closes the input box so the clear icon lands in the field row beside it.
        ComposerUpdater.endNode(composerImpl, false, true, false, false);
        composerImpl.startReplaceGroup(359324885);
        // Tests the raw, untrimmed query. Two spaces therefore show the clear icon while the
        // content area still shows the two-letter hint.
        if (((String) query.getValue()).length() > 0) {
            ImageVector clearIcon = ComposeUtils.clear();
            Modifier size = androidx.compose.foundation.layout.c_2.g(companion, iconSize);
            composerImpl.startReplaceGroup(359335004);
            Object rememberedClear = composerImpl.rememberedValue();
            // Same remember-once rule as the query handler: the clear action is created on first
            // composition only.
            if (rememberedClear == empty) {
                rememberedClear = new StateReset(query, 14);
                composerImpl.updateRememberedValue(rememberedClear);
            }
            Function0 onClear = (Function0) rememberedClear;
            composerImpl.end(false);
            IconKt.Icon(clearIcon, "Limpiar", androidx.compose.foundation.a_2.h(size, onClear), AppColors.hintColor, composerImpl, 3120, 0);
        }
        // These close the field row and then the header row. The outer column stays open for the
        // content box.
        ComposerUpdater.endNode(composerImpl, false, false, true, false);
        ComposerUpdater.endNode(composerImpl, false, false, true, false);
        composerImpl.end(false);
        // Opens the content box. Exactly one of the branches below fills it.
        Modifier systemBarsPadding = InsetsKt.systemBarsPadding(companion);
        Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.c(systemBarsPadding, 1.0f);
        composerImpl.startReplaceGroup(733328855);
        MeasurePolicy contentMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composerImpl);
        composerImpl.startReplaceGroup(-1323940314);
        int contentHash = composerImpl.compoundKeyHash;
        CompositionLocalMap contentLocals = composerImpl.currentCompositionLocalMap();
        ComposableFunction contentContent = androidx.compose.ui.layout.a_2.i(fillMaxWidth);
        if (!(applier instanceof Applier)) {
            ComposeUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeUtils.setNodeValue(composerImpl, contentMeasurePolicy, setMeasurePolicy);
        ComposeUtils.setNodeValue(composerImpl, contentLocals, setLocals);
        if (composerImpl.inserting || !ComposablesKt.areEqual(composerImpl.rememberedValue(), Integer.valueOf(contentHash))) {
            ComposerUpdater.updateIfChanged(contentHash, composerImpl, contentHash, setKeyHash);
        }
        ContainerKt.Container(0, contentContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        // Loading wins over every other state: while it is true, query, hasSearched and results
        // are not read here.
        if (ComposablesKt.readFlagState(this.loading)) {
            composerImpl.startReplaceGroup(1839144845);
            composerImpl.startReplaceGroup(733328855);
            MeasurePolicy loadingMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composerImpl);
            composerImpl.startReplaceGroup(-1323940314);
            int loadingHash = composerImpl.compoundKeyHash;
            CompositionLocalMap loadingLocals = composerImpl.currentCompositionLocalMap();
            // The spinner box reuses fillMaxSize and centers the indicator in the content area.
            ComposableFunction loadingContent = androidx.compose.ui.layout.a_2.i(fillMaxSize);
            if (!(applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setNodeValue(composerImpl, loadingMeasurePolicy, setMeasurePolicy);
            ComposeUtils.setNodeValue(composerImpl, loadingLocals, setLocals);
            if (composerImpl.inserting || !ComposablesKt.areEqual(composerImpl.rememberedValue(), Integer.valueOf(loadingHash))) {
                ComposerUpdater.updateIfChanged(loadingHash, composerImpl, loadingHash, setKeyHash);
            }
            ContainerKt.Container(0, loadingContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            ProgressIndicatorKt.CircularProgressIndicator(null, accentColor, 0.0f, 0L, 0, composerImpl, 48, 29);
            // Closes the spinner box and the loading branch group.
            ComposerUpdater.endNode(composerImpl, false, true, false, false);
            composerImpl.end(false);
        } else {
            // The trimmed length picks between hint and results. "  a " trims to "a" (length 1),
            // so the hint stays; "ab" reaches the results branch.
            int length = StringUtils.trim((String) query.getValue()).toString().length();
            HorizontalAlignment centerHorizontally = AlignmentCompanion.CenterHorizontally;
            if (length >= 2) {
                boolean searched = ComposablesKt.readFlag(this.hasSearched);
                MutableState results = this.results;
                // The empty-result message needs both a finished search and an empty list. With 2
                // or more letters and hasSearched false, the list branch runs and shows the
                // current count, possibly "0 resultados".
                if (searched && ((List) results.getValue()).isEmpty()) {
                    composerImpl.startReplaceGroup(1179907411);
                    Modifier emptyModifier = androidx.compose.foundation.layout.a_2.n(fillMaxSize, 32);
                    CenterArrangement centerArrangement = Arrangement.Center;
                    composerImpl.startReplaceGroup(-483455358);
                    MeasurePolicy emptyMeasurePolicy = ColumnKt.columnMeasurePolicy(centerArrangement, centerHorizontally, composerImpl);
                    composerImpl.startReplaceGroup(-1323940314);
                    int emptyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap emptyLocals = composerImpl.currentCompositionLocalMap();
                    ComposableFunction emptyContent = androidx.compose.ui.layout.a_2.i(emptyModifier);
                    if (!(applier instanceof Applier)) {
                        ComposeUtils.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.setNodeValue(composerImpl, emptyMeasurePolicy, setMeasurePolicy);
                    ComposeUtils.setNodeValue(composerImpl, emptyLocals, setLocals);
                    if (composerImpl.inserting || !ComposablesKt.areEqual(composerImpl.rememberedValue(), Integer.valueOf(emptyHash))) {
                        ComposerUpdater.updateIfChanged(emptyHash, composerImpl, emptyHash, setKeyHash);
                    }
                    emptyContent.invoke(new SkippableUpdater(composerImpl), composerImpl, 0);
                    composerImpl.startReplaceGroup(2058660585);
                    // Quotes the trimmed query: " drama " gives Sin resultados para "drama".
                    String message = "Sin resultados para \"" + StringUtils.trim((String) query.getValue()).toString() + "\"";
                    TextKt.Text(message, null, AppColors.hintColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(localTypography)).bodyMedium, composerImpl, 384, 0, 65018);
                    ComposerUpdater.endNode(composerImpl, false, true, false, false);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1839196644);
                    composerImpl.startReplaceGroup(-483455358);
                    MeasurePolicy listMeasurePolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl);
                    composerImpl.startReplaceGroup(-1323940314);
                    int listHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap listLocals = composerImpl.currentCompositionLocalMap();
                    // The list column gets the bare companion modifier, so its size comes from its
                    // children.
                    ComposableFunction listContent = androidx.compose.ui.layout.a_2.i(companion);
                    if (!(applier instanceof Applier)) {
                        ComposeUtils.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.setNodeValue(composerImpl, listMeasurePolicy, setMeasurePolicy);
                    ComposeUtils.setNodeValue(composerImpl, listLocals, setLocals);
                    if (composerImpl.inserting || !ComposablesKt.areEqual(composerImpl.rememberedValue(), Integer.valueOf(listHash))) {
                        ComposerUpdater.updateIfChanged(listHash, composerImpl, listHash, setKeyHash);
                    }
                    listContent.invoke(new SkippableUpdater(composerImpl), composerImpl, 0);
                    composerImpl.startReplaceGroup(2058660585);
                    // Adds "s" unless size is exactly 1: 1 gives "1 resultado", while 0 and 3 give
                    // "0 resultados" and "3 resultados". The size is read from the state twice.
                    String count = new StringBuilder().append(((List) results.getValue()).size()).append(" resultado").append(((List) results.getValue()).size() == 1 ? "" : "s").toString();
                    float horizontalPadding = 16;
                    float verticalPadding = 4;
                    TextKt.Text(count, androidx.compose.foundation.layout.a_2.o(companion, horizontalPadding, verticalPadding), AppColors.hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(localTypography)).bodySmall, composerImpl, 432, 0, 65528);
                    // Two fixed columns with 12 between columns and 20 between rows. The grid
                    // padding reuses the label's 16 horizontal and 4 vertical values so both line
                    // up.
                    FixedGridCells fixed = new FixedGridCells(2);
                    PaddingValues paddingValues = new PaddingValuesImpl(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    Spacing horizontalSpacing = Arrangement.spacedBy(12);
                    Spacing verticalSpacing = Arrangement.spacedBy(20);
                    composerImpl.startReplaceGroup(359418104);
                    Function1 onSeriesClick = this.onSeriesClick;
                    boolean changed = composerImpl.changed(onSeriesClick);
                    Object rememberedGrid = composerImpl.rememberedValue();
                    // The grid content is rebuilt only when onSeriesClick changes. results is
                    // passed as the state holder, not its current list, so new results do not
                    // force a new lambda here.
                    if (changed || rememberedGrid == empty) {
                        rememberedGrid = new ShortSeriesGridContent(results, onSeriesClick);
                        composerImpl.updateRememberedValue(rememberedGrid);
                    }
                    Function1 gridContent = (Function1) rememberedGrid;
                    composerImpl.end(false);
                    LazyGridKt.LazyVerticalGrid(fixed, null, null, paddingValues, false, verticalSpacing, horizontalSpacing, null, false, gridContent, composerImpl, 1772544, 406);
                    // Closes the list column and its branch group.
                    ComposerUpdater.endNode(composerImpl, false, true, false, false);
                    composerImpl.end(false);
                }
            } else {
                // Hint branch: the trimmed query is shorter than 2 characters, including empty and
                // whitespace-only input.
                composerImpl.startReplaceGroup(1179137340);
                Modifier hintModifier = androidx.compose.foundation.layout.a_2.n(fillMaxSize, 32);
                CenterArrangement centerArrangement = Arrangement.Center;
                composerImpl.startReplaceGroup(-483455358);
                MeasurePolicy hintMeasurePolicy = ColumnKt.columnMeasurePolicy(centerArrangement, centerHorizontally, composerImpl);
                composerImpl.startReplaceGroup(-1323940314);
                int hintHash = composerImpl.compoundKeyHash;
                CompositionLocalMap hintLocals = composerImpl.currentCompositionLocalMap();
                ComposableFunction hintContent = androidx.compose.ui.layout.a_2.i(hintModifier);
                if (!(applier instanceof Applier)) {
                    ComposeUtils.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.setNodeValue(composerImpl, hintMeasurePolicy, setMeasurePolicy);
                ComposeUtils.setNodeValue(composerImpl, hintLocals, setLocals);
                if (composerImpl.inserting || !ComposablesKt.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hintHash))) {
                    ComposerUpdater.updateIfChanged(hintHash, composerImpl, hintHash, setKeyHash);
                }
                hintContent.invoke(new SkippableUpdater(composerImpl), composerImpl, 0);
                composerImpl.startReplaceGroup(2058660585);
                // A 56-sized search icon, a 12 spacer, then the centered instruction text.
                IconKt.Icon(IconsFilled.search(), null, androidx.compose.foundation.layout.c_2.g(companion, 56), AppColors.hintColor, composerImpl, 3504, 0);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(companion, 12), composerImpl);
                TextKt.Text("Escrib\u00ed al menos 2 letras", null, AppColors.hintColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(localTypography)).bodyMedium, composerImpl, 390, 0, 65018);
                // Closes the hint column and its branch group.
                ComposerUpdater.endNode(composerImpl, false, true, false, false);
                composerImpl.end(false);
            }
        }
        // These close the content box and then the outer column, matching the opens above. Every
        // branch falls through to them.
        ComposerUpdater.endNode(composerImpl, false, true, false, false);
        ComposerUpdater.endNode(composerImpl, false, true, false, false);
        return Unit.INSTANCE;
    }
}
