// R8 name shim: an outlined helper whose body is empty (l_2.C() has no effect where BottomNavActivity calls it).
package androidx.appcompat.widget;

public final class l_2 {
    private l_2() {
    }

    public static void C() {
    }
}
