/*
 * Emits five navigation items, each through F0_2.b with the row scope, a selected flag, a click
 * handler and two SettingsKeys values. Selection is recomputed on every pass by comparing
 * selectedTab.g() with 0 to 4. Each handler is the object composer.G() returns, replaced by a new
 * one only when G() yields F.l_2.a, or, for the second and third items, also when
 * composer.f(repository) is true. The second handler loads into loadState and the third into
 * pageState, both through ListLoader.
 */
package app.assist;

import C.F0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class NavigationBarContent implements Function3 {
    public final data.UserDatabaseHelper $repository;
    public final F.i0_2 $selectedTab;
    public final F.e0_2 $loadState;
    public final F.e0_2 $pageState;

    public NavigationBarContent(data.UserDatabaseHelper repository, F.i0_2 selectedTab, F.e0_2 loadState, F.e0_2 pageState) {
        this.$repository = repository;
        this.$selectedTab = selectedTab;
        this.$loadState = loadState;
        this.$pageState = pageState;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        q.Z_2 scope = (q.Z_2) rowScope;
        F.p_2 composer = (F.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // When changed & 6 is zero, the scope is folded in: 4 if composer.f(scope) is true, else
        // 2. For changed 16 with f false this gives 18, and 18 & 19 is 18, so the next test may
        // skip; with f true it gives 20, and 20 & 19 is 16, so the items are emitted.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(scope) ? 4 : 2;
        }
        // A skip calls composer.L() and emits no item; Unit.INSTANCE is returned either way.
        if ((intValue & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            boolean firstSelected = this.$selectedTab.g() == 0;
            composer.Q(651173257);
            Object firstRemembered = composer.G();
            F.Y_2 empty = F.l_2.a;
            if (firstRemembered == empty) {
                firstRemembered = new IndexSetter(this.$selectedTab, 0);
                composer.Y(firstRemembered);
            }
            Function0 firstOnClick = (Function0) firstRemembered;
            composer.p(false);
            N.b_2 firstIcon = SettingsKeys.lookupTabIcon;
            N.b_2 firstLabel = SettingsKeys.lookupTabLabel;
            // intValue & 14 keeps only the 2, 4 and 8 bits of the folded value before the constant
            // is ORed on; the second and third items OR a different constant.
            F0_2.b(scope, firstSelected, firstOnClick, firstIcon, null, false, firstLabel, false, null, null, composer, (intValue & 14) | 1576320);
            boolean secondSelected = this.$selectedTab.g() == 1;
            composer.Q(651183217);
            boolean repositoryChanged = composer.f(this.$repository);
            Object secondRemembered = composer.G();
            // A new ListLoader with id 0 replaces the stored handler whenever
            // composer.f(repository) is true, even if one already exists.
            if (repositoryChanged || secondRemembered == empty) {
                secondRemembered = new ListLoader(this.$repository, this.$selectedTab, this.$loadState, 0);
                composer.Y(secondRemembered);
            }
            Function0 secondOnClick = (Function0) secondRemembered;
            composer.p(false);
            F0_2.b(scope, secondSelected, secondOnClick, SettingsKeys.vaultTabIcon, null, false, SettingsKeys.vaultTabLabel, false, null, null, composer, (intValue & 14) | 1575936);
            boolean thirdSelected = this.$selectedTab.g() == 2;
            composer.Q(651194418);
            boolean repositoryChangedAgain = composer.f(this.$repository);
            Object thirdRemembered = composer.G();
            if (repositoryChangedAgain || thirdRemembered == empty) {
                thirdRemembered = new ListLoader(this.$repository, this.$selectedTab, this.$pageState, 1);
                composer.Y(thirdRemembered);
            }
            Function0 thirdOnClick = (Function0) thirdRemembered;
            composer.p(false);
            F0_2.b(scope, thirdSelected, thirdOnClick, SettingsKeys.glossaryTabIcon, null, false, SettingsKeys.glossaryTabLabel, false, null, null, composer, (intValue & 14) | 1575936);
            boolean fourthSelected = this.$selectedTab.g() == 3;
            composer.Q(651205673);
            Object fourthRemembered = composer.G();
            // The fourth and fifth handlers depend only on selectedTab, so they are built when G()
            // yields F.l_2.a and at no other time.
            if (fourthRemembered == empty) {
                fourthRemembered = new IndexSetter(this.$selectedTab, 1);
                composer.Y(fourthRemembered);
            }
            Function0 fourthOnClick = (Function0) fourthRemembered;
            composer.p(false);
            F0_2.b(scope, fourthSelected, fourthOnClick, SettingsKeys.aiTabIcon, null, false, SettingsKeys.aiTabLabel, false, null, null, composer, (intValue & 14) | 1576320);
            boolean fifthSelected = this.$selectedTab.g() == 4;
            composer.Q(651215753);
            Object fifthRemembered = composer.G();
            if (fifthRemembered == empty) {
                fifthRemembered = new IndexSetter(this.$selectedTab, 2);
                composer.Y(fifthRemembered);
            }
            Function0 fifthOnClick = (Function0) fifthRemembered;
            composer.p(false);
            F0_2.b(scope, fifthSelected, fifthOnClick, SettingsKeys.accountTabIcon, null, false, SettingsKeys.accountTabLabel, false, null, null, composer, (intValue & 14) | 1576320);
        }
        return Unit.INSTANCE;
    }
}
