/*
 * Wraps a single object whose type depends on the constructor, and each method casts that shared
 * target to the type it needs, so calling a method the constructor did not prepare for fails with
 * ClassCastException. The constructors choose SDK-specific window insets builders and controllers,
 * plain collections, a flow state that starts at IdleState, or an AtomicInteger. The methods load
 * typefaces through temporary files after matching weight and italic, forward menu and cascading
 * popup events, and queue codec input buffers. They also collect HLS track groups once every
 * sample wrapper is prepared, turn raw pointer events into changes against remembered pointers,
 * write protobuf fields, and advance a load state with a compare-and-set loop. The class has no
 * field other than that target.
 */
package app.compat;

import mediautil.Checks;
import mediautil.Logs;
import mediautil.Platform;

import flow.FlowStateImpl;
import flow.FlowStates;
import flow.MutableFlowState;

import flowinternal.Symbols;

import symbol.Symbol;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.lifecycle.k0_2;

import insets.InsetsBuilderApi20;
import insets.InsetsBuilderApi29;
import insets.InsetsBuilderApi30;
import insets.InsetsBuilderBase;
import insets.InsetsControllerApi20;
import insets.InsetsControllerApi26;
import insets.InsetsControllerApi30;
import insets.InsetsSnapshot;
import insets.KeyboardController;
import insets.KeyboardControllerApi30;

import audio.AudioRenderer;
import audio.DispatchTask;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import state.FinalState;
import state.IdleState;
import state.LoadState;
import state.PendingState;
import state.ProgressState;

import intrinsics.NullChecks;
import kotlinrt.MissingBranchException;

import support.ActionPresenter;
import support.AudioEventDispatcher;
import support.FontRequestInfo;
import support.HoverListener;
import support.MenuEventListener;
import support.MenuItemClickListener;
import support.ToolbarMenuListener;

import pointer.PointerChange;
import pointer.PointerChangeSet;
import pointer.PointerRecord;
import pointer.PositionCalculator;
import pointer.RawPointerData;
import pointer.RawPointerEvent;

import node.LayoutOwner;

import collection.LongMap;
import collection.Tombstones;
import lookup.ArraySearch;

import source.LoaderCallback;
import source.SequenceLoader;
import source.TrackGroupList;

import media.MediaTrackGroup;
import media.MimeTypeUtil;
import media.SlotTable;
import media.TrackFormat;

import hls.HlsPeriod;
import hls.SampleWrapper;

import fontmatch.FontStyleReader;
import fontprovider.ProvidedFont;
import fontres.FontFamilyEntry;
import fontres.FontFileEntry;
import typeface.TypefaceHelper;
import fontio.FontFileUtil;

import renderer.Capabilities;
import decoder.CryptoData;

import codec.BufferEnqueuer;
import playback.PlaybackListener;

import config.Config;

public class CompatDelegate implements HoverListener, MenuPresenterCallback, MenuModeCallback, MenuEventListener, LoaderCallback, BufferEnqueuer, PlaybackListener {
    /**
     * Its runtime type is fixed by the constructor, so a method can be used only on a delegate
     * built for that type. For example, getConfig works only on a delegate from the int
     * constructor with a kind outside 7, 9, 11, 15, 25 and 26.
     */
    public Object target;

    // The kind decides which object this delegate wraps.
    public CompatDelegate(int kind) {
        // Kind 9 gives a ConcurrentHashMap, 11 an SDK-tiered insets builder, 15 a flow state
        // starting at IdleState, 25 a SparseArray and 26 a SlotTable(21); any other value gives a
        // Config. Kind 7 fails the first test and falls through to the LongMap at the end.
        if (kind != 7) {
            if (kind != 9) {
                if (kind != 11) {
                    if (kind != 15) {
                        if (kind != 25) {
                            if (kind != 26) {
                                this.target = new Config();
                                return;
                            } else {
                                this.target = new SlotTable(21);
                                return;
                            }
                        } else {
                            this.target = new SparseArray();
                            return;
                        }
                    } else {
                        this.target = FlowStates.create(IdleState.INSTANCE);
                        return;
                    }
                } else {
                    int sdk = Build.VERSION.SDK_INT;
                    // The tiers are tested from the highest down, so SDK 30 and above gets the
                    // Api30 builder, SDK 29 gets Api29, and everything below 29 gets Api20.
                    this.target = sdk >= 30 ? new InsetsBuilderApi30() : sdk >= 29 ? new InsetsBuilderApi29() : new InsetsBuilderApi20();
                    return;
                }
            } else {
                this.target = new ConcurrentHashMap();
                return;
            }
        }
        // Reached only when kind is exactly 7, because every other branch returns early.
        this.target = new LongMap(null);
    }

    /**
     * On SDK 30 and above, the view is assigned to the Api30 controller's view field as well as
     * being passed to its constructor; lower levels get the base KeyboardController.
     */
    public CompatDelegate(View view) {
        KeyboardController controller;
        if (Build.VERSION.SDK_INT >= 30) {
            KeyboardControllerApi30 controllerApi30 = new KeyboardControllerApi30(view);
            controllerApi30.view = view;
            controller = controllerApi30;
        } else {
            controller = new KeyboardController(view);
        }
        this.target = controller;
    }

    public CompatDelegate(Object target) {
        this.target = target;
    }

    /**
     * A keyboard-controller delegate is built from the view first, then handed to an insets
     * controller picked by SDK: 30 and above, 26 to 29, or the Api20 variant for anything older.
     */
    public CompatDelegate(Window window, View view) {
        CompatDelegate compatDelegate = new CompatDelegate(view);
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            this.target = new InsetsControllerApi30(window, compatDelegate);
        } else {
            this.target = sdk >= 26 ? new InsetsControllerApi26(window, compatDelegate) : new InsetsControllerApi20(window, compatDelegate);
        }
    }

    /**
     * Uses the same SDK tiers as kind 11, but seeds the builder with an existing insets snapshot
     * instead of starting empty.
     */
    public CompatDelegate(InsetsSnapshot insets) {
        int sdk = Build.VERSION.SDK_INT;
        this.target = sdk >= 30 ? new InsetsBuilderApi30(insets) : sdk >= 29 ? new InsetsBuilderApi29(insets) : new InsetsBuilderApi20(insets);
    }

    public CompatDelegate(int i, int i2) {
    }

    /**
     * The signatures for the provider's package are fetched through target, and each one is
     * converted to its byte form. All of them go into one list, which is wrapped as a
     * single-element list, so the request carries exactly one certificate set. The query string is
     * fixed, and the declared NameNotFoundException propagates to the caller.
     */
    public final FontRequestInfo getEmojiFontInfo(ProviderInfo providerInfo, PackageManager packageManager) throws PackageManager.NameNotFoundException {
        ArrayList list;
        String authority = providerInfo.authority;
        String packageName = providerInfo.packageName;
        Signature[] signatures = ((k0_2)target).n0(packageManager, packageName);
        list = new ArrayList();
        for (Signature signature : signatures) {
            list.add(signature.toByteArray());
        }
        return new FontRequestInfo(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(list));
    }

    /**
     * Valid only when target is a Config, which happens when the int constructor gets a kind
     * outside the handled values.
     */
    public final Config getConfig() {
        return (Config)target;
    }

    /**
     * Typeface.createFromFile needs a path, so the stream is first copied into a temporary file.
     * The method returns null if no temp file is available, if the copy reports failure, or if
     * creation throws a RuntimeException. The finally block deletes the file on every path once it
     * exists, including success.
     */
    public Typeface createFromInputStream(Context context, InputStream inputStream) {
        File file = FontFileUtil.getTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            if (!FontFileUtil.copyStreamToFile(file, inputStream)) {
                return null;
            }
            return Typeface.createFromFile(file.getPath());
        } catch (RuntimeException unused) {
            return null;
        } finally {
            file.delete();
        }
    }

    /**
     * Follows the same temp-file route as createFromInputStream, but copies the font resource with
     * the given id instead of a stream, with the same null results and the same deletion in
     * finally.
     */
    public Typeface createFromFontFamily(Context context, Resources resources, int resourceId, String fileName, int style) {
        File file = FontFileUtil.getTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            if (!FontFileUtil.copyResourceToFile(file, resources, resourceId)) {
                return null;
            }
            return Typeface.createFromFile(file.getPath());
        } catch (RuntimeException unused) {
            return null;
        } finally {
            file.delete();
        }
    }

    /**
     * Valid only for a delegate built with kind 11 or from an InsetsSnapshot, since those are the
     * constructors that store an InsetsBuilderBase.
     */
    public final InsetsSnapshot getWindowInsetsCompat() {
        return ((InsetsBuilderBase)target).build();
    }

    @Override
    public void onCodecStatus(int i) {
    }

    @Override
    public final void onEndOfStream() {
    }

    @Override
    public void onCodecError(int i) {
    }

    @Override
    public final void onAttached() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void onMenuItemClicked(MenuItem menuItem) {
        MenuItemClickListener listener = ((ActionMenuView)target).R;
        if (listener != null) {
            Iterator iterator = ((CopyOnWriteArrayList)((ToolbarMenuListener)listener).toolbar.b0.u).iterator();
            if (iterator.hasNext()) {
                Checks.fail(iterator.next());
                throw null;
            }
        }
    }

    /**
     * Whichever loader reports, the period's own callback is notified with the period itself, not
     * with the loader.
     */
    @Override
    public final void onTrackSelected(SequenceLoader loader) {
        SampleWrapper wrapper = (SampleWrapper)loader;
        HlsPeriod period = (HlsPeriod)target;
        period.callback.onTrackSelected(period);
    }

    /**
     * If a sub menu changed visibility, its root menu is closed with false first. The event is
     * then passed to the presenter's callback when one is set.
     */
    @Override
    public final void onMenuVisibilityChanged(MenuModel menu, boolean allMenusAreClosing) {
        if (menu instanceof SubMenuModel) {
            menu.getRoot().close(false);
        }
        MenuPresenterCallback callback = ((ActionPresenter)target).callback;
        if (callback != null) {
            callback.onMenuVisibilityChanged(menu, allMenusAreClosing);
        }
    }

    /**
     * The presenter's own menu is always refused. Any other menu is treated as a sub menu, and the
     * answer comes from the presenter's callback, or is false when there is no callback.
     */
    @Override
    public final boolean canSelectItem(MenuModel menu) {
        if (menu == ((ActionPresenter)target).menu) {
            return false;
        }
        // Only a sub menu with an item may be opened here.
        ((SubMenuModel)menu).item.getClass();
        MenuPresenterCallback callback = ((ActionPresenter)target).callback;
        if (callback != null) {
            return callback.canSelectItem(menu);
        }
        return false;
    }

    /**
     * scheduleDelayedShow posts its task with the menu as the token, so removing callbacks and
     * messages by that token cancels any delayed show still pending for this menu.
     */
    @Override
    public final void cancelPendingActions(MenuModel menu, MenuItem menuItem) {
        ((CascadingPopup)target).handler.removeCallbacksAndMessages(menu);
    }

    /**
     * All pending handler work is removed first, using a null token, so at most one delayed show
     * is queued. The menu is then looked up among the showing menus. If it is absent, nothing is
     * posted. Otherwise the following entry, or null for the last menu, is passed to a task that
     * runs 200 ms from now with the menu as its token.
     */
    @Override
    public final void scheduleDelayedShow(MenuModel menu, MenuEntry entry) {
        PopupMenuInfo nextInfo;
        ((CascadingPopup)target).handler.removeCallbacksAndMessages(null);
        int size = ((CascadingPopup)target).showingMenus.size();
        int i = 0;
        int index = -1;
        while (true) {
            if (i < size) {
                if (menu == ((PopupMenuInfo)((CascadingPopup)target).showingMenus.get(i)).menu) {
                    index = i;
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        if (index == -1) {
            return;
        }
        // The last showing menu has no next entry, so nextInfo is null in that case.
        if (index + 1 < ((CascadingPopup)target).showingMenus.size()) {
            nextInfo = (PopupMenuInfo)((CascadingPopup)target).showingMenus.get(index + 1);
        } else {
            nextInfo = null;
        }
        DelayedShowTask task = new DelayedShowTask(this, nextInfo, entry, menu);
        ((CascadingPopup)target).handler.postAtTime(task, menu, SystemClock.uptimeMillis() + 200L);
    }

    /**
     * Forwards to the callback held by the action menu view, but only when that callback is set;
     * otherwise the change is dropped.
     */
    @Override
    public final void notifySubMenuChanged(MenuModel menu) {
        MenuModeCallback callback;
        callback = ((ActionMenuView)target).M;
        if (callback != null) {
            callback.notifySubMenuChanged(menu);
        }
    }

    @Override
    public final void setParameters2(Bundle bundle) {
        ((MediaCodec)target).setParameters(bundle);
    }

    /**
     * Offset is always 0, and the arguments are reordered into MediaCodec's order of index,
     * offset, size, time and flags.
     */
    @Override
    public final void queueInputBuffer2(int index, int size, int flags, long presentationTimeUs) {
        ((MediaCodec)target).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    /**
     * As with queueInputBuffer2, the offset is fixed at 0, and the framework crypto info held by
     * the CryptoData is passed through.
     */
    @Override
    public final void queueSecureInputBuffer2(int index, CryptoData cryptoData, long presentationTimeUs, int flags) {
        ((MediaCodec)target).queueSecureInputBuffer(index, 0, cryptoData.frameworkCryptoInfo, presentationTimeUs, flags);
    }

    @Override
    public final void start() {
    }

    /**
     * An empty array returns null before any matching. Otherwise the best font's uri is opened
     * through the content resolver and decoded by createFromInputStream. An IOException gives
     * null, and the stream is closed quietly in every case.
     */
    public Typeface createFromResources(Context context, ProvidedFont[] fonts, int style) {
        InputStream stream = null;
        if (fonts.length < 1) {
            return null;
        }
        ProvidedFont font = findBestFont(style, fonts);
        try {
            stream = context.getContentResolver().openInputStream(font.uri);
            return createFromInputStream(context, stream);
        } catch (IOException unused) {
            return null;
        } finally {
            FontFileUtil.closeQuietly(stream);
        }
    }

    // Scores each candidate by weight distance and italic mismatch; the lowest score wins.
    public static Object selectBestMatch(Object[] candidates, int style, FontStyleReader reader) {
        int candidateWeight;
        // Bit 0 of style selects bold, with a target weight of 700 instead of 400; bit 1 selects
        // italic.
        int weight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        int bestScore = Integer.MAX_VALUE;

        Object best = null;

        for (Object candidate : candidates) {
            int kind = reader.kind;
            if (kind == 0) {
                candidateWeight = ((ProvidedFont)candidate).weight;
            } else {
                candidateWeight = ((FontFileEntry)candidate).weight;
            }
            // Doubling the weight distance means a difference of even one weight unit outweighs
            // the one-point italic penalty, so italic decides only between equal distances.
            // Example with style 3 (700, italic): weight 400 upright scores 600 + 1 = 601, weight
            // 700 upright scores 1, and weight 600 italic scores 200, so the 700 upright candidate
            // wins.
            int score = (Math.abs(candidateWeight - weight) * 2);
            boolean candidateItalic = false;

            if (kind == 0) {
                candidateItalic = ((ProvidedFont)candidate).italic;
            } else {
                candidateItalic = ((FontFileEntry)candidate).italic;
            }

            if (candidateItalic != italic) {
                score++;
            }

            // The strict comparison keeps the earliest of equally scored candidates. An empty
            // candidates array returns null.
            if (best == null || bestScore > score) {
                best = candidate;
                bestScore = score;
            }
        }
        return best;
    }

    /**
     * Reader kind 0 makes selectBestMatch read weight and italic from ProvidedFont; any other kind
     * reads them from FontFileEntry.
     */
    public ProvidedFont findBestFont(int style, ProvidedFont[] fonts) {
        return (ProvidedFont)selectBestMatch(fonts, style, new FontStyleReader(0));
    }

    /**
     * After the best entry is chosen and a typeface is created, the typeface is cached under its
     * resource uid. The native handle is then read from the typeface and mapped to the family in
     * target, which must be the ConcurrentHashMap from kind 9.
     */
    public Typeface createFontTypeface(Context context, FontFamilyEntry family, Resources resources, int style) {
        FontStyleReader reader = new FontStyleReader(1);
        FontFileEntry entry = (FontFileEntry)selectBestMatch(family.entries, style, reader);
        // Null only when family.entries is empty, because selectBestMatch returns its first
        // candidate for any non-empty array.
        if (entry == null) {
            return null;
        }
        int resourceId = entry.resourceId;
        String fileName = entry.fileName;
        Typeface typeface = TypefaceHelper.impl.createFromFontFamily(context, resources, resourceId, fileName, style);
        if (typeface != null) {
            String key = TypefaceHelper.createResourceUid(resources, resourceId, fileName, 0, style);
            TypefaceHelper.cache.put(key, typeface);
        }
        long nativeInstance;
        if (typeface != null) {
            try {
                // The handle is read by reflection from the private native_instance field. If the
                // field is missing or cannot be accessed, the error is logged and 0 is used.
                Field declaredField = Typeface.class.getDeclaredField("native_instance");
                declaredField.setAccessible(true);
                nativeInstance = ((Number)declaredField.get(typeface)).longValue();
            } catch (NoSuchFieldException | IllegalAccessException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
                nativeInstance = 0L;
            }
        } else {
            nativeInstance = 0L;
        }
        // 0 marks a null typeface or a failed read, so nothing is recorded in the map for either
        // case.
        if (nativeInstance != 0L) {
            ((ConcurrentHashMap)target).put(nativeInstance, family);
        }
        return typeface;
    }

    /**
     * getInt reads four bytes as a signed int in the buffer's byte order, and the mask widens it
     * without sign extension. For example, bytes FF FF FF FF read as -1 but return 4294967295.
     */
    public final long readUnsignedInt() {
        return ((ByteBuffer)target).getInt() & 4294967295L;
    }

    /**
     * Moves the position forward by count without reading. Buffer.position throws
     * IllegalArgumentException if the new position is negative or past the limit.
     */
    public final void skipBytes(int count) {
        ByteBuffer byteBuffer;
        byteBuffer = (ByteBuffer)target;
        ((Buffer)byteBuffer).position(byteBuffer.position() + count);
    }

    /**
     * Returns 0 for non-image formats. For webp, png, jpeg and bmp it returns 4, and for heif it
     * returns 4 from SDK 26 up and 1 below. Any other image type, including
     * application/x-image-uri, also returns 1.
     */
    public final int getImageSupportFlags(TrackFormat format) {
        String mimeType = format.sampleMimeType;
        if (mimeType != null && ("image".equals(MimeTypeUtil.getTopLevelType(mimeType)) || "application/x-image-uri".equals(mimeType))) {
            String imageMimeType = format.sampleMimeType;
            int sdk = Platform.SDK_INT;
            // Unmatched types keep -1 and so reach the default branch.
            byte c = -1;
            switch (imageMimeType) {
                case "image/webp":
                    c = 0;
                    break;
                case "image/png":
                    c = 1;
                    break;
                case "image/jpeg":
                    c = 2;
                    break;
                case "image/heif":
                    c = 3;
                    break;
                case "image/bmp":
                    c = 4;
                    break;
            }
            switch (c) {
                case 0:
                case 1:
                case 2:
                case 4:
                    return Capabilities.create(4, 0, 0, 0);
                case 3:
                    if (Platform.SDK_INT < 26) {
                        return Capabilities.create(1, 0, 0, 0);
                    }
                    return Capabilities.create(4, 0, 0, 0);
                default:
                    return Capabilities.create(1, 0, 0, 0);
            }
        }
        return Capabilities.create(0, 0, 0, 0);
    }

    // Once every sample wrapper is prepared, gathers all their track groups and reports the period as prepared.
    public final void prepareTracks() {
        // Each call counts one more wrapper as prepared. Only the call that brings the count to
        // zero or below builds the track list; earlier calls return at once.
        HlsPeriod period = (HlsPeriod)target;
        if (--period.pendingPrepareCount > 0) {
            return;
        }
        // The first pass only sizes the array. The second pass copies groups in wrapper order, so
        // for wrappers with 2 and 3 groups, indexes 0 and 1 come from the first wrapper and 2 to 4
        // from the second.
        int total = 0;
        for (SampleWrapper wrapper : period.sampleWrappers) {
            wrapper.assertPrepared();
            total += wrapper.trackGroups.length;
        }
        MediaTrackGroup[] trackGroups = new MediaTrackGroup[total];
        int index = 0;
        for (SampleWrapper wrapper : ((HlsPeriod)target).sampleWrappers) {
            wrapper.assertPrepared();
            int count = wrapper.trackGroups.length;
            int groupIndex = 0;
            while (groupIndex < count) {
                wrapper.assertPrepared();
                trackGroups[index] = wrapper.trackGroups.get(groupIndex);
                groupIndex++;
                index++;
            }
        }
        ((HlsPeriod)target).trackGroups = new TrackGroupList(trackGroups);
        // trackGroups is assigned before onPrepared runs, so the callback already sees the full
        // list.
        HlsPeriod preparedPeriod = (HlsPeriod)target;
        preparedPeriod.callback.onPrepared(preparedPeriod);
    }

    /**
     * target is the LongMap built with kind 7, holding the last known record for each pointer id.
     * Each raw pointer becomes a PointerChange that pairs its current values with the previous
     * ones. The calculator must be a LayoutOwner, because stored screen positions are converted
     * back through it.
     */
    public final PointerChangeSet produceChanges(RawPointerEvent event, PositionCalculator calculator) {
        List pointers = event.pointers;
        LongMap changes = new LongMap(pointers.size());
        int size = pointers.size();
        for (int i = 0; i < size; i++) {
            RawPointerData data = (RawPointerData)pointers.get(i);
            PointerRecord previous = (PointerRecord)((LongMap)target).get(data.id);
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // A pointer with no record gets its current uptime and position as the previous values
            // and previousDown false, so it reads as a new press that has not moved.
            if (previous == null) {
                previousUptime = data.uptime;
                previousPosition = data.position;
                previousDown = false;
            } else {
                previousPosition = ((LayoutOwner)calculator).screenToLocal(previous.positionOnScreen);
                previousUptime = previous.uptime;
                previousDown = previous.down;
            }
            long id = data.id;
            changes.put(id, new PointerChange(id, data.uptime, data.position, data.down, data.pressure, previousUptime, previousPosition, previousDown, data.type, data.historical, data.scrollDelta, data.originalEventPosition));
            boolean down = data.down;
            long pointerId = data.id;
            // Only pointers that are still down are remembered, stored with their screen position
            // so the next event can convert that position to local coordinates.
            if (down) {
                ((LongMap)target).put(pointerId, new PointerRecord(data.uptime, data.positionOnScreen, down));
            } else {
                // A released pointer is marked as deleted in the map of previous pointers.
                LongMap previousPointers = (LongMap)target;
                // The search covers only the first count keys. A found slot is set to DELETED and
                // the map's garbage flag is raised. An id that is not found (negative index), or a
                // slot already DELETED, leaves the map unchanged.
                int index = ArraySearch.binarySearch(previousPointers.keys, previousPointers.count, pointerId);
                if (index >= 0) {
                    Object[] values = previousPointers.values;
                    Object value = values[index];
                    Object deleted = Tombstones.DELETED;
                    if (value != deleted) {
                        values[index] = deleted;
                        previousPointers.garbage = true;
                    }
                }
            }
        }
        return new PointerChangeSet(changes, event);
    }

    /**
     * The no-argument constructor wraps an AtomicInteger starting at 0.
     */
    public CompatDelegate() {
        this.target = new AtomicInteger(0);
    }

    public final void onAudioSinkError(Exception exception) {
        Logs.error("MediaCodecAudioRenderer", "Audio sink error", exception);
        AudioEventDispatcher dispatcher = ((AudioRenderer)target).eventDispatcher;
        Handler handler = (Handler)dispatcher.handler;
        // The error is always logged. It is dispatched as a task with code 1 only when the
        // dispatcher has a handler, and otherwise goes no further than the log.
        if (handler != null) {
            handler.post(new DispatchTask(dispatcher, exception, 1));
        }
    }

    public final void writeBool(int fieldNumber, boolean fieldValue) {
        ((androidx.datastore.preferences.protobuf.p_2)target).B(fieldNumber, fieldValue);
    }

    public final void writeBytes(int fieldNumber, androidx.datastore.preferences.protobuf.i_2 fieldValue) {
        ((androidx.datastore.preferences.protobuf.p_2)target).D(fieldNumber, fieldValue);
    }

    /**
     * doubleToRawLongBits keeps NaN bit patterns exactly, and the bits go through the same call as
     * writeFixed64 and writeSFixed64.
     */
    public final void writeDouble(double fieldValue, int fieldNumber) {
        ((androidx.datastore.preferences.protobuf.p_2)target).H(Double.doubleToRawLongBits(fieldValue), fieldNumber);
    }

    /**
     * The same call serves writeUInt32, so the int's bits are passed unchanged whether the field
     * is signed or not.
     */
    public final void writeInt32(int fieldNumber, int fieldValue) {
        ((androidx.datastore.preferences.protobuf.p_2)target).J(fieldNumber, fieldValue);
    }

    public final void writeFixed32(int fieldNumber, int fieldValue) {
        ((androidx.datastore.preferences.protobuf.p_2)target).F(fieldNumber, fieldValue);
    }

    public final void writeInt64(long fieldValue, int fieldNumber) {
        ((androidx.datastore.preferences.protobuf.p_2)target).S(fieldValue, fieldNumber);
    }

    /**
     * The float's raw bits go through the same call as writeFixed32 and writeSFixed32.
     */
    public final void writeFloat(int fieldNumber, float fieldValue) {
        ((androidx.datastore.preferences.protobuf.p_2)target).F(fieldNumber, Float.floatToRawIntBits(fieldValue));
    }

    public final void writeUInt32(int fieldNumber, int fieldValue) {
        ((androidx.datastore.preferences.protobuf.p_2)target).J(fieldNumber, fieldValue);
    }

    public final void writeUInt64(long fieldValue, int fieldNumber) {
        ((androidx.datastore.preferences.protobuf.p_2)target).S(fieldValue, fieldNumber);
    }

    public final void writeSFixed32(int fieldNumber, int fieldValue) {
        ((androidx.datastore.preferences.protobuf.p_2)target).F(fieldNumber, fieldValue);
    }

    public final void writeFixed64(long fieldValue, int fieldNumber) {
        ((androidx.datastore.preferences.protobuf.p_2)target).H(fieldValue, fieldNumber);
    }

    /**
     * Zigzag mapping: the arithmetic shift spreads the sign bit, so -1 becomes 1, 1 becomes 2 and
     * -2 becomes 3. Small values of either sign therefore stay small, and the result goes through
     * the same call as writeEnum.
     */
    public final void writeSInt32(int fieldNumber, int fieldValue) {
        ((androidx.datastore.preferences.protobuf.p_2)target).Q(fieldNumber, (fieldValue >> 31) ^ (fieldValue << 1));
    }

    /**
     * The 64-bit form of the same zigzag mapping, using a shift of 63. For example, -3 gives 2 ^
     * -6 ... that is, (-1) ^ (-6) = 5.
     */
    public final void writeSInt64(long fieldValue, int fieldNumber) {
        ((androidx.datastore.preferences.protobuf.p_2)target).S((fieldValue >> 63) ^ (fieldValue << 1), fieldNumber);
    }

    public final void writeEnum(int fieldNumber, int fieldValue) {
        ((androidx.datastore.preferences.protobuf.p_2)target).Q(fieldNumber, fieldValue);
    }

    public final void writeSFixed64(long fieldValue, int fieldNumber) {
        ((androidx.datastore.preferences.protobuf.p_2)target).H(fieldValue, fieldNumber);
    }

    // A group is framed by a start tag (3) and an end tag (4).
    public final void writeGroup(int fieldNumber, androidx.datastore.preferences.protobuf.d1_2 schema, Object value) {
        androidx.datastore.preferences.protobuf.p_2 output = (androidx.datastore.preferences.protobuf.p_2)target;
        androidx.datastore.preferences.protobuf.b_2 message = (androidx.datastore.preferences.protobuf.b_2)value;
        // Both tags use the same field number, and the message body is written between them
        // through the output's stream.
        output.P(fieldNumber, 3);
        schema.c(message, output.c);
        output.P(fieldNumber, 4);
    }

    public final void writeMessage(int fieldNumber, androidx.datastore.preferences.protobuf.d1_2 messageType, Object value) {
        ((androidx.datastore.preferences.protobuf.p_2)target).L(fieldNumber, (androidx.datastore.preferences.protobuf.b_2)value, messageType);
    }

    /**
     * Valid only for the flow state built with kind 15.
     */
    public final LoadState getCurrentState() {
        return (LoadState)((FlowStateImpl)(MutableFlowState)target).getValue();
    }

    /**
     * A compare-and-set loop. From PendingState or IdleState, any new state is accepted. From a
     * ProgressState, only a higher level replaces it, and from FinalState the value stays as it
     * is. Any other state type throws MissingBranchException. A null on either side is swapped for
     * Symbols.NULL before the compare, and the loop retries whenever another writer changed the
     * value in between.
     */
    public final void updateState(LoadState newState) {
        MutableFlowState flowState = (MutableFlowState)target;
        FlowStateImpl stateImpl;
        Object current;
        Object next;
        do {
            stateImpl = (FlowStateImpl)flowState;
            current = stateImpl.getValue();
            LoadState currentState = (LoadState)current;
            next = currentState;
            if (!(next instanceof PendingState) && !NullChecks.areEqual(next, IdleState.INSTANCE)) {
                if (!(next instanceof ProgressState)) {
                    // A FinalState leaves next equal to current, so it is never replaced.
                    if (!(next instanceof FinalState)) {
                        throw new MissingBranchException();
                    }
                } else {
                    // Progress only moves forward.
                    int level = currentState.level;
                    // Example: at level 3, a new state with level 2 or 3 leaves next as current,
                    // so the compare-and-set writes back the same value and nothing changes.
                    if (newState.level > level) {
                        next = newState;
                    }
                }
            } else {
                next = newState;
            }
            Symbol nullSymbol = Symbols.NULL;
            if (current == null) {
                current = nullSymbol;
            }
            if (next == null) {
                next = nullSymbol;
            }
        } while (!stateImpl.compareAndSet(current, next));
    }

}
