/*
 * Robolectric tests of the list screen's drawer, Back and store jobs. They cover choosing and
 * searching a language, the exit screen Back brings up for free and premium users, the share and
 * rate intents, and which PlayCore calls each launch makes. Every test starts from
 * HostLaunch.toList and reads the outcome from started intents, fragments in E5, view visibility
 * or the PlayCore log. Repeated toList calls act as separate launches, which is how the language
 * and review tests see state kept between starts.
 */
package com.zensatec.pdf.reader.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zensatec.pdf.reader.R;
import com.zensatec.pdf.reader.host.HostLaunch;
import com.zensatec.pdf.reader.host.HostStore;
import com.zensatec.pdf.reader.ui.activity.ListPDFActivity;
import com.zensatec.pdf.reader.ui.activity.PremiumActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    /** The drawer's language item shows the language list over the list screen. */
    private static LanguageFragment openLanguage(ListPDFActivity list) {
        list.findViewById(R.id.y2).performClick();
        HostLaunch.run(700);
        // The fragment is looked up in E5 on the list's own fragment manager, so the language list
        // lives inside the list activity rather than in a new one.
        return (LanguageFragment) list.getSupportFragmentManager().findFragmentById(R.id.E5);
    }

    /** The device's language heads the list; the chosen one restarts the list screen in it and stays for later launches. */
    @Test
    @Config(qualifiers = "de-rDE")
    public void chosenLanguageRestartsTheListInItAndStays() {
        // The de-rDE qualifier gives this test a German device locale, so the language names read
        // in German.
        ListPDFActivity list = HostLaunch.toList();
        LanguageFragment language = openLanguage(list);
        RecyclerView rows = language.getView().findViewById(R.id.Ob);
        // Expected text is Deutsch plus device_default with its first letter upper-cased, in
        // brackets; a device_default of "device default" would give "Deutsch (Device default)".
        assertEquals("Deutsch (" + list.getString(R.string.device_default).substring(0, 1).toUpperCase()
                + list.getString(R.string.device_default).substring(1) + ")", ((TextView) rows.getChildAt(0).findViewById(R.id.qa)).getText().toString());
        assertEquals("Französisch", ((TextView) rows.getChildAt(3).findViewById(R.id.qa)).getText().toString());
        // m7 in row 3 picks French and t1 applies it; the restart is then read from the list's
        // started intents.
        rows.getChildAt(3).findViewById(R.id.m7).performClick();
        HostLaunch.run(700);
        language.getView().findViewById(R.id.t1).performClick();
        HostLaunch.run(700);

        Intent restart = shadowOf(list).peekNextStartedActivity();
        // Comparing the whole flags value means exactly these two flags and no others.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, restart.getFlags());
        assertTrue(list.isFinishing());
        ListPDFActivity restarted = (ListPDFActivity) HostLaunch.next();
        assertEquals("fr", restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("Accueil", restarted.binding.bottomNavigation.getMenu().getItem(0).getTitle().toString());
        // A further launch still comes up in French, so the choice was stored and not only held by
        // the restarted activity.
        assertEquals("fr", HostLaunch.toList().getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    /** The language search filters the list as the user types; clearing the box brings every language back. */
    @Test
    public void languageSearchFiltersAsTypedAndRestoresOnClear() {
        ListPDFActivity list = HostLaunch.toList();
        LanguageFragment language = openLanguage(list);
        RecyclerView rows = language.getView().findViewById(R.id.Ob);
        androidx.appcompat.widget.SearchView search = language.getView().findViewById(R.id.Ic);
        // false sets the text without submitting, so the rows must filter on each change of text
        // alone.
        search.setQuery("fren", false);
        HostLaunch.run(300);
        assertEquals(1, rows.getAdapter().getItemCount());
        search.setQuery("xyz", false);
        HostLaunch.run(300);
        // A query with no match shows R7.
        assertEquals(android.view.View.VISIBLE, language.getView().findViewById(R.id.R7).getVisibility());
        search.setQuery("", false);
        HostLaunch.run(300);
        // 7 is the full count, so an empty query brings every entry back.
        assertEquals(7, rows.getAdapter().getItemCount());
    }

    /** Back on the home tab offers premium, then the exit screen; its lower button returns to the list (the upper one ends the process, so it is not clicked). */
    @Test
    public void backOnHomeShowsTheExitScreenWhichCanReturnToTheList() {
        ListPDFActivity list = HostLaunch.toList();
        list.getOnBackPressedDispatcher().onBackPressed();
        HostLaunch.run(700);
        // Back on home both starts PremiumActivity and puts ExitFragment in E5, with the drawer
        // locked closed while it shows.
        assertEquals(PremiumActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        ExitFragment exit = (ExitFragment) list.getSupportFragmentManager().findFragmentById(R.id.E5);
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, list.binding.drawerLayoutB.getDrawerLockMode(8388611));

        exit.getView().findViewById(R.id.E2).performClick();
        HostLaunch.run(700);
        // After E2 the fragment has left E5, the drawer is unlocked again and the list keeps
        // running.
        assertNull(list.getSupportFragmentManager().findFragmentById(R.id.E5));
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, list.binding.drawerLayoutB.getDrawerLockMode(8388611));
        assertFalse(list.isFinishing());
    }

    /** A premium user's exit screen drops the ad card but keeps its exit and stay buttons. */
    @Test
    public void premiumExitScreenKeepsItsButtons() throws Exception {
        ListPDFActivity list = HostLaunch.toList();
        // Buying before Back changes its path: no activity is started and the exit screen comes up
        // directly.
        HostStore.buy();
        list.getOnBackPressedDispatcher().onBackPressed();
        HostLaunch.run(700);
        assertNull(shadowOf(list).getNextStartedActivity());
        ExitFragment exit = (ExitFragment) list.getSupportFragmentManager().findFragmentById(R.id.E5);
        // isShown needs the view and every parent visible, so both buttons are really on screen.
        assertTrue(exit.getView().findViewById(R.id.u2).isShown());
        assertTrue(exit.getView().findViewById(R.id.E2).isShown());
    }

    /** Share app sends the store link through a chooser; rate app opens the store's page. */
    @Test
    public void shareAndRateAppPointToTheStore() {
        ListPDFActivity list = HostLaunch.toList();
        list.findViewById(R.id.P2).performClick();
        HostLaunch.run(700);
        Intent chooser = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual ACTION_SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // endsWith allows any text before the link; only the link at the end is fixed.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(
                "https://play.google.com/store/apps/details?id=com.tools.pdf.reader.pdfscanner.pdfconverter"));

        list.findViewById(R.id.I2).performClick();
        HostLaunch.run(700);
        // Rate is checked through the data string of the started intent, with the same app id as
        // the share text.
        assertEquals("market://details?id=com.tools.pdf.reader.pdfscanner.pdfconverter",
                shadowOf(list).getNextStartedActivity().getDataString());
    }

    /** The store's review is asked for once, on the second launch; later launches check for an update; with no store each ends quietly. */
    @Test
    public void reviewIsAskedOnceOnTheSecondLaunchThenUpdatesAreChecked() {
        HostLaunch.toList();
        // The first launch writes nothing under the PlayCore tag.
        assertEquals("", playCoreLog());
        HostLaunch.toList();
        // The log doubles as the failure message, so a failing run shows what was written.
        assertTrue(playCoreLog(), playCoreLog().contains("requestInAppReview") && !playCoreLog().contains("AppUpdate"));
        // Clearing here leaves the third check with that launch's lines only.
        ShadowLog.clear();
        ListPDFActivity third = HostLaunch.toList();
        assertTrue(playCoreLog(), !playCoreLog().contains("Review") && playCoreLog().contains("AppUpdate"));
        // The update check meeting no store must leave the list running.
        assertFalse(third.isFinishing());
    }

    private static String playCoreLog() {
        // Joins every PlayCore message in log order with line breaks, giving the empty string when
        // there is none.
        return ShadowLog.getLogsForTag("PlayCore").stream().map(l -> l.msg).collect(Collectors.joining("\n"));
    }
}
