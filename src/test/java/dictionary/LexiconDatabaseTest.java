/*
 * Tests LexiconDatabase's parsing of stored string lists from JSON-array or comma text, and its
 * word lookup. Lookup strips stray characters, maps inflected forms to their lemma and puts
 * matching custom glossary senses ahead of built-in ones. Every test shares one lexicon built on
 * the Robolectric application, except the one that builds a lexicon with no context.
 */
package dictionary;

import data.CustomWord;
import data.LookupResult;
import data.Sense;
import data.Tone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LexiconDatabaseTest {
    private final LexiconDatabase lexicon = new LexiconDatabase(RuntimeEnvironment.getApplication());

    @Test
    public void storedListsAreParsedFromJsonOrCommaText() {
        // Entries that are blank after trimming, like " ", are dropped from both formats.
        assertEquals(Arrays.asList("big", "large"), LexiconDatabase.parseStringList("[\"big\",\" \",\"large\"]"));
        assertEquals(Arrays.asList("big", "large"), LexiconDatabase.parseStringList(" big, ,large "));
        // Malformed JSON gives an empty list rather than an exception.
        assertTrue(LexiconDatabase.parseStringList("[broken").isEmpty());
        assertTrue(LexiconDatabase.parseStringList("  ").isEmpty());
    }

    @Test
    public void queryIsCleanedAndInflectedFormsFindTheLemma() {
        // Surrounding spaces, brackets and the full stop are removed, but the cleaned query keeps
        // its capital letter while the matched word is the lowercase lemma.
        LookupResult result = lexicon.lookupWord("  (Children).", Collections.emptyList(), Tone.ALL);
        assertEquals("Children", result.query);
        assertEquals("child", result.word);
        assertEquals("/tʃaɪld/", result.phonetic);
        assertEquals("a young human being below the age of puberty", ((Sense) result.meanings.get(0)).definition);
        // A query with no letters finds nothing and reports zero elapsed time.
        LookupResult none = lexicon.lookupWord("123", Collections.emptyList(), Tone.ALL);
        assertFalse(none.found);
        assertTrue(none.meanings.isEmpty());
        assertEquals(0.0, none.elapsedMs, 0.0);
        assertFalse(lexicon.lookupWord("zzzz", Collections.emptyList(), Tone.ALL).found);
    }

    @Test
    public void aLexiconMadeWithoutAContextFindsSensesToo() {
        assertEquals("/tʃaɪld/", new LexiconDatabase().lookupWord("children", Collections.emptyList(), Tone.ALL).phonetic);
    }

    @Test
    public void customSensesComeFirstAndSynonymsArePooledDistinctAndCappedByMode() {
        // The "GO" entry matches "go" despite its case, while the "went" entry adds nothing, so
        // three meanings means one custom sense plus two built-in ones.
        List<CustomWord> glossary = Arrays.asList(
                new CustomWord(1, "GO", "", "to take a turn", Arrays.asList("Move", "turn")),
                new CustomWord(2, "went", "verb", "not matched", Collections.emptyList()));
        LookupResult result = lexicon.lookupWord("go", glossary, Tone.ALL);
        Sense custom = (Sense) result.meanings.get(0);
        assertTrue(custom.custom);
        assertEquals(-1000L, custom.id);
        assertEquals("custom", custom.partOfSpeech);
        assertEquals(3, result.meanings.size());
        // Custom synonyms lead in their own case, then built-in ones follow without repeats, ten
        // in all.
        assertEquals(Arrays.asList("Move", "turn", "proceed", "travel", "head", "journey", "advance", "progress", "leave", "depart"), result.synonyms);
        List formal = lexicon.lookupWord("go", glossary, Tone.FORMAL).synonyms;
        // Formal and casual modes draw ten words from the same pool in different orders; only
        // casual keeps the custom synonyms.
        assertEquals(Arrays.asList("progress", "withdraw", "proceed", "journey", "advance", "set off", "travel", "depart", "retire", "leave"), formal);
        List casual = lexicon.lookupWord("go", glossary, Tone.CASUAL).synonyms;
        assertEquals(Arrays.asList("Move", "turn", "head", "exit", "leave", "travel", "depart", "retire", "proceed", "journey"), casual);
    }
}
