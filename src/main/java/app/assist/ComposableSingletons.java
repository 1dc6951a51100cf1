/*
 * Supplies fixed composable content as twenty-seven shared instances, each holding an index and
 * implementing Function2. invoke takes a ComposeContext and a Number change mask, switches on the
 * stored index, and either skips the group or emits exactly one icon or one text label. Five cases
 * draw vector icons that are built from path commands on first use and kept in static fields of
 * IconStore or OutlinedIcons, so later draws reuse the built vector. The two arguments must be a
 * ComposeContext and a Number, or the casts in every case fail.
 */
package app.assist;

import common.UiShortcuts;

import compose.ComposeContext;

import compose.IconPathBuilder;

import graphics.Colors;

import graphics.SolidBrush;

import icons.IconStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.IconComposable;

import material.TextComposable;

import outlined.OutlinedIcons;

import ui.EmptyModifier;

import vector.RelativeMove;

import vector.VectorBuilder;

import vector.VectorDefaults;

import vector.VectorIcon;

import java.util.ArrayList;

// Each instance draws one fixed composable, chosen by its index.
public final class ComposableSingletons implements Function2 {
    /**
     * The shared instances use indexes 0 to 26 in order, one per case of invoke. Index 26
     * (personIcon) has no case of its own and is drawn by the default branch.
     */
    public static final ComposableSingletons pronounceIcon = new ComposableSingletons(0);
    public static final ComposableSingletons closeButton = new ComposableSingletons(1);
    public static final ComposableSingletons closeWithoutPadding = new ComposableSingletons(2);
    public static final ComposableSingletons searchIcon = new ComposableSingletons(3);
    public static final ComposableSingletons accountLabel = new ComposableSingletons(4);
    public static final ComposableSingletons lookUpHint = new ComposableSingletons(5);
    public static final ComposableSingletons deleteButton = new ComposableSingletons(6);
    public static final ComposableSingletons termLabel = new ComposableSingletons(7);
    public static final ComposableSingletons lookupLabel = new ComposableSingletons(8);
    public static final ComposableSingletons posLabel = new ComposableSingletons(9);
    public static final ComposableSingletons definitionLabel = new ComposableSingletons(10);
    public static final ComposableSingletons synonymsLabel = new ComposableSingletons(11);
    public static final ComposableSingletons deleteButtonUnpadded = new ComposableSingletons(12);
    public static final ComposableSingletons apiKeyLabel = new ComposableSingletons(13);
    public static final ComposableSingletons modelLabel = new ComposableSingletons(14);
    public static final ComposableSingletons ollamaEndpointLabel = new ComposableSingletons(15);
    public static final ComposableSingletons vaultIcon = new ComposableSingletons(16);
    public static final ComposableSingletons fullNameLabel = new ComposableSingletons(17);
    public static final ComposableSingletons emailLabel = new ComposableSingletons(18);
    public static final ComposableSingletons passwordLabel = new ComposableSingletons(19);
    public static final ComposableSingletons pasteTokenLabel = new ComposableSingletons(20);
    public static final ComposableSingletons vaultLabel = new ComposableSingletons(21);
    public static final ComposableSingletons glossaryIcon = new ComposableSingletons(22);
    public static final ComposableSingletons glossaryLabel = new ComposableSingletons(23);
    public static final ComposableSingletons aiIcon = new ComposableSingletons(24);
    public static final ComposableSingletons aiPrefsLabel = new ComposableSingletons(25);
    public static final ComposableSingletons personIcon = new ComposableSingletons(26);
    /**
     * Five N.b_2 wrappers, created once when the class is initialized, each pairing its own
     * constant int and false with a content object from ButtonContent or this class.
     */
    public static final N.b_2 trimFillerContent = new N.b_2(-941758460, false, ButtonContent.TRIM_FILLER);
    public static final N.b_2 pronounceIconContent = new N.b_2(365189100, false, pronounceIcon);
    public static final N.b_2 closeButtonContent = new N.b_2(-853634553, false, closeButton);
    public static final N.b_2 closeWithoutPaddingContent = new N.b_2(-597506923, false, closeWithoutPadding);
    public static final N.b_2 cleanPdfContent = new N.b_2(-1290246586, false, ButtonContent.CLEAN_PDF);
    /**
     * Selects the case in invoke and is fixed at construction. Any value outside 0 to 25, negative
     * or large, falls to the default branch and draws the person icon.
     */
    public final int index;

    /**
     * Public, so other code can create an instance with any index. Nothing checks the range, and
     * unknown values behave like personIcon.
     */
    public ComposableSingletons(int i) {
        index = i;
    }

    // In every case, (changed & 3) == 2 with a skipping composer means nothing changed, so the group is skipped.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read once before the switch because several cases use modifier and every case returns
        // unit, which is the only value invoke ever returns.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Each case has the same shape: cast obj to ComposeContext, test the mask from obj2, then
        // either skip or emit one call. No case falls through, so editing one case never changes
        // another.
        switch (index) {
            case 0:
                ComposeContext composer7 = (ComposeContext) obj;
                // Only the low two bits of the mask are tested. A mask of 2 or 6 gives 2 and can
                // skip when the composer reports skipping, while 3 gives 3 and 0 gives 0, so those
                // always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Lazy build: the static IconStore.volumeUp field is read first, and the path
                    // is built only while it is null. Once it is stored, every later draw reuses
                    // that same vector.
                    VectorIcon volumeUpVector = IconStore.volumeUp;
                    if (volumeUpVector == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.VolumeUp");
                        int fillType = VectorDefaults.fillType;
                        SolidBrush fill = new SolidBrush(Colors.BLACK);
                        IconPathBuilder path = new IconPathBuilder(1);
                        // Relative steps are offsets from the current point: from (3,9) down 6 to
                        // (3,15), right 4 to (7,15), then +(5,5) to (12,20), up to (12,4), to
                        // (7,9) and back to (3,9), closing the speaker body.
                        path.moveTo(3.0f, 9.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.lineToRelative(5.0f, 5.0f);
                        path.lineTo(12.0f, 4.0f);
                        path.lineTo(7.0f, 9.0f);
                        path.lineTo(3.0f, 9.0f);
                        path.close();
                        // Inner cut-out of the speaker: (10,8.83) down 6.34 to (10,15.17), to
                        // (7.83,13) and (5,13), up 2 to (5,11), right 2.83 to (7.83,11), then back
                        // to the start.
                        path.moveTo(10.0f, 8.83f);
                        path.verticalLineToRelative(6.34f);
                        path.lineTo(7.83f, 13.0f);
                        path.lineTo(5.0f, 13.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(2.83f);
                        path.lineTo(10.0f, 8.83f);
                        path.close();
                        // Small arc: the curve ends 2.5 left and 4.03 up at (14,7.97), the line
                        // goes down 8.05 to (14,16.02), and the second curve returns to (16.5,12).
                        path.moveTo(16.5f, 12.0f);
                        path.curveToRelative(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                        path.verticalLineToRelative(8.05f);
                        path.curveToRelative(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
                        path.close();
                        // Outer arc by endpoints: (14,3.23) down 2.06 to (14,5.29), curve
                        // +(5,6.71) to (19,12), reflected curve +(-5,6.71) to (14,18.71), down
                        // 2.06 to (14,20.77), curve +(7,-8.77) to (21,12), and curve +(-7,-8.77)
                        // back to (14,3.23).
                        path.moveTo(14.0f, 3.23f);
                        path.verticalLineToRelative(2.06f);
                        path.curveToRelative(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
                        path.reflectiveCurveToRelative(-2.11f, 5.85f, -5.0f, 6.71f);
                        path.verticalLineToRelative(2.06f);
                        path.curveToRelative(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f);
                        path.curveToRelative(0.0f, -4.28f, -2.99f, -7.86f, -7.0f, -8.77f);
                        path.close();
                        // The nodes are added with the black solid fill. The vector is built and
                        // the static field is set before the icon call, so the next draw takes the
                        // cached branch.
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        VectorIcon built = builder.build();
                        IconStore.volumeUp = built;
                        volumeUpVector = built;
                    }
                    // Icon calls that pass a modifier through c_2.h always carry the trailing pair
                    // 432, 8, and calls with a null modifier carry 48, 12. Keep each pair with its
                    // call shape when editing.
                    IconComposable.icon(volumeUpVector, "Pronounce", androidx.compose.foundation.layout.c_2.h(modifier, 20), 0L, composer7, 432, 8);
                }
                return unit;
            case 1:
                ComposeContext composer8 = (ComposeContext) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // The close vector comes from UiShortcuts.close() on every draw. This class
                    // does no caching for it.
                    IconComposable.icon(UiShortcuts.close(), "Close", androidx.compose.foundation.layout.c_2.h(modifier, 20), 0L, composer8, 432, 8);
                }
                return unit;
            case 2:
                ComposeContext composer9 = (ComposeContext) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Same close icon as case 1 but with a null modifier, hence the 48, 12 pair
                    // instead of 432, 8.
                    IconComposable.icon(UiShortcuts.close(), "Close", null, 0L, composer9, 48, 12);
                }
                return unit;
            case 3:
                ComposeContext composer10 = (ComposeContext) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Cached in OutlinedIcons.search rather than IconStore. The null check and
                    // store follow the same lazy pattern as case 0.
                    VectorIcon searchVector = OutlinedIcons.search;
                    if (searchVector == null) {
                        VectorBuilder builder2 = new VectorBuilder("Outlined.Search");
                        int fillType2 = VectorDefaults.fillType;
                        SolidBrush fill2 = new SolidBrush(Colors.BLACK);
                        IconPathBuilder path2 = new IconPathBuilder(1);
                        // Starts at (15.5,14), steps left 0.79 to (14.71,14) and by (-0.28,-0.27)
                        // to (14.43,13.73). The absolute curves then trace the lens outline
                        // through (16,9.5), (9.5,3), (3,9.5) and (9.5,16).
                        path2.moveTo(15.5f, 14.0f);
                        path2.horizontalLineToRelative(-0.79f);
                        path2.lineToRelative(-0.28f, -0.27f);
                        path2.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        path2.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        path2.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                        path2.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                        // Handle: from (9.5,16) the curve ends at (13.73,14.43), then (14,14.71),
                        // (14,15.5), +(5,4.99) to (19,20.49), to (20.49,19), and -(4.99,5) back to
                        // (15.5,14).
                        path2.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        path2.lineToRelative(0.27f, 0.28f);
                        path2.verticalLineToRelative(0.79f);
                        path2.lineToRelative(5.0f, 4.99f);
                        path2.lineTo(20.49f, 19.0f);
                        path2.lineToRelative(-4.99f, -5.0f);
                        path2.close();
                        // Inner hole of the lens, a circle of radius 4.5 centred on (9.5,9.5)
                        // passing through (9.5,14), (5,9.5), (9.5,5) and (14,9.5).
                        path2.moveTo(9.5f, 14.0f);
                        path2.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        path2.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                        path2.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                        path2.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                        path2.close();
                        VectorBuilder.addPath(builder2, path2.nodes, fill2);
                        searchVector = builder2.build();
                        OutlinedIcons.search = searchVector;
                    }
                    // Described as Lookup, with a null modifier and the 48, 12 pair.
                    IconComposable.icon(searchVector, "Lookup", null, 0L, composer10, 48, 12);
                }
                return unit;
            case 4:
                ComposeContext composer = (ComposeContext) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Text calls come in two shapes. Labels that pass UiShortcuts.sp(11) as the
                    // fourth argument use 3078, 0, 131062, while plain labels pass 0L there and
                    // use 6, 0, 131070. When moving a label between the two shapes, change the
                    // integers with it.
                    TextComposable.text("Account", null, 0L, UiShortcuts.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return unit;
            case 5:
                ComposeContext composer11 = (ComposeContext) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Plain label shape: the string is the only content that differs from the
                    // other plain labels.
                    TextComposable.text("Look up a word or paste a paragraph", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return unit;
            case 6:
                ComposeContext composer12 = (ComposeContext) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Delete icon from OutlinedIcons.delete() on each draw, with 18 passed to
                    // c_2.h instead of the 20 used by cases 0 and 1.
                    IconComposable.icon(OutlinedIcons.delete(), "Delete", androidx.compose.foundation.layout.c_2.h(modifier, 18), 0L, composer12, 432, 8);
                }
                return unit;
            case 7:
                ComposeContext composer13 = (ComposeContext) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    TextComposable.text("Term", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return unit;
            case 8:
                ComposeContext composer14 = (ComposeContext) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.isSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // Same shape as case 4: the 11 goes through UiShortcuts.sp, with 3078, 0,
                    // 131062.
                    TextComposable.text("Lookup", null, 0L, UiShortcuts.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 3078, 0, 131062);
                }
                return unit;
            case 9:
                ComposeContext composer15 = (ComposeContext) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.isSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    TextComposable.text("POS", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                return unit;
            case 10:
                ComposeContext composer16 = (ComposeContext) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.isSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    TextComposable.text("Definition", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                }
                return unit;
            case 11:
                ComposeContext composer17 = (ComposeContext) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.isSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    TextComposable.text("Synonyms (comma separated)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                }
                return unit;
            case 12:
                ComposeContext composer18 = (ComposeContext) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.isSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    // Identical to case 6. deleteButton and deleteButtonUnpadded render the same
                    // icon with the same modifier and size.
                    IconComposable.icon(OutlinedIcons.delete(), "Delete", androidx.compose.foundation.layout.c_2.h(modifier, 18), 0L, composer18, 432, 8);
                }
                return unit;
            case 13:
                ComposeContext composer19 = (ComposeContext) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.isSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    TextComposable.text("API Key (stored encrypted via Android Keystore)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                }
                return unit;
            case 14:
                ComposeContext composer20 = (ComposeContext) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.isSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    TextComposable.text("Model", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                }
                return unit;
            case 15:
                ComposeContext composer21 = (ComposeContext) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.isSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    TextComposable.text("Ollama LAN Endpoint", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                }
                return unit;
            case 16:
                ComposeContext composer22 = (ComposeContext) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.isSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // Bookmark vector cached in IconStore.bookmark and shown with the description
                    // Vault.
                    VectorIcon bookmarkVector = IconStore.bookmark;
                    if (bookmarkVector == null) {
                        VectorBuilder builder3 = new VectorBuilder("Outlined.Bookmark");
                        int fillType3 = VectorDefaults.fillType;
                        SolidBrush fill3 = new SolidBrush(Colors.BLACK);
                        IconPathBuilder path3 = new IconPathBuilder(1);
                        // Outline by endpoints: (17,3) to (7,3), curve to (5,5), down 16 to
                        // (5,21), +(7,-3) to (12,18), +(7,3) to (19,21), up to (19,5), and curve
                        // back to (17,3), giving the notched bottom edge.
                        path3.moveTo(17.0f, 3.0f);
                        path3.horizontalLineTo(7.0f);
                        path3.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path3.verticalLineToRelative(16.0f);
                        path3.lineToRelative(7.0f, -3.0f);
                        path3.lineToRelative(7.0f, 3.0f);
                        path3.verticalLineTo(5.0f);
                        path3.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path3.close();
                        VectorBuilder.addPath(builder3, path3.nodes, fill3);
                        bookmarkVector = builder3.build();
                        IconStore.bookmark = bookmarkVector;
                    }
                    IconComposable.icon(bookmarkVector, "Vault", null, 0L, composer22, 48, 12);
                }
                return unit;
            case 17:
                ComposeContext composer23 = (ComposeContext) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.isSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    TextComposable.text("Full Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                }
                return unit;
            case 18:
                ComposeContext composer24 = (ComposeContext) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer24.isSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    TextComposable.text("Email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                }
                return unit;
            case 19:
                ComposeContext composer25 = (ComposeContext) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer25.isSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    TextComposable.text("Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                }
                return unit;
            case 20:
                ComposeContext composer26 = (ComposeContext) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer26.isSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    TextComposable.text("Paste TWM1 Mobile Pro Serial Token", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                }
                return unit;
            case 21:
                ComposeContext composer2 = (ComposeContext) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Label shape with UiShortcuts.sp(11), as in cases 4, 8, 23 and 25.
                    TextComposable.text("Vault", null, 0L, UiShortcuts.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131062);
                }
                return unit;
            case 22:
                ComposeContext composer3 = (ComposeContext) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Book vector cached in OutlinedIcons.book and built once under the same null
                    // check.
                    VectorIcon bookVector = OutlinedIcons.book;
                    if (bookVector == null) {
                        VectorBuilder builder4 = new VectorBuilder("Outlined.Book");
                        int fillType4 = VectorDefaults.fillType;
                        SolidBrush fill4 = new SolidBrush(Colors.BLACK);
                        IconPathBuilder path4 = new IconPathBuilder(1);
                        // Cover outline: (18,2) to (6,2), curve to (4,4), down to (4,20), curve to
                        // (6,22), right 12 to (18,22), curve to (20,20), up to (20,4), and curve
                        // back to (18,2).
                        path4.moveTo(18.0f, 2.0f);
                        path4.lineTo(6.0f, 2.0f);
                        path4.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path4.verticalLineToRelative(16.0f);
                        path4.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path4.horizontalLineToRelative(12.0f);
                        path4.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path4.lineTo(20.0f, 4.0f);
                        path4.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path4.close();
                        // Ribbon: (9,4) to (11,4), down to (11,9), to (10,8.25), to (9,9) and up
                        // to (9,4).
                        path4.moveTo(9.0f, 4.0f);
                        path4.horizontalLineToRelative(2.0f);
                        path4.verticalLineToRelative(5.0f);
                        path4.lineToRelative(-1.0f, -0.75f);
                        path4.lineTo(9.0f, 9.0f);
                        path4.lineTo(9.0f, 4.0f);
                        path4.close();
                        // Inner page with the ribbon notch: (18,20) to (6,20) and (6,4), right to
                        // (7,4), down to (7,13), +(3,-2.25) to (10,10.75), to (13,13), up to
                        // (13,4), right to (18,4) and down to (18,20).
                        path4.moveTo(18.0f, 20.0f);
                        path4.lineTo(6.0f, 20.0f);
                        path4.lineTo(6.0f, 4.0f);
                        path4.horizontalLineToRelative(1.0f);
                        path4.verticalLineToRelative(9.0f);
                        path4.lineToRelative(3.0f, -2.25f);
                        path4.lineTo(13.0f, 13.0f);
                        path4.lineTo(13.0f, 4.0f);
                        path4.horizontalLineToRelative(5.0f);
                        path4.verticalLineToRelative(16.0f);
                        path4.close();
                        VectorBuilder.addPath(builder4, path4.nodes, fill4);
                        bookVector = builder4.build();
                        OutlinedIcons.book = bookVector;
                    }
                    IconComposable.icon(bookVector, "Glossary", null, 0L, composer3, 48, 12);
                }
                return unit;
            case 23:
                ComposeContext composer4 = (ComposeContext) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    TextComposable.text("Glossary", null, 0L, UiShortcuts.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3078, 0, 131062);
                }
                return unit;
            case 24:
                ComposeContext composer5 = (ComposeContext) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The AI vector comes from IconStore.aiIcon() on each draw and is described as
                    // AI.
                    IconComposable.icon(IconStore.aiIcon(), "AI", null, 0L, composer5, 48, 12);
                }
                return unit;
            case 25:
                ComposeContext composer6 = (ComposeContext) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    TextComposable.text("AI & Prefs", null, 0L, UiShortcuts.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3078, 0, 131062);
                }
                return unit;
            default:
                // Reached by index 26 and by any index outside 0 to 25, so an out-of-range
                // instance draws the person icon instead of failing.
                ComposeContext composer27 = (ComposeContext) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer27.isSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    VectorIcon personVector = OutlinedIcons.person;
                    if (personVector == null) {
                        VectorBuilder builder5 = new VectorBuilder("Outlined.Person");
                        int fillType5 = VectorDefaults.fillType;
                        SolidBrush fill5 = new SolidBrush(Colors.BLACK);
                        IconPathBuilder path5 = new IconPathBuilder(1);
                        // Head outline: a circle of radius 2 around (12,8), through (12,6),
                        // (14,8), (12,10), (10,8) and back to (12,6).
                        path5.moveTo(12.0f, 6.0f);
                        path5.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        path5.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                        path5.reflectiveCurveToRelative(-2.0f, -0.9f, -2.0f, -2.0f);
                        path5.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                        // nodes is the list read from path5.nodes. RelativeMove entries are
                        // appended to it directly between builder calls, so they fall in order
                        // among the builder's own nodes. The first one moves from (12,6) by (0,10)
                        // to (12,16).
                        ArrayList nodes = path5.nodes;
                        nodes.add(new RelativeMove(0.0f, 10.0f));
                        // Shoulder line: from (12,16) the curve ends at (18,18), then a line goes
                        // to (6,18), and a curve ends back at (12,16). The next RelativeMove of
                        // (0,-12) jumps to (12,4).
                        path5.curveToRelative(2.7f, 0.0f, 5.8f, 1.29f, 6.0f, 2.0f);
                        path5.lineTo(6.0f, 18.0f);
                        path5.curveToRelative(0.23f, -0.72f, 3.31f, -2.0f, 6.0f, -2.0f);
                        nodes.add(new RelativeMove(0.0f, -12.0f));
                        // Second head circle of radius 4 around (12,8), through (8,8), (12,12),
                        // (16,8) and back to (12,4).
                        path5.curveTo(9.79f, 4.0f, 8.0f, 5.79f, 8.0f, 8.0f);
                        path5.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                        path5.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
                        path5.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                        path5.close();
                        // Body: from (12,14) the curve ends at (4,18), down 2 to (4,20), right 16
                        // to (20,20), up 2 to (20,18), and the curve returns to (12,14).
                        path5.moveTo(12.0f, 14.0f);
                        path5.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        path5.verticalLineToRelative(2.0f);
                        path5.horizontalLineToRelative(16.0f);
                        path5.verticalLineToRelative(-2.0f);
                        path5.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        path5.close();
                        // Passes the local nodes list, which holds both the builder's nodes and
                        // the two appended moves.
                        VectorBuilder.addPath(builder5, nodes, fill5);
                        VectorIcon built2 = builder5.build();
                        OutlinedIcons.person = built2;
                        personVector = built2;
                    }
                    // Described as Account, with a null modifier and the 48, 12 pair.
                    IconComposable.icon(personVector, "Account", null, 0L, composer27, 48, 12);
                }
                return unit;
        }
    }
}
