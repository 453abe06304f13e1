package c2;

/** ColorResources_androidKt */
public final class a_2 {
    private a_2() {}
    /** colorResource(id) (a Color is a packed long on the JVM) */
    public static long d(int id, j0.g_2 composer) {
        return adapt.Ui.colorRes(id, composer.real, 0);
    }
}
