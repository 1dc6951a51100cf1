/*
 * Watches accessibility events from other apps to show a floating pill over text the user has
 * selected. A text-selection event with a usable selection stores the text in selectedText and
 * posts the overlay's show step with a y position just above the selected node. Otherwise, window
 * and view events start a search of all windows for another app's floating toolbar holding a Copy
 * item; the pill is then placed relative to that toolbar and selectedText is cleared. Events from
 * this app can only hide the pill. onServiceConnected must run first, since it creates the overlay
 * and registers the clipboard listener that onDestroy removes.
 */
package com.jalbenex.tuckword.service;

import common.OverlayController;

import task.DispatchRunnable;

import android.accessibilityservice.AccessibilityService;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;

import com.jalbenex.tuckword.ui.ProcessTextActivity;

import java.util.List;

import clipboard.ClipboardChangeListener;

import app.assist.SettingsNavigationAction;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class TuckWordAccessibilityService extends AccessibilityService {
    public static final int INITIAL_VALUE = 0;
    /**
     * Created in onServiceConnected and null until then, which is why onInterrupt and onDestroy
     * check it before hiding.
     */
    public OverlayController overlay;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Volatile so a read on another thread sees the latest write. It is null after a toolbar
     * placement or before any selection was captured.
     */
    public volatile String selectedText = null;
    /**
     * The same listener object is added in onServiceConnected and removed in onDestroy, so it must
     * stay this one instance for the removal to match.
     */
    public final ClipboardChangeListener clipboardListener = new ClipboardChangeListener(this);

    @Override
    public final void onServiceConnected() {
        super.onServiceConnected();
        this.overlay = new OverlayController(this, new SettingsNavigationAction(this, 2));
        // getSystemService may return null or an object of another type; the instanceof check
        // turns both into a skipped registration rather than a cast error.
        Object systemService = getSystemService("clipboard");
        ClipboardManager clipboardManager = null;
        if (systemService instanceof ClipboardManager) {
            clipboardManager = (ClipboardManager) systemService;
        }
        if (clipboardManager != null) {
            // A registration failure is reported through ResultKt.createFailure, and the service still
            // finishes connecting with its overlay in place.
            try {
                clipboardManager.addPrimaryClipChangedListener(this.clipboardListener);
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }
    }

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent event) {
        if (event == null) {
            return;
        }
        // Null package or class names become empty strings, so the equals and contains checks
        // below never see null.
        CharSequence packageName = event.getPackageName();
        String eventClass = "";
        String eventPackage = "";
        if (packageName != null) {
            String packageText = packageName.toString();
            if (packageText != null) {
                eventPackage = packageText;
            }
        }
        CharSequence className = event.getClassName();
        if (className != null) {
            String classText = className.toString();
            if (classText != null) {
                eventClass = classText;
            }
        }
        // Events from this app's own windows never place the pill; at most they hide it.
        if (eventPackage.equals(getPackageName())) {
            // Only event type 32 is looked at here; every other event from this app is ignored.
            if (event.getEventType() != 32) {
                return;
            }
            // When MainActivity or ProcessTextActivity appears in the event class name, the pill
            // is hidden while these screens are in front.
            if (StringsKt.contains(eventClass, "MainActivity", false) || StringsKt.contains(eventClass, "ProcessTextActivity", false)) {
                OverlayController overlayController = this.overlay;
                overlayController.hide();
                return;
            }
            return;
        }
        // For event type 8192, fromIndex and toIndex are read as the selected range within the
        // event's text.
        if (event.getEventType() == 8192) {
            int fromIndex = event.getFromIndex();
            int toIndex = event.getToIndex();
            List textList = event.getText();
            // The first item of the event's text list is preferred. The source node's text is the
            // fallback when the list is null or empty, or its first item is null.
            CharSequence firstText = textList != null ? (CharSequence) CollectionsKt.firstOrNull(textList) : null;
            String text = firstText != null ? firstText.toString() : null;
            if (text == null) {
                AccessibilityNodeInfo source = event.getSource();
                CharSequence sourceText = source != null ? source.getText() : null;
                text = sourceText != null ? sourceText.toString() : null;
            }
            // The range check keeps substring from throwing. For "hello world" with from 6 and to
            // 11, the selection is "world". An empty range such as 3 to 3, or an end past the
            // length, falls through to the window-type check below, which does not match this
            // event type, so nothing is shown.
            if (text != null && fromIndex >= 0 && toIndex > fromIndex && toIndex <= text.length()) {
                String substring = text.substring(fromIndex, toIndex);
                String selected = StringsKt.trim(substring).toString();
                // Text rejected by isSearchableText also falls through without showing the pill,
                // and selectedText keeps its previous value.
                if (isSearchableText(selected)) {
                    this.selectedText = selected;
                    // The rectangle stays all zeros when the event has no source node, which gives
                    // top 0 and so a null pill position.
                    Rect rect = new Rect();
                    AccessibilityNodeInfo selectionSource = event.getSource();
                    if (selectionSource != null) {
                        selectionSource.getBoundsInScreen(rect);
                    }
                    int top = rect.top;
                    // The pill goes 110 pixels above the selection's top edge, so top 500 gives y
                    // 390. A top of 120 or less passes null instead of a position.
                    Integer pillY = top > 120 ? Integer.valueOf(top - 110) : null;
                    OverlayController overlayController2 = this.overlay;
                    ((Handler) overlayController2.handler).post(new DispatchRunnable(overlayController2, 3, pillY));
                    return;
                }
            }
        }
        // These four event types start a search for another app's floating text toolbar,
        // independent of any captured selection.
        if (event.getEventType() == 32 || event.getEventType() == 2048 || event.getEventType() == 4194304 || event.getEventType() == 2) {
            Pair toolbar = findSelectionToolbar();
            if (toolbar != null) {
                Log.d("TuckWordPill", "Selection toolbar found at y=" + toolbar.getSecond());
                // A toolbar with y above 300 gets the pill 165 pixels above it, and any other
                // toolbar gets it 165 below. For example, y 800 gives 635 and y 200 gives 365.
                int offsetY = ((Number) toolbar.getSecond()).intValue() > 300 ? ((Number) toolbar.getSecond()).intValue() - 165 : ((Number) toolbar.getSecond()).intValue() + 165;
                // Clearing selectedText means a pill placed from a toolbar carries no captured
                // selection text.
                this.selectedText = null;
                OverlayController overlayController3 = this.overlay;
                ((Handler) overlayController3.handler).post(new DispatchRunnable(overlayController3, 3, Integer.valueOf(offsetY)));
            }
        }
    }

    @Override
    public final void onInterrupt() {
        // overlay is null until onServiceConnected has run, so an interrupt before then does
        // nothing.
        if (this.overlay != null) {
            OverlayController overlayController = this.overlay;
            overlayController.hide();
        }
    }

    @Override
    public final void onDestroy() {
        // Undoes the registration from onServiceConnected with the same listener object; a failure
        // is captured and the rest of the teardown still runs.
        Object systemService = getSystemService("clipboard");
        ClipboardManager clipboardManager = null;
        if (systemService instanceof ClipboardManager) {
            clipboardManager = (ClipboardManager) systemService;
        }
        if (clipboardManager != null) {
            try {
                clipboardManager.removePrimaryClipChangedListener(this.clipboardListener);
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }
        OverlayController overlayController = this.overlay;
        if (overlayController != null) {
            overlayController.hide();
        }
        super.onDestroy();
    }

    /**
     * Returns the first window, in the order getWindows lists them, that belongs to another app,
     * has toolbar-like bounds and contains a Copy item. The window is returned paired with a y
     * coordinate. getWindows throwing or returning null gives null, as does finding no match.
     */
    public final Pair findSelectionToolbar() {
        List<AccessibilityWindowInfo> list;
        try {
            list = getWindows();
        } catch (Throwable e) {
            list = null;
        }
        if (list == null) {
            return null;
        }
        for (AccessibilityWindowInfo accessibilityWindowInfo : list) {
            // Windows without a root node and windows whose root belongs to this app are skipped.
            AccessibilityNodeInfo root = accessibilityWindowInfo.getRoot();
            if (root != null) {
                CharSequence packageName = root.getPackageName();
                String windowPackage = packageName != null ? packageName.toString() : null;
                if (windowPackage == null) {
                    windowPackage = "";
                }
                if (!windowPackage.equals(getPackageName())) {
                    Rect rect = new Rect();
                    accessibilityWindowInfo.getBoundsInScreen(rect);
                    CharSequence title = accessibilityWindowInfo.getTitle();
                    String windowTitle = title != null ? title.toString() : null;
                    if (windowTitle == null) {
                        windowTitle = "";
                    }
                    // Windows not titled as popups must have the size of a floating toolbar
                    if (!StringsKt.contains(windowTitle, "Popup", true)) {
                        int height = rect.height();
                        // Unless titled as a popup, a window must be 60 to 900 pixels tall and
                        // wider than 200 pixels. A window 600 wide and 120 tall passes; one 2000
                        // tall or one 150 wide is skipped.
                        if (60 > height || height >= 901 || rect.width() <= 200) {
                            continue;
                        }
                    }
                    // The Copy item is searched depth-first under the window's root node.
                    AccessibilityNodeInfo nodeCopy = findCopyNode(root);
                    if (nodeCopy != null) {
                        AccessibilityNodeInfo parent = nodeCopy;
                        // Climbs to the nearest clickable ancestor, whose bounds give the
                        // position; if no ancestor is clickable, the Copy node itself is used.
                        while (parent != null && !parent.isClickable()) {
                            parent = parent.getParent();
                        }
                        AccessibilityNodeInfo accessibilityNodeInfo = parent != null ? parent : nodeCopy;
                        Rect rectFinal = new Rect();
                        accessibilityNodeInfo.getBoundsInScreen(rectFinal);
                        int top = rectFinal.top;
                        // A node top of 80 or less is replaced by the window's top, so node top 40
                        // in a window at 700 yields 700.
                        if (top <= 80) {
                            top = rect.top;
                        }
                        // The second value of the pair (I) is what onAccessibilityEvent reads as the
                        // toolbar's y.
                        return new Pair(accessibilityNodeInfo, Integer.valueOf(top));
                    }
                }
            }
        }
        return null;
    }

    /**
     * Pre-order depth-first search for the first node whose trimmed text or content description
     * equals "Copy", ignoring case. A null node, including a null child, yields null. Recursion
     * goes as deep as the node tree.
     */
    public static AccessibilityNodeInfo findCopyNode(AccessibilityNodeInfo node) {
        String nodeText;
        String trimmedDescription;
        if (node == null) {
            return null;
        }
        CharSequence text = node.getText();
        String description = "";
        // Null text or a null description counts as empty, so it never matches.
        if (text == null || (nodeText = StringsKt.trim(text.toString()).toString()) == null) {
            nodeText = "";
        }
        CharSequence contentDescription = node.getContentDescription();
        if (contentDescription != null && (trimmedDescription = StringsKt.trim(contentDescription.toString()).toString()) != null) {
            description = trimmedDescription;
        }
        if (nodeText.equalsIgnoreCase("Copy") || description.equalsIgnoreCase("Copy")) {
            return node;
        }
        int childCount = node.getChildCount();
        for (int i = 0; i < childCount; i++) {
            AccessibilityNodeInfo found = findCopyNode(node.getChild(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static boolean isSearchableText(String text) {
        if (text.length() < 2 || text.length() > 1500) {
            return false;
        }
        int i = 0;
        while (true) {
            if (i < text.length()) {
                if (Character.isLetter(text.charAt(i))) {
                    break;
                }
                i++;
            } else {
                return false;
            }
        }
        if (text.startsWith("http://") || text.startsWith("https://")) {
            return false;
        }
        return true;
    }

    /**
     * Starts ProcessTextActivity as a read-only process-text request of type text/plain. It sets
     * the EXTRA_READ_CLIPBOARD extra to true and attaches no text of its own.
     */
    public final void showProcessTextActivity() {
        try {
            Intent intent = new Intent(this, ProcessTextActivity.class);
            intent.setAction("android.intent.action.PROCESS_TEXT");
            intent.setType("text/plain");
            intent.putExtra("com.jalbenex.tuckword.EXTRA_READ_CLIPBOARD", true);
            intent.putExtra("android.intent.extra.PROCESS_TEXT_READONLY", true);
            intent.addFlags(335544320);
            // Any Throwable from building or starting the intent is logged under TuckWordPill and
            // not rethrown, so the service keeps running.
            startActivity(intent);
            Log.d("TuckWordPill", "startActivity(ProcessTextActivity) called successfully");
        } catch (Throwable e) {
            Log.e("TuckWordPill", "startActivity failed: " + e.getMessage(), e);
        }
    }
}
