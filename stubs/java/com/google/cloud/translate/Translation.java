// Stand-in for Google Cloud Translation's Translation (the Cloud client is not served): one translated text.
package com.google.cloud.translate;

public final class Translation {
    private final String translatedText;

    Translation(String translatedText) {
        this.translatedText = translatedText;
    }

    public String getTranslatedText() {
        return translatedText;
    }

    @Override
    public String toString() {
        return "Translation{translatedText=" + translatedText + "}";
    }
}
