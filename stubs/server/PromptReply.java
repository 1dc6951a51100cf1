/*
 * Stand-in plumbing for the AI provider stand-ins: the reply text they compute from a prompt, so
 * that no answer is canned. It names the model, counts the prompt's words and lists its longest
 * distinct words, in the order they first appear.
 */
package server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

final class PromptReply {
    private PromptReply() {
    }

    static String compute(String model, String prompt) {
        List<String> words = new ArrayList<>();
        for (String word : prompt.split("[^\\p{L}\\p{N}'-]+")) {
            if (!word.isEmpty()) {
                words.add(word);
            }
        }
        if (words.isEmpty()) {
            return "[" + model + "] The prompt has no words to answer.";
        }
        Set<String> distinct = new LinkedHashSet<>();
        for (String word : words) {
            distinct.add(word.toLowerCase(Locale.ROOT));
        }
        List<String> longest = new ArrayList<>(distinct);
        longest.sort(Comparator.comparingInt(String::length).reversed());
        List<String> key = longest.subList(0, Math.min(3, longest.size()));
        List<String> ordered = new ArrayList<>(distinct);
        ordered.retainAll(key);
        return "[" + model + "] " + words.size() + (words.size() == 1 ? " word" : " words")
                + "; key words: " + String.join(", ", ordered) + ".";
    }
}
