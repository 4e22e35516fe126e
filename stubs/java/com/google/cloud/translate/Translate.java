// Stand-in for Google Cloud Translation's Translate service (the Cloud client is not served): the calls the app makes.
package com.google.cloud.translate;

import java.util.List;

public interface Translate {

    Translation translate(String text, TranslateOption... options);

    List<Translation> translate(List<String> texts, TranslateOption... options);

    /** An option of a translate call; the app passes the target language, which the stand-in has no use for. */
    final class TranslateOption {
        private TranslateOption() {
        }

        public static TranslateOption targetLanguage(String targetLanguage) {
            return new TranslateOption();
        }
    }
}
