package j0;

/** The app's tile listener under another name: the same class as j0.f2_2. */
public class TileListener extends f2_2 {
}
