/*
 * Opens a web page from a card's button. Mode 0 is Unlock: the checkout page for Android Mobile
 * Pro, with Windows Desktop Pro added when the state's bundle flag is set. Any other mode is
 * Update: the download page of the release the state holds.
 */
package app.assist;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import model.ReleaseInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextStateAction implements Function0 {
    public final Context context;
    public final F.e0_2 state;
    public final int mode;

    public ContextStateAction(Context context, F.e0_2 state, int mode) {
        this.context = context;
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        String url;
        switch (this.mode) {
            case 0:
                boolean bundle = ((Boolean) this.state.getValue()).booleanValue();
                url = "https://accounts.example/checkout?product=mobile_pro" + (bundle ? "&bundle=desktop_pro" : "");
                break;
            default:
                url = ((ReleaseInfo) this.state.getValue()).downloadUrl;
                break;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
