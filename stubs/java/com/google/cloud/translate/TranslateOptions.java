// Stand-in for Google Cloud Translation's TranslateOptions (the Cloud client is not served): hands out a Translate that cannot reach the service and returns each text as given.
package com.google.cloud.translate;

import java.util.ArrayList;
import java.util.List;

public final class TranslateOptions {
    private static final TranslateOptions DEFAULT = new TranslateOptions();

    private TranslateOptions() {
    }

    public static TranslateOptions getDefaultInstance() {
        return DEFAULT;
    }

    /** A Translate that leaves every text untranslated (no Cloud Translation here), whatever the target language. */
    public Translate getService() {
        return new UntranslatedService();
    }

    private static final class UntranslatedService implements Translate {
        @Override
        public Translation translate(String text, TranslateOption... options) {
            return new Translation(text);
        }

        @Override
        public List<Translation> translate(List<String> texts, TranslateOption... options) {
            List<Translation> result = new ArrayList<>(texts.size());
            for (String text : texts) {
                result.add(new Translation(text));
            }
            return result;
        }
    }
}
