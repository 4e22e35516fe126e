// Alias of kotlin.collections.CollectionsKt (the R8 name shim zd.k_2) under the name its callers use
package zd;

/** Adds nothing: its callers reach zd.k_2's members (k0 = getOrNull, r0 = sortedWith) through this name. */
public final class CollectionsKt extends k_2 {
    private CollectionsKt() {
    }
}
