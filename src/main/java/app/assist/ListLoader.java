/*
 * Loads a list from the repository into a state holder when invoked, after first calling h on the
 * int state with 1 for id 0 or 2 for any other id. NavigationBarContent builds id 0 for its second
 * item and id 1 for its third.
 */
package app.assist;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListLoader implements Function0 {
    public final int $id$;
    public final data.UserDatabaseHelper $repository;
    public final F.i0_2 $loadingState;
    public final F.e0_2 $listState;

    public ListLoader(data.UserDatabaseHelper repository, F.i0_2 loadingState, F.e0_2 listState, int i) {
        this.$id$ = i;
        this.$repository = repository;
        this.$loadingState = loadingState;
        this.$listState = listState;
    }

    @Override
    public final Object invoke() {
        switch (this.$id$) {
            case 0: {
                // h runs before the fetch, so if the fetch throws, h has already been applied and
                // setValue is never reached.
                this.$loadingState.h(1);
                ArrayList list = data.UserDatabaseHelper.loadTuckedWords(this.$repository);
                this.$listState.setValue(list);
                return Unit.INSTANCE;
            }
            default: {
                this.$loadingState.h(2);
                ArrayList list = this.$repository.loadGlossary();
                this.$listState.setValue(list);
                return Unit.INSTANCE;
            }
        }
    }
}
