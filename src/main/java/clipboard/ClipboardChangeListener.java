/*
 * Watches the clipboard for the accessibility service: text copied in another app that is worth
 * a lookup becomes the service's selected text, so the next tap on the pill looks it up.
 */
package clipboard;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.jalbenex.tuckword.service.TuckWordAccessibilityService;

public final class ClipboardChangeListener implements ClipboardManager.OnPrimaryClipChangedListener {
    public final TuckWordAccessibilityService service;

    public ClipboardChangeListener(TuckWordAccessibilityService service) {
        this.service = service;
    }

    @Override
    public final void onPrimaryClipChanged() {
        ClipboardManager clipboard = (ClipboardManager) this.service.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return;
        }
        CharSequence text = clip.getItemAt(0).coerceToText(this.service);
        String copied = text == null ? "" : text.toString().trim();
        if (TuckWordAccessibilityService.isSearchableText(copied)) {
            this.service.selectedText = copied;
        }
    }
}
