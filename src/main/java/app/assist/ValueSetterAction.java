/*
 * Bundles a target and a value into a no-argument action. Depending on mode, it either passes a
 * value derived from the pair to a callback or writes new data into a state holder.
 */
package app.assist;

import app.settings.TaggedWrapper;

import data.CustomWord;
import data.Tone;
import data.UserDatabaseHelper;

import java.util.ArrayList;

import model.AccountSession;
import model.AiProviderOption;
import model.CardData;
import model.ResultEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueSetterAction implements Function0 {
    public final int mode;
    public final Object target;
    public final Object value;

    public ValueSetterAction(Object obj, int i2, Object obj2) {
        this.mode = i2;
        this.target = obj;
        this.value = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Mode 0 reads the current string from the holder and checks it with V1.i_2.b
                // before passing it on.
                String str = (String) ((F.e0_2) this.value).getValue();
                V1.i_2.b(str);
                ((Function1) this.target).invoke(str);
                return Unit.INSTANCE;
            case 1:
                ResultEntry entry = (ResultEntry) this.value;
                String str2 = entry.result;
                String str3 = str2;
                // Passes result, unless b2.d_2.h0(result) returns true, in which case original is
                // passed instead.
                if (b2.d_2.h0(str2)) {
                    str3 = entry.original;
                }
                ((Function1) this.target).invoke(str3);
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.target).invoke((Tone) this.value);
                return Unit.INSTANCE;
            case 3:
                ((Function1) this.target).invoke((AiProviderOption) this.value);
                return Unit.INSTANCE;
            case 4:
                ((Function1) this.target).invoke(((CustomWord) this.value).id);
                return Unit.INSTANCE;
            case 5:
                UserDatabaseHelper storage = (UserDatabaseHelper) this.target;
                // Mode 5 replaces the holder's value with a fresh list loaded from storage.
                ArrayList list = UserDatabaseHelper.loadTuckedWords(storage);
                ((F.e0_2) this.value).setValue(list);
                return Unit.INSTANCE;
            case 6:
                ((TaggedWrapper) this.target).saveSession(new AccountSession());
                ((F.e0_2) this.value).setValue(new AccountSession());
                return Unit.INSTANCE;
            default:
                ((Function1) this.target).invoke(((CardData) this.value).id);
                return Unit.INSTANCE;
        }
    }
}
