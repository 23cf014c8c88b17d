/*
 * Draws a horizontal progress track inside a BoxWithConstraints. The track fills the width at
 * trackHeight, has fully rounded ends and is a translucent white. A solid white bar fills the
 * given fraction of the track's width. While showIndicator is true, a white circle of
 * indicatorSize is also drawn, shifted so that its center sits at the progress point. The
 * available width is taken from the constraints and turned into dp and then into pixels, so that
 * it can be combined with indicatorSizePx.
 */
package app.ui.series2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import app.ui.ComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * invoke receives the BoxWithConstraints scope, the composer and a change mask. The circle is
 * emitted after the track box is closed, so it is a sibling of the track and not its child.
 */
public final class IndicatorBox extends Lambda implements Function3 {
    public final MutableState showIndicator;

    /**
     * Used only to center the circle. It should equal indicatorSize in pixels for the centering to
     * come out right.
     */
    public final float indicatorSizePx;

    public final Density density;

    /**
     * Serves both as the fill fraction of the bar and as the multiplier of the track width for the
     * circle's position.
     */
    public final float fraction;

    public final float trackHeight;

    public final float indicatorSize;

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) receiver;
        Composer composerNode = (Composer) composer;
        int dirty = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        if ((dirty & 14) == 0) {
            // When the caller gave no change state for the scope, 4 is set if it changed and 2 if
            // it did not.
            dirty |= ((Composer) composerNode).changed(boxScope) ? 4 : 2;
        }
        // Same skip rule as the other content blocks. It skips only when the masked flags equal 18
        // and getSkipping() allows it.
        if (((dirty & 91) == 18) && ((Composer) composerNode).getSkipping()) {
            ((Composer) composerNode).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        long constraints = ComposablesKt.constraints(boxScope);
        float maxDp;
        if (ComposablesKt.hasBoundedWidth(constraints)) {
            int maxWidthPx = ComposablesKt.maxWidth(constraints);
            maxDp = ComposablesKt.toDp(this.density, maxWidthPx);
        } else {
            // With unbounded width, pixelsTotal is infinite. The offset cast then turns fraction
            // 0.5 into Integer.MAX_VALUE, and fraction 0 gives a NaN product, which the int cast
            // turns into 0.
            maxDp = Float.POSITIVE_INFINITY;
        }
        // Converted back to pixels so it can be combined with indicatorSizePx in the offset below.
        float pixelsTotal = ComposablesKt.toPx(this.density, maxDp);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier trackBase = ComposablesKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), this.trackHeight);
        RoundedCornerShape defaultShape = RoundedCornerShapeKt.getCircleShape();
        // CornerSize(50) is a percentage, so each corner is half the track height and the ends
        // form semicircles.
        CornerSize halfCorner = CornerSizeKt.CornerSize(50);
        Modifier roundedTrack = ClipKt.clip(trackBase, new RoundedCornerShape(halfCorner, halfCorner, halfCorner, halfCorner));
        long color = ComposablesKt.WHITE;
        // The track uses white at 25 percent alpha, and the fill bar and the circle use opaque
        // white.
        long trackColor = ComposablesKt.copyAlpha(color, 0.25f);
        Shape rectangleShape = RectangleShapeKt.getRectangleShape();
        Modifier trackModifier = ComposablesKt.background(roundedTrack, trackColor, rectangleShape);
        Composer composerImpl = (Composer) composerNode;
        composerImpl.startReplaceableGroup(733328855);
        // Top-start alignment anchors the fill bar at the left edge of the track.
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 modifierContent = LayoutKt.modifierMaterializerOf(trackModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposablesKt.setNode(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposablesKt.setNode(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            composerImpl.updateRememberedValue(compositeKeyHash); composerImpl.apply(compositeKeyHash, setKeyHash);
        }
        ComposablesKt.runContent(0, modifierContent, ComposablesKt.skippableUpdater(composerImpl), composerImpl, 2058660585);
        Modifier fullHeight = SizeKt.fillMaxHeight(modifierCompanion, 1.0f);
        float fraction = this.fraction;
        // For example, a fraction of 0.3 fills 30 percent of the track's width for its full
        // height.
        BoxKt.Box(ComposablesKt.background(SizeKt.fillMaxWidth(fullHeight, fraction), color, rectangleShape), composerImpl, 0);
        // These closing calls end the track box before the circle is emitted, so the circle is not
        // clipped by the track's rounded shape.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        if (((Boolean) this.showIndicator.getValue()).booleanValue()) {
            // Center the indicator on the current progress position
            int offsetPx = (int) ((fraction * pixelsTotal) - (this.indicatorSizePx / 2));
            composerImpl.startReplaceableGroup(2069410364);
            // The offset lambda is rebuilt only when offsetPx changes, so a pass with the same
            // progress reuses the remembered one.
            boolean offsetChanged = composerImpl.changed(offsetPx);
            Object offsetLambda = composerImpl.rememberedValue();
            if (offsetChanged || offsetLambda == Composer.Companion.getEmpty()) {
                offsetLambda = ComposablesKt.offsetX(offsetPx);
                composerImpl.updateRememberedValue(offsetLambda);
            }
            Function1 offsetProvider = (Function1) offsetLambda;
            composerImpl.endReplaceableGroup();
            // The offset is applied first, then the size, then the circular clip, so the circle is
            // drawn at the shifted position.
            BoxKt.Box(ComposablesKt.background(ClipKt.clip(ComposablesKt.size(OffsetKt.offset(modifierCompanion, offsetProvider), this.indicatorSize), RoundedCornerShapeKt.getCircleShape()), color, rectangleShape), composerImpl, 0);
        }
        return Unit.INSTANCE;
    }

    public IndicatorBox(Density density, float trackHeight, float fraction, float indicatorSizePx, float indicatorSize, MutableState showIndicator) {
        super(3);
        this.density = density;
        this.trackHeight = trackHeight;
        this.fraction = fraction;
        this.indicatorSizePx = indicatorSizePx;
        this.indicatorSize = indicatorSize;
        this.showIndicator = showIndicator;
    }
}
