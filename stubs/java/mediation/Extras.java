// Minimal declaration of the ads SDK's mediation extras contract (a library internal), as app.media.LegacyDataStore implements it.
package mediation;

public interface Extras {
}
